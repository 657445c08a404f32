/*
 * Runs an addition puzzle: a question made of two random numbers, five answer slots, and a grid of
 * letter buttons whose last button deletes. Tapping a letter appends it to the answer text, hides
 * the button, pushes it onto pressedButtons and animates the answer view from the button to the
 * next slot. After each tap, HebrewNumerals.gematriaValue of the answer string is compared with
 * the question's sum. A match shows a toast, clears the board and draws a new question.
 * selectedCount, the answer text, the slot ids 401 to 405 and the pressedButtons stack move
 * together, so delete and reset undo taps in reverse order. onViewCreated must run before any
 * click, since it sets question, answer and pressedButtons.
 */
package features.letterspuzzle

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.assets.ResourceIds
import app.base.BaseActivity
import app.base.BaseFragment
import app.bible.HebrewNumerals
import app.databinding.FragmentLettersPuzzleBinding
import app.errors.ErrorLogger
import app.resourceids.ArrayIds
import app.resourceids.DrawableIds
import app.resourceids.MenuIds
import app.text.util.StringUtilsKt.splitRegex
import com.brarolor.exts.extensions.autoCleared
import com.brarolor.exts.extensions.getColorStateList
import e3.b_2
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Stack
import kotlin.random.Random
import tg.l_2

class LettersPuzzleFragment : BaseFragment() {

	companion object {
		fun newInstance(): Fragment {
			return LettersPuzzleFragment()
		}
	}

	private var binding: FragmentLettersPuzzleBinding by autoCleared()
	private lateinit var question: TextView
	private lateinit var answer: TextView
	/**
	 * Number of letters placed so far, from 0 to answerLength; the latest letter sits in the slot
	 * whose id is selectedCount + 400.
	 */
	private var selectedCount = 0
	/**
	 * Buttons hidden by taps, in tap order, so delete restores the most recent one first; null
	 * until onViewCreated creates it.
	 */
	private var pressedButtons: Stack<View>? = null
	/**
	 * onViewCreated overwrites this with 11: ten letter buttons plus the delete button.
	 */
	private var buttonCount = 10
	private val answerLength = 5
	/**
	 * Action bar height in pixels, subtracted from the tapped button's screen y when the answer
	 * view is placed for its flight.
	 */
	private var actionBarHeight = 0
	override fun getTitleResId(): Int = ResourceIds.puzzleTitle
	override fun getNavigationId(): Int = ResourceIds.puzzleNavigation

	/**
	 * When the flight ends, the answer view is hidden and the letter goes into the slot only if
	 * the slot index (id minus 400) is still at most selectedCount. For example, if the user
	 * deletes back to 2 letters before slot 403's animation finishes, slot 403 stays empty.
	 */
	private fun createAnswerAnimatorListener(slot: TextView, letter: String): Animator.AnimatorListener {
		return object : Animator.AnimatorListener {
			override fun onAnimationCancel(animation: Animator) {
			}

			override fun onAnimationEnd(animation: Animator) {
				answer.visibility = View.INVISIBLE
				if (slot.id - 400 <= selectedCount) {
					slot.text = letter
				}
			}

			override fun onAnimationRepeat(animation: Animator) {
			}

			override fun onAnimationStart(animation: Animator) {
			}
		}
	}

