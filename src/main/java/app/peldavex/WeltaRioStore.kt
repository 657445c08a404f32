/*
 * Runs a fill-in-the-missing-words exercise on a verse: it loads a random chapter text, splits it
 * into words, hides some of them, and sends the text with blanks to the screen as effects on
 * `actions`. Hiding is tracked in shared mutable fields: `allWordsIndices` holds one 1-based word
 * number per word, negated while hidden, and `wordsRemainIndices` holds the sorted numbers still
 * hidden. `emitNumOfChapters` must run first, since it resets progress and loads the verse that
 * `checkAnswer`, `buildClozeState` and `buildStyledText` read. Each correct answer from
 * `checkAnswer` flips a word back to shown, and a later rebuild of the cloze text picks the next
 * blank from `lastCompletedWordIndex`. `reduce` leaves the state unchanged, so screen updates come
 * only from these effects.
 */
package app.peldavex

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.assets.DebugModeChecker
import app.bible.HebrewTextKt
import app.bible.ListsKt
import app.bible.text.PronounPatterns
import app.data.books.ThemeColors
import app.text.util.MatchRangeKt
import app.text.util.StringUtilsKt
import app.text.util.TextListKt
import app.text2.MarkupRange
import app.text2.SpanStyle
import app.text2.SpannableText
import app.text2.SpannedRange
import app.text2.HebrewGenders
import app.verse.WeltaRioGuideProvider
import app.verse.NextWordIndexCalculator
import app.verse.RandomChapterProvider
import app.verse.TaamSplitter
import app.verse.WordVersionsUseCase
import app.verse.blanks.AtnachtaPosition
import app.verse.blanks.HideWordsMode
import app.verse.blanks.VerseWithBlanks
import app.verses2.Verse
import app.viewmodel.MviStore
import app.viewmodel.UiEffect
import app.settings.Settings2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.logging.DebugLog

