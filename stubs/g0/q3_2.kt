// Adapter: the decompiled sources' name for androidx.compose.runtime.Updater (a: constructor, b: set), callable from Java.
@file:JvmName("q3_2")

package g0

import androidx.compose.runtime.Composer

@JvmName("a")
fun updater(composer: Composer): Composer = composer

/** Updater.set: applies block to the node when inserting or when value changed. */
@JvmName("b")
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}
