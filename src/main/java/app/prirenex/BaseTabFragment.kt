/*
 * Drives a two-list picker: one list shows the tab's book entries and the other shows the chapters
 * of the book picked. When the view is created, both lists get their adapters and click handlers.
 * A book click stores a 1-based selectedIndex, also kept in the book list's tag, underlines that
 * row, and asks the subclass to fill the chapter list through showChapters. A chapter click or a
 * long book click passes list positions to the subclass's openReader. Subclasses supply the tab
 * type, the two ListViews and those two callbacks.
 */
package app.prirenex

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.base.BaseActivity
import app.ui.TitleProvider
import app.browse.BrowseTabsFragment
import app.bible.selection.ChapterSelection
import app.data.books.BookGroup
import app.errors.ErrorLogger
import app.parasha.BookSelectionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Subclasses must have bookListView and chapterListView ready before super.onViewCreated runs,
 * because setupLists reads both there.
 */
abstract class BaseTabFragment : Fragment(), TitleProvider {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLists()
    }

    override fun getTitle(): String = tabType.tabName

    abstract val tabType: BookGroup
    abstract val bookListView: ListView
    abstract val chapterListView: ListView

    abstract fun openReader(book: Int, chapter: Int, useNewFragment: Boolean)
    abstract fun onChapterSelected(chapter: Int)

    /**
     * Resolved lazily by Koin's viewModel delegate and scoped to this fragment; subclasses reach
     * it through readerViewModel.
     */
    private val viewModel: BookSelectionViewModel by viewModel()
    protected val readerViewModel get() = viewModel

    /**
     * 1-based position of the picked book row, or -1 while none is picked. getView compares it
     * with position + 1 to choose which row is underlined.
     */
    protected var selectedIndex = -1
    private var chapterAdapter: ArrayAdapter<String>? = null

    private val baseTextSize = 20

    /**
     * Text colour per book row, indexed by list position. It is filled only for the BOOKS tab and
     * read only when that tab draws marked rows.
     */
    private var itemColors = IntArray(39)

    internal companion object {

        // Clicking row 3 sets selectedIndex to 4 and loads that book's chapters before the row is
        // underlined. Any exception is reported rather than thrown out of the click handler.
        private fun onBookClicked(fragment: BaseTabFragment, parent: AdapterView<*>?, v: View, position: Int, id: Long) {
            try {
                fragment.selectChapter(position)
                fragment.highlightSelected(v as TextView)
            } catch (e: Exception) {
                ErrorLogger.report(e)
            }
        }

        // Opens the reader at once for the long-clicked row, with both positions 0, without
        // filling the chapter list. Returning true consumes the event, so no normal click follows.
        private fun onBookLongClicked(fragment: BaseTabFragment, parent: AdapterView<*>?, v: View?, position: Int, id: Long): Boolean {
            fragment.selectedIndex = position + 1
            fragment.openReader(0, 0, false)
            return true
        }

        // Takes the book index from the book list's tag, which selectChapter set, so the reader
        // opens the last book clicked; if no book was clicked, the current selectedIndex stays.
        // The tapped chapter row's position is passed as openReader's first argument.
        private fun onChapterClicked(fragment: BaseTabFragment, parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
            val tag = fragment.bookListView.tag
            if (tag != null) {
                fragment.selectedIndex = tag as Int
            }
            fragment.openReader(position, 0, false)
        }
    }

    /**
     * Turns underline and fake bold on or off together and leaves every other paint flag as it
     * was.
     */
    fun setUnderline(textView: TextView, underline: Boolean) {
        textView.setPaintFlags(
            if (underline) textView.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG or Paint.FAKE_BOLD_TEXT_FLAG else
                textView.getPaintFlags() and (Paint.UNDERLINE_TEXT_FLAG or Paint.FAKE_BOLD_TEXT_FLAG).inv()
        )
    }

    /**
     * Stores position + 1 both in the field and in the book list's tag, then lets the subclass
     * build that row's chapter list.
     */
    fun selectChapter(chapter: Int) {
        selectedIndex = chapter + 1
        bookListView.setTag(selectedIndex)

        onChapterSelected(chapter)
    }

    /**
     * Each call swaps in a new unmarked adapter two sizes smaller than the book list and replays a
     * 200 ms slide-in on the chapter list.
     */
    fun showChapters(arrayList: List<String>) {
        val chapterAdapter2: ArrayAdapter<String> = createAdapter(arrayList, baseTextSize - 2, false)
        chapterListView.setAdapter(chapterAdapter2)
        chapterAdapter2.notifyDataSetChanged()
        this.chapterAdapter = chapterAdapter2

        val anim: Animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
        anim.setDuration(200)
        chapterListView.setAnimation(anim)
    }

    /**
     * Walks the view model's book states in order, so book row i gets the colour of state i: black
     * for PARTIAL, greenColor for ALL, redColor for NONE.
     */
    private fun fillItemColors() {
        var i = 0
        for (state in readerViewModel.bookStates()) {
            itemColors[i++] = when (state!!) {
                ChapterSelection.PARTIAL -> Color.BLACK
                ChapterSelection.ALL -> BrowseTabsFragment.Companion.greenColor
                ChapterSelection.NONE -> BrowseTabsFragment.Companion.redColor
            }
        }
    }

    private fun createAdapter(list: List<String>, size: Int, markSelection: Boolean): ArrayAdapter<String> {
        return TabItemAdapter(list, size, markSelection, this, requireActivity())
    }

    private class TabItemAdapter(
        list: List<String>,
        private val textSize: Int,
        private val markSelection: Boolean,
        private val fragment: BaseTabFragment,
        activityContext: FragmentActivity,
    ) : ArrayAdapter<String>(activityContext, android.R.layout.simple_list_item_1, list) {
        /**
         * Row views may be recycled, so the underline is cleared and then set again only for the
         * row matching selectedIndex; otherwise old underlines would reappear on scrolled rows.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            val textView = view.findViewById<View?>(android.R.id.text1) as TextView
            // Size in sp is the adapter's base plus the activity's fontSize; with a fontSize of 2,
            // book rows get 20 + 2 = 22 and chapter rows 18 + 2 = 20.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (textSize + (fragment.requireActivity() as BaseActivity).fontSize.toFloat()))
            if (markSelection && fragment.tabType == BookGroup.BOOKS) {
                textView.setTextColor(fragment.itemColors[position])
            }
            if (markSelection) {
                fragment.setUnderline(textView, false)
                if (fragment.selectedIndex == position + 1) {
                    fragment.setUnderline(textView, true)
                }
            }
            return view
        }
    }

    private fun setupLists() {
        if (tabType == BookGroup.BOOKS) {
            fillItemColors()
        }

        // Only the book list marks selection and colours; the chapter list starts empty until a
        // book is clicked.
        bookListView.adapter = createAdapter(tabType.list, baseTextSize, true)
        val anim: Animation = AnimationUtils.loadAnimation(requireContext(), android.R.anim.slide_in_left)
        anim.setDuration(200)
        bookListView.setAnimation(anim)
        val chapterAdapter2: ArrayAdapter<String> = createAdapter(emptyList(), baseTextSize - 2, false)
        this.chapterAdapter = chapterAdapter2
        chapterListView.adapter = chapterAdapter2

        bookListView.onItemClickListener = AdapterView.OnItemClickListener { parent: AdapterView<*>?, v: View, position: Int, id: Long -> onBookClicked(this, parent, v, position, id) }
        bookListView.onItemLongClickListener =
            AdapterView.OnItemLongClickListener { parent: AdapterView<*>?, v: View?, position: Int, id: Long -> onBookLongClicked(this, parent, v, position, id) }
        chapterListView.onItemClickListener = AdapterView.OnItemClickListener { parent: AdapterView<*>?, v: View?, position: Int, id: Long -> onChapterClicked(this, parent, v, position, id) }
    }

    /**
     * Only rows now on screen are children of the ListView, so only those are cleared here. Rows
     * that scroll back in are redrawn by getView from selectedIndex.
     */
    private fun highlightSelected(TextView: TextView) {
        // remove highlight from previously selected item
        for (i in 0 until bookListView.childCount) {
            val child = bookListView.getChildAt(i)
            val t = child.findViewById<View?>(android.R.id.text1) as TextView
            setUnderline(t, false)
        }

        // highlight new selected item
        setUnderline(TextView, true)
    }
}