	private fun onNumberClicked(answersLayout: LinearLayout, v: View) {
		try {
			val operands = splitRegex(question.text.toString(), "\\+").toTypedArray()
			// Once five letters are placed, further taps add nothing but still reach the sum check
			// below.
			if (selectedCount >= 0 && selectedCount < answerLength) {
				(requireActivity() as BaseActivity).playSound(requireContext(), app.resourceids.ArrayIds.soundSelect)
				val currentAnswer = answer.text.toString()
				val letter = (v as Button).text.toString()
				val newAnswer = currentAnswer + letter
				answer.setText(newAnswer)
				selectedCount++
				// answer slots have ids starting at 401
				val slot = requireActivity().findViewById<View>(selectedCount + 400)!!
				v.isEnabled = false
				v.visibility = View.INVISIBLE
				pressedButtons!!.add(v)
				val location = IntArray(2)
				v.getLocationOnScreen(location)
				answer.visibility = View.VISIBLE
				// The flight starts half a button width right of the button's screen x and half a
				// button height above its screen y, shifted up by the action bar height.
				answer.x = location[0] + v.width / 2.0f
				answer.y = (location[1] - actionBarHeight - v.height / 2).toFloat()
				// The target x centres the answer view over the slot; the target y adds
				// answersLayout.top because slot.top is relative to answersLayout.
				val x = ObjectAnimator.ofFloat(
					answer, "x",
					(slot.left + slot.width / 2.0f - answer.width / 2.0f)
				)
				val y = ObjectAnimator.ofFloat(
					answer, "y",
					(answersLayout.top + slot.top).toFloat()
				)
				val animSetXY = AnimatorSet().apply {
					playTogether(x, y)
					duration = 500
					interpolator = b_2()
					start()
				}
				// The slot is filled by this listener when the 500 ms flight ends, not at tap
				// time.
				animSetXY.addListener(createAnswerAnimatorListener(slot as TextView, letter))
			}
			// Question text such as "  3 +\n7" splits into "  3 " and "\n7", which trim to 3 and
			// 7, giving a sum of 10.
			val sum = operands[0].trim().toInt() + operands[1].trim().toInt()
			if (sum == HebrewNumerals.gematriaValue(answer.text.toString())) {
				Toast.makeText(requireContext(), "Good!", Toast.LENGTH_SHORT).show()
				reset()
				newQuestion()
			}
		} catch (e: Exception) {
			ErrorLogger.log(e)
		}
	}

	/**
	 * Undoes the latest tap: it drops the last character, clears the slot at selectedCount + 400
	 * before decrementing, and shows the popped button again. With zero letters placed it does
	 * nothing.
	 */
	private fun onDeleteClicked(v: View?) {
		try {
			if (selectedCount > 0 && selectedCount <= answerLength) {
				val trimmedAnswer = answer.text.toString().dropLast(1)
				answer.setText(trimmedAnswer)
				val slot = requireActivity().findViewById<View>(selectedCount + 400)
				(slot as TextView).setText("")
				(requireActivity() as BaseActivity).playSound(requireContext(), app.resourceids.ArrayIds.soundDelete)
				selectedCount--
				val restoredButton = pressedButtons!!.pop()
				restoredButton.isEnabled = true
				restoredButton.visibility = View.VISIBLE
			}
		} catch (e: Exception) {
			ErrorLogger.log(e)
		}
	}

	/**
	 * Returning true consumes the long press, so the delete click does not also fire.
	 */
	private fun onDeleteLongClicked(v: View): Boolean {
		reset()
		(requireActivity() as BaseActivity).playSound(requireContext(), app.resourceids.ArrayIds.soundClear)
		return true
	}

	/**
	 * Clears the answer text, all five slots and the stack, showing every hidden button again; the
	 * question is left unchanged.
	 */
	private fun reset() {
		answer.text = ""
		selectedCount = 0
		for (index in 1..answerLength) {
			val slot = requireActivity().findViewById<View>(index + 400)
			(slot as TextView).text = ""
		}
		while (!pressedButtons!!.empty()) {
			val restoredButton = pressedButtons!!.pop()
			restoredButton.isEnabled = true
			restoredButton.visibility = View.VISIBLE
		}
	}

	/**
	 * nextInt(10) gives 0 to 9, so each operand is 1 to 10 and the sum is 2 to 20. The format
	 * writes a single '+' between the numbers, which onNumberClicked splits on.
	 */
	private fun newQuestion() {
		answer.text = ""
		val first = Random.nextInt(10) + 1
		val second = Random.nextInt(10) + 1
		question.text = String.format(Locale.getDefault(), "  %d +\n%d", first, second)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val inflatedBinding = FragmentLettersPuzzleBinding.inflate(inflater, container, false)
		binding = inflatedBinding
		val layout = inflatedBinding.root
		return layout
	}

