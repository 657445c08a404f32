/*
 * Drives the Browse screen of MainActivity under Robolectric through AppDriver. It checks the
 * chapter text under different reading options, bookmarks, font size, copy and export, the
 * weekly-portion button, the texts built from a name and the skippable guide, plus pure helpers
 * for file names, numerals and copy options. Each UI test writes its settings into the app's
 * preference file, builds the activity, clicks the Browse button, then reads the current
 * BibleContentTab through reader(). The @After hook puts MainActivity.counter back and stops Koin,
 * so each test starts from the same global state.
 */
package com.brarolor.jewishbiblecontest.features.browse

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.bible.HebrewNumerals
import app.bible.VerseLookup
import app.browse.PrireNexFragment
import app.copy.CopyOptions
import app.dialog.AppPaths
import app.extensions.ViewPagerExtensionsKt
import app.prirenex.BibleContentTab
import app.scripture.DeceasedNameTextBuilder
import app.text2.BookFiles.Companion as BookFiles
import com.brarolor.bible.contest.features.main.data.ButtonDataMapper
import com.brarolor.bible.contest.features.main.data.ButtonType
import com.brarolor.jewishbiblecontest.AppDriver
import com.brarolor.jewishbiblecontest.R
import com.brarolor.jewishbiblecontest.features.main.MainActivity
import com.kosherjava.zmanim.hebrewcalendar.HebrewDateFormatter
import com.kosherjava.zmanim.hebrewcalendar.JewishCalendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class BrowseJobsTest {
    /**
     * Tests write settings into the same preference file the app reads, and read back what the app
     * saved there.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("Bible_Contest_Prefs", Context.MODE_PRIVATE)

    @After
    fun stopKoin() {
        // counter is set on the class by weeklyPortionButtonOpensItsReading, so it is reset to 0
        // here for the tests that follow.
        MainActivity.counter = 0
        // Stopping Koin after every test leaves the global container empty for the next test's
        // setup.
        GlobalContext.stopKoin()
    }

    /**
     * Stores male Hebrew wording and whether the Browse guide is skipped, builds MainActivity
     * through its whole lifecycle with setup(), and clicks Browse by its localized label; returns
     * the activity with its driver.
     */
    private fun open(skipGuide: Boolean = true): Pair<Activity, AppDriver> {
        prefs.edit().putString("app_hebrew_gender_language", "male").putBoolean("skipReadMeBrowse", skipGuide).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = AppDriver(activity)
        driver.click(context.getString(ButtonDataMapper.getButtonLabel(ButtonType.BROWSE).resourceId))
        return activity to driver
    }

    // The page of the reader that shows now.
    private fun Activity.reader(): BibleContentTab {
        // last() takes the most recently added PrireNexFragment; its current page is then found
        // from its ViewPager2 through its child fragment manager.
        val prireNex = (this as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PrireNexFragment>().last()
        return ViewPagerExtensionsKt.currentFragment(prireNex.getViewPager2(), prireNex.childFragmentManager) as BibleContentTab
    }

    /**
     * Opens a chapter of Bereshit by its labels, then idles the driver so the text exists before a
     * test reads it.
     */
    private fun openChapter(driver: AppDriver, chapter: String) {
        driver.click("בראשית")
        driver.click(chapter)
        driver.idle()
    }

    @Test
    fun chapterShowsItsNumberedVersesAsTheOptionsSay() {
        val (activity, driver) = open()
        openChapter(driver, "פרק א'")
        val text = activity.reader().getTextValue().toString()
        assertTrue(text, text.startsWith("א וַיֵּ֥לְכוּ"))
        // A verse numeral after a sof pasuq keeps to its verse with a no-break space.
        assertTrue(text.contains("׃ ב\u00a0וַיֹּ֣אמֶר") && text.contains("׃ ד\u00a0"))
        // The qri only: the ketiv "לכה" of verse ב is left out.
        assertTrue(text.contains("לִבְנ֖וֹ לֵ֣ךְ") && !text.contains("לכה"))

        // Goes back to the book list, then turns qri-only off and niqqud stripping on. The menu
        // item puts each verse on its own line. After reopening, the ketiv shows with the qri in
        // parentheses, a newline comes before each verse numeral, and no sheva is left.
        driver.back()
        prefs.edit().putBoolean("only_qri_switch", false).putBoolean("strip_niqud", true).commit()
        assertTrue(driver.menu("כל פסוק בשורה חדשה"))
        openChapter(driver, "פרק א'")
        val options = activity.reader().getTextValue().toString()
        assertTrue(options, options.contains("לכה (ל֣ך)") && options.contains("׃\nב\u00a0") && !options.contains("ְ"))
    }

    @Test
    fun bookmarkReopensTheSavedChapter() {
        val (activity, driver) = open()
        openChapter(driver, "פרק ב'")
        assertTrue(driver.menu("שמור סימניה"))
        // The bookmark is stored as three ints: mode 0, book 1 and chapter 2. A -1 result would
        // mean the key is missing.
        assertEquals(listOf(0, 1, 2), listOf("bookmark_browse_mode", "bookmark_book", "bookmark_chapter").map { prefs.getInt(it, -1) })
        driver.back()
        // After Back, the jump item reopens chapter ב directly, whose first verse begins with the
        // checked words.
        assertTrue(driver.menu("מעבר לסימניה"))
        assertTrue(activity.reader().getTextValue().startsWith("א וַיֹּ֣אמֶר הַזָּקֵ֔ן"))
    }

    @Test
    fun fontSizeDialogSavesTheSizeTheChapterUses() {
        val (activity, driver) = open()
        assertTrue(driver.menu("גודל הגופן של הפרק"))
        // The seek bar is set directly. The OK button then stores the size, and for a progress of
        // 10 that size is 25.
        ShadowDialog.getLatestDialog().findViewById<SeekBar>(R.id.seek_bar)!!.progress = 10
        assertTrue(driver.click("אישור"))
        assertEquals(25f, prefs.getFloat("chapter_content_font_size", 0f))
        openChapter(driver, "פרק א'")
        val size = activity.reader().requireView().findViewById<TextView>(R.id.message_text)!!.textSize
        // textSize is in pixels, so the expected value converts 25 sp with the same display
        // metrics.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 25f, context.resources.displayMetrics), size)
    }

    @Test
    fun copyTakesTheOptionsAndExportWritesItsFile() {
        val (activity, driver) = open()
        openChapter(driver, "פרק א'")
        val textView = activity.reader().requireView().findViewById<TextView>(R.id.message_text)!!
        textView.requestFocus()
        // Selects from the start of the text through the first sof pasuq, which is the whole of
        // verse א.
        Selection.setSelection(textView.text as Spannable, 0, textView.text.indexOf("׃") + 1)
        // Runs the copy item of the view's selection callback as a toolbar tap would. This opens
        // the copy options dialog that the next clicks answer.
        textView.customSelectionActionModeCallback.onActionItemClicked(NoActionMode, RoboMenuItem(android.R.id.copy))
        assertTrue(driver.click("עם ניקוד"))
        assertTrue(driver.click("אישור"))
        val copied = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // Without niqqud (unchecked), with the cantillation, the divine names and the chapter heading.
        assertEquals("בראשית פרק א'\nא וי֥לכו הרע֖ים אל־הבא֑ר וישק֥ו את־הצ֖אן מ֥ים קרֽים׃", copied)

        // With the chapter still open, the export item writes it as a text file named after book
        // and chapter, in the פרקים folder under the app root.
        assertTrue(driver.menu("העתקה וחיפוש בטקסט"))
        assertTrue(driver.click("אישור"))
        val saved = File(AppPaths.getRootPath() + "/חידון התנך/פרקים/בראשית פרק א'.txt")
        assertTrue(saved.readText().startsWith("בראשית פרק א'\nא ו"))
    }

    // The selection's action mode; the copy item only finishes it.
    private object NoActionMode : ActionMode() {
        override fun setTitle(title: CharSequence?) {}
        override fun setTitle(resId: Int) {}
        override fun setSubtitle(subtitle: CharSequence?) {}
        override fun setSubtitle(resId: Int) {}
        override fun setCustomView(view: View?) {}
        override fun invalidate() {}
        override fun finish() {}
        override fun getMenu(): Menu? = null
        override fun getTitle(): CharSequence? = null
        override fun getSubtitle(): CharSequence? = null
        override fun getCustomView(): View? = null
        override fun getMenuInflater(): MenuInflater? = null
    }

    @Test
    fun weeklyPortionButtonOpensItsReading() {
        // The week offset that reaches the Shabbat of Bereshit, computed as the tab computes it.
        MainActivity.counter = (0..60).first { week ->
            val calendar = JewishCalendar().apply { inIsrael = true }
            // Each candidate date is week*7 days ahead plus the days left until Shabbat. For
            // example, today being Sunday (dayOfWeek 1) with week 0 adds 6 days, and on Shabbat
            // (7) it adds 0.
            calendar.setDate(Calendar.getInstance().apply { add(Calendar.DATE, week * 7 + (7 - calendar.dayOfWeek)) })
            // formatParsha in Hebrew format names the portion of that Shabbat. first() throws if
            // none of the 61 weeks reaches Bereshit.
            HebrewDateFormatter().apply { isHebrewFormat = true }.formatParsha(calendar) == "בראשית"
        }
        val (activity, driver) = open()
        driver.click("קריאת התורה 📖")
        // The match is on the exact button label, including the two spaces after the colon.
        assertTrue(driver.click("פרשת השבוע:  בראשית"))
        val text = activity.reader().getTextValue().toString()
        assertTrue(text, text.contains("וַיֵּ֥לְכוּ הָרֹעִ֖ים") && text.contains("[ההפטרה]"))
    }

    @Test
    fun textsByANameGiveItsLettersPsalmVersesAndTheSelection() {
        val (_, driver) = open()
        driver.click("שונות ✡")
        // The name is typed before a text is chosen, so both texts below are built for דן.
        driver.type("דן")
        assertTrue(driver.click("פסוקים לפי אותיות השם"))
        val byName = driver.screen().first { it.startsWith("דן \"נשמה\":") }
        // A final letter is read as its regular form: ד, נ, then the letters of the heading.
        assertEquals(listOf("ד", "נ", "נ", "ש", "מ", "ה"), Regex("▪ (.)").findAll(byName).map { it.groupValues[1] }.toList())
        assertTrue(driver.click("פרקי תהילים נבחרים"))
        // The selected Psalms come as one screen item that begins with its title line and ends
        // with the closing line.
        val selection = driver.screen().first { it.startsWith("פרקי תהילים נבחרים\n") }
        assertTrue(selection.contains("[תהילים ט\"ז]") && selection.contains("[תהילים ק\"נ]") && selection.endsWith("סוף הפרקים"))
    }

    @Test
    fun guideShowsOnceWhenSkipped() {
        // Without the skip flag, opening Browse shows the guide dialog first.
        val (_, driver) = open(skipGuide = false)
        assertTrue(driver.screen().any { it.startsWith("איך קוראים בספרים") })
        // Checking the box and confirming stores the skip. So the second visit, after Back, shows
        // no guide.
        assertTrue(driver.click("לא להציג שוב"))
        assertTrue(driver.click("אישור"))
        driver.back()
        driver.click(context.getString(ButtonDataMapper.getButtonLabel(ButtonType.BROWSE).resourceId))
        assertFalse(driver.screen().any { it.startsWith("איך קוראים בספרים") })
    }

    @Test
    fun chapterFileNamesAndLabels() {
        // Chapter numbers are padded per book: 1 in bereshit becomes 01, and 16 in tehilim becomes
        // 016.
        assertEquals("1_bereshit-01.txt", BookFiles.formatFileName(1, "bereshit", BookFiles.padBookNumber("bereshit", 1)))
        assertEquals("27_tehilim-016.txt", BookFiles.formatFileName(27, "tehilim", BookFiles.padBookNumber("tehilim", 16)))
        // 15 and 16 give טו and טז rather than the plain letter sums. formatAcronym adds a geresh
        // after a single letter and gershayim before the last of several.
        assertEquals(listOf("טו", "טז", "קיט"), listOf(15, 16, 119).map { HebrewNumerals.toHebrewNumeral(it) })
        assertEquals(listOf("א'", "י\"א"), listOf("א", "יא").map { HebrewNumerals.formatAcronym(it) })
    }

    @Test
    fun copyOptionsKeepNiqqudTropeAndJoinDivineNames() {
        val verse = "וַיִּבְרְכ֥וּ אֶת־יְהוָ֖ה"
        val lookup = VerseLookup.instance
        // From these results, the first CopyOptions flag keeps niqqud, the second keeps trope, and
        // the third puts a non-breaking hyphen U+2011 inside the divine name.
        assertEquals("ויברכ֥ו את־יהו֖ה", lookup.applyCopyOptions(verse, CopyOptions(false, true, false)))
        assertEquals("וַיִּבְרְכוּ אֶת־יְהוָה", lookup.applyCopyOptions(verse, CopyOptions(true, false, false)))
        assertEquals("וַיִּבְרְכוּ אֶת־יְ\u2011הוָה", lookup.applyCopyOptions(verse, CopyOptions(true, false, true)))
    }

    @Test
    fun nameGivesTheStanzasOfItsLettersInOrder() {
        // open() only builds the activity here; the builder is then taken from Koin's global
        // container.
        open()
        val text = GlobalContext.get().get<DeceasedNameTextBuilder>().buildNameText("אם")
        // For אם the stanzas follow its own two letters, then the letters of נשמה.
        assertEquals(listOf("א", "מ", "נ", "ש", "מ", "ה"), Regex("▪ (.)").findAll(text).map { it.groupValues[1] }.toList())
    }
}
