// A stand-in for compose-material-dialogs: MaterialDialogProperties under the decompiled sources' name, built as the
// decompiled code builds it (defaults mask, size packed in a long); only the back-press, outside-click and size settings are used.
package dialog

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

class i_2(
    dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: Any?, usePlatformDefaultWidth: Boolean,
    decorFitsSystemWindows: Boolean, position: Any?, size: Long, title: Any?, icon: Any?, resizable: Boolean, defaults: Int, marker: Any?,
) : DialogProperties(
    if (defaults and 1 != 0) true else dismissOnBackPress,
    if (defaults and 2 != 0) true else dismissOnClickOutside,
    if (defaults and 64 != 0) DpSize(Dp(400f), Dp(300f)) else DpSize(Dp(Float.fromBits((size ushr 32).toInt())), Dp(Float.fromBits(size.toInt()))),
)
