/*
 * Adds styling and click behaviour to spans of a Spannable. Title lines are enlarged and
 * underlined, and headings scroll the enclosing ScrollView to their paired title. Text from "http"
 * to the end of its line becomes a link. Regex matches inside one block become clickable example
 * spans whose end offsets are chained from last to first.
 */
package ixnolin

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import app.search.clickable.ClickableExampleSpan
import app.text.util.MatchRangeKt
import app.text2.SearchMode

object SpanHighlighter {
  fun highlightTitles(clickableTitle: String, underlinedTitle: String, ixnolinList: Spannable) {
    val statements = mutableListOf<String>()

    // Titles go into the patterns unescaped, so they act as regex; since dot does not cross
    // newlines, each match covers one line up to its last non-blank character, and its text is
    // kept in order in statements.
    Regex(".*$underlinedTitle.*\\S", RegexOption.MULTILINE).findAll(ixnolinList).forEach { result ->
      statements += result.value
      ixnolinList.setSpan(
        UnderlineSpan(),
        MatchRangeKt.rangeStart(result),
        MatchRangeKt.rangeEnd(result),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      ixnolinList.setSpan(
        RelativeSizeSpan(1.1f),
        MatchRangeKt.rangeStart(result),
        MatchRangeKt.rangeEnd(result),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }

    // Pairs by position: the n-th line starting with clickableTitle scrolls to statements[n], so
    // the second heading scrolls to the second underlined line.
    Regex("^$clickableTitle.*\\S", RegexOption.MULTILINE).findAll(ixnolinList).forEachIndexed { index, result ->
      ixnolinList.setSpan(
        RelativeSizeSpan(1.1f), MatchRangeKt.rangeStart(result), MatchRangeKt.rangeEnd(result), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      ixnolinList.setSpan(
        ScrollToLineSpan(statements, index),
        MatchRangeKt.rangeStart(result),
        MatchRangeKt.rangeEnd(result),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
  }

  fun linkifyUrls(ixnolinList: Spannable) {
    // Each match runs from "http" to the end of that line, and the whole matched text becomes the
    // link target.
    val regex = Regex("http.*")
    regex.findAll(ixnolinList).forEach { result ->
      ixnolinList.setSpan(
        URLSpan(result.value),
        MatchRangeKt.rangeStart(result),
        MatchRangeKt.rangeEnd(result),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
  }

  fun highlightSchoolNameTitles(ixnolinList: Spannable, material: String, regex: String, word: String, context: Context) {
    // Matches are relative to material; adding its position in ixnolinList shifts them into span
    // offsets.
    val mStartIndex = ixnolinList.toString().indexOf(material)
    val examples = mutableListOf<ClickableExampleSpan>()
    regex.toRegex(RegexOption.MULTILINE).findAll(material)
      .forEach { result ->
        val clickSpanMikudsQuote = ClickableExampleSpan(SearchMode.IXNOLIN, mStartIndex,
                                   MatchRangeKt.rangeStart(result), material.substring(material.indexOf(word), material.indexOf("\n")).trim(), context)
        examples.add(clickSpanMikudsQuote)
        ixnolinList.setSpan(clickSpanMikudsQuote,
          mStartIndex + MatchRangeKt.rangeStart(result),
          mStartIndex + MatchRangeKt.rangeEnd(result),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }
    if (examples.size > 0) examples[examples.size - 1].setEndIndex(mStartIndex + material.length)
    // Walks backward so the following span is already set: with three spans, span 2 ends at the
    // end of material, span 1 takes span 2's getMaxIndex, then span 0 takes span 1's.
    for (i in (examples.size - 2) downTo 0) {
      examples[i].setEndIndex(examples[i + 1].getMaxIndex())
    }
  }

  class ScrollToLineSpan(
    private val schoolsTitles: List<String>,
    private val index: Int
  ) : ClickableSpan() {
    override fun onClick(view: View) {
      val scrollView = (view.parent as ScrollView).also {
        it.post { scrollToLine(view, schoolsTitles, index, it) }
      }
    }

    private fun scrollToLine(v: View, schoolsTitles: List<String>, index: Int, scrollView: ScrollView) {
      val textView = v as TextView
      // Uses the first place the title appears in the text; getLineTop gives the pixel offset of
      // that line to scroll to.
      val line = textView.layout.getLineForOffset(
        textView.text.toString().indexOf(schoolsTitles[index]))
      val y = textView.layout.getLineTop(line)
      scrollView.smoothScrollTo(0, y)
    }
  }
}
