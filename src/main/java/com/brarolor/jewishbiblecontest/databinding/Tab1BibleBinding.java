/*
 * Binds tab1_bible, whose lists sit in an included layout: the constructor finds that include by
 * id and hands it to TwoListBinding.bind, so the list views are reached through included rather
 * than through fields here.
 */
package com.brarolor.jewishbiblecontest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.TwoListBinding;

import com.brarolor.jewishbiblecontest.R;

// View binding of tab1_bible: the books list and the chapters list of the books tab.
public final class Tab1BibleBinding {
    public final View root;
    public final TwoListBinding included;

    private Tab1BibleBinding(View root) {
        this.root = root;
        included = TwoListBinding.bind(root.findViewById(R.id.included));
    }

    public View getRoot() {
        return root;
    }

    public static Tab1BibleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new Tab1BibleBinding(inflater.inflate(R.layout.tab1_bible, parent, attachToParent));
    }
}
