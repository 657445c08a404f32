// A stand-in for the reorderable list library: Modifier.reorderable.
@file:JvmName("g_2")

package gj

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

/** Marks the lazy layout whose items are reordered; drags are measured from its origin. */
@JvmName("b")
fun Modifier.reorderable(state: ReorderableState): Modifier =
    onGloballyPositioned { state.layoutOrigin = it.positionInRoot() }
