/*
 * Shows a chapter in a MaterialDialog, with its title and then its text with the verse range in
 * bold. Once the text has a layout and the scroll state has a positive extent, it scrolls once so
 * the verse's first line is at the top. onTextLayout hands the layout result to a LaunchedEffect
 * keyed on the same chapter data.
 */
package app.names

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chapter.ChapterData
import composables.keterFont
import dialog.MaterialDialog
import dialog.MaterialDialogState

// The chapter of a reference: its title and text, the verse in bold and scrolled to.
@Composable
fun ChapterDialog(state: MaterialDialogState, chapterData: ChapterData) {
    MaterialDialog(dialogState = state) {
        val scroll = rememberScrollState()
        val range = chapterData.markupRange
        Text(chapterData.title, Modifier.padding(16.dp), fontFamily = keterFont())
        // This is reset to null when chapterData changes, so the effect below waits for the new
        // text's layout instead of using the old one.
        var layout by remember(chapterData) { mutableStateOf<androidx.compose.ui.text.TextLayoutResult?>(null) }
        Text(
            buildAnnotatedString {
                append(chapterData.content)
                // Only a non-empty range is bolded; for example, start 40 and end 40 adds no
                // style.
                if (range.end > range.start) addStyle(SpanStyle(fontWeight = FontWeight.Bold), range.start, range.end)
            },
            Modifier.padding(16.dp).verticalScroll(scroll),
            fontFamily = keterFont(),
            onTextLayout = { layout = it },
        )
        LaunchedEffect(chapterData) {
            // Suspends until a layout exists while scroll.maxValue is positive, then scrolls once
            // to the top of the line holding range.start; first() ends the collection, so later
            // layouts never scroll again.
            snapshotFlow { layout?.takeIf { scroll.maxValue > 0 } }.filterNotNull().first()
                .let { scroll.scrollTo(it.getLineTop(it.getLineForOffset(range.start)).toInt()) }
        }
    }
}
