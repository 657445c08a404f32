/*
 * Runs a fill-in-the-missing-words exercise on a verse: the verse text with blanks goes in a
 * panel, the user types into an edit field, and each answer goes through the view model's
 * checkAnswer with onCorrect as the callback. refreshVerse asks the view model to emit, and the
 * results come back through actionFlow, which observeViewModel collects and turns into view
 * updates. The options menu sets the hiding mode and the placement relative to the atnachta, and
 * the placement items reload the verse. A held reveal button shows a snackbar built from the last
 * FullVerse state. A shake can also reload the verse, but only when the view model says shaking is
 * enabled.
 */
package app.weltario

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.fragment.app.Fragment
import app.R
import app.analytics2.DialogFactory
import app.analytics2.applyDayAndNightModeToButton
import app.assets.ResourceIds
import app.base.BaseActivity
import app.base.BaseFragment
import app.data.books.ThemeColors
import app.databinding.FragmentWeltaRioBinding
import app.logging.DebugLog
import app.extensions.ClipboardExtensionsKt.copyToClipboard
import app.extensions.hideFragmentKeyboard
import app.extensions.launchWhenStarted
import app.extensions.moveSelectionLeft
import app.extensions.moveSelectionRight
import app.extensions.showKeyboard
import app.peldavex.WeltaRioStore
import app.peldavex.VersePart
import app.errors.ErrorLogger
import app.search.clickable.ShakeDetector
import app.text2.HebrewGenders
import app.verse.blanks.AtnachtaPosition
import app.verse.blanks.HideWordsMode
import app.widgets.WordCountPicker
import app.widgets.clearButtonTextWatcher
import com.brarolor.exts.extensions.autoCleared
import com.brarolor.exts.extensions.showToastRes
import com.brarolor.exts.extensions.showToastText
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import progressui.TitleViews

class WeltaRioFragment : BaseFragment(), View.OnTouchListener {

    /**
     * Holds the view binding, set in onCreateView; every view getter below goes through it, so
     * they are only usable while the view exists.
     */
    private var binding: FragmentWeltaRioBinding by autoCleared()

    private val clearButton: Button get() = binding.btnClear
    private val revealButton: Button get() = binding.btnReveal
    private val moveLeftButton: Button get() = binding.buttonMoveLeft
    private val moveRightButton: Button get() = binding.buttonMoveRight
    private val nextVerseButton: Button get() = binding.buttonNextVerse
    private val editText: EditText get() = binding.editText
    private val verseTextView: TextView get() = binding.panel.questionTextView


    /**
     * Set only in onCreateOptionsMenu; the number picker's cancel handler reads it, so that
     * handler relies on the menu having been created first.
     */
    private lateinit var menu: Menu
    private val titleRes get() = ResourceIds.weltaRioTitle
    private val helpRes: Int get() = ResourceIds.weltaRioHelp
    private val viewModel: WeltaRioStore by viewModel()
    /**
     * Set in onViewCreated and used once by the next onResume, so the first verse loads only after
     * the view is created and resumed.
     */
    private var pendingReload: Boolean = false
    private val clipboardManager: ClipboardManager by inject()
    private val sensorManager: SensorManager by inject()
    private val shakeListener: ShakeDetector by inject()

    override fun getTitleResId() = titleRes

    override fun getNavigationId(): Int = titleRes

