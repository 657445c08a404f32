/*
 * Shows a view when true; otherwise sets GONE (8), so it takes no layout space.
 */
package app.extensions;

import android.view.View;

import gh.Intrinsics;

public abstract class ViewExtensionsKt {

    public static final void setVisible(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(z ? 0 : 8);
    }
}
