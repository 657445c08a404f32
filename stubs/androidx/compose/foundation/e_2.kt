// Adapter: the decompiled sources' name for androidx.compose.foundation.ClickableKt; h is combinedClickable, e clickable, with their default masks.
@file:JvmName("e_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@OptIn(ExperimentalFoundationApi::class)
@JvmName("h")
fun h(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onLongClickLabel: String?,
    onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, onClick: () -> Unit, defaults: Int, marker: Any?,
): Modifier = modifier.combinedClickable(
    enabled = if (defaults and 1 != 0) true else enabled,
    onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
    role = if (defaults and 4 != 0) null else role,
    onLongClickLabel = if (defaults and 8 != 0) null else onLongClickLabel,
    onLongClick = if (defaults and 16 != 0) null else onLongClick,
    onDoubleClick = if (defaults and 32 != 0) null else onDoubleClick,
    onClick = onClick,
)

/** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask (bits 1, 2, 4). */
@JvmName("e")
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, defaults: Int, marker: Any?): Modifier =
    modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        role = if (defaults and 4 != 0) null else role,
        onClick = onClick,
    )