    /**
     * Keeps the inflated menu so the word-count dialog can later re-check a placement item.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.complete_verse, menu)
        this.menu = menu
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentWeltaRioBinding.inflate(inflater, container, false).let {
        binding = it; it.root
    }

    /**
     * Hides any keyboard that was opened for the edit field once the fragment's view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideFragmentKeyboard()

    }

    /**
     * Branches that return early skip the shared check toggle at the end, so only the placement
     * items and home reach it. The hide_some_words branch toggles its own item instead.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {


            R.id.action_new_verse -> {
                refreshVerse()
                return true
            }

            R.id.action_read_me -> {
                // Builds the read-me content from the current input text through the view model.
                // It uses the same "skipReadMeWeltaRio" key that initViews passes to
                // showOpenMessage.
                val content: CharSequence = viewModel.buildStyledText(editText.text.toString())
                contentRepository.create(
                    requireContext(),
                    getString(ResourceIds.readMeTitle),
                    content,
                    "skipReadMeWeltaRio",
                    binding.mainWeltaRioRelativeLayout,
                    typeface
                )
                return true
            }

            R.id.missing_words_underline -> {
                viewModel.mode = HideWordsMode.MissingWordsUnderline
                updateImeOptions()
                return true
            }

            R.id.missing_words_3_dots -> {
                viewModel.mode = HideWordsMode.MissingWords3Dots
                updateImeOptions()
                return true
            }

            // Besides setting the mode, this opens the number picker. The reload happens only when
            // that dialog is saved, not here.
            R.id.hide_some_words -> {
                viewModel.mode = HideWordsMode.HideSomeWords
                updateImeOptions()
                showNumberPicker()
                item.isChecked = !item.isChecked
                return true
            }

            // Each _2 item repeats its base item, so two menu entries set the same placement;
            // every placement change reloads the verse.
            R.id.before_atnachta -> {
                viewModel.placement = AtnachtaPosition.BEFORE_ATNACHTA
                refreshVerse()

            }

            R.id.before_atnachta_2 -> {
                viewModel.placement = AtnachtaPosition.BEFORE_ATNACHTA
                refreshVerse()
            }

            R.id.after_atnachta -> {
                viewModel.placement = AtnachtaPosition.AFTER_ATNACHTA
                refreshVerse()
            }

            R.id.after_atnachta_2 -> {
                viewModel.placement = AtnachtaPosition.AFTER_ATNACHTA
                refreshVerse()
            }

            android.R.id.home -> navigateBack()
            else -> return super.onOptionsItemSelected(item)
        }
        // The placement items and home fall through to here: each flips its checked state and the
        // event counts as handled.
        item.isChecked = !item.isChecked
        return true
    }


    /**
     * Unregisters the shake listener under the same isShakeEnabled condition that onResume used to
     * register it, so the register and unregister calls stay paired.
     */
    override fun onPause() {
        if (viewModel.isShakeEnabled) {
            sensorManager.unregisterListener(shakeListener)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.isShakeEnabled) {
            sensorManager.registerListener(
                shakeListener,
                (requireActivity() as BaseActivity).accelerometer,
                SensorManager.SENSOR_DELAY_UI
            )
        }
        // The flag is cleared right after, so later resumes (for example after a dialog or app
        // switch) keep the current verse instead of loading a new one.
        if (pendingReload) refreshVerse()
        pendingReload = false
    }

