/*
 * Binds tab3_shonot by looking up its name field, two buttons and output text once under the
 * inflated root and keeping them in final fields; the private constructor leaves inflate as the
 * only way in.
 */
package com.brarolor.jewishbiblecontest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brarolor.jewishbiblecontest.R;

// View binding of tab3_shonot: the name field, its two buttons and the text they build.
public final class Tab3ShonotBinding {
    public final View root;
    public final EditText deceasedName;
    public final Button confirmButton;
    public final Button cancelButton;
    public final TextView outputText;

    /**
     * Each view must match its field's type (EditText, Button, TextView), or the assignment throws
     * ClassCastException.
     */
    private Tab3ShonotBinding(View root) {
        this.root = root;
        deceasedName = root.findViewById(R.id.deceased_name);
        confirmButton = root.findViewById(R.id.confirm_button);
        cancelButton = root.findViewById(R.id.cancel_button);
        outputText = root.findViewById(R.id.output_text);
    }

    public View getRoot() {
        return root;
    }

    public static Tab3ShonotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new Tab3ShonotBinding(inflater.inflate(R.layout.tab3_shonot, parent, attachToParent));
    }
}
