/*
 * Binds tab2_chumash: the button is looked up directly under the root, and the included two-list
 * layout is handed to TwoListBinding.bind the same way as in Tab1BibleBinding, so both tabs share
 * one binding type for their lists.
 */
package com.brarolor.jewishbiblecontest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.ui.binding.TwoListBinding;

import com.brarolor.jewishbiblecontest.R;

// View binding of tab2_chumash: the weekly portion button over the Torah books and their parashot.
public final class Tab2ChumashBinding {
    public final View root;
    public final Button buttonParashatShavua;
    public final TwoListBinding included;

    private Tab2ChumashBinding(View root) {
        this.root = root;
        buttonParashatShavua = root.findViewById(R.id.button_parashat_shavua);
        included = TwoListBinding.bind(root.findViewById(R.id.included));
    }

    public View getRoot() {
        return root;
    }

    public static Tab2ChumashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new Tab2ChumashBinding(inflater.inflate(R.layout.tab2_chumash, parent, attachToParent));
    }
}
