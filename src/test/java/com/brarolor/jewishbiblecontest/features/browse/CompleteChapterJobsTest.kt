/*
 * Drives the Complete Chapter screen through AppDriver and checks its tools on Bereshit: verse by
 * verse, half verse, word by word, first-part blanks and an alphabetical table. It also covers
 * saving, reloading and deleting a created completion, preset completions from ReplacementServer,
 * and the purchase prompt on chapter ב. open() starts the server, stores male wording with the
 * guide skipped, builds MainActivity and clicks the screen's button. reader() and text() then
 * reach the shown page's TextView. Billing is taken from Koin, so a test can register PaidBilling
 * with loadKoinModules before buying. @After stops Koin for the next test.
 */
package com.brarolor.jewishbiblecontest.features.browse

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.browse.PrireNexFragment
import app.dialog.AppPaths
import app.extensions.ViewPagerExtensionsKt
import app.prirenex.BibleContentTab
import billing.Billing
import com.brarolor.bible.contest.features.main.data.ButtonDataMapper
import com.brarolor.bible.contest.features.main.data.ButtonType
import com.brarolor.jewishbiblecontest.AppDriver
import com.brarolor.jewishbiblecontest.R
import com.brarolor.jewishbiblecontest.features.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.ReplacementServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class CompleteChapterJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("Bible_Contest_Prefs", Context.MODE_PRIVATE)

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun open(): Pair<Activity, AppDriver> {
        // The remote calls of this screen go to ReplacementServer. The preset completions depend
        // on it.
        ReplacementServer.startForApp()
        prefs.edit().putString("app_hebrew_gender_language", "male").putBoolean("skipReadMeBrowse", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = AppDriver(activity)
        driver.click(context.getString(ButtonDataMapper.getButtonLabel(ButtonType.COMPLETE_CHAPTER).resourceId))
        return activity to driver
    }

    private fun Activity.reader(): BibleContentTab {
        val prireNex = (this as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PrireNexFragment>().last()
        return ViewPagerExtensionsKt.currentFragment(prireNex.getViewPager2(), prireNex.childFragmentManager) as BibleContentTab
    }

    /**
     * !! throws if the page has no message_text view.
     */
    private fun Activity.text(): TextView = reader().requireView().findViewById(R.id.message_text)!!

    private fun openChapter(driver: AppDriver, chapter: String) {
        driver.click("בראשית")
        driver.click(chapter)
    }

    // Reveals a blank or hides a word as a tap on it would.
    private fun TextView.tapSpan(index: Int) {
        val spannable = text as Spannable
        // Spans are sorted by start, so index counts clickable words from the start of the text,
        // whatever order getSpans returns them in.
        val span = spannable.getSpans(0, spannable.length, ClickableSpan::class.java).sortedBy { spannable.getSpanStart(it) }[index]
        // Selects the span's range first, as a tap would, and only then calls onClick with this
        // view.
        android.text.Selection.setSelection(spannable, spannable.getSpanStart(span), spannable.getSpanEnd(span))
        span.onClick(this)
    }

    @Test
    fun toolsOfTheFirstChapterShowTheirBlanksAndRevealThem() {
        val (activity, driver) = open()
        openChapter(driver, "פרק א'")
        // Next verse on a freshly opened chapter shows verse א alone, with a no-break space after
        // the numeral and a trailing space.
        assertTrue(driver.click("פסוק הבא"))
        assertEquals("א\u00a0וַיֵּ֥לְכוּ הָרֹעִ֖ים אֶל־הַבְּאֵ֑ר  וַיַּשְׁק֥וּ אֶת־הַצֹּ֖אן מַ֥יִם קָרִֽים׃ ", activity.text().text.toString())
        assertTrue(driver.click("חצי פסוק"))
        activity.text().text.toString().let { t -> assertTrue(t, t.contains("׃ ב\u00a0וַיֹּ֣אמֶר") && t.trimEnd().endsWith("לִבְנ֖וֹ לֵ֣ךְ בְּשָׁל֑וֹם")) }
        // The second part starts after the accent's space: its first step shows that empty word.
        assertTrue(driver.click("מילה הבאה") && driver.click("מילה הבאה"))
        activity.text().text.toString().let { t -> assertTrue(t, t.endsWith(" וְשׁ֥וּב ")) }

        driver.back()
        openChapter(driver, "פרק א'")
        assertTrue(driver.click("רישות"))
        // settle() lets the tool finish before its text is read.
        driver.settle()
        // The first part of each verse shows; the rest is one blank that a tap fills in.
        activity.text().text.toString().let { t -> assertTrue(t, t.startsWith("א\u00a0וַיֵּ֥לְכוּ הָרֹעִ֖ים אֶל־הַבְּאֵ֑ר _____ __ ____ ___ ____׃")) }
        // Tapping the first clickable span, the blank of verse א, fills in that verse's hidden
        // second half.
        activity.text().tapSpan(0)
        activity.text().text.toString().let { t -> assertTrue(t, t.startsWith("א\u00a0וַיֵּ֥לְכוּ הָרֹעִ֖ים אֶל־הַבְּאֵ֑ר  וַיַּשְׁק֥וּ אֶת־הַצֹּ֖אן מַ֥יִם קָרִֽים׃")) }

        driver.back()
        openChapter(driver, "פרק א'")
        assertTrue(driver.click("מיון לפי א״ב"))
        // The alphabetical tool renders an HTML table in a WebView. The shadow keeps the last HTML
        // loaded with a base URL.
        val table = shadowOf(activity.reader().requireView().findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        // Rows in the letter order of their first parts (of the first four, verses ב, ג, א, ד), each with its verse numeral.
        val firsts = Regex("<td class=\"reysha\">\\s*(\\S+)").findAll(table).map { it.groupValues[1].replace(Regex("[^א-ת]"), "") }.toList()
        // Only letters א–ת are kept from each first cell, dropping niqqud and punctuation. Chapter
        // א gives 31 rows, and the list must already be in sorted order.
        assertEquals(31, firsts.size)
        assertEquals(firsts.sorted(), firsts)
        // A verse numeral is the last cell of its row, matched just before </tr>.
        val numerals = Regex("<td class=\"center small\">\\s*([א-ת]+)\\s*</td>\\s*</tr>").findAll(table).map { it.groupValues[1] }.toList()
        assertEquals(listOf("ב", "ג", "א", "ד"), numerals.filter { it in listOf("א", "ב", "ג", "ד") })
    }

    @Test
    fun createdCompletionIsSavedAndLoadsWithTheSameBlanks() {
        val (activity, driver) = open()
        openChapter(driver, "פרק א'")
        assertTrue(driver.click("יצירת השלמות"))
        // In create mode every word can be tapped; tapping span 2 hides the word after
        // וַיֵּ֥לְכוּ.
        activity.text().tapSpan(2)
        activity.text().text.toString().let { t -> assertTrue(t, t.startsWith("א וַיֵּ֥לְכוּ _____ אֶל־")) }
        assertTrue(driver.menu("העתקה וחיפוש בטקסט"))
        assertTrue(driver.click("אישור"))
        val saved = File(AppPaths.getRootPath() + "/חידון התנך/פרקים/בראשית פרק א'.txt").readText()
        // A created completion is saved as JSON rather than text. It holds the book names, the
        // book index, the chapter, and one list of blank indexes per verse: [2] for verse א, then
        // 30 empty lists.
        assertTrue(saved, saved.startsWith("{\"pickedBookEng\":\"bereshit\",\"pickedBookHeb\":\"בראשית\",\"bookIndex\":1,\"chapter\":1,\"blanks\":[[2]" + ",[]".repeat(30) + "]}"))

        driver.back()
        assertTrue(driver.menu("השלמות שמורות"))
        // Row 2 is the saved chapter; row 1 is the preset list, as the next test uses it.
        assertTrue(driver.click("2. בראשית פרק א'"))
        // Reloaded, the same word is blank. This view puts a no-break space after the numeral.
        activity.text().text.toString().let { t -> assertTrue(t, t.startsWith("א\u00a0וַיֵּ֥לְכוּ _____ אֶל־")) }

        // Deleting the saved completion removes its file.
        driver.back()
        assertTrue(driver.menu("השלמות שמורות"))
        val rows = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // A long press on list position 1, the saved chapter, offers deletion.
        rows.onItemLongClickListener.onItemLongClick(rows, null, 1, 0)
        assertTrue(driver.click("מחיקה"))
        // After deletion, no file is left in the פרקים folder.
        assertEquals(emptyList<String>(), AppPaths.listSavedFiles(context, "פרקים"))
    }

    @Test
    fun presetBlanksFromTheServerShowThoseBlanks() {
        val (activity, driver) = open()
        assertTrue(driver.menu("השלמות שמורות"))
        assertTrue(driver.click("1. *השלמות מוכנות*"))
        // Presets load from the server, so settle() runs before a preset is chosen.
        driver.settle()
        assertTrue(driver.click("1. בראשית פרק א' [נועה]"))
        activity.text().text.toString().let { t -> assertTrue(t, t.startsWith("א\u00a0_____ הָרֹעִ֖ים __ הַבְּאֵ֑ר")) }
    }

    private class PaidBilling : Billing {
        /**
         * Answers PAID at once on the calling thread.
         */
        override fun purchase(activity: Activity, productId: String, onResult: java.util.function.Consumer<Billing.Result>) =
            onResult.accept(Billing.Result.PAID)
    }

    /**
     * Tries a tool on chapter ב. The first tap shows the purchase notice, OK closes it, the buy
     * button runs Billing, and the tool is tapped again. Returns the text shown after that.
     */
    private fun tryToolOnChapterTwo(activity: Activity, driver: AppDriver): String {
        openChapter(driver, "פרק ב'")
        driver.click("פסוק הבא")
        assertTrue(driver.screen().any { it.startsWith("על מנת להשתמש במסך השלמת פרק") })
        driver.click("אישור")
        assertTrue(driver.click("רכישת הגרסה המלאה"))
        driver.click("פסוק הבא")
        return activity.text().text.toString()
    }

    @Test
    fun toolsOfOtherChaptersWaitForThePurchaseWhichTheBillingAnswersUnpaid() {
        val (activity, driver) = open()
        val text = tryToolOnChapterTwo(activity, driver)
        assertFalse(prefs.getBoolean("is_premium", false))
        // Unpaid, the page still shows the plain chapter with verse ב and on, not the tool's
        // single verse.
        assertTrue(text.startsWith("א וַיֹּ֣אמֶר") && text.contains("׃ ב"))
    }

    @Test
    fun paidPurchaseSetsPremiumAndTheToolOpens() {
        val (activity, driver) = open()
        // Registered after open() and before the purchase, this binding replaces the default
        // Billing.
        loadKoinModules(module { single<Billing> { PaidBilling() } })
        val text = tryToolOnChapterTwo(activity, driver)
        assertTrue(prefs.getBoolean("is_premium", false))
        // Paid: the tool now shows verse א of chapter ב alone.
        assertEquals("א\u00a0וַיֹּ֣אמֶר הַזָּקֵ֔ן לִבְנ֖וֹ לֵ֣ךְ בְּשָׁל֑וֹם  וְשׁ֥וּב אֵלַ֖י בָּעָֽרֶב׃ ", text)
    }
}
