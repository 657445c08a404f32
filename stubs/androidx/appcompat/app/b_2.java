// Adapter: the decompiled sources' name for androidx.appcompat.app.AlertDialog, with a_2 for its Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class b_2 extends AlertDialog {
    protected b_2(Context context) {
        super(context);
    }

    /** AlertDialog.Builder under the decompiled member names. */
    public static class a_2 extends AlertDialog.Builder {
        public a_2(Context context) {
            super(context);
        }

        /** create */
        public AlertDialog a() {
            return create();
        }

        /** setCancelable */
        public a_2 d(boolean cancelable) {
            setCancelable(cancelable);
            return this;
        }

        /** setCustomTitle */
        public a_2 e(View customTitleView) {
            setCustomTitle(customTitleView);
            return this;
        }

        /** setNegativeButton */
        public a_2 h(int textId, DialogInterface.OnClickListener listener) {
            setNegativeButton(textId, listener);
            return this;
        }

        /** setNeutralButton */
        public a_2 j(int textId, DialogInterface.OnClickListener listener) {
            setNeutralButton(textId, listener);
            return this;
        }

        /** setPositiveButton */
        public a_2 o(int textId, DialogInterface.OnClickListener listener) {
            setPositiveButton(textId, listener);
            return this;
        }

        /** setView */
        public a_2 s(View view) {
            setView(view);
            return this;
        }
    }
}
