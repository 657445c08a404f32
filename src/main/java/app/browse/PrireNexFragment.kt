/*
 * Shows one Bible book, or one Chumash book split into parashot, as swipeable pages with a
 * matching tab strip. Position 0 and the last position are sentinel tabs that move to the previous
 * or next book. The factory packs the launch options into arguments; onViewCreated reads them and
 * calls initTabs, which builds a BibleContentAdapter and ties it to the TabLayout through a
 * TabLayoutMediator. Selecting a sentinel tab changes pickedBook, wrapping around at either end,
 * and a posted applyBookChange clears the strip and calls initTabs again. Menu items and exposure
 * buttons act on whichever BibleContentTab the pager is showing, and bookmarks are written to the
 * view model's settings.
 */
package app.browse

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.analytics2.AnalyticsTracker
import app.assets.ResourceIds
import app.base.BaseActivity
import app.base.BaseFragment
import app.bible.HebrewNumerals.formatAcronym
import app.bible.HebrewNumerals.toHebrewNumeral
import app.bible.text.HebrewNameLists
import app.prirenex.BibleContentTab
import app.browse.model.BrowseMode
import app.browse.model.CompleteType
import choicedialog.ChoiceDialog
import app.data.books.BookLists
import app.extensions.ViewPagerExtensionsKt.currentFragment as getCurrentFragment
import app.extensions.showCenteredToast
import app.errors.ErrorLogger
import app.parasha.ParashaDetailsViewModel
import app.verses2.ParashaList
import permission.PermissionRationale
import app.resourceids.ColorIds
import app.resourceids.DimenIds
import app.resourceids.ViewIds
import app.text2.HebrewGenders.applyHebrewGender
import app.text2.HebrewGenders.getHebrewGender
import app.ui.binding.TabbedScreenBinding
import com.brarolor.exts.extensions.showToastRes
import com.brarolor.exts.extensions.showToastText
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Implements BrowseInterface by exposing its pager, completion data and title menu item, and
 * listens to its own tab strip for selections.
 */
class PrireNexFragment : BaseFragment(), BrowseInterface, TabLayout.OnTabSelectedListener {

  private var _binding: TabbedScreenBinding? = null
  /**
   * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
   */
  private val binding get() = _binding!!

  //EXTRAS AND RESOURCES
  private val titleRes = ResourceIds.stringResO
  private val navIconRes = ResourceIds.stringResJ1

