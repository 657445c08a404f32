/*
 * Builds a tabbed pager screen for browsing chapters, in one of two modes chosen by the
 * "complete_chapter" argument. Completion mode shows a single tab and a menu item for loading
 * saved completions, while browse mode shows two or three tabs. Arguments written by newInstance
 * are read lazily and drive the titles, the tab list, the menu and an optional delayed jump to a
 * chapter. Menu actions and dialogs act on whichever page the pager currently shows, found through
 * currentFragment, and call selectChapter and then openReader or openChapterWithDetails on it.
 * Font size, the bookmark and the one-verse-per-line option are kept in viewModel.settings.
 */
package app.browse

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.brarolor.bible.contest.features.chapter_complete.model.SavedCompletionData
import com.brarolor.exts.extensions.autoCleared
import com.brarolor.exts.extensions.showToastRes
import com.brarolor.exts.extensions.showToastText
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern

import app.R
import app.analytics2.AnalyticsTracker
import app.analytics2.FileStorage
import app.base.BaseActivity
import app.base.BaseFragment
import app.prirenex.BaseTabFragment
import app.prirenex.BibleTabFragment
import app.prirenex.ShonotFragment
import blanks.BlanksDialogHelper
import app.browse.model.BrowseMode
import choicedialog.ChoiceDialog
import app.common.R as CommonR
import app.dialog.AppPaths
import app.errors.ErrorLogger
import app.extensions.ViewPagerExtensionsKt.currentFragment
import app.loading.LoadingDialog
import app.logging.AppLog
import app.parasha.PresetBlanksViewModel
import app.text.util.ListFormatKt.numberAndBold
import app.text2.HebrewGenders.applyHebrewGender
import app.text2.HebrewGenders.getHebrewGender
import app.text2.JsonHolder
import app.ui.binding.FragmentBrowseTabsBinding
import app.ui.binding.SeekBarPanelBinding

class BrowseTabsFragment : BaseFragment() {

