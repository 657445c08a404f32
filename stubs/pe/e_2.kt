// Adapter: the decompiled sources' name for moko-resources-compose StringDesc.localized(); a reads the text in the current context.
@file:JvmName("e_2")

package pe

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.resources.desc.StringDesc

@Composable
@JvmName("a")
fun a(desc: StringDesc): String = desc.toString(LocalContext.current)
