package contest.modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Space between the button grid and the screen edges.
 */
fun Modifier.applyGridStyle(): Modifier = this.padding(horizontal = 4.dp)
