/*
 * Runs a number search through SearchApi and turns each returned reference into a selected Verse
 * whose <b>-tagged spans become highlight ranges. searchNumber parses the input into the number
 * field and reports it to the sink. It then sends success to onResult and both error kinds through
 * reportError, which reads that same field for its messages, and finally calls sink.onDone.
 */
package app.search2

import app.assets.DebugModeChecker
import app.assets.Strings
import app.logging.DebugLog
import app.errors.ErrorLogger
import app.network.NetworkErrorsKt.isNetworkError
import app.resources3.StringResolver
import app.resources3.toResource
import app.search.SearchApi
import app.text.util.MatchRangeKt.rangeEnd
import app.text.util.MatchRangeKt.rangeStart
import app.verses2.Verse
import com.brarolor.bible.contest.features.search.api.NumberReference
import http.Result
import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode

class NumberSearchUseCase(
	private val stringResolver: StringResolver,
	private val searchGithubApi: SearchApi,
	private val debugModeChecker: DebugModeChecker,
) {
  private var number = 0

  /**
   * Drops the first character and parses the rest, so "n42" gives 42; an empty or non-numeric
   * remainder is logged and yields -1, which is still sent to the sink and searched.
   */
  private fun parseNumber(input: String) = input.let {
	  try {
		  it.drop(1).toInt()
	  } catch (e: NumberFormatException) {
		  ErrorLogger.logError(e)
		  -1
	  }
  }

  private fun toHighlightedReferences(
	  references: List<NumberReference>,
  ) = references.map {
	  val formatted = it.content.replace("<b>", "").replace("</b>", "")
	  Verse(formatted, 0, it.book, it.chapter, it.verse, false, 34, null)
		  .apply { isSelected = true }
		  .apply {
			  val boldRegex = "<b>.*?</b>".toRegex()
			  val remaining = StringBuilder(it.content)
			  // Each match is searched in the text with the tags of earlier matches already removed
			  while (true) {
				  val match = boldRegex.find(remaining) ?: break
				  // The 3 and 4 are the lengths of <b> and </b>; subtracting both puts the end on
				  // the tag-free text, and both ends are shifted up by one.
				  this.addRange(rangeStart(match) + 1, rangeEnd(match) + 1 - 3 - 4)
				  if (debugModeChecker.isEnabled)
					  this.appendNotes("start: " + rangeStart(match) + ", end: " + rangeEnd(match))
				  // The opening tag is deleted first, so the closing tag has moved 3 characters
				  // left, which is why the next deletion subtracts 3 from both of its bounds.
				  remaining.deleteRange(rangeStart(match), rangeStart(match) + 3)
				  remaining.deleteRange(rangeEnd(match) - 3 - 4, rangeEnd(match) - 3)
			  }
		  }
  }

  /**
   * A 404 ClientRequestException gets a not-found message naming the number, while other statuses
   * and unrecognized errors, including null, get a generic search-failure message with the number.
   */
  private fun reportError(e: Throwable?, onError: (Pair<String, Throwable?>) -> Unit) {
	  DebugLog.error("SearchNumber", e)
	  if (isNetworkError(e)) {
		  stringResolver.resolve(Strings.networkError().toResource()).let {
			  onError(Pair(it, e))
		  }
	  } else if (e is ClientRequestException) {
		  val code = e.response.status
		  DebugLog.error("code: $code")
		  if (code == HttpStatusCode.NotFound) {
			  val message =
				  "המספר $number לא מופיע בתנ\"ך\nאם זו טעות, אנא שלחו דיווח."
			  onError(Pair(message, e))
		  } else {
			  onError(Pair("אירעה שגיאה בחיפוש המספר $number", e))
		  }
	  } else {
		  onError(Pair("אירעה שגיאה בחיפוש המספר $number", e))
	  }
  }

  suspend fun searchNumber(
    input: String,
    onResult: (List<Verse>) -> Unit,
    onError: (Pair<String, Throwable?>) -> Unit,
    sink: ChapterSink,
   ) {
	  number = parseNumber(input)
	  sink.onItem(number)
	  when (val result = searchGithubApi.searchNumber(number)) {
		  is Result.Success -> onResult(toHighlightedReferences(result.data.verses))
		  is Result.ClientError -> reportError(result.throwable, onError)
		  is Result.Failure -> reportError(result.cause, onError)
	  }
	  sink.onDone()
  }
}
