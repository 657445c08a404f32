/*
 * Fills the Bible tab. Its book rows come from the BOOKS group, and clicking one lists that book's
 * chapters, each with a check mark or equally wide blank space and a Hebrew-numeral label. Opening
 * a book or chapter shows a new PrireNexFragment through MainActivity, with the 1-based
 * selectedIndex, the list positions and the complete_chapter flag.
 */
package app.prirenex

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import app.analytics2.AnalyticsTracker
import app.assets.ResourceIds
import app.bible.HebrewNumerals
import app.browse.PrireNexFragment
import app.browse.model.BrowseMode
import app.data.books.BookGroup
import app.data.books.BookLists
import app.logging.AppLog
import app.errors.ErrorLogger
import com.brarolor.exts.extensions.autoCleared
import com.brarolor.jewishbiblecontest.databinding.Tab1BibleBinding
import com.brarolor.jewishbiblecontest.features.main.MainActivity

class BibleTabFragment : BaseTabFragment() {

    private var binding: Tab1BibleBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = Tab1BibleBinding.inflate(inflater, container, false)
        return binding.root
    }

	/**
	 * Read once from the fragment's arguments on first use; false when there are no arguments or
	 * the key is missing. The lazy is unsynchronized.
	 */
	private val completeChapter by lazy(LazyThreadSafetyMode.NONE) { arguments?.getBoolean("complete_chapter", false) ?: false }

	override val tabType: BookGroup
        get() = BookGroup.BOOKS

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.instance.trackSimpleEvent("BibleTab")
    }

	override val bookListView: ListView
        get() = binding.included.firstList
    override val chapterListView: ListView
        get() = binding.included.secondList

	/**
	 * The argument is the book row's position; it indexes getChapterCounts and goes with the
	 * 0-based chapter to isChapterChecked.
	 */
	override fun onChapterSelected(chapter: Int) {
        val chapterCount = BookLists.getChapterCounts()[chapter]

        val chapterList: MutableList<String> = ArrayList<String>()

        val paint = Paint()
        val checkMarkWidth = paint.measureText("\u2713")
        AppLog.debug("viSize: %s", checkMarkWidth)

        // thin spaces as wide as the check mark, shown for unchecked chapters
        val sb: StringBuilder = StringBuilder()
        // Counts the whole thin spaces that fit in the check mark's width, measured with a default
        // Paint. For example, a mark 10 wide and a thin space 3 wide give 3 spaces.
        val count = (paint.measureText("\u2713") / paint.measureText("\u2009")).toInt()
        for (i in 0 until count) {
            sb.append("\u2009")
        }
        val paddingWidth = paint.measureText(sb.toString())
        AppLog.debug("sbSize: %s", paddingWidth)

        // Chapters are shown from 1; chapter 5 gets the Hebrew numeral for 5 and is checked as
        // index 4.
        for (chapter3 in 1..chapterCount) {
            chapterList.add(
                (if (readerViewModel.isChapterChecked(chapter, chapter3 - 1)) "\u2713" else sb.toString()) + " " + getString(ResourceIds.chapterLabel) + " " + HebrewNumerals.formatAcronym(HebrewNumerals.toHebrewNumeral(chapter3))
            )
        }

        try {
            showChapters(chapterList)
        } catch (e: Exception) {
            ErrorLogger.report(e)
        }
    }

	/**
	 * Gets a chapter row position from a chapter click, or 0 from a long book click, and sends it
	 * as position + 1, so row 0 becomes 1.
	 */
	override fun openReader(book: Int, chapter: Int, useNewFragment: Boolean) {
        val activity = requireActivity() as MainActivity

        activity.showFragment(
            PrireNexFragment.newInstance(
                BrowseMode.BIBLE_MODE, completeChapter, selectedIndex, book + 1, 0,
                chapter, null, false
            )
        )
    }

	/**
	 * Works like openReader, but sends chapter + 1, sets the later position to 0 and passes
	 * completionDetails on.
	 */
	fun openChapterWithDetails(chapter: Int, completionDetails: String) {
        val activity = requireActivity() as MainActivity
        activity.showFragment(
            PrireNexFragment.newInstance(
                BrowseMode.BIBLE_MODE, completeChapter, selectedIndex, chapter + 1, 0,
                0, completionDetails, false
            )
        )
    }
}
