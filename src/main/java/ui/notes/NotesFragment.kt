/*
 * Shows a personal notes editor alongside a pie chart of chapter counts per book. The notes text
 * is kept in a private internal file. It is loaded in onViewCreated when the file exists and
 * written back on every onPause, so editText must be assigned before the first pause. The chart is
 * built once per view from BookLists data. Any exception while building it is logged and shown as
 * a toast, so the editor still works.
 */
package ui.notes

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.analytics2.FileStorage
import app.assets.ResourceIds
import app.base.BaseFragment
import app.data.books.BookLists
import com.brarolor.exts.extensions.autoCleared
import com.brarolor.jewishbiblecontest.databinding.FragmentPersonalListBinding
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import app.errors.ErrorLogger
import app.logging.AppLog

class NotesFragment : BaseFragment() {


	companion object {
		fun newInstance(): Fragment = NotesFragment()
	}

	private val fileName = "my_notes.txt"
	private lateinit var editText: EditText
	private var binding: FragmentPersonalListBinding by autoCleared()
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentPersonalListBinding.inflate(inflater, container, false)
		return binding.root
	}
	/**
	 * The view argument is ignored; this only delegates to saveNote.
	 */
	fun saveNotes(view: View) {
		saveNote()
	}

	private fun saveNote() {
		// Takes the full current editor text and passes it to FileStorage under fileName.
		val content = editText.text.toString()
			FileStorage.instance.writeInternalFile(
				fileName,
				content,
				requireContext()
			)
	}

	override fun onPause() {
		// Saving on every pause keeps the file in step with the editor whenever the fragment
		// leaves the foreground.
		saveNote()
		super.onPause()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Initialize the text field
		 editText = binding.myNotes
		// getFileStreamPath resolves fileName inside the app's private files directory; name holds
		// only the existence flag.
		val name = requireContext().getFileStreamPath(fileName).exists()

		AppLog.log("file exist in internal storage? %s", name)
		// With no saved file, the editor simply starts empty.
		if (name) {
			val readNotes = FileStorage.instance.readInternalFile(fileName, requireContext())
			editText.setText(readNotes)
		}

		// Set the cursor to the end of the text initially
		editText.setSelection(editText.length())

		try {
			setupChart()
		} catch (e: Exception) {
			ErrorLogger.log(e)
			Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
		}
	}
	private lateinit var pieChart: PieChart
	private fun setupChart() {
		pieChart = binding.pieChart

		// עיצוב הגרף
		pieChart.setUsePercentValues(true)
		pieChart.description.isEnabled = true // מוסיף תיאור לגרף

		// Offsets are left, top, right and bottom around the chart.
		pieChart.setExtraOffsets(5f, 10f, 5f, 5f)
		pieChart.dragDecelerationFrictionCoef = 0.9f
		pieChart.transparentCircleRadius = 61f
		pieChart.setHoleColor(Color.WHITE)

		// אנימציה
		pieChart.animateY(1000, Easing.EasingOption.EaseInOutCubic)

		// טוען את נתוני הספרים
		val entries = ArrayList<PieEntry>()
		val names = BookLists.getBookNames()
		// Reads indices 0 to 38 of both lists, so each needs at least 39 elements holding Int and
		// String values. A short list or a wrong type throws, and the try in onViewCreated catches
		// it.
		repeat(39) {
			entries.add(
				PieEntry(
					(BookLists.getChapterCounts()[it] as Int).toFloat(),
					names[it] as String
				)
			)
		}

		// יצירת מערך הנתונים
		val dataSet = PieDataSet(entries, "ספרים ופרקים")
		// No gap between slices; a selected slice is pushed out by 5.
		dataSet.sliceSpace = 0f
		dataSet.selectionShift = 5f

		// בחירת צבעים
		dataSet.setColors(*j9.a_2.d)

		// הגדרת מערך הנתונים ל-PieData והגדרת הגרף
		val pieData = PieData(dataSet)
		pieData.setValueTextSize(10f)
		pieData.setValueTextColor(Color.CYAN)
		pieChart.setData(pieData)
		// This replaces the chart's existing description object enabled earlier with one carrying
		// the chart caption.
		val description = Description().apply {
			text = "התפלגות"
		}
		pieChart.description = description
	}
	override fun getTitleResId(): Int = ResourceIds.personalListTitle
	override fun getNavigationId(): Int = ResourceIds.personalListSubtitle
}
