/*
 * Reads a text asset whose path comes from the receiver's b(), decoding it with a given charset or
 * with d_2.c by default, and exposes the text to Compose as State.
 */
package app.asset

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.Charset
import kotlin.text.d_2
import oe.a_2

@Composable
fun a_2.readHebrewTextAsState(): State<String> {
    val context = LocalContext.current
    // The receiver is the key, so a different receiver restarts the producer; until it finishes,
    // readers see the empty initial string.
    return produceState("", this) {
        value = readAssetText(context)
    }
}

fun a_2.readAssetText(context: Context): String {
    return readAssetTextWithCharset(context, d_2.c)
}

fun a_2.readAssetTextWithCharset(context: Context, charset: Charset): String {
    val inputStream = context.assets.open(b())
    return BufferedReader(InputStreamReader(inputStream, charset)).use { it.readText() }
}