    /**
     * Lazy with no synchronization, so it must only be read from one thread; a missing argument
     * bundle gives false.
     */
    private val completeChapterFlag by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean("complete_chapter", false) ?: false
    }

    private val fromDialogFlag by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean("from_dialog", false) ?: false
    }

    /**
     * Bundle.getInt returns 0 for an absent key, so -1 results only when there are no arguments at
     * all; newInstance always writes this key and chapter_index, with -1 as default. Both values
     * are 1-based and are turned 0-based before showChapter.
     */
    private val bookIndex by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt("book_index") ?: -1
    }

    private val chapterIndex by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt("chapter_index") ?: -1
    }

    private var binding: FragmentBrowseTabsBinding by autoCleared()
    private val viewModel: PresetBlanksViewModel by viewModel()
    /**
     * These getters read binding on every access, so they always refer to the current view's
     * widgets.
     */
    private val tabLayout get() = binding.tabLayout
    private val viewPager get() = binding.viewPager

    private lateinit var adapter: ChapterTabsAdapter

    /**
     * The same string is passed to showOpenMessage and to contentRepository.create, so both readme
     * displays use one key.
     */
    private val skipReadMeBrowse = "skipReadMeBrowse"

    /**
     * Inflates a seek bar panel and previews size changes live on its label. On confirm it saves
     * the size and refreshes the visible ShonotFragment page.
     */
    private fun showFontSizeDialog() {
        val panelBinding = SeekBarPanelBinding.inflate(LayoutInflater.from(requireContext()), viewPager, false)
        val seekBar: SeekBar = panelBinding.seekBar
        val valueText: TextView = panelBinding.valueText

        // The seek bar progress is the font size above 15
        val savedFontSize = viewModel.settings.getFloat("chapter_content_font_size", resources.getInteger(R.integer.defaultChapterContentFontSize) + 15F)
        // Example: a saved size of 24 gives progress 9; with nothing saved, the progress equals
        // the defaultChapterContentFontSize integer.
        val currentProgress = savedFontSize - 15

        seekBar.progress = currentProgress.toInt()
        // Rotating by 180 degrees makes the bar run right-to-left.
        seekBar.rotation = 180F
        valueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, savedFontSize)

        // Update the displayed value when the user changes the SeekBar progress
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only the preview label changes here; nothing is saved until the dialog's confirm
                // callback runs.
                valueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress + 15F) // Updating text size
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        (requireActivity() as BaseActivity).showAlertDialog(requireContext(), getString(CommonR.string.fontSize), panelBinding.root) { di, i ->
            // Get the selected font size and save it
            viewModel.settings.putFloat("chapter_content_font_size", seekBar.progress + 15F) // Ensuring the selected font size is saved correctly
            AppLog.log("fontSize: ${seekBar.progress.toFloat()}${15F}")

            // Apply the new font size to the current page
            val shonotFragment = currentFragment(viewPager, childFragmentManager)
            // Pages of other types are not refreshed here.
            if (shonotFragment is ShonotFragment) {
                shonotFragment.updateFontSize()
            }
        }
    }

    /**
     * Reads the bookmark, stored as tab index, book, chapter, scroll offset and Onqelos flag, then
     * moves the pager and opens the reader at that spot. A stored mode of -1 means no bookmark was
     * set, and only a toast is shown.
     */
    private fun goToBookmark() {
        val browseMode = viewModel.settings.getInt("bookmark_browse_mode", -1)
        if (browseMode == -1) {
            Toast.makeText(requireContext(), CommonR.string.bookmarkNotSet, Toast.LENGTH_SHORT).show()
        } else {
            val bookmarkBook = viewModel.settings.getInt("bookmark_book", 0)
            val bookmarkChapter = viewModel.settings.getInt("bookmark_chapter", 0)
            val bookmarkScrollY = viewModel.settings.getInt("bookmark_scroll_Y", 0)
            val isOnqelosBrowsed = viewModel.settings.getBoolean("is_onqelos_browsed", false)
            AppLog.log("browseMode %s", browseMode)
            AppLog.log("bookmark_book %s", bookmarkBook)
            AppLog.log("bookmark_chapter %s", bookmarkChapter)
            AppLog.log("bookmark_scrollY %s", bookmarkScrollY)

            // The stored browse mode is the index of its tab. The bookmark's book and chapter are
            // stored 1-based and converted to 0-based below.
            viewPager.setCurrentItem(browseMode, true)

            val currentFragment = currentFragment(viewPager, childFragmentManager)

            // Example: a stored book 3 and chapter 5 give selectChapter(2) and openReader(4,
            // scrollY, flag). If the current page is not a BaseTabFragment, the tab switch is the
            // only effect.
            if (currentFragment is BaseTabFragment) {
                currentFragment.selectChapter(bookmarkBook - 1)
                currentFragment.openReader(bookmarkChapter - 1, bookmarkScrollY, isOnqelosBrowsed)
            }
        }
    }
    /**
     * Shows a loading dialog tied to a coroutine that loads the preset blanks and opens the blanks
     * picker. The picked book, chapter and completions go to showContent, which expects 1-based
     * numbers.
     */
    private fun showSaveCompletionDialog() {
        // דיאלוג טעינה
        val loadingDialog = LoadingDialog(requireActivity())
        // The loader is dismissed only after showBlanksDialog has returned inside this coroutine.
        val loadingJob = lifecycleScope.launch {
            // --- טעינת הנתונים ---
            val booksAndTitles = viewModel.loadPresetBlanks()
            // הצגת הדיאלוג (UI-thread)
            BlanksDialogHelper(requireContext()).showBlanksDialog(
                booksAndTitles
            ) { bookIndexNum, chapterNum, finalCompletions ->
                showContent(bookIndexNum, chapterNum, finalCompletions)
            }
            // סגירת הלואדר בסיום
            loadingDialog.dismiss()
        }
        // חיבור הלואדר לפעולה
        loadingDialog.attach(loadingJob)
    }

    /**
     * Lists the backup-folder entry at position 0, followed by the saved file names in the
     * completions folder. Position 0 cannot be edited or deleted, and selecting it opens the save
     * flow instead of loading a file.
     */
    private fun showLoadCompletionDialog() {
        val startWith = mutableListOf(getString(CommonR.string.backupFolder))

        val finalSavedCompletions = startWith + (AppPaths.listSavedFiles(requireContext(), "פרקים") as Iterable<String>)
        val completionName = numberAndBold(finalSavedCompletions, arrayListOf(0))

        object : ChoiceDialog(requireContext(), CommonR.string.completions, items = completionName, editable = true) {
            override fun onItemEdit(which: Int) {
                if (which == 0) return
                // The edit dialog is attached to the activity's root_layout view and is given the
                // file name without its extension.
                val rootView = R.id.root_layout
                val completionName = finalSavedCompletions[which]
                AppLog.log("completionName which: %s", completionName)
                AppPaths.showEditDialog(requireContext(), requireActivity().findViewById(rootView), completionName, "השלמה", "השלמה זו", "פרקים")
            }

            override fun onItemDelete(which: Int) {
                if (which == 0) return
                val completionName = finalSavedCompletions[which]
                AppLog.log("completionName which: %s", completionName)
                // Deleting builds the same folder-relative path, with ".txt" added, that
                // onCompletionSelected reads.
                FileStorage.instance.deleteExternalFile(requireContext(), "פרקים${File.separator}$completionName.txt")
            }

            override fun onItemSelected(which: Int) = onCompletionSelected(which, "פרקים", finalSavedCompletions.toMutableList())
        }.createDialog().show()
    }
    /**
     * Loads the selected saved file, cuts out the JSON object and decodes it as
     * SavedCompletionData. It then opens the chapter through showContent, passing the raw JSON
     * text.
     */
    private fun onCompletionSelected(which: Int, completionFolder: String, finalSavedCompletions: MutableList<String>) {
        if (which == 0) {
            showSaveCompletionDialog()
            return
        } else {
            val selectedFile = finalSavedCompletions[which]
            AppLog.log("finalSavedCompletions which: %s", which)
            try {
                val readText = FileStorage.instance.readExternalFile(requireContext(), "$completionFolder${File.separator}$selectedFile.txt")
                AppLog.log("savedCompletionDataRaw $readText")

                // An empty file stops here with a toast, before any parsing.
                if (readText.isEmpty()) {
                    showToastRes(CommonR.string.noSavedCompletionData)
                    return
                }

                // Takes the text from the first "{" through the first "}" inclusive. If either
                // brace is missing, an index is -1 and substring throws, which the catch below
                // turns into a toast with the error message.
                val startOfJson = readText.indexOf("{")
                val endOfJson = readText.indexOf("}")
                AppLog.log("startOfJson $startOfJson endOfJson $endOfJson")

                val savedCompletionDataRaw = readText.substring(startOfJson, endOfJson + 1)

                // Decoding checks the text against SavedCompletionData, and a decode failure also
                // lands in the catch. The decoded names and blanks are only logged, while
                // showContent receives the decoded bookIndex and chapter with the raw JSON.
                val savedCompletionDataTest = JsonHolder.getJson().decodeFromString<SavedCompletionData>(savedCompletionDataRaw)

                AppLog.log("savedCompletionDataTest $savedCompletionDataTest")

                // Extract the book, chapter and blanks from the SavedCompletionData object
                val pickedBookEng = savedCompletionDataTest.pickedBookEng
                val pickedBookHeb = savedCompletionDataTest.pickedBookHeb
                val bookIndex = savedCompletionDataTest.bookIndex
                val chapter = savedCompletionDataTest.chapter
                val blanks = savedCompletionDataTest.blanks


                val msg = "#$bookIndex $pickedBookEng $pickedBookHeb $chapter: $blanks"
                AppLog.log("loadSavedCompletions msg: $msg")
                showContent(bookIndex, chapter, savedCompletionDataRaw)
            } catch (e: Exception) {
                ErrorLogger.log(e)
                showToastText(getString(CommonR.string.completionNotLoaded) + "\n" + e.message)
            }
        }
    }

    /**
     * Called by TabLayoutMediator for each position, so pos must be within tabTitles.
     */
    private fun setTabTitle(tabTitles: MutableList<String>, currentTab: TabLayout.Tab, pos: Int) {
        currentTab.text = tabTitles[pos]
    }

    /**
     * Expects a 0-based book and chapter and opens the reader at the top with the Onqelos flag
     * off. It does nothing unless the current page is a BaseTabFragment.
     */
    private fun showChapter(bookIndex: Int, chapterIndex: Int) {
        val currentFragment = currentFragment(viewPager, childFragmentManager)

        if (currentFragment is BaseTabFragment) {
            currentFragment.selectChapter(bookIndex)
            currentFragment.openReader(chapterIndex, 0, false)
        }
    }

    /**
     * Shows a save dialog in the completions folder with a prompt gendered from the user's
     * setting. When the user enters a name, an analytics event carrying that name is recorded.
     */
    private fun showShareDialog(fileName: String) {
        val gendered = applyHebrewGender(getString(CommonR.string.sharePrompt), getHebrewGender(viewModel.settings))
        AppPaths.showSaveDialog(requireActivity(), { name: String ->
            AnalyticsTracker.instance.trackCategoryEvent(progressRepository, requireContext(), "Action", "השלמת פרק", name)
        }, gendered, "שם ההשלמה", "פרקים", fileName, "", typeface)
    }

    /**
     * Takes 1-based book and chapter numbers and converts them, so book 1 chapter 1 gives
     * selectChapter(0) and openChapterWithDetails(0, data). Only a BibleTabFragment page is
     * affected.
     */
    private fun showContent(bookIndex: Int, chapterIndex: Int, completionData: String) {
        val currentFragment = currentFragment(viewPager, childFragmentManager)

        if (currentFragment is BibleTabFragment) {
            currentFragment.selectChapter(bookIndex - 1)
            currentFragment.openChapterWithDetails(chapterIndex - 1, completionData)
        }
    }

    /**
     * Colors only the first match, since find is called once. The pattern is treated as a regular
     * expression, not plain text.
     */
    private fun SpannableString.highlightMatches(pattern: String, color: Int) {
        val matcher: Matcher = Pattern.compile(pattern).matcher(this.toString())

        if (matcher.find()) {
            this.setSpan(ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Completion mode uses the completeChapter string for both the title and the navigation id.
     */
    override fun getTitleResId(): Int = if (completeChapterFlag) CommonR.string.completeChapter else CommonR.string.browseScreenTitle

    override fun getNavigationId(): Int = if (completeChapterFlag) CommonR.string.completeChapter else CommonR.string.browseTitle

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.browse_menu, menu)

        val each_verse_in_new_lineItem = menu.findItem(R.id.each_verse_in_new_line)

        // The load-completion item appears only in completion mode.
        if (!completeChapterFlag) {
            menu.findItem(R.id.menu_load_completion).isVisible = false
        }

        // Restores the check mark from settings, using the menu's declared state as the default
        // when nothing is saved.
        each_verse_in_new_lineItem.isChecked = viewModel.settings.getBoolean("each_verse_in_new_line_pref", each_verse_in_new_lineItem.isChecked)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBrowseTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Returns true for every handled item and defers the others to the superclass. Bookmark
     * failures are caught, shown as a toast and logged.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_bookmark -> {
                try {
                    goToBookmark()
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                    ErrorLogger.log(e)
                }
            }

            R.id.bitMapTitle -> {
                // The guide text is read from assets, the first match of each pattern is colored
                // with the companion green or red, and the result is shown through
                // contentRepository with the shared readme key.
                val spannable = SpannableString(viewModel.assetReader.readAssetText("other${viewModel.assetReader.fileSeparator}browseGuide.txt"))
                spannable.highlightMatches("ירוק", greenColor)
                spannable.highlightMatches("אדום", redColor)


                contentRepository.create(requireContext(), getString(CommonR.string.readme), SpannableStringBuilder(spannable), skipReadMeBrowse, viewPager, typeface)
            }
            R.id.each_verse_in_new_line -> {
                // Saves the negated state before flipping the item, so the stored preference and
                // the checkbox end up equal.
                viewModel.settings.putBoolean("each_verse_in_new_line_pref", !item.isChecked)
                item.isChecked = !item.isChecked
            }

            R.id.menu_font_size -> showFontSizeDialog()
            R.id.menu_load_completion -> showLoadCompletionDialog()
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * Only the current page index is stored, inside a text message. onViewCreated logs it on
     * restore and does not reposition the pager from it.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)

        // Save a message with the current page
        val mMessage = ("This is my message to be reloaded mViewPager.getCurrentItem(): " + viewPager.currentItem)
        savedInstanceState.putString("message", mMessage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppLog.log("completeChapter_ $completeChapterFlag")

        // Completion mode gets only the browse tab. Otherwise the Torah-reading tab is added, plus
        // a third tab when BaseActivity.isBreeshitTabEnabled() is true.
        val tabTitles = mutableListOf<String>().apply {
            add(getString(CommonR.string.browse) + " 📚")
            if (!completeChapterFlag) {
                add(getString(CommonR.string.torahRead) + " 📖")
                if (BaseActivity.isBreeshitTabEnabled()) {
                    add(getString(CommonR.string.breeshit) + " ✡")
                }
            }
        }

        for (title in tabTitles) {
            tabLayout.addTab(tabLayout.newTab().setText(title))
        }

        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        // The adapter receives the tab count so that its pages line up with tabTitles.
        adapter = ChapterTabsAdapter(this, tabLayout.tabCount, completeChapterFlag)
        AppLog.log("tabLayout.getTabCount(): %s", tabLayout.tabCount)

        viewPager.adapter = adapter

        // TabLayoutMediator.attach removes the tabs added above and recreates one per adapter
        // item, naming each through setTabTitle.
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, pos: Int -> setTabTitle(tabTitles, tab, pos) }
        tabLayoutMediator.attach()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                AppLog.log("onTabReselected(): %s", tab.text)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                AppLog.log("onTabUnselected(): %s", tab.text)
                AppLog.log("tab.getPosition(): %s", tab.position)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.setCurrentItem(tab.position, true)

                AppLog.log("onTabSelected(): %s", tab.text)
                AppLog.log("tab.getPosition(): %s", tab.position)
            }
        })

        // Opens on the page at the default mode's index, without scrolling animation.
        viewPager.setCurrentItem(defaultMode.index)

        AppLog.log("savedInstanceState != null: ${savedInstanceState != null}")

        if (savedInstanceState != null) {
            AppLog.log("savedInstanceState: %s", savedInstanceState.getString("message"))
        }

        (requireActivity() as BaseActivity).showOpenMessage(skipReadMeBrowse, "browseGuide.txt", getString(CommonR.string.readme), viewPager, emptyList<Any>())

        if (fromDialogFlag) {
            // The jump runs 100 ms later on the main thread. The indexes come 1-based from the
            // arguments and are converted for showChapter, which skips pages that are not a
            // BaseTabFragment.
            Handler(Looper.getMainLooper()).postDelayed({ showChapter(bookIndex - 1, chapterIndex - 1) }, 100)
        }
    }

    companion object {

        /**
         * Dark red and dark green, each with a single channel at 120, used when highlighting the
         * guide text.
         */
        val redColor: Int = Color.rgb(120, 0, 0)
        val greenColor: Int = Color.rgb(0, 120, 0)

        private val defaultMode = BrowseMode.BIBLE_MODE

        /**
         * Writes all four argument keys, which the lazy properties read back. Book and chapter
         * default to -1 and are 1-based when set.
         */
        fun newInstance(completeChapterFlag: Boolean, fromDialogFlag: Boolean = false, bookIndex: Int = -1, chapterIndex: Int = -1): BrowseTabsFragment {
            val fragment = BrowseTabsFragment()
            val args = Bundle()
            args.putBoolean("complete_chapter", completeChapterFlag)
            args.putBoolean("from_dialog", fromDialogFlag)
            args.putInt("book_index", bookIndex)
            args.putInt("chapter_index", chapterIndex)
            fragment.arguments = args
            return fragment
        }
    }


}
