package app.copy

/**
 * The choices of the copy dialog (the checkboxes of the settings layout), under the names each
 * reader asks them by.
 */
class CopyOptions(
    private val placeName: Boolean,
    private val chapterName: Boolean,
    private val verseNumber: Boolean,
    private val wordCountInSentence: Boolean,
    private val wordCountInVerse: Boolean,
    private val leftCharactersBeforeWord: Boolean,
    private val rightCharactersBeforeWord: Boolean,
    private val wordCountInWord: Boolean,
) {
    // The reader's copy dialog offers only the niqqud, the cantillation and the divine names.
    constructor(niqqud: Boolean, trope: Boolean, divineNames: Boolean) :
        this(false, trope, divineNames, false, false, false, niqqud, false)

    val copyRangeOnly: Boolean get() = wordCountInWord
    val withoutReference: Boolean get() = !placeName

    fun useRanges(): Boolean = wordCountInWord
    fun reverseOrder(): Boolean = leftCharactersBeforeWord
    fun sortResults(): Boolean = wordCountInVerse
    fun includeHeader(): Boolean = wordCountInSentence
    fun includeNiqqud(): Boolean = rightCharactersBeforeWord
    fun includeTrope(): Boolean = chapterName
    fun normalizeDivineNames(): Boolean = verseNumber
}
