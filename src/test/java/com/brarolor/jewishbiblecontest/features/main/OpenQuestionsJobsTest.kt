/*
 * Covers the open-questions screens and their sheet parsing, against a ReplacementServer started
 * before each test. start writes the gender, turns shuffle off and skips the guide. open then
 * builds MainActivity, stores the page size and the server's last-edit value, and only then clicks
 * the button, because the screen reads those values when it opens. UI tests walk topics, pages,
 * answers, user sheets, feedback and a cached feed through AppDriver. The last two tests call
 * sheetFlow and TopicsSource directly on sheet replies that begin with a prefix line before the
 * JSON.
 */
package com.brarolor.jewishbiblecontest.features.main

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.openquestions.OpenQuestionsFragment
import app.questions2.TopicsSource
import app.sheet.SpreadsheetDataSource
import app.sheet.sheetFlow
import com.brarolor.bible.contest.features.main.data.ButtonDataMapper
import com.brarolor.bible.contest.features.main.data.ButtonType
import com.brarolor.jewishbiblecontest.AppDriver
import http.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class OpenQuestionsJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("Bible_Contest_Prefs", Context.MODE_PRIVATE)
    /**
     * Set in start; the feedback test reads the form posts it received.
     */
    private lateinit var server: ReplacementServer

    @Before
    fun start() {
        server = ReplacementServer.startForApp()
        prefs.edit().putString("app_hebrew_gender_language", "male").putBoolean("open_questions_shuffle_switch", false)
            .putBoolean("skipReadMeOpenQuestions", true).commit()
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun label(type: ButtonType) = context.getString(ButtonDataMapper.getButtonLabel(type).resourceId)

    /**
     * The default page size is 20, and the default server edit is an old date, so a cached feed is
     * not treated as outdated.
     */
    private fun open(type: ButtonType = ButtonType.OPEN_QUESTIONS, pageSize: String = "20", serverEdit: String = "01.01.2016"): Pair<MainActivity, AppDriver> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = AppDriver(activity)
        // Remote config has stored its values by now; the screen reads them when it opens.
        prefs.edit().putString("open_questions_number_per_page", pageSize).putString("openQuestionsLastEditServer", serverEdit).commit()
        driver.click(label(type))
        return activity to driver
    }

    @Test
    fun topicsListQuestionsAPageAtATimeAnswersShowOnATapAndRefreshFetchesAgain() {
        // A page size of 2 shows questions (1) and (2) first; (3) appears only after the
        // next-questions menu item.
        val (_, driver) = open(pageSize = "2")
        val topics = driver.screen()
        assertTrue(topics.toString(), topics.containsAll(listOf("בחירת נושא", "4. מלכים ונביאים", "6. שמות בתנ״ך")))
        assertFalse(topics.any { it.contains("שאלות שלי") }) // a personal topic shows only in debug mode
        assertTrue(driver.click("4. מלכים ונביאים"))
        var screen = driver.screen()
        assertTrue(screen.toString(), screen.containsAll(listOf("(1) מי היה המלך הראשון שנמשח בישראל?", "(2) איזה נביא משח את דוד למלך?")))
        assertFalse(screen.any { it.startsWith("(3)") || it.startsWith("שלמה") })
        assertTrue(driver.click("(2) איזה נביא משח את דוד למלך?"))
        // Tapping a question shows its answer followed by its source in brackets.
        assertTrue(driver.screen().contains("שמואל [שמואל א 16]"))
        assertTrue(driver.menu("השאלות הבאות"))
        screen = driver.screen()
        // The next page replaces the first one, so no line starts with (1).
        assertTrue(screen.toString(), screen.contains("(3) מי בנה את בית המקדש הראשון?") && !screen.any { it.startsWith("(1)") })

        // Refresh fetches again and goes back to the topic list.
        assertTrue(driver.menu("רענון"))
        assertTrue(driver.screen().contains("6. שמות בתנ״ך"))
        assertTrue(driver.click("6. שמות בתנ״ך"))
        // The names topic asks for a gender and then a letter, and lists the names with their
        // count.
        assertTrue(driver.click("בנים"))
        assertTrue(driver.screen().containsAll(listOf("בנים: בחירת אות", "22. ת")))
        assertTrue(driver.click("1. א"))
        screen = driver.screen()
        assertTrue(screen.toString(), screen.contains("(1) אברהם") && screen.any { it.startsWith("נמצאו 3 שמות בנים באות א") })

        // An external sheet loads as it is, under no topic name.
        assertTrue(driver.menu("רענון") && driver.click("8. גיליונות חיצוניים") && driver.click("1. חזרה על יונה"))
        screen = driver.screen()
        // The heading has two spaces after the colon, so the topic name is empty; the regex
        // accepts the question at any of the three places.
        assertTrue(screen.toString(), screen.any { it.startsWith("נושא:  (3 שאלות)") } && screen.any { it.matches(Regex("\\([1-3]\\) מה הטילו המלחים כדי לדעת בגלל מי הסערה\\?")) })
    }

    @Test
    fun chapterQuestionsSplitEachVerseOfTheChapter() {
        val (activity, driver) = open()
        assertTrue(driver.click("1. הפרק היומי - בראשית פרק א'"))
        var screen = driver.screen()
        assertTrue(screen.toString(), screen.any { it.startsWith("בראשית פרק א' - פסוקים מעורבבים") })
        val first = "(1) וַיֵּ\u05a5לְכוּ הָרֹעִ\u0596ים אֶל־הַבְּאֵ\u0591ר"
        // A verse's place shows as a heading line that starts with "#".
        assertTrue(screen.toString(), screen.containsAll(listOf(first, "# בראשית א', א'")))
        assertTrue(driver.click(first))
        screen = driver.screen()
        assertTrue(screen.toString(), screen.any { it.endsWith("קָרִ\u05bdים׃ [בראשית א]") })

        // The shuffle tool of chapter completion opens one chapter: Jonah 1.
        driver.back()
        // The fragment is shown straight on the activity, not through the main button.
        activity.showFragment(OpenQuestionsFragment.newInstanceAt(19, 1))
        screen = driver.screen()
        assertTrue(screen.toString(), screen.any { it.startsWith("יונה פרק א' - פסוקים מעורבבים") } && screen.contains("# יונה א', ד'"))
    }

    @Test
    fun randomVersesComeFromTheFocusWithTheirPlaceAsTheAnswer() {
        // A focus with a single chapter; the answer regex below accepts verses א to ד of that
        // chapter.
        prefs.edit().putString("ixnolin_list", "#19_yona-[,01]").commit()
        var driver = open(ButtonType.RANDOM_VERSE).second
        val screen = driver.screen()
        val verses = screen.filter { it.matches(Regex("\\(\\d+\\) .*")) }
        // Ten numbered verses are drawn.
        assertEquals(screen.toString(), 10, verses.size)
        assertTrue(screen.contains("פסוקים אקראיים מתוך המיקוד: מה מקומו של כל פסוק?"))
        assertTrue(driver.click(verses.first()))
        assertTrue(driver.screen().any { it.matches(Regex("\\(יונה א', [א-ד]'\\) \\[יונה א]")) })

        // A focus with no chapter leaves nothing to ask.
        prefs.edit().putString("ixnolin_list", "#2_shemot-[]").commit()
        driver = open(ButtonType.RANDOM_VERSE).second
        // idle runs the posted work so the toast has been shown before it is read.
        driver.idle()
        assertEquals("ישנה בעיה בהצגת פסוקים אקראיים! (מיקוד ריק)", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aUsersOwnSheetListsItsSheetsAndTheChosenOnesQuestions() {
        val (_, driver) = open()
        assertTrue(driver.click("3. גיליון שאלות משלך"))
        // The full sheet link is accepted, and it is stored exactly as typed.
        assertTrue(driver.type("https://docs.google.com/spreadsheets/d/USER_SHEET_ID/edit#gid=0"))
        assertTrue(driver.click("אישור"))
        assertTrue(driver.screen().containsAll(listOf("בחירת גיליון", "1. החידון שלי", "2. חזרה")))
        assertTrue(driver.click("1. החידון שלי"))
        val screen = driver.screen()
        assertTrue(screen.toString(), screen.any { it.startsWith("גיליון: החידון שלי (3 שאלות)") })
        assertTrue(screen.containsAll(listOf("(1) מי קיבל את הלוחות?", "יואב", "(3) מי נבלע בבטן דג?")))
        // The link is kept in preferences for the next opening.
        assertEquals("https://docs.google.com/spreadsheets/d/USER_SHEET_ID/edit#gid=0", prefs.getString("open_questions_user_spreadsheet", ""))
    }

    @Test
    fun feedbackGoesToTheFormAndTheGuideShowsUntilSkippedWithItsCountAndAuthors() {
        // The guide is turned back on and an email is stored, which the feedback form sends along.
        prefs.edit().putBoolean("skipReadMeOpenQuestions", false).putString("userEmail", "me@example.invalid").commit()
        val (_, driver) = open()
        // A bare sheet id is accepted in place of a full link.
        assertTrue(driver.click("3. גיליון שאלות משלך") && driver.type("USER_SHEET_ID") && driver.click("אישור"))
        assertTrue(driver.click("1. החידון שלי"))
        assertTrue(driver.menu("משוב") && driver.type("חסרה שאלה על נח") && driver.click("שליחה"))
        assertEquals("תודה! המשוב נשלח", ShadowToast.getTextOfLatestToast())
        // Both the message and the email must be in the same recorded form response.
        assertTrue(server.formResponses.toString(), server.formResponses.any { it.values.containsAll(listOf("חסרה שאלה על נח", "me@example.invalid")) })

        assertTrue(driver.menu("הסבר"))
        // The guide's two arguments: the questions loaded, and the authors' counts when the topic is the users' questions.
        assertTrue(driver.screen().any { it.contains("סך הכל נטענו 3 שאלות.") })
        // Skipping sets the flag checked next, so the guide will not open by itself again.
        assertTrue(driver.click("לא להציג שוב") && driver.click("אישור"))
        assertTrue(prefs.getBoolean("skipReadMeOpenQuestions", false))
    }

    @Test
    fun withoutTheServerTheCodesMessageShowsInsteadOfACrash() {
        // The base property is saved and restored in finally, so later tests reach the replacement
        // server again.
        val base = System.getProperty(ReplacementServer.BASE_PROPERTY)
        // Port 1 on localhost refuses connections, so the fetch fails with a connection error
        // instead of timing out.
        System.setProperty(ReplacementServer.BASE_PROPERTY, "http://127.0.0.1:1")
        try {
            val (_, driver) = open()
            assertFalse(driver.screen().contains("בחירת נושא"))
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Connection refused"))
        } finally {
            System.setProperty(ReplacementServer.BASE_PROPERTY, base)
        }
    }

    @Test
    fun aCachedFeedShowsUntilTheServersLastEditIsNewer() {
        // ${'$'}t writes a literal $t key inside the raw string.
        val feed = """{"feed":{"title":{"${'$'}t":"שאלות שמורות"},"updated":{"${'$'}t":"2024-02-03T10:20:30.000Z"},"entry":[
            {"שאלה":"מי ירד אל הנמל?","תשובה":"יונה","ספר":"יונה","פרק":"א","פסוק":"א","מחבר":"","ביטוי-רגולרי":"","אישי":"","גודל":""}]}}"""
        context.openFileOutput("NewOpenQuestions.txt", Context.MODE_PRIVATE).use { it.write(feed.toByteArray()) }
        // The saved feed together with the updated flag makes the screen show the saved questions
        // without fetching topics.
        prefs.edit().putBoolean("questions_were_updated", true).commit()
        var driver = open().second
        var screen = driver.screen()
        assertTrue(screen.toString(), screen.contains("(1) מי ירד אל הנמל?") && screen.any { it.startsWith("נושא: שאלות שמורות (1 שאלות)") })

        // A server edit after the file's day makes the screen fetch the topics again.
        context.getFileStreamPath("NewOpenQuestions.txt").setLastModified(System.currentTimeMillis() - 3 * 86_400_000L)
        driver = open(serverEdit = java.text.SimpleDateFormat("dd.MM.yyyy").format(java.util.Date())).second
        screen = driver.screen()
        assertTrue(screen.toString(), screen.contains("4. מלכים ונביאים") && !screen.contains("(1) מי ירד אל הנמל?"))
    }

    @Test
    fun sheetRepliesLoseTheirPrefixAndRowsPairEachCellWithItsColumn() = runBlocking {
        // The reply starts with a prefix line that has to be stripped before the JSON can be read.
        val reply = ")]}'\n" + """{"version":"0.6","table":{"cols":[{"id":"A","label":"שאלה","type":"string"},{"id":"B","label":"תשובה","type":"string"}],
            "rows":[{"c":[{"v":"מי?","f":"מי?"},{"v":null,"f":null}]},{"c":[{"v":null,"f":null},{"v":"","f":null}]},{"c":[{"v":"מה?","f":null},{"v":"זה","f":"זה"}]}]}}"""
        val rows = reply.sheetFlow().first()
        // The empty row is dropped; a cell without formatted text gives its value, a missing one "".
        assertEquals(listOf(listOf("שאלה" to "מי?", "תשובה" to ""), listOf("שאלה" to "מה?", "תשובה" to "זה")), rows.map { it.toPairs().map { p -> p.first to p.second } })
        // Indexes count only the kept rows: 0 and 1, even though the second kept row is the third
        // row of the reply.
        assertEquals(listOf(0, 1), rows.map { it.index })
    }

    @Test
    fun topicColumnsSkipTheContentsRowAndPersonalTopicsAndReadTheItems() = runBlocking {
        val sheet = ")]}'\n" + """{"version":"0.6","table":{"cols":[{"id":"A","label":"שאלה","type":"string"},{"id":"B","label":"תשובה","type":"string"},
            {"id":"C","label":"אישי","type":"string"},{"id":"D","label":"ID","type":"string"},{"id":"E","label":"items","type":"string"}],"rows":[
            {"c":[{"v":"תוכן עניינים","f":null},{"v":"0","f":null},null,{"v":"0","f":null},null]},
            {"c":[{"v":"אישים","f":null},{"v":"2.0","f":null},null,{"v":"7","f":null},{"v":"[\"א\",\"ב\"]","f":null}]},
            {"c":[{"v":"שלי","f":null},{"v":"3","f":null},{"v":"*","f":null},{"v":"8","f":null},null]},
            {"c":[{"v":"בלי מספר","f":null},null,null,{"v":"9","f":null},null]}]}}"""
        // The data source ignores its arguments and returns the same sheet for every request.
        val source = SpreadsheetDataSource { _, _, _ -> Result.Success(sheet) }
        // With the lambda returning false, personal topics are left out. The contents row and the
        // row with no sheet number are dropped, "2.0" becomes 2, and the items string is read as a
        // JSON list.
        val topics = TopicsSource(source) { false }.loadTopicItems().getOrThrow()
        assertEquals("""[{"נושא":"אישים","אישי":false,"גיליון":2,"ID":"7","items":["א","ב"]}]""", topics)
        // With true, the personal topic marked "*" is kept.
        assertTrue(TopicsSource(source) { true }.loadTopicItems().getOrThrow().contains("\"שלי\""))
    }
}