// Effects run on the main thread: MviStore's init starts collecting `actions`, which this class sets
// only after that init, and the screen takes the effects in the order they are sent.
class WeltaRioStore(
    private val getHelpContentUseCase: WeltaRioGuideProvider,
    private val getIndexOfNextMissingWordUseCase: NextWordIndexCalculator,
    private val getWordVersionsUseCase: WordVersionsUseCase,
    private val getHalfVerseUseCase: TaamSplitter,
    private val getCalreNoUseCase: RandomChapterProvider,
    private val settings: Settings2,
    private val debugModeChecker: DebugModeChecker,
) : MviStore<WeltaRioEvent, WeltaRioState>(effectDispatcher = Dispatchers.Main) {

    /**
     * Builds the click handler for the i-th blank, whose text starts at `startIndex`; on click the
     * blank's word becomes the current word and the narrowed span list is sent again as underlined
     * blanks.
     */
    private fun createClickableSpan(i: Int, startIndex: Int): SpanStyle.Clickable {
        return SpanStyle.Clickable {
        // wordsRemainIndices looks like this: [7, 12], where if i=0 (first blank) it's word #7
        currentWordIndex = wordsRemainIndices[i] - 1
        DebugLog.log("blankCounter: $i")
        DebugLog.log("clickableSpan_ currentWordIndex: $currentWordIndex (+1)")
        DebugLog.log("clickableSpan_ word to complete: ${allWords[currentWordIndex]}")

        //Delete all selected words (in BackgroundColor) to enable "Try Again"
        clozeParts.removeAll(clozeParts.filter { it.spanType is SpanStyle.BackgroundColor })

        // Keeps only the spans that `getWordsWindow` finds in the range that starts at this blank,
        // so the screen shows the area around the clicked word.
        updateClozeWindow(startIndex)

        launchEffect {
            actions.emit(VersePart.VerseWithUnderlinedBlanks(SpannableText(promptText, clozeParts)))
        }
    }}

    override val tag: String = "WeltaRioStore"
    override val mutableState = MutableStateFlow(createDefaultState())
    /**
     * With no replay and no buffer, an effect sent while nothing collects is dropped, and while a
     * collector is present `emit` suspends until it takes the value.
     */
    override val actions = MutableSharedFlow<UiEffect>(0, 0, BufferOverflow.SUSPEND)


//region Variables
    var mode = HideWordsMode.HideSomeWords
    /**
     * Says which half of the verse is hidden, both in `buildPartialVerse` and where `checkAnswer`
     * places answered words.
     */
    var placement = AtnachtaPosition.BEFORE_ATNACHTA
    private var allWords: List<String> = ArrayList()
    /**
     * One entry per word of `allWords`, read as a 1-based word number (`allWords[number-1]`); a
     * negative entry marks a hidden word.
     */
    private var allWordsIndices = mutableListOf<Int>()
    /**
     * 1-based numbers of the words still hidden, kept sorted, so the i-th run of underscores in
     * `promptText` belongs to entry i.
     */
    private var wordsRemainIndices = mutableListOf<Int>()
    // Index in wordsRemainIndices of the last completed word. -1 if fresh verse.
    private var lastCompletedWordIndex = -1
    /**
     * Shown text in MissingWords3Dots mode, with answered words added to it one by one.
     */
    private var completedText = StringBuilder()
    /**
     * Read once at construction, so later changes to this setting take effect only in a new store.
     */
    private val numOfChapters = settings.getInt("num_of_chapters_in_ixnolin", 929)
    private var promptText: CharSequence = ""
    private var clozeParts = mutableListOf<SpannedRange>()
    // Number of words completed so far
    private var wordNum = 0
    /**
     * Insertion point in `completedText` for AFTER_ATNACHTA answers; each answer goes after the
     * previous one and before the shown half.
     */
    private var insertIndex = 0
    private var verseText: String? = null
    private var currentVerse: Verse? = null
    // Number of hidden words the user has to complete
    private var wordsToHide = 0
    // Index in allWords of the word to complete
    private var currentWordIndex = 0
//endregion


    fun reshuffleWords() {
        // Moves the current word to the index that the calculator returns for the hidden map, then
        // redraws without the blink path, so `parseClozeParts` narrows the spans around that
        // word's blank.
        currentWordIndex = getIndexOfNextMissingWordUseCase.findNextIndex(allWordsIndices,currentWordIndex)
        launchEffect {
            actions.emit(VersePart.ShowPasukWithBlanks(buildClozeState(false), false))
        }
    }

    // Checks one typed word against the current hidden word
    fun checkAnswer(input: String, onCorrect: (complete: Boolean, text: String) -> Unit) {

        if (" " in input)  return // This is per word!

        // Once every hidden word is answered, further input does nothing.
        if (wordNum >= wordsToHide) return

        //Get all similar versions of a given word
        val wordVersions = getWordVersionsUseCase.getWordVersions(allWords[currentWordIndex])
        // Stays empty outside MissingWords3Dots mode, so `onCorrect` then gets an empty string.
        var newText = StringBuilder()
        // A wrong answer returns here without calling `onCorrect` or changing any state.
        if (!StringUtilsKt.matchesAnyRegex(input.trim(), wordVersions as Set<String>)) return

        // make the hidden word number, negative (for wrong check)
        allWordsIndices[currentWordIndex] = allWordsIndices[currentWordIndex] * -1
        // Index in remaining
        val wordNumber = currentWordIndex + 1
        // Slot the answered word held before removal; the next blank is the one sliding into it.
        // Example: remaining [3, 7, 12], answer word 7 gives slot 1 and leaves [3, 12], so 1 mod 2
        // picks 12; answering 12 gives slot 2 and 2 mod 2 wraps to 3.
        lastCompletedWordIndex = wordsRemainIndices.indexOf(wordNumber)
        wordsRemainIndices.remove(wordNumber)
        DebugLog.log("allWordsIndices: $allWordsIndices")
        DebugLog.log("lastCompletedWordIndex: $lastCompletedWordIndex")
        DebugLog.log("cv_ wordsRemainIndices: $wordsRemainIndices")
        DebugLog.log("cv_ wordNum: $wordNum")

        // Puts a space before each '׀' in the word, so the added word is spaced like the verse
        // text.
        val ending = StringUtilsKt.replaceRegex(allWords[currentWordIndex], "׀"," ׀")

        if (mode == HideWordsMode.MissingWords3Dots) {
            if (placement == AtnachtaPosition.BEFORE_ATNACHTA) {
                // No space after a maqaf
                if (completedText[completedText.length-1] != '־')
                    completedText.append(' ')
                completedText.append(ending)

                newText = StringBuilder(completedText)
                // No 3 dots after the last hidden word
                if (wordNum + 1 < wordsToHide)
                    newText.append(" ...")
            } else {    //AFTER_ATNACHTA
                // Join to the previous word if it ends with a maqaf
                if (insertIndex > 1 && completedText[insertIndex - 2] == '־') {
                    completedText.deleteCharAt(insertIndex - 1)
                    insertIndex--
                }
                completedText.insert(insertIndex, ending)
                insertIndex += ending.length
                completedText.insert(insertIndex, ' ')
                insertIndex++

                newText = StringBuilder(completedText)
                if (wordNum + 1 < wordsToHide)
                    // The dots go between the answered words and the shown second half.
                    newText.insert(insertIndex, "... ")
            }
            // Wraps the text in quotes and ends it with '׃', in the same form as `buildPromptText`
            // and `startVerseMode`.
            newText.insert(0, '"').append("׃").append('"')
        }

        // Pre-increment, so `completedCount` includes this answer and the last one passes `true`
        // to `onCorrect`.
        val completedCount = ++wordNum
        // Go to the next word in MissingWords3Dots mode
        if (mode == HideWordsMode.MissingWords3Dots) currentWordIndex++
        onCorrect(completedCount == wordsToHide, newText.toString()) //pass the new text with the 'correct' word out
    }

    fun getSettingsSource() = HebrewGenders.getHebrewGender(settings)
    /**
     * Needs a verse loaded by `emitNumOfChapters`, because `currentVerse` is dereferenced with
     * `!!`.
     */
    fun buildStyledText(text: String): CharSequence = getHelpContentUseCase.getWeltaRioGuide(text, currentVerse!!, allWords.toList())
    fun getHowManyWordsToHide() = settings.getInt("howManyWordsToHide", 2)
    fun getVerse() = currentVerse
    /**
     * Order matters: `parseClozeParts` scans `promptText`, so it has to be rebuilt from
     * `allWordsIndices` first.
     */
    fun buildClozeState(fade: Boolean = true): SpannableText {
        promptText = buildPromptText()
        return parseClozeParts(fade)
    }

    /**
     * Example: words [a, b־, c] with numbers [1, -2, 3] give "\"a ____ c׃\""; if all were shown,
     * "b־ c" would become "b־c", undoing the space that `startVerseMode` added after each maqaf.
     */
    private fun buildPromptText(): String  =
        allWordsIndices.joinToString(separator = " ", prefix = "\"", postfix = "׃\"") { number ->
            if (number>0) allWords[number-1]
            else "____"
        }.replace("־ ", "־")

    /**
     * Shake setting, hide count and gender come from settings; the other fields are fixed starting
     * values.
     */
    private fun createDefaultState() = WeltaRioState(
        HideWordsMode.HideSomeWords,
        AtnachtaPosition.BEFORE_ATNACHTA,
        settings.getBoolean("enable_shake_switch",true),
        settings.getInt("howManyWordsToHide", 2),
        HebrewGenders.getHebrewGender(settings),
        VerseWithBlanks.empty(),
        "",
        true,
        Color(ThemeColors.INSTANCE.lightColor.toULong()).toArgb(),
        true,
        false,
        true,
    )

    /**
     * The count is capped at one less than the number of words, and 0 means half. Example: with 10
     * words, 0 gives 5 and 20 gives 9.
     */
    private fun hideWords(nWordsToHide: Int) {
        wordsToHide = nWordsToHide.coerceAtMost(allWords.size - 1).let {
            //if Hide All - take half
            if (it==0)  allWords.size / 2 else it
        }
        DebugLog.log("allWords (${allWords.size}): $allWords")
        val randomNumbers = allWordsIndices.toMutableList()
        val keepWords = StringBuilder()
        // Collects the pronoun words that were skipped; they are logged only when at least one was
        // added.
        keepWords.append("מילות קישור:")
        while (true) {
            randomNumbers.shuffle()
            DebugLog.log("randomNumbers: $randomNumbers")
            // Takes the first `wordsToHide` numbers of the shuffled pool and sorts them into verse
            // order.
            wordsRemainIndices = randomNumbers.take(wordsToHide).toMutableList()
            wordsRemainIndices.sort()
            DebugLog.log("wordsRemainIndices sorted: $wordsRemainIndices")
            var containsPronounHebrew = false
            // When two words are hidden, reshuffle if one of them is a pronoun
            for (index in wordsRemainIndices)
            {
                val str = allWords[index-1]
                DebugLog.log("#$index: $str")
                val cleanWord = HebrewTextKt.cleanText(str)
                // Only when exactly two words are hidden: a pronoun draw removes that word from
                // the pool and the loop draws again from the smaller pool.
                if (wordsToHide==2 && StringUtilsKt.matchesAnyRegex(cleanWord, PronounPatterns.getPronounPatterns())) {
                    randomNumbers.remove(index)
                    randomNumbers.sort()
                    DebugLog.log("randomNumbers after removing $index: $randomNumbers")
                    keepWords.append("\n").append(cleanWord)
                    containsPronounHebrew = true
                    break
                }
            }
            if (!containsPronounHebrew) {
                // Mark the hidden words with negative numbers
                for (i in wordsRemainIndices)
                    allWordsIndices[i-1]=allWordsIndices[i-1]*-1
                // When reached through `emitNumOfChapters` this is -1, so the first hidden word
                // becomes current.
                if (lastCompletedWordIndex==-1)
                    currentWordIndex=wordsRemainIndices.first() - 1
                else { // check the index of next letter missing in wordsRemainIndices
                    val i = lastCompletedWordIndex.mod(wordsRemainIndices.size)
                    currentWordIndex = wordsRemainIndices[i] - 1
                }
                DebugLog.log("allWordsIndices: $allWordsIndices")
                // In debug mode, log the skipped pronouns
                if (debugModeChecker.isEnabled() && "\n" in keepWords.toString()) {
                    DebugLog.log(keepWords.toString())
                }
                break
            }
        }
    }

    private fun getWordsWindow(parts: List<SpannedRange>, highlightStart: Int) : List<SpannedRange> {
        // The window is passed as `highlightStart` to `highlightStart + 4` in text positions.
        return TextListKt.filterByRange(parts, highlightStart, highlightStart + 4)
    }

    private fun updateClozeWindow(highlightStart: Int) {
       // Replaces the span list itself, so the spans outside the window are gone until
       // `parseClozeParts` rebuilds them.
       clozeParts = getWordsWindow(clozeParts, highlightStart).toMutableList()
    }

    // Hides the half of the verse that is not shown and returns the shown half
    private fun buildPartialVerse(): String {
        val splitText = getHalfVerseUseCase.splitPasuk(verseText!!, placement)
        // Counts the shown words with the spacing `startVerseMode` uses: '׀' joined to the word
        // before it and a space after each maqaf, so the count matches `allWords`.
        val visibleCount = StringUtilsKt.splitRegex(StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(splitText.trim(), " ׀", "׀"), "־", "־ "), " ")
            .toTypedArray().size
        wordsToHide = allWords.size - visibleCount

        // Example: 10 words with 6 shown; BEFORE_ATNACHTA hides indices 6..9 (words 7-10) and the
        // other placement hides 0..3.
        val firstHidden = if (placement == AtnachtaPosition.BEFORE_ATNACHTA) visibleCount else 0
        for (index in firstHidden until firstHidden + wordsToHide)
            allWordsIndices[index] = -allWordsIndices[index]

        // Expects all entries positive beforehand, as `startVerseMode` leaves them, so the
        // negative entries are exactly the words just hidden.
        val restored = allWordsIndices.filter { it < 0 }.map { -it }.toMutableList()
        wordsRemainIndices = restored
        currentWordIndex = restored.first() - 1

        return splitText
    }

    private fun loadVerse(): Boolean {
        currentVerse = getCalreNoUseCase.getRandomChapter()
        verseText = currentVerse!!.content
        // Parentheses are stripped before any splitting, so they never end up in `allWords`.
        verseText = HebrewTextKt.stripParentheses(verseText!!)
        val verseTitle = HebrewTextKt.fixPaseq(currentVerse.toString())

        // Update full verse pasuk into UI
        launchEffect { actions.emit(VersePart.FullVerse(verseTitle)) }
        // Always true in this code, so `emitNumOfChapters` always goes on to `startVerseMode`.
        return true
    }

    // Splits the verse into words and hides them according to the current mode
    private fun startVerseMode() {

        // A space is added after each maqaf so joined words split apart; the split skips
        // whitespace before '׀', so that mark stays with the word before it.
        allWords = StringUtilsKt.splitRegex(verseText!!.trim().replace("־", "־ "), "\\s(?!׀)")
        allWordsIndices = (ListsKt.range(allWords.size) as List<Int>).toMutableList()

        DebugLog.log("allWordsIndices: $allWordsIndices")

        // Underline and HideSomeWords both send underscore blanks with the blink path;
        // MissingWords3Dots sends plain text; any other mode sends nothing.
        when (mode) {
            HideWordsMode.MissingWordsUnderline -> {
                DebugLog.log("partialPasuk: ${buildPartialVerse()}")
                launchEffect {
                    actions.emit(VersePart.ShowPasukWithBlanks(buildClozeState(), true))
                }
            }
            HideWordsMode.MissingWords3Dots -> {
                completedText = StringBuilder(buildPartialVerse())
                // "placement" is About-Atnachta dialog selection
                val start = (placement == AtnachtaPosition.BEFORE_ATNACHTA)
                // Dots mark the hidden side. Example: BEFORE_ATNACHTA sends "\"shown half ...׃\"",
                // the other placement sends "\"... shown half׃\"".
                val add3dots = if (start) " ..." else ""
                val start3dots = if (start) "" else "... "

                val partialpasuk = "\"$start3dots$completedText$add3dots׃\""
                launchEffect {
                    actions.emit(VersePart.ShowPasukWithBlanks(SpannableText(partialpasuk, emptyList<SpannedRange>()), true))
                }
            }
            HideWordsMode.HideSomeWords -> {
                hideWords(settings.getInt("howManyWordsToHide", 2))
                launchEffect {
                    actions.emit(VersePart.ShowPasukWithBlanks(buildClozeState(), true))
                }
            }
            else -> {}
        }
    }

    val isShakeEnabled get() = settings.getBoolean("enable_shake_switch", true)

    /////// region Cloze
    private fun parseClozeParts(shouldBlink: Boolean): SpannableText {
        clozeParts.clear()
        // Each run of underscores is one blank, and i-th run maps to `wordsRemainIndices[i]`
        // because `buildPromptText` writes blanks in word order.
        val clozeIterator = "_+".toRegex().findAll(promptText).iterator()
        var j = 0

        clozeIterator.forEach { matchResult ->
            val i = j++
            val startNum = MatchRangeKt.rangeStart(matchResult)
            val endNum = MatchRangeKt.rangeEnd(matchResult)
            clozeParts.add(SpannedRange(createClickableSpan(i, startNum), MarkupRange(startNum, endNum)))

            if (!shouldBlink) {
                // Show the window around the blank of the current word
                if (wordsRemainIndices[i] == allWordsIndices[currentWordIndex] * -1)
                    updateClozeWindow(startNum)
            }
            // Only the blank to complete next goes on
            val isNextBlank = if (lastCompletedWordIndex == -1) i == 0
                else i == lastCompletedWordIndex.mod(wordsRemainIndices.size)
            if (!isNextBlank) return@forEach
            if (shouldBlink) {
                updateClozeWindow(startNum)
                val indexInRemain = if (lastCompletedWordIndex == -1)
                    wordsRemainIndices.first() // select first blank
                else
                    wordsRemainIndices[lastCompletedWordIndex.mod(wordsRemainIndices.size)]
                currentWordIndex = indexInRemain - 1
            }
            DebugLog.log("currentWordIndex: $currentWordIndex (+1)")
            DebugLog.log("word to complete: ${allWords[currentWordIndex]}")

        }
        // The converted spans replace `clozeParts`, so the click handlers and the returned text
        // share the same list.
        clozeParts = TextListKt.splitToSerifRanges(clozeParts, promptText).toMutableList()

        return SpannableText(promptText, clozeParts)
    }
//endregion
    override fun reduce(action: WeltaRioEvent): WeltaRioState {
        // Every event gives back the current state unchanged; changes reach the screen only
        // through effects.
        return when (action) {
            WeltaRioEvent.ShowNewVerse.INSTANCE -> state
            WeltaRioEvent.KeyboardNextClicked.INSTANCE -> state
            else -> state
        }
    }


    fun emitNumOfChapters() {
        // Sent before the zero check, so the screen gets the count even when no verse follows.
        launchEffect { actions.emit(VersePart.NumOfChaptersInIxnolin(numOfChapters)) }

        // Nothing to show without chapters
        if (numOfChapters == 0) return

        // Progress is reset before loading because `hideWords`, `parseClozeParts` and
        // `checkAnswer` read these fields for the new verse.
        insertIndex = 0
        wordNum = 0
        lastCompletedWordIndex = -1
        if (loadVerse())
            startVerseMode()
    }

    // === User Settings ===

    fun setHowManyWordsToHide(count: Int) {
        // Read again by `hideWords` the next time a verse starts in HideSomeWords mode; the
        // current verse keeps its hidden words.
        settings.putInt("howManyWordsToHide", count)
    }
}
