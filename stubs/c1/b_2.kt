// Adapter: the decompiled sources' name for androidx.compose.ui.hapticfeedback.HapticFeedbackType; a performs the long-press feedback.
@file:JvmName("b_2")

package c1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

@JvmName("a")
fun performLongPress(haptic: HapticFeedback) = haptic.performHapticFeedback(HapticFeedbackType.LongPress)
