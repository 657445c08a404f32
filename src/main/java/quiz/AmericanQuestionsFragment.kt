/*
 * Shows multiple-choice questions one at a time. load fetches the list through the view model,
 * show puts a question and its lettered answers on four buttons, and answer marks the choice as
 * right or wrong. position holds the shown question's index and is the state that Next, answer and
 * show share. questions stays empty until a fetch succeeds.
 */
package quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.ixnolin.ChapterFileNames
import app.quiz.Question
import com.brarolor.exts.extensions.createProgressDialog
import com.brarolor.exts.extensions.showToastRes
import com.brarolor.exts.extensions.showToastText
import com.brarolor.jewishbiblecontest.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The multiple-choice questions of the shared sheet, one at a time with their four answers.
 */
class AmericanQuestionsFragment : BaseFragment() {

    private val viewModel: AmericanQuestionsViewModel by viewModel()
    private var questions: List<Question> = emptyList()
    private var position = 0
    private lateinit var questionView: TextView
    private lateinit var answerButtons: List<Button>
    private lateinit var resultView: TextView

    override fun getTitleResId(): Int = R.string.button_multiple_choice_questions

    override fun getNavigationId(): Int = R.string.button_multiple_choice_questions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_american_questions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        questionView = view.findViewById(R.id.american_question)!!
        resultView = view.findViewById(R.id.american_result)!!
        // The order of these ids fixes the answer index: the first button is choice 0 with letter
        // LETTERS[0], and the fourth is choice 3.
        answerButtons = listOf(R.id.american_answer_a, R.id.american_answer_b, R.id.american_answer_c, R.id.american_answer_d)
            .map { view.findViewById<Button>(it)!! }
        answerButtons.forEachIndexed { i, button -> button.setOnClickListener { answer(i) } }
        // Past the last question, show only toasts, so position stays on the last question.
        view.findViewById<Button>(R.id.american_next)!!.setOnClickListener { show(position + 1) }
        // A question counts as included when its chapter is in the study focus.
        Question.Companion.loadIncluded(ChapterFileNames.INSTANCE.buildChapterFilenames(viewModel.ixnolinKey))
        load()
    }

    // The purchase decides: a paid user gets every question, fetched fresh; otherwise the focus's questions.
    private fun load() {
        // This is read on every load, so a refresh after a purchase uses the new state.
        val isPremium = viewModel.settings.getBoolean("is_premium", false)
        val progressDialog = createProgressDialog(R.string.string_res_g0)
        lifecycleScope.launch {
            Question.Companion.resetCount()
            viewModel.fetchQuestions(isPremium)
                .onSuccess {
                    // The second item of the fetched pair is the question list, and showing index
                    // 0 starts over from the first question.
                    questions = it.second
                    show(0)
                }.onFailure { showToastText(it.message ?: it.javaClass.simpleName) }
            // The dialog is dismissed after either outcome. On failure the old list stays, and the
            // toast falls back to the exception's class name when it has no message.
            progressDialog.dismiss()
        }
    }

    private fun show(index: Int) {
        if (index >= questions.size) {
            showToastRes(R.string.no_more_questions)
            return
        }
        position = index
        val question = questions[index]
        questionView.text = "${index + 1}. ${question.question}"
        // Each option goes on the button with the same index, so a question can have at most four
        // options. The third option, for example, is labelled LETTERS[2] and a dot.
        question.options.forEachIndexed { i, option -> answerButtons[i].text = "${LETTERS[i]}. $option" }
        resultView.text = ""
    }

    private fun answer(choice: Int) {
        // Nothing happens when no question is loaded yet.
        val question = questions.getOrNull(position) ?: return
        question.selectedIndex = choice
        val correct = question.correctAnswer
        // Right or wrong is decided by comparing option text, not the index.
        resultView.text = if (question.options[choice] == correct) getString(R.string.american_right) else getString(R.string.american_wrong, correct)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.american_questions, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.american_refresh -> {
            load()
            true
        }
        R.id.american_guide -> {
            // For example, the path is other/americanGuide.txt when the separator is a slash. The
            // root view must be a ViewGroup for the cast below.
            val text = viewModel.assetReader.readAssetText("other" + viewModel.assetReader.fileSeparator + "americanGuide.txt")
            contentRepository.create(requireContext(), getString(R.string.string_res_a2), text, "skipReadMeAmerican", requireView() as ViewGroup, typeface)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        private const val LETTERS = "אבגד"

        fun newInstance(): AmericanQuestionsFragment = AmericanQuestionsFragment()
    }
}
