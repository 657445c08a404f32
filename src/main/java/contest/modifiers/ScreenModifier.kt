package contest.modifiers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * A main-screen part fills the screen.
 */
fun Modifier.applyScreenStyle(): Modifier = this.fillMaxSize()
