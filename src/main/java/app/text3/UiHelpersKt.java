/*
 * Creates helper widgets: a progress dialog that is shown at once, and a single-line EditText with
 * a fixed style.
 */
package app.text3;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.EditText;

import gh.s_2;

public abstract class UiHelpersKt {
    public static final ProgressDialog showProgressDialog(Context context, int loadingResId) {
        s_2.f(context, "context");
        ProgressDialog progressDialog = new android.app.ProgressDialog(context);
        // The dialog is already showing when it is returned, and the caller must dismiss it.
        progressDialog.setMessage(context.getString(loadingResId) + "...");
        progressDialog.show();
        return progressDialog;
    }

    public static final EditText createEditText(Context context, String hint, Typeface typeface, int index) {
        s_2.f(context, "context");
        s_2.f(hint, "hint");
        s_2.f(typeface, "typeface");
        EditText editText = new android.widget.EditText(context);
        editText.setTypeface(typeface);
        // -16777216 is 0xFF000000, opaque black.
        editText.setTextColor(-16777216);
        editText.setHint(hint);
        editText.setSelectAllOnFocus(true);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so index 0 gives 22sp and index 3 gives 25sp.
        editText.setTextSize(2, (float) (index + 22));
        // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard shows a Done action.
        editText.setImeOptions(6);
        int i = 10;
        editText.setPadding(25, i, 25, i);
        editText.setMaxLines(1);
        editText.setSingleLine(true);
        return editText;
    }


}
