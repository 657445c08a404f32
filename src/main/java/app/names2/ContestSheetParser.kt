/*
 * Fetches a contest spreadsheet for a gender and name, turns its rows into name items and wraps
 * them in a result page with a localized title. loadContent drives the flow: a not-found client
 * error or a failure returns early with an empty list and a network state. Other client errors are
 * passed on as the page's result. On success each row becomes a NameItem, and its verse references
 * are parsed from the assembled comment text. buildResultPage is the single place where the title
 * and its highlighted range are built.
 */
package app.names2

import app.assets.AssetIds
import app.bible.VerseLookup
import app.chapter.Gender
import app.chapter.NameItem
import app.chapter.NamesResult
import app.chapter.VerseReference
import app.resources3.StringResolver
import app.text.util.FormatKt.formatArgs
import app.text.util.MatchRangeKt.rangeEnd
import app.text.util.MatchRangeKt.rangeStart
import app.text.util.StringUtilsKt.replaceRegex
import app.text2.MarkupRange
import com.brarolor.bible.contest.network.spreadsheet.Item
import app.names2.NetworkState
import dev.icerock.moko.resources.desc.ResourceFormattedStringDesc
import dev.icerock.moko.resources.desc.ResourceStringDesc
import http.Result
import httpclient.ErrorResponse
import io.ktor.http.HttpStatusCode
import app.logging.DebugLog
import namesapi.GithubApi

/**
 * Parses the names spreadsheet into [NamesResult].
 *
 * @param stringResolver Resolves string resources to text.
 * @param namesGithubApi Source of the remote spreadsheet data.
 */
