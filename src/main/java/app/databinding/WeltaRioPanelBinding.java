package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;

// View binding of welta_rio_panel, the panel that shows the verse.
public final class WeltaRioPanelBinding {
    public final LinearLayout root;
    public final TextView questionTextView;

    WeltaRioPanelBinding(LinearLayout root) {
        this.root = root;
        questionTextView = root.findViewById(R.id.question_text_view);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
