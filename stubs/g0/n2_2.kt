// Adapter: the decompiled sources' name for androidx.compose.runtime.SkippableUpdater (b: constructor, a: box), callable from Java.
@file:JvmName("n2_2")

package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

@JvmName("b")
fun skippableUpdater(composer: Composer): Composer = composer

@JvmName("a")
fun boxSkippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
