/*
 * Runs a Hebrew root search through SearchApi, loads each hit's verse from local assets and
 * highlights the words at the returned word indexes. searchRoot normalizes the input into the
 * query field, which reportError reads for its messages. It passes the query to the sink and the
 * API, then hands the verses plus a summary line to onResult before sink.onDone. The companion's
 * serializeResult turns highlighted verses into a RootResult JSON string whose word indexes come
 * from counting separators before each range.
 */
package app.search2

import app.assets.DebugModeChecker
import app.assets.Strings
import app.asset2.AssetReader
import app.bible.VerseLookup
import app.bible.HebrewNumerals.gematriaValue
import app.logging.DebugLog
import app.network.NetworkErrorsKt.isNetworkError
import app.resources3.StringResolver
import app.resources3.toResource
import app.search.SearchApi
import app.text.util.StringUtilsKt.replaceRegex
import app.text2.MarkupRange
import app.verses2.Verse
import com.brarolor.bible.contest.features.search.api.RootReference
import com.brarolor.bible.contest.features.search.api.RootResult
import http.Result
import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class RootSearchUseCase(
	private val stringResolver: StringResolver,
	private val searchGithubApi: SearchApi,
	private val assetReader: AssetReader,
	private val debugModeChecker: DebugModeChecker,
) {
  private var query = ""

  /**
   * Stored for error messages; input that is empty after removing √ is kept empty.
   */
  private fun normalizeQuery(rawQuery: String) {
	  query = rawQuery.replace("√", "")
	  val lastQuery = query.lastOrNull() ?: return
	  // A final letter form is replaced by the following character, its regular form
	  if (lastQuery in "ךםןףץ") {
		  // Char plus Int moves to the next code point, so a query ending in ם ends in מ after
		  // this.
		  query = query.dropLast(1) + (lastQuery + 1)
	  }
  }

  /**
   * References whose verse VerseLookup cannot find are dropped, so fewer verses than references
   * can come back.
   */
  private fun toRootReferences(
	  references: List<RootReference>,
  ) = references.mapNotNull {
	  VerseLookup.instance.getVerseByChapter(it.book, it.chapter, it.verse, assetReader)
		  ?.apply { isSelected = true }?.let { verse -> Pair(it.wordIndexes, verse) }
  }.map { (wordIndexes, verse) ->
	  val verseListText =
		  verse.content
	  wordIndexes.forEach { index ->
		  val placeholderInIndex = "{${index - 1}}"
		  // The repeated group skips index-1 words, each a run without space or maqaf, optionally
		  // followed by a space and paseq, then a space or maqaf; group 1 is the next word, so
		  // index 3 captures the third word.
		  val pattern = "^(?:[^\\s־]+(?:\\s׀)?[\\s־])" + placeholderInIndex + "([^\\s־]+)\\b"
		  pattern.toRegex().find(verseListText)?.let {
			  val str = it.groups[1]!!.value
			  // When no word matches nothing is added; otherwise the zero-based start is shifted
			  // up by one and the end adds the word length, so a word at offset 6 of length 4
			  // gives 7 to 11.
			  val rangeStart: Int =
				  it.groups[1]!!.range.first + 1
			  val rangeEnd = rangeStart + str.length
			  verse.addRange(rangeStart, rangeEnd)
			  if (debugModeChecker.isEnabled)
				  verse.appendNotes("start: $rangeStart, end: $rangeEnd")
		  }
	  }
	  verse
  }

  private fun reportError(e: Throwable?, onError: (Pair<String, Throwable?>) -> Unit) {
	  DebugLog.error("SearchNumber", e)
	  if (isNetworkError(e)) {
		  stringResolver.resolve(Strings.networkError().toResource())
		  .let {
			  onError(Pair(it, e))
		  }
	  } else if (e is ClientRequestException) {
		  val code = e.response.status
		  DebugLog.error("code: $code")
		  // A 404 means the root was not found; any other status or error gets a generic message
		  // naming the query.
		  if (code == HttpStatusCode.NotFound) {
			  val message =
				  "שורש $query לא נמצא"
			  onError(Pair(message, e))
		  } else {
			  onError(Pair("אירעה שגיאה בחיפוש השורש $query", e))
		  }
	  } else {
		  onError(Pair("אירעה שגיאה בחיפוש השורש $query", e))
	  }
  }

  suspend fun searchRoot(
    input: String,
    onResult: (Pair<List<Verse>, String>) -> Unit,
    onError: (Pair<String, Throwable?>) -> Unit,
    sink: ChapterSink,
   ) {
	  normalizeQuery(input)
	  sink.onItem(query)
	  when (val result = searchGithubApi.searchWord(query)) {
		  is Result.Success -> result.data.let {
			  // The summary joins the total and its label, then the prefix with diffVerses
			  // directly after it and its label, so total 12 and diffVerses 9 read "12 label,
			  // prefix9 label".
			  onResult(
				  Pair(
					  toRootReferences(it.verses),
					  it.total.toString() + " " + stringResolver.resolve(Strings.totalLabel().toResource()) + ", " +
							  stringResolver.resolve(Strings.diffVersesPrefix().toResource()) + it.diffVerses + " " + stringResolver.resolve(
						  Strings.diffVersesLabel().toResource()
					  ),
				  )
			  )
		  }
		  is Result.ClientError -> reportError(result.throwable, onError)
		  is Result.Failure -> reportError(result.cause, onError)
	  }
	  sink.onDone()
  }

  companion object {
	  /**
	   * Collapses space-paseq-space to one space in the text before each range start, then counts
	   * spaces and maqafs plus one to get a one-based word number, so a range in the third word of
	   * "אב גד הו" yields 3; contentHighlights is only logged.
	   */
	  private fun computeWordOffsets(
		  content: String,
		  contentHighlights: String,
		  ranges: List<MarkupRange>
	  ): List<Int> {
		  DebugLog.log("strContent_ $content")
		  DebugLog.log("strContentHighlights_ $contentHighlights")
		  return ranges
			  .map {
				  val str = content.substring(0, it.start)
					  .let { replaceRegex(it, "\\s׀\\s", " ") }
				  str.count{it == ' ' || it == '־'} + 1
			  }
	  }

	  fun serializeResult(
		  verses: List<Verse>,
		  diffVerses: Int
	  ): String {
		  val total = verses.size
		  val references = verses.map {
			  RootReference(
				  it.index - 1,
				  gematriaValue(it.bookName),
				  gematriaValue(it.verse2),
				  computeWordOffsets(it.content, it.rangeText, it.ranges as List<MarkupRange>)
			  )
		  }
		  val rootResult = com.brarolor.bible.contest.features.search.api.RootResult(
			  "___", total, diffVerses, references
		  )
		  return Json.encodeToString(rootResult)
	  }
  }
}
