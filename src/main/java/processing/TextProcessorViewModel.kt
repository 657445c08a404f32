package processing

import app.asset2.AssetReader
import app.base.BaseViewModel
import app.bible.HebrewNumerals
import app.bible.HebrewTextFormatter
import app.bible.VerseLookup
import app.data.books.BookLists
import app.hebrew.HebrewAccentSplitter
import app.resources3.StringResolver
import app.scripture.ChapterRangeFormatter
import app.scripture.ParashaFormatter
import app.scripture.ParashaRangeFinder
import app.scripture.ParashaTextBuilder
import app.scripture.SpeakersRepository
import app.scripture.SpeakersRepository.Companion as Speakers
import app.scripture.VerseRowsRenderer
import app.settings.Settings2
import app.text.util.StringUtilsKt
import app.verse2.VerseReference

/**
 * The text work of the reader's page: the chapter and parasha texts, the haftara, the splits the
 * completion tools use, and the alphabetical table of a chapter's verses.
 */
class TextProcessorViewModel(
    val settings: Settings2,
    val assetReader: AssetReader,
    val stringResolver: StringResolver,
    val markAliyotUseCase: ParashaFormatter,
    val parashaContentUseCase: ChapterRangeFormatter,
    val parashaNameSpannedUseCase: ParashaRangeFinder,
    val partitionChapterUseCase: HebrewAccentSplitter,
    private val parashaTextBuilder: ParashaTextBuilder,
    private val speakersRepository: SpeakersRepository,
    private val verseRowsRenderer: VerseRowsRenderer
) : BaseViewModel() {

    /** The haftara of the parasha of Torah book book (1-based), each verse on a line when asked. */
    fun formatParasha(parashaName: String, book: Int, eachVerseInNewLine: Boolean): String =
        parashaTextBuilder.buildParashaText(parashaName, book, eachVerseInNewLine, settings.getBoolean("only_qri_switch", true)).toString()

    /** Runs of spaces become one space, and the text is trimmed. */
    fun normalizeVerses(text: String): String = StringUtilsKt.replaceRegex(text, "[ \u00a0]{2,}", " ").trim()

    /** Drops the chapter headings ("פרק" and its numeral) inside a text. */
    fun removePerekWord(text: String): String = StringUtilsKt.replaceRegex(text, "\u05e4\u05e8\u05e7[\\s\u00a0][\u05d0-\u05ea]{1,3}\\s?", "")

    fun removeNikud(text: String): String = VerseLookup.instance.stripNiqqud(text)

    /** The text as the reading scroll has it: no niqqud and no cantillation marks. */
    fun normalizeText(text: String): String = VerseLookup.instance.stripNiqqud(VerseLookup.instance.stripTrope(text))

    /**
     * The verses of the chapter as table rows: each split at its main accent into a first and a
     * second part, with the speaker or author in Job and Psalms.
     */
    fun sortLexicographically(book: Int, chapter: Int, content: String, isPoetic: Boolean): List<VerseReference> {
        val bookName = BookLists.getBookNames()[book - 1]
        val speakers = when (bookName) {
            "\u05d0\u05d9\u05d5\u05d1" -> speakersRepository.iyovSpeakers
            "\u05ea\u05d4\u05d9\u05dc\u05d9\u05dd" -> speakersRepository.tehilimAuthors
            else -> null
        }
        return partitionChapterUseCase.splitAccentedChapter(content, isPoetic).map { verse ->
            @Suppress("UNCHECKED_CAST")
            val parts = verse as List<List<String>>
            // The numeral and the verse's first word may be joined by a no-break space.
            val head = parts[0][0].split('\u00a0', limit = 2)
            val verseNumber = head[0]
            val first = HebrewTextFormatter.instance.formatList(head.drop(1) + parts[1])
            val second = HebrewTextFormatter.instance.formatList(parts.subList(2, parts.size).flatten())
            val tail = speakers?.let {
                Speakers.findChapterName(it, chapter, HebrewNumerals.gematriaValue(verseNumber), "")
            }
            VerseReference(book, bookName, null, HebrewNumerals.toHebrewNumeral(chapter), verseNumber, "$first $second", first, second, tail)
        }
    }

    /** By the letters of each verse's first part, without its marks. */
    fun sortVerses(list: List<VerseReference>): List<VerseReference> =
        list.sortedBy { VerseLookup.instance.cleanVerse(it.noteFirst ?: "") }

    fun formatVerseEntities(list: List<VerseReference>): String = verseRowsRenderer.renderRows(list)
}