    /**
     * Stays null until a FullVerse state arrives, and each later FullVerse replaces it; onTouch
     * does nothing while it is null.
     */
    private var snackbar: Snackbar? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DebugLog.log("WeltaRioStore_ before")
        DebugLog.log("WeltaRioStore_ calling store ${viewModel}")
        DebugLog.log("WeltaRioStore_ after")
        initViews()
        pendingReload = true
        DebugLog.log("WeltaRioStore_ before isShakeEnabled")
        // This is a second shake path besides the sensor listener: the activity's handler calls
        // refreshVerse directly.
        if (viewModel.isShakeEnabled) {
            (requireActivity() as BaseActivity).registerShakeHandler { refreshVerse() }
        }
        // A long press on the verse copies its plain text to the clipboard and confirms with a
        // toast.
        verseTextView.setOnLongClickListener {
            copyToClipboard(verseTextView.text.toString(), clipboardManager)
            showToastRes(ResourceIds.copiedToClipboard)
            true
        }
        DebugLog.log("WeltaRioStore_ before initObservers")
        observeViewModel()
        DebugLog.log("WeltaRioStore_ after initObservers")
    }

    /**
     * Collects the view model's actionFlow within the started lifecycle. Each VersePart subtype
     * updates a different part of the screen, and none of them calls back into the view model
     * except through checkCorrectness.
     */
    private fun observeViewModel() {
        launchWhenStarted {
            viewModel.actionFlow.collect { verseState ->
                when (verseState) {
                    is VersePart.VerseWithUnderlinedBlanks -> {
                        // Focuses the input and re-checks whatever is already typed against the
                        // newly emitted blanks, so existing input is graded without waiting for
                        // another keystroke.
                        editText.requestFocus()
                        showKeyboard(editText)
                        verseTextView.text = verseState.verse.buildSpannable()
                        checkCorrectness(editText.text.toString())
                    }

                    is VersePart.ShowPasukWithBlanks -> {
                        DebugLog.log("verseWithUnderlinedBlanks: $verseState")
                        verseTextView.text = verseState.verse.buildSpannable()
                        // The slide_up2 animation is attached to the panel root only when the
                        // state asks for it; otherwise the text is simply replaced.
                        if (verseState.animated) {
                            val anim1 =
                                AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up2)
                            binding.panel.root.animation = anim1
                        }


                    }

                    is VersePart.FullVerse -> {
                        DebugLog.log("fullVerse_ $verseState")
                        // Only builds the snackbar and does not show it. onTouch shows it while
                        // the reveal button is held and dismisses it on release.
                        snackbar = Snackbar.make(
                            binding.mainWeltaRioRelativeLayout,
                            verseState.verse,
                            Snackbar.LENGTH_INDEFINITE
                        ).also {
                            it.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.also { tv ->
                                tv.gravity = Gravity.CENTER_HORIZONTAL
                                // The text size is the activity's font size plus 20 sp (for
                                // example 16 becomes 36 sp), centred and capped at 10 lines so
                                // long verses fit.
                                tv.setTextSize(
                                    TypedValue.COMPLEX_UNIT_SP,
                                    ((requireActivity() as BaseActivity).fontSize + 20).toFloat()
                                )
                                tv.maxLines = 10
                            }

                        }
                    }

                    is VersePart.NumOfChaptersInIxnolin -> {
                        // Resets the screen for a new round: scrolls the verse to the top, hides
                        // the next-verse button and shows the caret-move buttons that onCorrect
                        // hid.
                        verseTextView.scrollTo(0, 0)
                        nextVerseButton.visibility = View.INVISIBLE
                        moveRightButton.visibility = View.VISIBLE
                        moveLeftButton.visibility = View.VISIBLE
                        // A count of 0 disables input, shows a fixed Hebrew hint and the empty
                        // message, and hides the reveal button. Any other count re-enables input,
                        // restores the black text and clears the field.
                        if (verseState.number == 0) {
                            editText.isEnabled = false
                            editText.hint = "מיקוד ריק"
                            verseTextView.setText(ResourceIds.emptyIxnolinMessage)
                            revealButton.visibility = View.INVISIBLE
                        } else {
                            with(editText) {
                                isEnabled = true
                                requestFocus()
                                setTextColor(Color(ThemeColors.INSTANCE.black.toULong()).toArgb())
                                // The hint format goes through HebrewGenders with the settings
                                // source from the view model.
                                hint = HebrewGenders.applyHebrewGender(
                                    getString(ResourceIds.answerHintFormat),
                                    viewModel.getSettingsSource()
                                )
                                setText("")
                                showKeyboard(editText)
                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * Hands the typed text to the view model together with onCorrect; the view model decides
     * whether and when to call that callback.
     */
    private fun checkCorrectness(answer: String) {
        viewModel.checkAnswer(answer, ::onCorrect)
    }


    /**
     * Starts a reload by asking the view model to emit; the new verse arrives later through
     * actionFlow. Any exception is logged and shown in an error dialog with the exception text and
     * a no-op callback.
     */
    private fun refreshVerse() {
        try {
            viewModel.emitNumOfChapters()
        } catch (e: Exception) {
            ErrorLogger.logException(e)
            DialogFactory.instance.createDialog(
                getString(ResourceIds.errorTitle),
                e.toString(),
                requireContext(), { _: Any? -> }
            )
        }
    }

    private fun navigateBack() {
        hideFragmentKeyboard()
        requireActivity().onBackPressed()
    }


    /**
     * Sets up the views once per view creation. The verse uses the font size plus 23 sp, the next
     * button uses the font size plus 25 in dip, and the input is fixed at 24 sp.
     */
    private fun initViews() {
        verseTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            ((requireActivity() as BaseActivity).fontSize + 23).toFloat()
        )
        verseTextView.setTextIsSelectable(false)
        // LinkMovementMethod lets clickable spans in the built verse text respond to taps, even
        // though the text itself is not selectable.
        verseTextView.movementMethod = LinkMovementMethod.getInstance()

        with(editText) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            isFocusable = true
            isFocusableInTouchMode = true
            imeOptions = EditorInfo.IME_ACTION_NEXT
            // Gives the watcher the clear button and checkCorrectness, so text changes feed into
            // the answer check.
            addTextChangedListener(clearButtonTextWatcher(clearButton, ::checkCorrectness))
            // On the NEXT action the view model reshuffles the words and the current text is
            // checked again. The listener returns true for every action, so no editor action falls
            // through to default handling.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    viewModel.reshuffleWords()
                    checkCorrectness(editText.text.toString())
                }
                true
            }
        }
        nextVerseButton.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            ((requireActivity() as BaseActivity).fontSize + 25).toFloat()
        )
        nextVerseButton.setOnClickListener {
            refreshVerse()
        }
        // The clear button starts hidden; the text watcher on the edit field is what gets it
        // shown.
        clearButton.visibility = View.INVISIBLE

        clearButton.setOnClickListener {
            editText.setText("")
            (requireActivity() as BaseActivity).vibrate2(10)
        }
        clearButton.setOnLongClickListener {
            showToastRes(ResourceIds.clearButtonHint)
            clearButton.startAnimation(
                AnimationUtils.loadAnimation(requireContext(), R.anim.clear_long_click)
            )
            true
        }
        // The reveal button uses this fragment's onTouch, so press and release can be handled
        // separately instead of as a click.
        revealButton.setOnTouchListener(this)

        moveLeftButton.setOnClickListener { editText.moveSelectionLeft() }
        moveRightButton.setOnClickListener { editText.moveSelectionRight() }
        moveLeftButton.setOnLongClickListener {
            showToastRes(ResourceIds.moveLeftHint)
            true
        }
        moveRightButton.setOnLongClickListener {
            showToastRes(ResourceIds.moveRightHint)
            true
        }
        // The panel content is aligned to the top, and the day/night style is applied only to the
        // two caret-move buttons.
        binding.panel.root.setGravity(Gravity.TOP)
        listOf(moveLeftButton, moveRightButton).applyDayAndNightModeToButton()
        (requireActivity() as BaseActivity).showOpenMessage(
            "skipReadMeWeltaRio",
            "weltaRioGuide.txt",
            getString(ResourceIds.readMeTitle),
            binding.mainWeltaRioRelativeLayout,
            emptyList<Any>(),
        )
    }

    /**
     * c is the correctness flag and b is the text to show when the mode does not rebuild the
     * cloze. The input turns red at once, then after 180 ms it is cleared and the verse is
     * redrawn.
     */
    private fun onCorrect(c: Boolean, b: String) {
        // A correct answer locks the input; a wrong one gives a vibrate2(120) instead.
        if (c) editText.isEnabled = false else (requireActivity() as BaseActivity).vibrate2(120)
        editText.setTextColor(Color(ThemeColors.INSTANCE.red.toULong()).toArgb())
        Handler(Looper.getMainLooper()).postDelayed({
            editText.setText("")
            // The two modes with hidden or underlined words rebuild their display from the view
            // model's cloze state; any other mode shows b as given.
            when (viewModel.mode) {
                HideWordsMode.HideSomeWords, HideWordsMode.MissingWordsUnderline -> {
                    verseTextView.text =
                        viewModel.buildClozeState().buildSpannable()
                }

                else -> verseTextView.text = b
            }
            editText.setTextColor(Color(ThemeColors.INSTANCE.black.toULong()).toArgb())
            // On a correct answer the full verse replaces the cloze just drawn, and the next-verse
            // button takes the place of the caret-move buttons until the next round resets them.
            if (c) {
                (requireActivity() as BaseActivity).vibrate2(400)
                verseTextView.text = viewModel.getVerse().toString()
                editText.hint = getString(ResourceIds.nextVerseHint)
                showToastRes(ResourceIds.correctAnswerMessage)
                nextVerseButton.visibility = View.VISIBLE
                moveLeftButton.visibility = View.INVISIBLE
                moveRightButton.visibility = View.INVISIBLE
            }
        }, 180)
    }


    /**
     * Saving stores the chosen count and reloads the verse. A value of 0 also shows a fixed Hebrew
     * toast. Cancelling re-checks the before_atnachta menu item.
     */
    private fun showNumberPicker() {
        showWordCountDialog(
            requireContext(),
            onSave = { numberPicker ->
                viewModel.setHowManyWordsToHide(numberPicker.value)
                numberPicker.clearFocus()
                editText.requestFocus()
                showKeyboard(editText)
                refreshVerse()
                if (numberPicker.value == 0)
                    showToastText("מספר המילים המוסתרות הוא מחצית ממספר המילים בפסוק")
            },
            onCancel = { numberPicker ->
                numberPicker.clearFocus()
                menu.findItem(R.id.before_atnachta).isChecked = true
            })
    }

    /**
     * The dialog has no negative button, so onCancel runs only when the dialog is dismissed by
     * cancelling, such as with back or a tap outside it.
     */
    private fun showWordCountDialog(
        context: Context,
        onSave: (NumberPicker) -> Unit,
        onCancel: (NumberPicker) -> Unit
    ) {
        val numberPicker = WordCountPicker(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            // The picker allows 0 to 10, wraps around, starts at the stored count and is scaled
            // 1.5 times in both directions.
            minValue = 0
            maxValue = 10
            value = viewModel.getHowManyWordsToHide()
            wrapSelectorWheel = true
            scaleX = 1.5f
            scaleY = 1.5f
        }

        val title = TitleViews.INSTANCE.createTitleView(context.getString(ResourceIds.wordsToHideTitle), context)

        AlertDialog.Builder(context)
            .setView(numberPicker)
            .setCustomTitle(title)
            .setPositiveButton(android.R.string.ok) { _, _ -> onSave(numberPicker) }
            .setOnCancelListener { onCancel(numberPicker) }
            .create()
            .show()
    }

    /**
     * This when has no else branch, so it compiles only if these three cases cover every
     * HideWordsMode. Only the modes set to IME_ACTION_NEXT match the action id that the editor
     * listener in initViews reacts to.
     */
    private fun updateImeOptions() {
        val imeOptions = when (viewModel.mode) {
            HideWordsMode.HideSomeWords -> EditorInfo.IME_ACTION_NEXT
            HideWordsMode.MissingWordsUnderline -> EditorInfo.IME_ACTION_NEXT
            HideWordsMode.MissingWords3Dots -> EditorInfo.IME_ACTION_NONE
        }
        editText.imeOptions = imeOptions
    }

    // Holding the reveal button shows the full verse; releasing it hides it again
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Nothing happens until a FullVerse state has created a snackbar.
        snackbar ?: return false
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                snackbar?.show()
                (requireActivity() as BaseActivity).vibrate2(10)
            }

            MotionEvent.ACTION_UP -> {
                snackbar?.dismiss()
            }
        }
        // Always returns false, so the button's own touch handling still runs after the snackbar
        // is shown or dismissed.
        return false
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all of its state comes from the view model.
         */
        fun newInstance(): Fragment {
            return WeltaRioFragment()
        }
    }

}
