/*
 * Binds tab_expressions_content, a layout with one text view that is looked up once under the
 * inflated root; a missing id leaves textViewInTab null, and the private constructor leaves
 * inflate as the only way to build it.
 */
package com.brarolor.jewishbiblecontest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarolor.jewishbiblecontest.R;

// View binding of tab_expressions_content: the text of an expressions tab.
public final class TabExpressionsContentBinding {
    public final View root;
    public final TextView textViewInTab;

    private TabExpressionsContentBinding(View root) {
        this.root = root;
        textViewInTab = root.findViewById(R.id.text_view_in_tab);
    }

    public View getRoot() {
        return root;
    }

    public static TabExpressionsContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new TabExpressionsContentBinding(inflater.inflate(R.layout.tab_expressions_content, parent, attachToParent));
    }
}
