/*
 * Two String helpers: one puts non-empty text on the system clipboard as a plain-text clip and
 * reports whether it did, the other checks whether the last two chars form a UTF-16 surrogate
 * pair.
 */
package app.extensions;

import android.content.ClipData;
import android.content.ClipboardManager;

import gh.Intrinsics;

import kotlin.text.StringsKt;

public abstract class ClipboardExtensionsKt {

    /**
     * @return `true` if content is copied to clipboard
     */
    public static final boolean copyToClipboard(String str, ClipboardManager clipboardManager) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(clipboardManager, "clipboardManager");

        // Empty text returns false before the clipboard is touched, so the current clip is kept.
        if (Intrinsics.areEqual(str, ""))
            return false;

        clipboardManager.setPrimaryClip(ClipData.newPlainText("exp", str));
        return true;
    }

    public static final boolean endsWithSurrogatePair(String receiver) {
        gh.Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Strings shorter than two chars give false without reading any index.
        return receiver.length() > 1
                && Character.isSurrogatePair(
                receiver.charAt(StringsKt.getLastIndex(receiver) - 1),
                receiver.charAt(StringsKt.getLastIndex(receiver)));
    }


}