class ContestSheetParser(
    private val stringResolver: StringResolver,
    private val namesGithubApi: GithubApi,
) {
    // ── Abbreviation helpers ───────────────────────────────────────────────

    private fun expandAbbreviations(s: String): String =
        replaceRegex(replaceRegex(replaceRegex(replaceRegex(replaceRegex(s,
        "ישעיה\\b", "ישעיהו"),
        "ירמיה\\b", "ירמיהו"),
        "דה\"יא", "דברי הימים א"),
        "דה\"יב", "דברי הימים ב"),
        "דה\"י", "דברי הימים")

    /**
     * Finds each parenthesized group and splits it on ";". For "(בראשית א, ב; שמות ג ד)" this
     * gives "((בראשית א, ב" and "(שמות ג ד))". The stray parentheses do not matter because
     * parseVerseRefs searches inside the string.
     */
    private fun parseReferenceText(raw: String): List<VerseReference> {
        val seen = mutableListOf<VerseReference>()
        var text = raw.replace("\n", " ")
        // The book pattern allows only letters, quotes and one optional space plus letter, so the
        // two-word book name is shortened here. expandAbbreviations later restores it.
        text = text.replace("דברי הימים", "דה\"י")
        Regex("""\(.*?\)""").findAll(text).forEach { match ->
            match.value.split(";").forEach { part ->
                seen.addAll(parseVerseRefs("(${part.trim()})"))
            }
        }
        // Duplicates across groups are removed, and the first occurrence keeps its order.
        return seen.distinct()
    }

    /**
     * The groups are the book, then a chapter of one to three letters, an optional comma, and a
     * verse of one to three letters.
     */
    private fun parseVerseRefs(bracketed: String): List<VerseReference> {
        val regex = Regex(
            "\\((" + "[א-ת\"]+\\s?[א-ב]?" + ") ([א-ת]{1,3}),? ([א-ת]{1,3})\\)"
        )
        return buildList {
            regex.findAll(bracketed).forEach { match ->
                val book    = match.groupValues.getOrNull(1) ?: ""
                val chapter = match.groupValues.getOrNull(2) ?: ""
                val verse   = match.groupValues.getOrNull(3) ?: ""
                add(VerseReference(expandAbbreviations(book), chapter, verse))
            }
        }
    }

    // ── Result-page builder ────────────────────────────────────────────────

    private fun buildResultPage(result: Result<*>, gender: Gender, name: String): NamesResult {
        val title      = StringBuilder()
        // The count is 0 when the result is not a list, for example when getOrNull yields null.
        val count      = (result.getOrNull() as List<*>?)?.size ?: 0
        val genderWord = stringResolver.resolve(ResourceStringDesc(gender.stringResource))
        title.append(stringResolver.resolve(ResourceFormattedStringDesc(AssetIds.resultTitleRes(), listOf(count, genderWord, name))))
        title.append("\n")
        title.append(stringResolver.resolve(ResourceFormattedStringDesc(AssetIds.referenceLabelRes(), listOf("ישראל ישראלי"))))
        // The resolved text is used as a regex, so any metacharacters in it are interpreted. The
        // title must contain a match, or the !! below throws.
        val boldString = stringResolver.resolve(ResourceStringDesc(AssetIds.searchPatternRes()))
        // Highlight the first occurrence of the bold pattern inside the title
        val match = Regex(boldString).find(title)!!
        val boldStringRange = MarkupRange(rangeStart(match), rangeEnd(match))
        return NamesResult(
            result,
            title.toString(),
            boldStringRange,
            boldString,
            "https://leshoniada.co.il/2023/05/10/%d7%9e%d7%90%d7%92%d7%a8-%d7%a9%d7%9e%d7%95%d7%aa-%d7%a9%d7%9c-%d7%91%d7%a0%d7%99%d7%9d-%d7%95%d7%91%d7%a0%d7%95%d7%aa-%d7%a9%d7%9e%d7%95%d7%aa-%d7%9e%d7%94%d7%aa%d7%a0%d7%9a/",
            null, 32, null,
        )
    }

    /**
     * Splits at markers like "1. " and drops blank pieces. "1. אב 2. גד" gives ["אב", "גד"],
     * because the empty piece before "1. " is filtered out.
     */
    private fun splitNumberedLines(item: Item): List<String> =
        Regex("\\d+\\. ").split(item.toString(), 0)
            .filter { it.isNotBlank() }
            .map { it.trim() }

    // ── Public query helpers ───────────────────────────────────────────────

    val titleLines: List<String>
        get() = stringResolver
            .resolve(ResourceStringDesc(AssetIds.titleLinesRes()))
            .lines()

    /**
     * Resolves the label resource and fills in the item as its format argument.
     */
    fun formatLabel(item: String): String =
        formatArgs(stringResolver.resolve(ResourceStringDesc(AssetIds.labelRes())), item)

    // ── Spreadsheet loading ────────────────────────────────────────────────

    suspend fun loadContent(gender: Gender, contestedName: String): NamesResult {
        val rawSheet = namesGithubApi.fetchFile(gender.directoryName, contestedName)

        // Only the not-found client error returns here. Any other client error falls through and
        // becomes a ClientError result below.
        when (rawSheet) {
            is Result.ClientError -> {
                DebugLog.e(rawSheet.throwable.toString())
                val status = (rawSheet.errorBody as? ErrorResponse)?.status
                if (status == HttpStatusCode.NotFound) {
                    return NamesResult.copyWithDefaults(buildResultPage(Result.Success(emptyList<NameItem>()), gender, contestedName),
                        null, null, null, null, null, NetworkState.HttpError(HttpStatusCode.NotFound), 31, null)
                }
            }
            is Result.Failure -> {
                DebugLog.e(rawSheet.cause.toString())
                // A failure returns a page with an empty list and the no-internet state.
                return NamesResult.copyWithDefaults(buildResultPage(Result.Success(emptyList<NameItem>()), gender, contestedName),
                    null, null, null, null, null, NetworkState.NoInternetError.instance, 31, null)
            }
            is Result.Success -> Unit
        }

        val rawData: Result<List<NameItem>> = when (rawSheet) {
            is Result.Success -> {
                // In each row, item 0 is the name, items 1 and 2 are numbered lists, and items 3
                // onward are notes.
                val mapped = rawSheet.data.map { contest ->
                    val yes = contest.items[1]?.let { splitNumberedLines(it) } ?: emptyList()
                    val no  = contest.items[2]?.let { splitNumberedLines(it) } ?: emptyList()
                    // zip stops at the shorter list, so 3 entries in item 1 and 2 in item 2 give 2
                    // reply lines.
                    val combined = yes.zip(no)

                    val replies = combined.withIndex().joinToString("\n") {
                        // Numbering is added only when there are two or more pairs. One pair gives
                        // "X (Y)", while two give "1. X (Y)" and "2. …".
                        val number = "${it.index + 1}. ".takeIf { combined.size > 1 }
                        "${number ?: ""}${it.value.first} (${it.value.second})"
                    } + "\nהערות / משמעות השם:"

                    val verse = contest.items[0].toString()
                    // Notes are appended after the replies, with null and empty items dropped and
                    // each one trimmed.
                    val comment = replies + "\n" + contest.items.drop(3).filterNotNull()
                        .filterNot(Item::isEmpty)
                        .joinToString("\n") {
                            it.toString().trim()
                        }.trim()
                    NameItem(
                        verse,
                        comment,
                        parseReferenceText(comment),
                    )
                }
                    .filterNot { it.name.contains("*") }
                    .sortedWith(compareBy { VerseLookup.instance.stripNiqqud(it.name) })
                // Before wrapping, names containing "*" were dropped and the rest were ordered by
                // VerseLookup.instance.stripNiqqud of the name.
                Result.Success(mapped)
            }
            is Result.ClientError -> Result.ClientError(rawSheet.code, rawSheet.errorBody, rawSheet.throwable)
            else -> Result.Failure((rawSheet as Result.Failure).cause)
        }

        // Every outcome that did not return early gets its title and highlight built here.
        return buildResultPage(rawData, gender, contestedName)
    }

}