	override fun onViewCreated(view: View, bundle: Bundle?) {
		super.onViewCreated(view, bundle)
		val tblLetters = binding.tblLetters
		val answersLayout = binding.answersLayout
		val value = TypedValue()
		// If the theme has no actionBarSize, actionBarHeight stays 0.
		if (requireContext().theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
			actionBarHeight =
				TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
		}
		question = binding.question
		answer = binding.answer
		answer.setTypeface(answer.typeface, Typeface.BOLD)
		question.text = ""
		selectedCount = 0
		buttonCount = 11
		val buttons = arrayOfNulls<Button>(buttonCount)
		val letters = getString(ResourceIds.puzzleLetters)
		val letterChars = letters.toCharArray()
		l_2.Y(letterChars)
		pressedButtons = Stack()
		val list = ArrayList<Int>()
		Collections.addAll(list, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9)
		Collections.shuffle(list)
		list.add(10)
		newQuestion()
		// Five equally weighted slots get ids 401 to 405, which onNumberClicked, onDeleteClicked
		// and reset look up through the activity.
		for (i in 1..answerLength) {
			val params = LinearLayout.LayoutParams(0, -2, 1.0f / answerLength)
			params.setMargins(12, 12, 12, 12)
			val slot = TextView(requireContext())
			slot.id = i + 400
			slot.layoutParams = params
			slot.setPadding(5, 5, 5, 5)
			slot.gravity = Gravity.CENTER_VERTICAL
			slot.setTypeface(typeface, Typeface.BOLD)
			slot.setTextSize(TypedValue.COMPLEX_UNIT_SP, (32 + (requireActivity() as BaseActivity).fontSize).toFloat())
			slot.gravity = Gravity.CENTER
			slot.setBackgroundResource(DrawableIds.answerSlotBackground)
			val background = slot.background
			(background as GradientDrawable).setColor(Color.TRANSPARENT)
			slot.setTextColor(getColorStateList(MenuIds.answerSlotText))
			slot.elevation = 5f
			answersLayout.addView(slot)
		}
		var row: TableRow? = null
		// Eleven buttons at five per row give three rows of 5, 5 and 1. Rows are laid out right to
		// left, so index 0 is at the right.
		for (index in 0 until buttonCount) {
			// five letter buttons per table row
			if (index % 5 == 0) {
				row = TableRow(requireContext()).apply {
					isMotionEventSplittingEnabled = false
					weightSum = 5.0f
					layoutDirection = View.LAYOUT_DIRECTION_RTL
					gravity = Gravity.CENTER
					setHorizontalGravity(Gravity.CENTER_HORIZONTAL)
					layoutParams = TableLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						0,
						1f
					)
					tblLetters.addView(this)
				}
			}
			val button = Button(requireContext())
			button.setTextSize(TypedValue.COMPLEX_UNIT_SP, (32 + (requireActivity() as BaseActivity).fontSize).toFloat())
			button.setTypeface(typeface, Typeface.BOLD)
			buttons[index] = button
			button.setBackgroundResource(DrawableIds.letterButtonBackground)
			button.gravity = Gravity.CENTER
			button.setTextColor(getColorStateList(MenuIds.letterButtonText))
			button.text = index.toString()
			button.text = list[index].toString()
			// letterChars must hold at least buttonCount characters, or this index throws.
			button.text = letterChars[index].toString()
			button.setTypeface(button.typeface, Typeface.BOLD)
			val params = TableRow.LayoutParams(0, -1, 1.0f)
			params.setMargins(12, 12, 12, 12)
			button.layoutParams = params
			// Button ids start at 2000, which keeps them apart from the slot ids 401 to 405.
			button.id = index + 2000
			// Every button gets the letter handler here; the block after the loop replaces it on
			// the last one.
			button.setOnClickListener { v -> onNumberClicked(answersLayout, v) }
			row!!.addView(button)
		}
		// the last button deletes a letter; a long press clears the answer
		buttons[buttonCount - 1]!!.also {
			it.text = "\u27F5"
			it.setOnClickListener { v -> onDeleteClicked(v) }
			it.setOnLongClickListener { v -> onDeleteLongClicked(v) }
		}
	}
}
