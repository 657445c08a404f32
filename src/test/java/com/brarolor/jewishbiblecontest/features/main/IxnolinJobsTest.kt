/*
 * Drives the chapter focus screen opened by the IXNOLIN button and checks how chosen chapters are
 * shown, saved to preferences, loaded from presets, the server or saved files, and held back from
 * unpaid users. Each UI test starts through open(), which commits preferences before the activity
 * is built and then taps into the screen. The tests work the UI with AppDriver and read results
 * back from SharedPreferences, toasts, the server's recorded form responses and the saved-file
 * list. Koin is stopped after every test so the next activity start can begin it again. The last
 * test calls IxnolinListRepository directly, with no activity.
 */
package com.brarolor.jewishbiblecontest.features.main

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.dialog.AppPaths
import app.bible.selection.BookState
import app.ixnolin.ChapterFileNames
import app.ixnolin.IxnolinListRepository
import app.settings.Settings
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.time.Duration
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class IxnolinJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("Bible_Contest_Prefs", Context.MODE_PRIVATE)
    /**
     * The list each test finds before changing anything: Jonah chapters 1 and 2 and Ruth chapter
     * 1, which the screen shows as "יונה (2/4)" and "רות (1/4)".
     */
    private val defaultFocus = "#19_yona-[,01,02]\n#31_ruth-[,01]"

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun label(type: ButtonType) = context.getString(ButtonDataMapper.getButtonLabel(type).resourceId)

    private fun open(): Pair<Activity, AppDriver> {
        // Both preferences are committed before the activity is built, so the start shows no
        // gender choice and the tap lands on the screen itself without its read-me.
        prefs.edit().putString("app_hebrew_gender_language", "male").putBoolean("skipReadMeIxnolin", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = AppDriver(activity)
        driver.click(label(ButtonType.IXNOLIN))
        return activity to driver
    }

    // Effects and downloads finish on other threads; the screen is read again until it shows the text.
    private fun AppDriver.waitFor(text: String): List<String> {
        // 150 tries 20 ms apart allow roughly 3 s before the test fails with the whole screen in
        // the message.
        repeat(150) {
            val screen = screen()
            if (screen.any { text in it }) return screen
            Thread.sleep(20)
        }
        return screen().also { assertTrue("$text not in $it", false) }
    }

    @Test
    fun chaptersChosenShowInTheSummaryAndCompleteVerseDrawsFromThemAfterBack() {
        val (_, driver) = open()
        driver.waitFor("[button] יונה (2/4)")
        // Each chapter tap toggles that chapter: Ruth goes from 1 to 0 chosen chapters and Jonah
        // from 2 to 1, so the summary counts 1 chapter in all.
        assertTrue(driver.click("רות (1/4)") && driver.click("פרק א'"))
        assertTrue(driver.click("יונה (2/4)") && driver.click("פרק ב'"))
        driver.waitFor("[button] יונה (1/4)")
        driver.menu("סיכום")
        driver.waitFor("סך כל הפרקים במיקוד: 1")
        driver.click("אישור")

        // Leaving the screen saves it: the stored list keeps only Jonah chapter 1, and Ruth drops
        // out because none of its chapters is chosen.
        driver.back()
        assertEquals("הפרקים שנבחרו נשמרו", ShadowToast.getTextOfLatestToast())
        assertEquals("#19_yona-[,01]", prefs.getString("ixnolin_list", ""))
        assertEquals(1, prefs.getInt("num_of_chapters_in_ixnolin", 0))
        // With skipReadMeWeltaRio set, the complete-verse screen opens directly, and holding the
        // reveal button must show a verse from Jonah chapter 1, the only chapter left in focus.
        prefs.edit().putBoolean("skipReadMeWeltaRio", true).commit()
        driver.click(label(ButtonType.COMPLETE_VERSE))
        driver.hold(context.getString(app.R.string.welta_rio_reveal))
        assertTrue(driver.screen().toString(), driver.screen().any { "(יונה א'," in it })
    }

    @Test
    fun aPresetLevelAndAServerListReplaceTheFocus() {
        ReplacementServer.startForApp()
        val (_, driver) = open()
        assertTrue(driver.click("טעינת מיקוד"))
        assertTrue(driver.click("2. *החומר לחידון התנ״ך לנוער*"))
        // A preset level replaces the whole focus: afterwards Jonah has 1 of 4 chapters and Ruth
        // has none.
        assertTrue(driver.click("• שלב א – החומר לשלב בית הספר"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the level's dialog closes itself after 300 ms
        driver.waitFor("[button] יונה (1/4)")
        assertTrue(driver.screen().contains("[button] רות (0/4)"))

        assertTrue(driver.click("טעינת מיקוד"))
        // The server's list then replaces the preset in turn, giving one chapter of each book.
        assertTrue(driver.click("4. *חידונים נוספים (הורדה מהשרת)*"))
        driver.waitFor("מיקוד רות ויונה")
        assertTrue(driver.click("מיקוד רות ויונה"))
        driver.waitFor("[button] רות (1/4)")
        assertTrue(driver.screen().contains("[button] יונה (1/4)"))
    }

    @Test
    fun aFocusSavedToAFileLoadsAgainAndItsReportGoesToTheForm() {
        val server = ReplacementServer.startForApp()
        val (_, driver) = open()
        // Saving asks for a name and also posts a report to the server's form, which is polled
        // below for up to about 3 s.
        assertTrue(driver.menu("שמירת מיקוד"))
        assertTrue(driver.type("שלי") && driver.click("אישור"))
        repeat(150) { if (server.formResponses.isEmpty()) Thread.sleep(20) }
        assertTrue(server.formResponses.toString(), server.formResponses.any { "שלי" in it.values && "מיקוד שמור" in it.values })

        // Clearing leaves Jonah at 0, so the counts seen after loading "5. שלי" can only come from
        // the saved file.
        driver.menu("ניקוי הבחירה")
        driver.waitFor("[button] יונה (0/4)")
        assertTrue(driver.click("טעינת מיקוד") && driver.click("5. שלי"))
        driver.waitFor("[button] יונה (2/4)")
        assertTrue(driver.screen().contains("[button] רות (1/4)"))

        // Renaming a second focus to the first one's name keeps both files.
        assertTrue(driver.menu("שמירת מיקוד") && driver.type("שני") && driver.click("אישור"))
        driver.click("טעינת מיקוד")
        // Position 5 is the sixth row of the load list; the asserts below show that it is the file
        // saved as "שני".
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.onItemLongClickListener.onItemLongClick(list, null, 5, 0)
        assertTrue(driver.click("עריכה") && driver.type("שלי") && driver.click("אישור"))
        assertEquals("שגיאה בשינוי שם", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("שלי", "שני"), AppPaths.listSavedFiles(context, "ixnolin"))

        // Deleting a saved focus removes its file.
        driver.click("טעינת מיקוד")
        val rows = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        rows.onItemLongClickListener.onItemLongClick(rows, null, 5, 0)
        assertTrue(driver.click("מחיקה"))
        assertEquals(listOf("שלי"), AppPaths.listSavedFiles(context, "ixnolin"))
    }

    @Test
    fun savingAChangedFocusIsBehindThePurchaseCheck() {
        // Without is_premium, leaving the changed screen shows the upgrade message instead of
        // saving, so the stored list stays the default.
        val (_, driver) = open()
        driver.menu("בחירת הכול")
        driver.waitFor("[button] בראשית (50/50)")
        driver.back()
        driver.waitFor("על מנת לשמור את המיקוד שנבחר יש לשדרג לגרסה מלאה.")
        assertEquals(defaultFocus, prefs.getString("ixnolin_list", ""))
        driver.back()

        // With is_premium set, the same select-all is saved: 929 chapters in all, one line for
        // each of the 39 books.
        prefs.edit().putBoolean("is_premium", true).commit()
        driver.click(label(ButtonType.IXNOLIN))
        driver.menu("בחירת הכול")
        driver.waitFor("[button] בראשית (50/50)")
        driver.back()
        assertEquals(929, prefs.getInt("num_of_chapters_in_ixnolin", 0))
        assertEquals(39, prefs.getString("ixnolin_list", "")!!.lines().size)
    }

    @Test
    fun theFocusListIsReadAndWrittenBookByBookWithPaddedChapters() {
        // Settings wraps the same preferences the app uses, so a fresh run reads the default focus
        // back.
        val repository = IxnolinListRepository(Settings(prefs))
        assertEquals(defaultFocus, repository.getIxnolinListString())
        val books = IxnolinListRepository.Companion.createSelections(false).toMutableList()
        // Index 26 is the book keyed 27_tehilim, with 150 chapters and only index 118 chosen;
        // index 18 is Jonah, with indexes 0 and 2 chosen. Saving writes each chapter as index+1,
        // padded to two digits, after a leading comma, and leaves out books with nothing chosen.
        books[26] = books[26].copy(26, books[26].name, books[26].english, List(150) { it == 118 })
        books[18] = books[18].copy(18, books[18].name, books[18].english, listOf(true, false, true, false))
        assertEquals("#19_yona-[,01,03]\n#27_tehilim-[,119]", repository.saveSelectionState(books))

        // Reading back restores the same booleans per chapter. File names are built as book key,
        // dash, padded chapter and ".txt", one for each chosen chapter.
        val read: List<BookState> = repository.loadSelections()
        assertEquals(listOf(true, false, true, false), read[18].chapters)
        assertEquals(listOf(118), read[26].chapters.indices.filter { read[26].chapters[it] as Boolean })
        assertEquals(listOf("19_yona-01.txt", "19_yona-03.txt", "27_tehilim-119.txt"),
            ChapterFileNames.INSTANCE.buildChapterFilenames(repository.getIxnolinListString()))
    }
}
