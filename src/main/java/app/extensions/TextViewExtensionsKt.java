/*
 * Turns the underline paint flag on or off for one TextView or for each TextView in a list.
 */
package app.extensions;

import android.graphics.Paint;
import android.widget.TextView;

import gh.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class TextViewExtensionsKt {

    public static final void addUnderline(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Bitwise OR sets only the underline bit and keeps other paint flags, such as
        // strike-through, as they were.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public static final void removeUnderline(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    public static final void removeUnderlines(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");

        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element is cast, so one that is not a TextView throws ClassCastException.
            removeUnderline((TextView) it.next());
        }
    }


}
