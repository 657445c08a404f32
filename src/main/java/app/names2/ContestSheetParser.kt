package app.names2

import app.assets.AssetStrings
import app.bible.VerseLookup
import app.chapter.Gender
import app.chapter.NameItem
import app.chapter.NamesResult
import app.chapter.VerseReference
import app.resources3.StringResolver
import app.text.util.formatArgs
import app.text.util.rangeEnd
import app.text.util.rangeStart
import app.text.util.replaceRegex
import app.text2.MarkupRange
import com.brarolor.bible.contest.network.spreadsheet.Item
import formatting.StringFormat
import http.Result
import httpclient.ErrorResponse
import httpstatus.StatusCode
import app.logging.DebugLog
import namesapi.GithubApi
import specs.StringSpecs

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

    private fun expandAbbreviations(s: String): String = s
        .replaceRegex("ישעיה\\b", "ישעיהו")
        .replaceRegex("ירמיה\\b", "ירמיהו")
        .replaceRegex("דה\"יא", "דברי הימים א")
        .replaceRegex("דה\"יב", "דברי הימים ב")
        .replaceRegex("דה\"י", "דברי הימים")

    private fun parseReferenceText(raw: String): List<VerseReference> {
        val seen = mutableListOf<VerseReference>()
        // A reference broken across lines still matches once newlines become spaces.
        var text = raw.replace("\n", " ")
        // The book pattern allows one optional space plus a single letter, so the two-word book
        // name is shortened here to match; expandAbbreviations restores it.
        text = text.replace("דברי הימים", "דה\"י")
        // The lazy match takes each parenthesized group separately. Semicolon-separated parts are
        // rewrapped in parentheses so each fits the single-reference pattern.
        Regex("""\(.*?\)""").findAll(text).forEach { match ->
            match.value.split(";").forEach { part ->
                seen.addAll(parseVerseRefs("(${part.trim()})"))
            }
        }
        // Keeps the first occurrence of each repeated reference, in order.
        return seen.distinct()
    }

    private fun parseVerseRefs(bracketed: String): List<VerseReference> {
        // Matches book, chapter and verse, with chapter and verse as one to three Hebrew letters
        // and an optional comma between them.
        val regex = Regex(
            "\\((" + "[א-ת\"]+\\s?[א-ב]?" + ") ([א-ת]{1,3}),? ([א-ת]{1,3})\\)"
        )
        return buildList {
            regex.findAll(bracketed).forEach { match ->
                val book    = match.groupValues.getOrNull(1) ?: ""
                val chapter = match.groupValues.getOrNull(2) ?: ""
                val verse   = match.groupValues.getOrNull(3) ?: ""
                // expandAbbreviations replaces the suffixed forms before the bare one; the bare
                // rule first would leave a stray trailing letter.
                add(VerseReference(book = expandAbbreviations(book), chapter = chapter, verse = verse))
            }
        }
    }

    // ── Result-page builder ────────────────────────────────────────────────

    private fun buildResultPage(result: Result<*>, gender: Gender, name: String): NamesResult {
        val title      = StringBuilder()
        // Zero when the result holds no list, e.g. after a client error.
        val count      = (result.getOrNull() as List<*>?)?.size ?: 0
        val genderWord = stringResolver.resolve(StringSpecs.of(gender.stringResource))
        title.append(stringResolver.resolve(StringFormat.of(AssetStrings.resultTitleRes(), count, genderWord, name)))
        title.append("\n")
        title.append(stringResolver.resolve(StringFormat.of(AssetStrings.referenceLabelRes(), "ישראל ישראלי")))
        val boldString = stringResolver.resolve(StringSpecs.of(AssetStrings.searchPatternRes()))
        // Highlight the first occurrence of the bold pattern inside the title
        val match = Regex(boldString).find(title)!!
        val boldStringRange = MarkupRange(match.rangeStart(), match.rangeEnd())
        return NamesResult(
            displayResult        = result,
            title                = title.toString(),
            boldStringRange      = boldStringRange,
            boldString           = boldString,
            faqLink              = "https://leshoniada.co.il/2023/05/10/%d7%9e%d7%90%d7%92%d7%a8-%d7%a9%d7%9e%d7%95%d7%aa-%d7%a9%d7%9c-%d7%91%d7%a0%d7%99%d7%9d-%d7%95%d7%91%d7%a0%d7%95%d7%aa-%d7%a9%d7%9e%d7%95%d7%aa-%d7%9e%d7%94%d7%aa%d7%a0%d7%9a/",
        )
    }

    /**
     * Splits on "N. " markers: "1. a 2. b" gives ["a", "b"].
     */
    private fun splitNumberedLines(item: Item): List<String> =
        Regex("\\d+\\. ").split(item.toString(), 0)
            .filter { it.isNotEmpty() }
            .map { it.trim() }

    // ── Public query helpers ───────────────────────────────────────────────

    val titleLines: List<String>
        get() = stringResolver
            .resolve(StringSpecs.of(AssetStrings.titleLinesRes()))
            .lines()

    fun formatLabel(item: String): String =
        stringResolver.resolve(StringSpecs.of(AssetStrings.labelRes())).formatArgs(item)

    // ── Spreadsheet loading ────────────────────────────────────────────────

    suspend fun loadContent(gender: Gender, contestedName: String): NamesResult {
        val rawSheet = namesGithubApi.fetchFile(gender.directoryName, contestedName)

        when (rawSheet) {
            is Result.ClientError -> {
                DebugLog.e(rawSheet.throwable.toString())
                val status = (rawSheet.errorBody as? ErrorResponse)?.status
                // Only a 404 returns early here; other client errors are carried into rawData
                // below.
                if (status == StatusCode.notFound) {
                    return buildResultPage(Result.Success(emptyList<NameItem>()), gender, contestedName)
                        .copy(error = LoadError.Http(StatusCode.notFound))
                }
            }
            is Result.Failure -> {
                DebugLog.e(rawSheet.cause.toString())
                return buildResultPage(Result.Success(emptyList<NameItem>()), gender, contestedName)
                    .copy(error = LoadError.Unavailable)
            }
            is Result.Success -> Unit
        }

        val rawData: Result<List<NameItem>> = when (rawSheet) {
            is Result.Success -> {
                val mapped = rawSheet.data.map { contest ->
                    val yes = splitNumberedLines(contest.items[1]!!)
                    val no  = contest.items[2]?.let { splitNumberedLines(it) } ?: emptyList()
                    // Pairs stop at the shorter list, so a missing column 2 gives no reply lines.
                    val combined = yes.zip(no)

                    val replies = combined.withIndex().joinToString("\n") {
                        // Numbers appear only with two or more pairs, e.g. "1. x (y)".
                        val number = "${it.index + 1}. ".takeIf { combined.size > 1 }
                        "${number ?: ""}${it.value.first} (${it.value.second})"
                    } + "\nהערות / משמעות השם:"

                    val verse = contest.items[0].toString()
                    // Columns from index 3 on, skipping null or empty ones, each trimmed onto its
                    // own line.
                    val comment = replies + "\n" + contest.items.drop(3).filterNotNull()
                        .filterNot(Item::isEmpty)
                        .joinToString("\n") {
                            it.toString().trim()
                        }.trim()
                    NameItem(
                        name      = verse,
                        comment   = comment,
                        reference = parseReferenceText(comment),
                    )
                }
                    .filterNot { it.name.contains("*") }
                    .sortedWith(compareBy { VerseLookup.stripNiqqud(it.name) })
                Result.Success(mapped)
            }
            is Result.ClientError -> Result.ClientError(rawSheet.code, rawSheet.errorBody, rawSheet.throwable)
            is Result.Failure -> Result.Failure(rawSheet.cause)
        }

        return buildResultPage(rawData, gender, contestedName)
    }

}