  /**
   * Arguments are read lazily without locking, so these properties must first be touched on the
   * main thread after newInstance has set the bundle. A missing mode falls back to BIBLE_MODE; API
   * 33 and later use the typed getSerializable overload, while older versions cast the untyped
   * result.
   */
  private val browseMode: BrowseMode by lazy(LazyThreadSafetyMode.NONE) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      requireArguments().getSerializable(
        "browse_mode",
        BrowseMode::class.java
      )
        ?: BrowseMode.BIBLE_MODE
    } else {
      requireArguments().getSerializable("browse_mode")
        as? BrowseMode
        ?: BrowseMode.BIBLE_MODE
    }
  }

  /**
   * 1-based book number; initTabs reads BookLists entries at pickedBook - 1.
   */
  private val pickedBookIndex by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getInt("index_picked_book", 0) }
  /**
   * A value of -1, the newInstance default, is mapped by initTabs to the last content tab rather
   * than the first.
   */
  private val pickedChapterIndex by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getInt("index_picked_chapter", 0) }
  private val parashaIndex by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getInt("index_parasha", 0) }
  /**
   * May be null or empty; initTabs forwards only a non-empty value to the adapter, while
   * onViewCreated parses any non-null value into completionJson.
   */
  private val completionDetails by lazy(LazyThreadSafetyMode.NONE) {
    requireArguments().getString("completion_details", null)
  }
  private val completeChapter by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getBoolean("complete_chapter", false) }
  private val isOnqelosBrowsed by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getBoolean("is_onqelos_browsed", false) }
  /**
   * Handed to the adapter unchanged; newInstance writes -1 when no bookmark position is given.
   */
  private val bookmarkScrollY by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getInt("bookmark_scroll_Y", 0) }

  /**
   * Current book. It is copied from the arguments in onViewCreated and then changed in place by
   * the sentinel tabs, so after navigation it can differ from pickedBookIndex.
   */
  private var pickedBook: Int = 0
  private lateinit var adapter: BibleContentAdapter
  /**
   * Kept so that the previous mediator can be detached before initTabs attaches a new one for the
   * rebuilt adapter.
   */
  private var tabMediator: TabLayoutMediator? = null

  private val viewModel by
    viewModel<ParashaDetailsViewModel>()

  /**
   * These two labels also identify the sentinel tabs in onTabSelected, which compares each tab's
   * text against them.
   */
  private val firstTabLabel by lazy { getString(ResourceIds.stringResLowerP6) }
  private val lastTabLabel by lazy { getString(ResourceIds.stringResY2) }

  //MENU
  private var titleMenuItem: MenuItem? = null
  /**
   * Parsed from completionDetails in onViewCreated; stays null when parsing fails.
   */
  private var completionJson: JsonObject? = null

  private val viewPager: ViewPager2
    get() = binding.viewPager
  private val tabLayout: TabLayout
    get() = binding.tabLayout

  override fun getViewPager2(): ViewPager2 = viewPager

  /**
   * Builds the tabs of the picked book: a first tab, one tab per chapter (Bible mode)
   * or per parasha (Chumash mode), and a last tab.
   */
  private fun initTabs(indexOfPickedItem: Int) {

    // pickedBook is 1-based, so book 1 reads the entry at index 0.
    val bookName =
      BookLists.getBookNames()[pickedBook - 1]
    setActionBarTitle(bookName)
    Timber.e("initTabLayout *****************")
    Timber.d("pickedBook: %s", bookName)
    Timber.d("indexPickedBook: %s", pickedBook)

    tabLayout.addTab(tabLayout.newTab().setText(firstTabLabel))

    val loadedParasha: ParashaList?
    var indexPicked = indexOfPickedItem
    // Positions are laid out as follows: 0 is the first sentinel, 1..n are chapters or parashot,
    // and n + 1 is the last sentinel, so totalTabs is n + 2.
    val totalTabs: Int // including first and last tabs

    when (browseMode) {
      BrowseMode.BIBLE_MODE -> {
        val numOfChaptersInIxnolin = BookLists.getChapterCounts()[pickedBook - 1]
        totalTabs = numOfChaptersInIxnolin + 2
        for (ch in 1..numOfChaptersInIxnolin) {
          tabLayout.addTab(tabLayout.newTab().setText(verseLabel(ch)))
        }

        // A value of -1 selects the last chapter: for a 50-chapter book indexPicked becomes 50,
        // the last content position, because position 0 is the sentinel. applyBookChange relies on
        // this by passing -1 when moving backward and 1 when moving forward.
        if (indexPicked == -1) indexPicked = numOfChaptersInIxnolin
        Timber.d("numOfChaptersInIxnolin: %s", numOfChaptersInIxnolin)
        Timber.d("indexPickedChapter: %s", indexPicked)
        Timber.d("currentItem: %s", indexPicked)
        loadedParasha = null
      }

      BrowseMode.CHUMASH_MODE -> {
        // In Chumash mode the parasha list drives both the tab count and the adapter, and it is
        // also captured for the mediator's labels.
        loadedParasha = viewModel.loadParasha(pickedBook)
        val parashot = loadedParasha.names
        val numberOfParshios = parashot.size
        totalTabs = numberOfParshios + 2

        parashot.forEach { tabLayout.addTab(tabLayout.newTab().setText(it)) }

        indexPicked = if (indexPicked == -1) numberOfParshios else indexPicked
      }
    }

    tabLayout.addTab(tabLayout.newTab().setText(lastTabLabel))

    /** VIEW_PAGER_ADAPTER */
    adapter = BibleContentAdapter(
      this,
      browseMode,
      pickedBook,
      totalTabs,
      loadedParasha,
      bookmarkScrollY,
      isOnqelosBrowsed,
      completeChapter,
      this
    )

    // Only a non-empty string is forwarded; an empty one is treated the same as no details.
    if (completionDetails != null && completionDetails != "") {

      adapter.setCompletionDetails(completionDetails!!)
    }

    Timber.d("ViewContentTabs tabLayout.getTabCount(): %s", tabLayout.tabCount)

    viewPager.adapter = adapter
    // attach() rebuilds the tab strip from the adapter's item count and labels each tab through
    // configureTabLabel, which reproduces the first, content and last labels built above.
    tabMediator?.detach()
    tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
      configureTabLabel(
        totalTabs,
        this,
        loadedParasha,
        tab,
        position
      )
    }.also { it.attach() }

    // Registered after the mediator is attached. applyBookChange clears all listeners before
    // calling initTabs again, so each rebuild leaves a single registration of this fragment.
    tabLayout.addOnTabSelectedListener(this)
    // Posting defers the jump until after the pager has taken in the new adapter.
    viewPager.post { scrollToTab(this, indexPicked) }
    Timber.d("content tab.getPosition(): %s", indexPicked)
  }

  /**LISTENERS*/
  override fun onTabReselected(tab: TabLayout.Tab) {
    Timber.d("onTabReselected(): %s", tab.text)
  }

  override fun onTabUnselected(tab: TabLayout.Tab) {
    Timber.d("onTabUnselected(): %s", tab.text)
  }

  override fun onTabSelected(tab: TabLayout.Tab) {
    val tabIndex = tab.position
    // Keeps the pager in step with a tab tapped directly; when the selection came from a swipe,
    // the pager is already at this position.
    viewPager.setCurrentItem(tabIndex, true)
    Timber.d("onTabSelected ${tab.text} tab.getPosition(): $tabIndex")

    // Book counts used for wrapping around: 5 in Chumash mode, 39 in Bible mode.
    val numOfMikudim = if (browseMode == BrowseMode.CHUMASH_MODE) 5 else 39

    //SCROLL TO PREVIOUS / NEXT BOOK
    if (tab.text in listOf(lastTabLabel, firstTabLabel)) {

      var signToAdd = 1

      when (tab.text) {
        firstTabLabel -> {
          if (pickedBook == 1) {
            pickedBook = numOfMikudim
            signToAdd = -1
            Timber.e("לך לספר האחרון")
          } else {
            pickedBook--
            signToAdd = -1
            Timber.e("לך לספר הקודם")
          }
        }

        lastTabLabel -> {
          if (pickedBook == numOfMikudim) {
            pickedBook = 1
            signToAdd = 1
            Timber.e("לך לספר הראשון")
          } else {
            pickedBook++
            signToAdd = 1
            Timber.e("לך לספר הבא")
          }
        }
      }
      // Posted so that the tabs are removed and rebuilt after this selection callback has
      // returned, not while TabLayout is still dispatching it.
      tabLayout.post { applyBookChange(this, signToAdd) }
    }

    //UPDATE MENU TITLE DURING CHUMASH BROWSING
    if (browseMode == BrowseMode.CHUMASH_MODE)
      try {
        val fragment = getCurrentFragment(viewPager, childFragmentManager) as? BibleContentTab
        titleMenuItem!!.title =
          if (fragment?.getTagValue() == null) getString(ResourceIds.stringResLowerI7) else getString(
            ResourceIds.stringResK4
          )
      } catch (e: Exception) {
        ErrorLogger.log(e)
      }
  }

  /** MENU_ACTIONS */
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(DimenIds.c, menu)
    val settings = viewModel.settings
    val gender = getHebrewGender(settings)

    // The bookmark and aliyah titles are adjusted to the gender derived from the stored settings.
    menu.findItem(ViewIds.saveBookmarkItem).title =
      applyHebrewGender(getString(ResourceIds.stringResLowerJ), gender)
    menu.findItem(ViewIds.aliyahPickerItem).title =
      applyHebrewGender(getString(ResourceIds.stringResT), gender)

    val findInContentItem = menu.findItem(ViewIds.findInContentItem)
    val sortLexicographicallyItem = menu.findItem(ViewIds.sortLexicographicallyItem)
    val refreshContentItem = menu.findItem(ViewIds.refreshContentItem)
    // The find item doubles as titleMenuItem: onTabSelected rewrites its text in Chumash mode, and
    // getMenuItem exposes it.
    titleMenuItem = findInContentItem


    // Bible mode has no aliyah, find or refresh actions; the sort item stays hidden in both modes.
    if (browseMode == BrowseMode.BIBLE_MODE) {
      menu.findItem(ViewIds.aliyahPickerItem).isVisible = false
      findInContentItem.isVisible = false
      refreshContentItem.isVisible = false
    }

    sortLexicographicallyItem.isVisible = false
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _binding = TabbedScreenBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The adapter is released while the binding still exists, because viewPager reads through
    // binding.
    viewPager.adapter = null
    _binding = null
    // Removes the keep-screen-on flag that onViewCreated adds, so the flag does not stay on the
    // activity after this screen is left.
    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
  }

  /** MENU_ACTIONS */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {

    when (item.itemId) {
      ViewIds.saveBookmarkItem -> {
        saveBookmark()
      }

      ViewIds.aliyahPickerItem -> {
        showAliyahDialog()
      }

      ViewIds.findInContentItem -> {
        // The item's current title is passed on, so the action depends on the text onTabSelected
        // last set.
        findInContent(item.title.toString())
      }

      ViewIds.refreshContentItem -> {
        refreshContentTab()
      }

      ViewIds.chapterCompleteCategory -> {
        (requireActivity() as BaseActivity).openSettingsScreen("chapter_complete_category_key")
      }

      ViewIds.storagePermissionItem -> {
        requestStoragePermission()
      }

      ViewIds.sortLexicographicallyItem -> {
        showToastText("sort_lexicographically")
      }

      else -> return super.onOptionsItemSelected(item)
    } //END OF WHEN
    // Each item listed above is reported as handled; only the else branch defers to the
    // superclass.
    return true
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // pickedBook must be set before initTabs, which reads it for the book name, counts and
    // adapter.
    pickedBook = pickedBookIndex
    // A malformed JSON string is logged and leaves completionJson null; getJson still returns the
    // raw string.
    if (completionDetails != null) {
      try {
        completionJson =
          Json.parseToJsonElement(completionDetails!!).jsonObject
      } catch (e: Exception) {
        ErrorLogger.log(e)
      }
    }

    // Bible mode starts at a chapter position and Chumash mode at a parasha position; both use the
    // same tab layout.
    val indexOfPickedChapter = when (browseMode) {
      BrowseMode.BIBLE_MODE -> pickedChapterIndex
      BrowseMode.CHUMASH_MODE -> parashaIndex
    }

    initTabs(indexOfPickedChapter)
    requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    // The row of exposure buttons is shown only when the screen was opened for chapter completion.
    if (!completeChapter) binding.horizontalScrollView.visibility = View.GONE

    //CHAPTER_EXPOSURE_BUTTONS
    listOf(
      binding.button9,
      binding.button2,
      binding.button3,
      binding.button7,
      binding.button5,
      binding.button6,
      binding.button4,
      binding.button1,
      binding.button8,
    ).forEach { btn ->
      btn.setOnClickListener { v -> onExposureButtonClick(v) }
    }

  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // On a successful result for request 1234, the activity is restarted with the extras of its
    // own current intent.
    if (resultCode == Activity.RESULT_OK && requestCode == 1234) {
      val extras = requireActivity().intent.extras
      (requireActivity() as BaseActivity).restartWithExtras(extras)
    }
  }

  /** Lists the aliyot; picking one scrolls the current content tab to it. */
  internal class AliyahPickerDialog(
    private val aliyahTitles: List<String>,
    private val browse: PrireNexFragment,
    context: Context,
    title: String
  ) : ChoiceDialog(
    context,
    title = title,
    items = aliyahTitles
  ) {

    /**
     * position indexes aliyahTitles, and that title itself is handed to the tab as the anchor to
     * scroll to; nothing happens if the pager shows no BibleContentTab.
     */
    override fun onItemSelected(position: Int) {
      val tab = getCurrentFragment(browse.viewPager, browse.childFragmentManager) ?: return
      if (tab is BibleContentTab) {
        Timber.d("goToAliyah: ${aliyahTitles[position]} from activity")
        tab.scrollToAnchorLater(aliyahTitles[position])
      }
    }
  }

  private fun showAliyahDialog() {

    AnalyticsTracker.instance.trackSimpleEvent("בחר עלייה")
    val list = HebrewNameLists.getAliyahTitles()

    val dialog = with(requireContext()) {
      AliyahPickerDialog(
        list,
        this@PrireNexFragment,
        this,
        applyHebrewGender(
          getString(ResourceIds.stringResT),
          getHebrewGender(viewModel.settings)
        )
      ).createDialog()
    }

    // The dialog is anchored to the top-start corner, 500 px wide and 100 px shorter than the
    // screen; setLayout is applied after show.
    if (dialog.window != null) {
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
      val layoutParam = dialog.window!!.attributes
      layoutParam.gravity = Gravity.START or Gravity.TOP
      dialog.show()
      dialog.window!!.setLayout(500, resources.displayMetrics.heightPixels - 100)
    }
    dialog.show()
  }

  private fun refreshContentTab() {
    AnalyticsTracker.instance.trackSimpleEvent("תיקון קוראים")

    // Reprocesses the text of whichever content page is showing at the moment.
    val tab = getCurrentFragment(viewPager, this.childFragmentManager) as BibleContentTab
    tab.applyTextProcessing()
  }

  /**bookmark*/
  private fun saveBookmark() {
    //SAVE CURRENT BOOKMARK
    AnalyticsTracker.instance.trackSimpleEvent("הוספת סימניה")
    // Returns silently when no page fragment is current.
    val tab = getCurrentFragment(viewPager, this.childFragmentManager) ?: return
    if (tab is BibleContentTab) {
      val tabItem = tab.positionIndex
      val scrollY = tab.scrollY
      val settings = viewModel.settings
      settings.putInt(
        "bookmark_browse_mode", browseMode.index
      )
      settings.putInt(
        "bookmark_book", pickedBook
      )
      settings.putInt("bookmark_chapter", tabItem)
      settings.putInt("bookmark_scroll_Y", scrollY)

      // When the title matches, only a message is shown: the values written above stay saved, but
      // is_onqelos_browsed is left unchanged and no confirmation toast appears.
      if (titleMenuItem.toString() == getString(ResourceIds.stringResK4)) {
        showToastText(
          "בהמשך תהיה אפשרות להוסיף סימניה בקריאת שמו\"ת"
        )
        return
      } else {
        settings.putBoolean("is_onqelos_browsed", false)
      }
      showToastRes(ResourceIds.stringResE)

      val bookName =
        BookLists.getBookNames()[pickedBook - 1]

      ("browseMode $browseMode\n" +
              "$bookName $tabItem\n" +
              "scroll $scrollY" +
              "saveOnqelos? ${false}")
          .also { text -> Timber.d(text) }
    }
  }

  private fun searchInContentTab() {
    val tab = getCurrentFragment(viewPager, this.childFragmentManager)
    val title = getString(ResourceIds.stringResQ)
    (tab as BibleContentTab).showCopyDialog(
      /* theTitle = */ title, /* theText = */
      tab.getTextValue().toString(), /* includeSearch = */
      true
    )
  }

  private fun requestStoragePermission() {
    val rationale = StoragePermissionRationale(
      "יש לאשר גישה לאחסון על מנת לשמור את התוכן.",
      this@PrireNexFragment
    )
    // On API 33 and later no runtime permission is requested; the rationale's action runs at once
    // and opens the search dialog.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      rationale.showRationale()
      return
    }
    (requireActivity() as BaseActivity).setPermissionCallback(rationale)

    // API 30 and later ask for read access; older versions ask for write access.
    val permission =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Manifest.permission.READ_EXTERNAL_STORAGE
      } else {
        Manifest.permission.WRITE_EXTERNAL_STORAGE
      }
    (requireActivity() as BaseActivity).requestPermission(
      permission, 200
    )
  }

  private class StoragePermissionRationale(
    message: String,
    private val browse: PrireNexFragment
  ) :
    PermissionRationale(message) {

    /**
     * Showing the rationale opens the copy dialog of the current page with search enabled, rather
     * than displaying the message.
     */
    override fun showRationale() {
      browse.searchInContentTab()
    }
  }

  private fun setActionBarTitle(title: String) {
    (requireActivity() as AppCompatActivity).supportActionBar?.title = title
  }

  private fun findInContent(menuItemTitle: String) {
    AnalyticsTracker.instance.trackSimpleEvent("שניים מקרא ואחד תרגום")
    // Starts as the failure text. If toggleParashaMode throws or returns that same text, the
    // result is logged as an error.
    var result = getString(ResourceIds.stringResLowerJ3)

    try {
      val tab =
        getCurrentFragment(viewPager, childFragmentManager) as BibleContentTab

      result = tab.toggleParashaMode(
        menuItemTitle
      )
    } catch (e: Exception) {
      ErrorLogger.log(e)
    }
    if (result == getString(ResourceIds.stringResLowerJ3)) Timber.e("result: %s", result)
  }

  /**
   * A failed cast or an error inside the tab is logged and otherwise ignored.
   */
  private fun applyExposureMode(mode: CompleteType) {
    try {
      val tab =
        getCurrentFragment(viewPager, childFragmentManager)

      (tab as BibleContentTab).onCompleteClicked(mode)
    } catch (e: Exception) {
      ErrorLogger.log(e)
    }
  }

  private fun onExposureButtonClick(view: View) {
    /** Map of view IDs to their corresponding exposure modes. */
    val exposureModeMap = mapOf(
      ViewIds.shuffleVerses to CompleteType.SHUFFLE_VERSES,
      ViewIds.nextExposureVerse to CompleteType.NEXT_EXPOSURE_VERSE,
      ViewIds.nextExposureHalf to CompleteType.NEXT_EXPOSURE_HALF,
      ViewIds.nextExposureWord to CompleteType.NEXT_EXPOSURE_WORD,
      ViewIds.partiallyExposure to CompleteType.PARTIALLY_EXPOSURE,
      ViewIds.reyshotExposure to CompleteType.REYSHOT_EXPOSURE,
      ViewIds.seyfotExposure to CompleteType.SEYFOT_EXPOSURE,
      ViewIds.createCompletions to CompleteType.CREATE_COMPLETIONS,
      ViewIds.lexicographicallySorting to CompleteType.LEXICOGRAPHICALLY_SORTING
    )

    // Views with no mapped mode are ignored.
    val mode = exposureModeMap[view.id] ?: return

    // Restrict access to certain modes if 'show_with_teamim_pref' is not enabled
    val restrictedIds = setOf(
      ViewIds.shuffleVerses,
      ViewIds.createCompletions
    )

    // Only the shuffle and create-completions buttons skip this check. Every other mode needs
    // show_with_teamim_pref, whose default comes from the ColorIds.showTeamim boolean resource.
    if (view.id !in restrictedIds) {
      val showWithTeamim = resources.getBoolean(ColorIds.showTeamim)
      val showWithTeamimPref = viewModel
        .settings
        .getBoolean("show_with_teamim_pref", showWithTeamim)

      if (!showWithTeamimPref) {
        requireContext().showCenteredToast("יש לבחור בהצגת טעמי המקרא במסך הגדרות")
        return
      }
    }

    applyExposureMode(mode)
  }


  /**UTILITY*/
  private fun verseLabel(position: Int): String {
    // Because position 0 is the first sentinel, content position n is chapter n, rendered as a
    // Hebrew numeral acronym after a prefix string.
    return "${getString(ResourceIds.stringResU4)} ${formatAcronym(toHebrewNumeral(position))}"
  }

  override fun getJson(): String? = completionDetails
  override fun getJsonObject(): JsonObject? = completionJson
  override fun getMenuItem(): MenuItem? = titleMenuItem
  override fun getTitleResId(): Int = navIconRes

  override fun getNavigationId(): Int = titleRes


  companion object {
    /**
     * Optional indices default to -1, which initTabs turns into the last chapter or parasha; a
     * null completionDetails means there is no completion data.
     */
    fun newInstance(
      browseMode: BrowseMode,
      completeChapter: Boolean = false,
      pickedBookIndex: Int,
      pickedChapterIndex: Int = -1,
      parashaIndex: Int = -1,
      bookmarkScrollY: Int = -1,
      completionDetails: String? = null,
      isOnqelosBrowsed: Boolean = false
    ): Fragment = PrireNexFragment().apply {
      arguments = bundleOf(
        "browse_mode" to browseMode,
        "complete_chapter" to completeChapter,
        "index_picked_book" to pickedBookIndex,
        "index_picked_chapter" to pickedChapterIndex,
        "index_parasha" to parashaIndex,
        "bookmark_scroll_Y" to bookmarkScrollY,
        "completion_details" to completionDetails,
        "is_onqelos_browsed" to isOnqelosBrowsed
      )
    }

    /**
     * TAB_LABEL_FACTORY
     */
    private fun configureTabLabel(
      totalTabs: Int, fragment: PrireNexFragment, parashaList: ParashaList?,
      currentTab: TabLayout.Tab, position: Int
    ) {

      Timber.d(
        "TabLayoutMediator_ totalTabs $totalTabs, position $position"
      )

      // With 52 tabs, positions 0 and 51 get the sentinel labels and 1..50 get chapter labels or
      // parasha names. In Chumash mode position 3 reads names[2], and a position past the end of
      // the list is labelled with its index followed by ^.
      currentTab.text = when (position) {
        0 -> fragment.firstTabLabel
        totalTabs - 1 -> fragment.lastTabLabel
        else -> when (fragment.browseMode) {
          BrowseMode.BIBLE_MODE -> fragment.verseLabel(position)
          BrowseMode.CHUMASH_MODE ->
            parashaList!!.names.getOrNull(
              position - 1
            ) ?: "${position - 1}^"
        }
      }

    }

    /**
     * TAB_SCROLLER
     */
    private fun scrollToTab(fragment: PrireNexFragment, tabIndex: Int) {

      // Reached through viewPager.post, so the new adapter is already in place.
      fragment.viewPager.setCurrentItem(tabIndex)

    }

    /**
     * NEXT_PARASHA_ARROWS
     */
    private fun applyBookChange(fragment: PrireNexFragment, step: Int) {
      // Tabs and listeners are cleared first, so initTabs starts from an empty strip with no stale
      // selection listener. step is passed as the picked index, so -1 opens the new book's last
      // item and 1 opens its first.
      fragment.tabLayout.removeAllTabs()
      fragment.tabLayout.clearOnTabSelectedListeners()
      fragment.initTabs(step)
    }
  }
}
