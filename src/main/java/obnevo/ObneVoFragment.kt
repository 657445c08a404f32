/*
 * Runs a pyramid word puzzle screen. Questions come from XML collections, and each one is shown as
 * a row of one-letter boxes under a numbered question list. loadNextCollection parses the next
 * collection, rebuilds the rows and focuses the first box. showPyramidPosition then marks the
 * boxes of the current row, which checkAnswer reads to score that row and update its status icon.
 * pyramidPosition, wordLength and the ets list are shared state; box focus, the arrow buttons and
 * taps on the question list all move them, and view ids encode row and letter index so
 * neighbouring boxes are found by id arithmetic.
 */
package obnevo

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat

import app.assets.ResourceIds
import app.assets.ThemeShapes
import app.base.BaseActivity
import app.base.BaseFragment
import app.data.books.ThemeColors
import app.analytics2.DialogFactory
import app.extensions.hideFragmentKeyboard
import app.extensions.showKeyboard
import app.pyramids.PyramidsViewModel
import app.resourceids.ArrayIds
import app.resourceids.DimenIds
import app.resourceids.DrawableIds
import app.resourceids.ViewIds
import com.brarolor.jewishbiblecontest.databinding.FragmentObneVoBinding

import com.brarolor.bible.contest.features.pyramid_crossword.model.PyramidQuestion
import com.brarolor.exts.extensions.autoCleared

import app.errors.ErrorLogger
import kk.a_2

import java.io.StringReader
import java.util.Locale
import java.util.regex.Pattern

import javax.xml.parsers.DocumentBuilderFactory

import kotlin.math.roundToInt

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.w3c.dom.Element
import org.w3c.dom.NodeList
import org.xml.sax.InputSource

import w0.p1_2

class ObneVoFragment : BaseFragment(), View.OnClickListener {

    private var binding by autoCleared<FragmentObneVoBinding>()
    private val viewModel: PyramidsViewModel by viewModel()
    /**
     * Set of characters that checkAnswer places inside a regex character class. It is lazy because
     * getString needs the fragment attached to a context, which is not yet the case during
     * construction.
     */
    private val resourceText: String by lazy { getString(ResourceIds.replaceableLetters) }
    override fun getTitleResId() = ResourceIds.obneVoTitle
    override fun getNavigationId() = ResourceIds.obneVoLabel
    /**
     * Key shared by the guide opened from the menu and the opening message shown in onViewCreated.
     */
    private val guideKey = "skipReadMeObneVo"

