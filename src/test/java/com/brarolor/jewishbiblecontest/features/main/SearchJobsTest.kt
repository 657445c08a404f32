/*
 * Tests the search screen: plain text, pattern, root and number searches, the facts reports,
 * copying, sharing and the guide's examples, with data served by a ReplacementServer made for each
 * test. open sets the gender, keeps the activity in a field for the share check and clicks the
 * search button. search types a query, taps the search button and returns the screen lines, which
 * results narrows to the count line and the verse lines. Errors show in dialogs, read through
 * dialogText. Options are clicked by their labels, and a second click on whole word turns it back
 * off, so the order of clicks within a test matters.
 */
package com.brarolor.jewishbiblecontest.features.main

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.model.ChapterDetails
import app.search2.ChapterSummaryReport
import app.search2.GematriaReport
import app.search2.WordCountReport2
import com.brarolor.bible.contest.features.main.data.ButtonDataMapper
import com.brarolor.bible.contest.features.main.data.ButtonType
import com.brarolor.jewishbiblecontest.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class SearchJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = ReplacementServer.startForApp()
    private lateinit var activity: MainActivity

    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        // Restores the base property to this test's server.
        System.setProperty(ReplacementServer.BASE_PROPERTY, server.baseUrl())
    }

    private fun open(): AppDriver {
        context.getSharedPreferences("Bible_Contest_Prefs", Context.MODE_PRIVATE).edit().putString("app_hebrew_gender_language", "male").commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = AppDriver(activity)
        driver.click(context.getString(ButtonDataMapper.getButtonLabel(ButtonType.SEARCH).resourceId))
        return driver
    }

    private fun search(driver: AppDriver, query: String): List<String> {
        driver.type(query)
        driver.click("חפש")
        return driver.screen()
    }

    // The count line and the results under it (a result ends with its reference).
    private fun results(screen: List<String>) = screen.filter { it.startsWith("נמצאו") || it.startsWith("לא נמצאו") || it.endsWith(")") }

    /**
     * Reads the message view of the most recent dialog.
     */
    private fun dialogText(): String = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun textSearchWithTheNiqqudOptionsAndThePlaceCountsVersesOrSaysNone() {
        val driver = open()
        // By default the text keeps its niqqud and cantillation, so plain letters match nothing.
        assertEquals(listOf("לא נמצאו תוצאות"), results(search(driver, "הלך")))
        // After this option is clicked, the plain letters match the verse.
        driver.click("עם ניקוד וטעמים")
        val found = listOf("נמצאו 1 תוצאות", "\"ויהי איש [הלך] בדרך והשמש זרחת על ראשו׃\" (יונה א', א')")
        assertEquals(found, results(search(driver, "הלך")))
        // Limiting to the focus keeps the same single result.
        driver.click("לפי המיקוד")
        assertEquals(found, results(search(driver, "הלך")))
        assertEquals(listOf("לא נמצאו תוצאות"), results(search(driver, "זזז")))
        search(driver, "")
        // An empty query opens a dialog instead of searching.
        assertEquals("יש לכתוב מה לחפש", dialogText())
    }

    @Test
    fun thePatternReadsAnchorsWordsWholeWordsAndFirstAndLastLetters() {
        val driver = open()
        driver.click("עם ניקוד וטעמים")
        driver.click("לפי המיקוד")
        // "^" is the start of a verse, "_" one whole word.
        assertEquals(listOf("(יונה א', א')", "(יונה ב', א')"), results(search(driver, "^ויהי")).drop(1).map { it.substringAfterLast(" (").let { "($it" } })
        // No verse starts with this word, so the "^" anchor finds nothing.
        assertEquals(listOf("לא נמצאו תוצאות"), results(search(driver, "^איש")))
        // A "^" inside a bracket negates it and stays so.
        assertEquals(listOf("נמצאו 4 תוצאות", "\"[ויש]ב תחת העץ לנוח וישמע קול צפור שרה׃\" (יונה א', ב')"), results(search(driver, "^וי[^ה]")).take(2))
        // "_" stands for one word, so the bracket spans all three words.
        assertTrue(results(search(driver, "איש _ בדרך"))[1].startsWith("\"ויהי [איש הלך בדרך]"))
        assertEquals("נמצאו 1 תוצאות", results(search(driver, "הל"))[0])
        driver.click("מילה שלמה")
        // With whole word on, part of a word no longer matches.
        assertEquals(listOf("לא נמצאו תוצאות"), results(search(driver, "הל")))
        driver.click("מילה שלמה")
        // First and last letters: a verse that starts with the first one and ends with the last.
        driver.click("אות ראשונה ואחרונה")
        assertEquals("\"[ו]ישב תחת העץ לנוח וישמע קול צפור שר[ה]׃\" (יונה א', ב')", results(search(driver, "וה"))[1])
        driver.click("חיפוש רגיל")
        // An unbalanced parenthesis is an invalid pattern and opens a dialog.
        search(driver, "(")
        assertTrue(dialogText().startsWith("תבנית החיפוש אינה תקינה"))
    }

    @Test
    fun rootAndNumberSearchMarkTheirWordsOrSayNotFound() {
        val driver = open()
        // The server keeps the root under its regular letters: the final kaf is read as a kaf.
        val root = search(driver, "√הלך")
        // The count line carries a second line with the occurrences and the number of distinct
        // verses.
        assertTrue(root.contains("נמצאו 2 תוצאות\n2 מופעים, ב־2 פסוקים שונים"))
        assertTrue(root.contains("\"וַיְהִ֣י אִ֔ישׁ [הֹלֵ֖ךְ] בַּדֶּ֑רֶךְ וְהַשֶּׁ֥מֶשׁ זֹרַ֖חַת עַל־רֹאשֽׁוֹ׃\" (יונה א', א')"))
        search(driver, "√אבג")
        assertEquals("שורש אבג לא נמצא", dialogText())
        // Closes the root dialog before the number search.
        driver.back()
        assertEquals(listOf("נמצאו 2 תוצאות", "\"אם יאסרני ב[שבעה] יתרים לחים׃\" (שופטים ט\"ז, ז')", "\"[שבעה] כהנים הלכו סביב העיר׃\" (יהושע ו', ד')"),
            results(search(driver, "#7")))
        search(driver, "#8")
        assertTrue(dialogText().startsWith("המספר 8 לא מופיע בתנ\"ך"))
    }

    @Test
    fun factsMenuListsTheReportsAndAReportShowsItsFigures() {
        val driver = open()
        driver.click("לפי המיקוד")
        driver.click("עובדות")
        val menu = driver.screen()
        assertTrue(menu.containsAll(listOf("מספר המילים בפסוקים", "גימטריה של המילים", "סיכום לפי פרשות", "כל פסוקי הפרקים",
            "המילים הארוכות שאותיותיהן בסדר - יורד ממש")))
        driver.click("הפרקים ומספר הפסוקים")
        // Each chapter line is its number, book and chapter, then the verse count.
        assertTrue(driver.screen().contains("1) יונה א': 4\n2) יונה ב': 3\n3) רות א': 3\n"))
        driver.back()
        // The chapter-lines report lists its verses as the results.
        driver.click("עובדות")
        driver.click("כל פסוקי הפרקים")
        // 10 is the 4 + 3 + 3 verses of the three chapters listed above.
        assertEquals("נמצאו 10 תוצאות", results(driver.screen())[0])
        // The per-portion report counts each aliya; a combined portion splits on its own markers.
        driver.click("עובדות")
        driver.click("סיכום לפי פרשות")
        val portions = driver.screen().first { it.startsWith("דו\"ח מספר הפסוקים") }
        // Each portion line is its name, its total and its aliya counts, e.g. 13+11+11+9+28+17+17
        // = 106 and 29+60+13+32+20+22+38 = 214.
        assertTrue(portions, portions.contains("\nויגש | 106 | 13, 11, 11, 9, 28, 17, 17\n") && portions.contains("\nויקהל - פקודי | 214 | 29, 60, 13, 32, 20, 22, 38\n"))
    }

    @Test
    fun reportFiguresComeFromTheChapterVerses() {
        // Three verses with 2, 3 and 2 words.
        val chapter = ChapterDetails("יונה", "ב", listOf("אב גד", "הו זח טי", "כל מן"))
        val words = WordCountReport2(false).apply { addChapter(chapter) }.report
        // Two verses have 2 words and one has 3.
        assertTrue(words, words.contains("• מספר הפסוקים עם 2 מילים הוא 2\n• מספר הפסוקים עם 3 מילים הוא 1"))
        assertEquals("1) יונה ב': 3\n", ChapterSummaryReport().apply { addChapter(chapter) }.report)
        // Gematria: אב is 3 and מן 90, the lowest and highest words.
        val gematria = GematriaReport(false).apply { addChapter(chapter) }.report
        assertTrue(gematria, gematria.startsWith("הערך הכי נמוך: 3 [אב]") && gematria.contains("הערך הכי גבוה: 90 [מן]"))
    }

    @Test
    fun copyTakesTheCopyOptionsAndShareSendsTheSearchLink() {
        val driver = open()
        driver.click("עם ניקוד וטעמים")
        search(driver, "הלך")
        driver.click("העתק")
        // Copy options picked in the dialog: the search title, brackets around matches and the
        // verse source.
        driver.click("עם כותרת החיפוש")
        driver.click("סימון בסוגריים")
        driver.click("עם מקור הפסוק")
        driver.click("אישור")
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // Each verse comes with its id in parentheses.
        assertTrue(clipboard, Regex("🔍 חיפוש: \\[הלך]\n\\(\\d+\\) \"ויהי איש \\[הלך] בדרך והשמש זרחת על ראשו׃\" \\(יונה א', א'\\)").matches(clipboard))
        driver.click("שתף")
        // The share button starts a chooser, and the send intent is carried inside it as
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the search link ending in the query.
        assertEquals("http://search-links.example/הלך", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aGuideExampleRunsItsSearch() {
        val driver = open()
        driver.click("עם ניקוד וטעמים")
        driver.click("דוגמאות")
        assertTrue(driver.screen().contains("איך מחפשים"))
        // Clicking an example fills the search field with it and runs that search.
        driver.click("ב.ת")
        val screen = driver.screen()
        assertTrue(screen.contains("[field] ב.ת"))
        assertTrue(screen.contains("\"ובערב שב אל [בית]ו ויספר לבניו את כל אשר ראה׃\" (יונה א', ד')"))
    }
}
