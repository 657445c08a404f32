package app.results

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.questions.QuestionViewItem
import com.brarolor.jewishbiblecontest.R

/**
 * Rows of the open-questions list: the numbered question, then its answer (shown while the item is
 * selected) and the author when one is given.
 */
class ResultsAdapter(context: Context, items: List<QuestionViewItem>) :
    ArrayAdapter<QuestionViewItem>(context, R.layout.question_row, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView ?: LayoutInflater.from(context).inflate(R.layout.question_row, parent, false)
        val item = getItem(position)!!
        row.findViewById<TextView>(R.id.question_text)!!.text = item.verse + " " + item.book2
        val answer = row.findViewById<TextView>(R.id.answer_text)!!
        val source = item.itemJson!!.book.orEmpty().let { if (it.isEmpty()) "" else " [" + it + " " + item.itemJson!!.chapter.orEmpty() + "]" }
        answer.text = item.chapter2 + source
        answer.visibility = if (item.isEnabled) View.VISIBLE else View.GONE
        row.findViewById<TextView>(R.id.author_text)!!.text = item.pasuk
        return row
    }
}
