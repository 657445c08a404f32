/*
 * A ProgressDialog that applies a given typeface to its message text once the dialog's views
 * exist.
 */
package progressui;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import gh.s_2;

public final class TypefaceProgressDialog extends ProgressDialog {

    private final Typeface typeface;

    public TypefaceProgressDialog(Context context, Typeface typeface) {
        super(context);
        s_2.f(context, "context");
        s_2.f(typeface, "typeface");
        this.typeface = typeface;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up only after super.onCreate has built the layout. If the message view is missing
        // or is not a TextView, the typeface is not applied.
        View messageTextView = findViewById(android.R.id.message);
        if (messageTextView instanceof TextView) {
            ((TextView) messageTextView).setTypeface(typeface);
        }
    }
}
