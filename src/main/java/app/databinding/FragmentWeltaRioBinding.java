/*
 * Inflates fragment_welta_rio, whose root must be a RelativeLayout for the cast in inflate to
 * succeed, and resolves its views once in the constructor. The verse panel gets its own binding,
 * built over the panel view, so its text view is reached as panel.questionTextView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.R;

// View binding of fragment_welta_rio: the verse panel, the answer field and its buttons.
public final class FragmentWeltaRioBinding {
    public final RelativeLayout root;
    public final RelativeLayout mainWeltaRioRelativeLayout;
    public final WeltaRioPanelBinding panel;
    public final Button btnClear;
    public final Button btnReveal;
    public final Button buttonMoveLeft;
    public final Button buttonMoveRight;
    public final Button buttonNextVerse;
    public final EditText editText;

    private FragmentWeltaRioBinding(RelativeLayout root) {
        this.root = root;
        // The root doubles as the main layout: both fields hold the same object.
        mainWeltaRioRelativeLayout = root;
        // WeltaRioPanelBinding's constructor looks up its own child, so the panel id must resolve
        // to a LinearLayout here.
        panel = new WeltaRioPanelBinding(root.findViewById(R.id.panel));
        btnClear = root.findViewById(R.id.btn_clear);
        btnReveal = root.findViewById(R.id.btn_reveal);
        buttonMoveLeft = root.findViewById(R.id.button_move_left);
        buttonMoveRight = root.findViewById(R.id.button_move_right);
        buttonNextVerse = root.findViewById(R.id.button_next_verse);
        editText = root.findViewById(R.id.edit_text);
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentWeltaRioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentWeltaRioBinding((RelativeLayout) inflater.inflate(R.layout.fragment_welta_rio, parent, attachToParent));
    }
}