    /**
     * Questions of the collection now on screen, in file order; index i is row i and list number i
     * + 1.
     */
    private val pyramidQuestions: MutableList<PyramidQuestion> = mutableListOf()
    /**
     * One flag per question, true while that row was last scored correct; parseQuestions rebuilds
     * it to all false.
     */
    private var answerStates: MutableList<Boolean> = mutableListOf()
    /**
     * Letter boxes of the highlighted row. showPyramidPosition fills it and clearHighlights
     * empties it; checkAnswer joins their text as the user's answer.
     */
    private var ets: ArrayList<EditText> = ArrayList()
    /**
     * Index of the current row; it must stay in 0 until pyramidQuestions.size, because it indexes
     * the questions, answerStates and view ids.
     */
    private var pyramidPosition = 0
    /**
     * Letter count of the first answer. The navigation math assumes row r has wordLength + r
     * boxes, so with a first answer of 3 letters, row 2 has 5.
     */
    private var wordLength = 1  // default length
    /**
     * Index of the next collection to load; it is incremented after each load, so it equals the
     * number already shown.
     */
    private var collectionIndex = 0
    /**
     * Cached collection elements of the parsed XML, set on the first successful collectionCount
     * read.
     */
    private var nodeList: NodeList? = null
    /**
     * Played in sequence when moving to the next pyramid; the listener attached in setupAnimations
     * swaps the content between them.
     */
    private var slideInAnimation: Animation? = null
    private var slideOutAnimation: Animation? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(DimenIds.obneVoMenu, menu)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return FragmentObneVoBinding.inflate(inflater, container, false).run {
            binding = this
            root
        }
    }

    /**
     * Returns true for the two handled items so the menu event is consumed; other items fall
     * through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        ViewIds.showAnswers -> {
            // Lists every question of the current collection with its answer, numbered from 1, in
            // a dialog whose callback does nothing.
            DialogFactory.instance.createDialog(
                    getString(ResourceIds.answersTitle),
                    pyramidQuestions.withIndex()
                            .joinToString("\n") { (index, question) ->
                                "${index + 1}. ${question.question}:  ${question.answer}"
                            },
                    requireContext(), { _: Any? -> }
            )
            true
        }
        ViewIds.showGuide -> {
            // The path is built with the reader's separator, giving other, separator,
            // ObneVoGuide.txt.
            val text = viewModel.assetReader.readAssetText("other${viewModel.assetReader.fileSeparator}ObneVoGuide.txt")
            contentRepository.create(requireContext(), getString(ResourceIds.guideTitle),
                    text, guideKey, requireActivity().findViewById<ViewGroup>(ViewIds.guideContainer), typeface
            )
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needed so the ClickableSpans added by formatQuestionList react to taps.
        questionListView.movementMethod = LinkMovementMethod.getInstance()
        binding.button.setOnClickListener(this)
        binding.firstImage.setOnClickListener(this)
        binding.secondImage.setOnClickListener(this)

        // Animations are loaded before the first collection, so the next-pyramid button already
        // has its slide-out listener.
        setupAnimations()
        loadNextCollection()

        val baseActivity = (requireActivity() as BaseActivity)
        baseActivity.showOpenMessage(guideKey, "ObneVoGuide.txt", getString(ResourceIds.guideTitle), binding.pyramidLayout, emptyList<Any>())

        BaseActivity.isDebugMode()
    }

    override fun onClick(view: View) {
        // Navigation wraps by mod of this count. For example, with 5 questions, previous from row
        // 0 gives (-1).mod(5) = 4; a count of zero would throw.
        val count = pyramidQuestions.size
        a_2.a.a("count: $count, pyramidPosition: $pyramidPosition")

        when (view.id) {
            ViewIds.previousQuestion -> {
                pyramidPosition = (pyramidPosition - 1).mod(count)
                showPyramidPosition()
            }
            ViewIds.nextQuestion -> {
                pyramidPosition = (pyramidPosition + 1).mod(count)
                showPyramidPosition()
            }
            ViewIds.nextPyramid -> {
                // collectionIndex counts collections already loaded, so reaching collectionCount
                // means the last one is on screen.
                if (collectionIndex >= collectionCount) {
                    (requireActivity() as BaseActivity).playSound(requireContext(), ArrayIds.endSound)
                    Toast.makeText(requireContext(), ResourceIds.noMorePyramids, Toast.LENGTH_SHORT).show()
                    return
                }
                // The new collection is loaded only when this slide-out ends, in the listener from
                // setupAnimations.
                pyramidLayout.startAnimation(slideOutAnimation)
                return
            }
        }
    }

    /**
     * Builds one letter box whose id is row * 100 + index, so the third box of row 2 is 202. Its
     * listeners move focus forward on typing and back on delete, and switch the current row when
     * the box gains focus.
     */
    private fun createLetterBox(id: Int): EditText {
        val size = dpToPx(40)
        val layoutParams = LinearLayout.LayoutParams(size, size)
        val m = dpToPx(3)
        layoutParams.setMargins(m, m, m, m)
        val et = EditText(requireContext())
        et.id = id
        // Select-all on focus lets a typed letter replace the existing one despite the
        // one-character limit.
        et.setSelectAllOnFocus(true)
        et.textSize = 20f
        // Each box holds at most one character, which checkAnswer relies on when it compares the
        // joined length with the box count.
        et.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
        et.layoutParams = layoutParams
        et.maxLines = 1
        et.isSingleLine = true
        et.imeOptions = EditorInfo.IME_ACTION_NEXT
        et.setBackgroundResource(DrawableIds.letterBox)
        et.gravity = Gravity.CENTER
        et.setTypeface(typeface, Typeface.BOLD)
        et.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {
                try {
                    // Clearing a box only re-scores the row; focus stays where it is.
                    if (s.isEmpty()) {
                        checkAnswer()
                        return
                    }

                    var currentId = et.id
                    val answerPosition = currentId % 100
                    var nextPosition = currentId + 1
                    val count = pyramidQuestions.size

                    a_2.a.a("pyramidPosition = %s", pyramidPosition)
                    a_2.a.a("nextId1 = %s", nextPosition)

                    // At the last box of the current row, focus jumps to box 0 of the next row,
                    // and at the last box of the last row it wraps to id 0. With wordLength 3 and
                    // 4 questions, row 3 ends at index 5, which passes both tests, so focus goes
                    // to 0.
                    if (answerPosition == pyramidPosition + wordLength - 1) {
                        nextPosition = 100 * (pyramidPosition + 1)
                        if (answerPosition == wordLength - 1 + count - 1) {
                            nextPosition = 0
                        }
                    }

                    a_2.a.a("nextId2 = %s", nextPosition)

                    // The target is looked up first and focused only after scoring, because
                    // gaining focus in another row runs showPyramidPosition, which replaces the
                    // ets and pyramidPosition that checkAnswer reads. A missing view throws here
                    // and lands in the catch below.
                    val nextView = requireActivity().findViewById<View>(nextPosition)!!
                    checkAnswer()
                    nextView.requestFocus()
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_LONG).show()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        et.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (b) {
                try {
                    // id / 100 is the box's row; only a change of row redraws the highlights, so
                    // moving within a row keeps the current selection.
                    if (pyramidPosition != et.id / 100) {
                        a_2.a.a("setOnFocusChangeListener")
                        a_2.a.a("pyramidPosition before: %s", pyramidPosition)
                        pyramidPosition = et.id / 100
                        a_2.a.a("pyramidPosition after: %s", pyramidPosition)
                        a_2.a.a("pos: %s", et.id % 100)
                        showPyramidPosition()
                    }
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        et.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                // A selected letter is left to the default delete handling; only an empty or
                // unselected box moves focus back.
                if (et.text.isNotEmpty() && et.hasSelection()) {
                    a_2.a.a("letter deleted: %s", et.text)
                    return@setOnKeyListener false
                }
                val currentId = et.id
                val position = currentId % 100
                var prevId = currentId - 1
                // With wordLength 3 and pyramidPosition 2, (2 - 1) * 101 + 2 = 103, which is index
                // 3 of row 1.
                if (position == 0) {
                    // last box of the previous row, which is one box shorter
                    prevId = (pyramidPosition - 1) * 101 + wordLength - 1
                }
                val count = pyramidQuestions.size
                // Box 0 wraps to the last box of the last row; 4 questions and wordLength 3 give 3
                // * 101 + 2 = 305.
                if (currentId == 0) {
                    prevId = (count - 1) * 101 + wordLength - 1
                }
                val prevView = requireActivity().findViewById<View>(prevId)
                if (prevView != null) {
                    prevView.requestFocus()
                } else {
                    Toast.makeText(requireContext(), "no previousView: $prevId", Toast.LENGTH_SHORT).show()
                }

                a_2.a.a(
                        """
                            move backward
                            currentId: $currentId
                            pyramidPosition: $pyramidPosition
                            pos: $position
                            previousId: $prevId
                            ${et.text}
                            """.trimIndent()
                )
            }
            // Returning false leaves the key event unconsumed, so the delete key still reaches the
            // box.
            false
        }
        return et
    }

    /**
     * Rebuilds the list from its plain text, which drops earlier spans and so the old highlight,
     * then colours the first line that starts with num.
     */
    private fun highlightNumber(num: Int): SpannableString {
        val spannableString = SpannableString(questionListView.text.toString())
        val pattern =
                Pattern.compile("^$num.*$", Pattern.MULTILINE)
        val matcher = pattern.matcher(spannableString)
        if (matcher.find()) {
            spannableString.setSpan(
                    BackgroundColorSpan(p1_2.g(ThemeColors.INSTANCE.lightColor)),
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Status icon for one row, kept invisible until checkAnswer sets a correct or wrong drawable;
     * click handling is attached only in debug mode.
     */
    private fun createImageView(drawableId: Int, id: Int): ImageView {
        val iv = ImageView(requireContext())

        // width, height
        val size = dpToPx(25)
        val layoutParams = LinearLayout.LayoutParams(size, size)

        // left, top, right bottom
        val topMargin = dpToPx(5)
        layoutParams.setMargins(0, topMargin, topMargin, 0)
        iv.layoutParams = layoutParams
        iv.id = id
        iv.setBackgroundResource(drawableId)
        iv.visibility = View.INVISIBLE
        if (!BaseActivity.isDebugMode())
            return iv
        iv.setOnClickListener { onImageClicked(it) }
        return iv
    }

    private fun onImageClicked(v: View) {
        Toast.makeText(requireContext(), "iv id: ${v.id}", Toast.LENGTH_SHORT).show()
    }

    private val pyramidLayout: LinearLayout
        get() = binding.pyramidLayout
    private val rowsLayout: LinearLayout
        get() = binding.llRows

    /**
     * Lays out one centred row: a number label, one letter box per answer character, then the
     * status icon with id row * 10000 + 1000 (11000 for row 1), which checkAnswer finds by the
     * same formula.
     */
    private fun createRow(row: Int, number: String, answer: String): LinearLayout {
        val layout = LinearLayout(requireContext())
        val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layout.layoutParams = layoutParams
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER_HORIZONTAL

        layout.addView(createNumberLabel(number))
        for ((i, c) in answer.toCharArray().withIndex())
            layout.addView(createLetterBox(row * 100 + i))
        layout.addView(createImageView(DrawableIds.answerPending, row * 10000 + 1000))
        return layout
    }

    /**
     * Parses the XML once and caches the collection elements. Any failure is logged and reported
     * as 0 collections, leaving nodeList null so the next read parses again.
     */
    private val collectionCount: Int
        get() = try {
            if (nodeList == null) {
                val xmlContent = ThemeShapes.instance.getExtraLarge().loadXml(requireContext())

                val builder = DocumentBuilderFactory.newInstance().newDocumentBuilder()

                val inputSource = InputSource(StringReader(xmlContent))
                val document = builder.parse(inputSource)
                // Normalizing merges adjacent text nodes, so the first-child read in
                // parseQuestionTags gets the whole text of each tag.
                document.documentElement.normalize()
                nodeList = document.getElementsByTagName("collection")
            }
            nodeList!!.length
        } catch (e: Exception) {
            ErrorLogger.log(e)
            0
        }

    private fun createNumberLabel(number: String): TextView {
        return TextView(requireContext()).apply {
            text = number
            setPadding(7, 0, 7, 0)
            textSize = 18f
            gravity = Gravity.CENTER
            val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT)
            layoutParams = lp
        }
    }

    private val questionView: TextView
        get() = binding.tvQuestion
    private val questionListView: TextView
        get() = binding.tvQuestionList

    /**
     * Maps each tag to the text of the first child of its first matching descendant; a missing tag
     * or empty element throws, and parseQuestions catches it.
     */
    private fun parseQuestionTags(element: Element, vararg questionTags: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        for (tag in questionTags) {
            val nl = element.getElementsByTagName(tag)
            map[tag] = nl.item(0).childNodes.item(0).nodeValue
        }
        return map
    }

    //region animation
    private fun setupAnimations() {
        // Both are loaded with the application context; the slide-out listener below chains into
        // the slide-in.
        slideInAnimation =
                AnimationUtils.loadAnimation(requireContext().applicationContext, android.R.anim.slide_in_left)
        slideOutAnimation =
                AnimationUtils.loadAnimation(requireContext().applicationContext, android.R.anim.slide_out_right)
        slideOutAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // Runs once the old pyramid has slid off: it starts the slide-in and replaces the rows
            // with the next collection.
            override fun onAnimationEnd(animation: Animation) {
                (requireActivity() as BaseActivity).playSound(requireContext(), ArrayIds.slideSound)
                pyramidLayout.startAnimation(slideInAnimation)
                loadNextCollection()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }
    //endregion

    private fun checkAnswer() {
        // Scores the current row from the boxes in ets, then updates that row's icon and
        // answerStates entry.
        val answer: String
        val sbUserAnswer = StringBuilder()
        for (et in ets)
            sbUserAnswer.append(et.text.toString())

        a_2.a.a("ets.size() = %s", ets.size)
        val count = pyramidQuestions.size
        a_2.a.a("pyramidQuestions.size() = $count")
        a_2.a.a("pyramidPosition = $pyramidPosition")

        // The icon id follows the row * 10000 + 1000 scheme from createRow; a missing view throws.
        val iv = requireActivity().findViewById<ImageView>(pyramidPosition * 10000 + 1000)!!

        // Each box holds one character, so a shorter join means some box is empty: the row is
        // treated as unanswered and its icon is hidden.
        if (sbUserAnswer.length != ets.size) {
            iv.visibility = View.INVISIBLE
            answerStates[pyramidPosition] = false
            return
        }

        a_2.a.a("sbUserAnswer.length() == ets.size()")

        val strAnswer = pyramidQuestions[pyramidPosition].answer.lowercase(Locale.ROOT)
        a_2.a.a("strAnswer = %s", strAnswer)
        a_2.a.a("sbUserAnswer = %s", sbUserAnswer)

        // Builds a second accepted form in which every character from resourceText that ends a
        // word becomes the next character code, so a letter x would become y. This form is
        // compared exactly, without lowercasing the input.
        answer = strAnswer.replace("[${resourceText}]\\b".toRegex()) { (it.groupValues.first()[0] + 1).toString() }

        var drawableId: Int
        if (strAnswer == sbUserAnswer.toString().lowercase(Locale.ROOT) || sbUserAnswer.toString() == answer) {
            drawableId = DrawableIds.answerCorrect
            answerStates[pyramidPosition] = true
            (requireActivity() as BaseActivity).vibrate2(100)
            iv.tag = "correct"

            // if all objects in the list is true answers are completed
            val correctAnswers = answerStates.filter { it }.size

            // Completion needs every row correct at the same time; a row later re-scored as wrong
            // lowers the count again.
            if (correctAnswers == count) {
                hideFragmentKeyboard()
                (requireActivity() as BaseActivity).playSound(requireContext(), ArrayIds.completedSound)
                Toast.makeText(requireContext(), ResourceIds.allAnswersCorrect, Toast.LENGTH_SHORT).show()
            } else
                (requireActivity() as BaseActivity).playSound(requireContext(), ArrayIds.correctSound)
        } else {
            drawableId = DrawableIds.answerWrong
            // Removes the correct marker from a row that was solved before and is now wrong.
            if (iv.tag != null && iv.tag == "correct") {
                iv.tag = ""
            }
            answerStates[pyramidPosition] = false
            (requireActivity() as BaseActivity).playSound(requireContext(), ArrayIds.wrongSound)
            (requireActivity() as BaseActivity).vibrate2(10)
        }
        iv.setBackgroundResource(drawableId)
        iv.visibility = View.VISIBLE

        a_2.a.a("answerState_ $answerStates")
    }

    /**
     * Adds one row per question to rowsLayout, which the caller must empty first, and builds the
     * numbered list, trimming the final newline; position only chooses the question text shown.
     */
    private fun displayQuestions(position: Int) {
        val sb = StringBuilder()
        questionView.text = pyramidQuestions[position].question
        val questionCount = pyramidQuestions.size

        for (inx in 0 until questionCount) {
            val pyramidQuestion = pyramidQuestions[inx]
            val question = pyramidQuestion.question
            val answer = pyramidQuestion.answer
            val questionNumber = inx + 1

            rowsLayout.addView(createRow(inx, formatNumberLabel(questionNumber), answer))
            sb.append(questionNumber).append(". ").append(question).append("\n")
        }
        questionListView.text = sb.toString().trim()
    }

    private fun formatNumberLabel(num: Int) = "$num."

    /**
     * Moves the highlight to the current row. It resets the old boxes, shows the row's question
     * and list line, then selects its pyramidPosition + wordLength boxes and adds them to ets;
     * each of those ids must exist or the lookup throws.
     */
    private fun showPyramidPosition() {
        clearHighlights()
        questionView.text = pyramidQuestions[pyramidPosition].question
        // highlightNumber runs first so formatQuestionList wraps the already highlighted text and
        // adds its click spans on top.
        questionListView.text = highlightNumber(pyramidPosition + 1).formatQuestionList()

        for (i in 0 until pyramidPosition + wordLength) {
            val id = pyramidPosition * 100 + i
            val et = requireActivity().findViewById<EditText>(id)!!
            a_2.a.a("et id: %s", id)
            et.selectAll()
            et.background = ResourcesCompat.getDrawable(resources, DrawableIds.letterBoxSelected, requireContext().theme)
            ets.add(et)
        }
    }

    /**
     * Resets per-collection state, then parses the collection at collectionIndex and rebuilds the
     * rows.
     */
    private fun loadNextCollection() {
        answerStates.clear()
        pyramidPosition = 0
        pyramidQuestions.clear()

        //region try parse the current list of questions
        val collectionCount = collectionCount
        val collection = nodeList!!.item(collectionIndex)
        // This local shadows the field and holds the children of the chosen collection.
        val nodeList = collection.childNodes
        parseQuestions(nodeList)

        //endregion
        rowsLayout.removeAllViews()
        displayQuestions(pyramidPosition)
        // focus the first field
        val firstFocus = requireActivity().findViewById<View>(0)!!
        firstFocus.requestFocus()
        showKeyboard(firstFocus)
        showPyramidPosition()
        // Incremented last, so the next-pyramid check compares against collections already shown.
        collectionIndex++
    }

    private fun parseQuestions(nodeList: NodeList) {
        a_2.a.a("nodeList.getLength(): %s", nodeList.length)
        try {
            for (i in 0 until nodeList.length) {
                val node = nodeList.item(i)
                // Node type 1 is an element node; text nodes such as whitespace between questions
                // are skipped.
                if (node.nodeType.toInt() != 1) {
                    continue
                }
                val element = node as Element
                val pyramidQuestion = PyramidQuestion(parseQuestionTags(element, "number", "question", "answer"))
                pyramidQuestions.add(pyramidQuestion)
            }
            val questionSize = pyramidQuestions.size
            // A fresh all-false list sized to the questions, so answerStates[pyramidPosition]
            // stays in range.
            answerStates = MutableList(questionSize) { false }
            // The first answer sets the base row length. With no questions this throws and is
            // logged, and wordLength keeps its previous value.
            wordLength = pyramidQuestions[0].answerLength
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }

    /**
     * Restores the plain background on the previously highlighted boxes and forgets them.
     */
    private fun clearHighlights() {
        for (et in ets)
            et.background = ResourcesCompat.getDrawable(resources, DrawableIds.letterBox, requireContext().theme)
        ets.clear()
    }

    /**
     * Scales by the physical horizontal dpi over 160, so 40 dp at an xdpi of 320 gives 80 px.
     */
    private fun dpToPx(dp: Int): Int {
        val displayMetrics = resources.displayMetrics
        return (dp *
                (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
    }

    private fun CharSequence.formatQuestionList(): Spannable {
        val spannableString = SpannableString(this)
        val formatPattern = Pattern.compile("^(\\d).*$", Pattern.MULTILINE)
        val matcher = formatPattern.matcher(spannableString)
        while (matcher.find()) {
            val i = matcher.group(1)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    try {
                        if (i != null) {
                            pyramidPosition = i.toInt() - 1
                        }
                        showPyramidPosition()
                    } catch (e: Exception) {
                        ErrorLogger.log(e)
                        Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                    }
                }

                // Keeps the tappable lines looking like plain black text without underlines.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = Color.BLACK
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    companion object {
        /**
         * Factory returning a new instance with no arguments.
         */
        fun create() = ObneVoFragment()
    }
}
