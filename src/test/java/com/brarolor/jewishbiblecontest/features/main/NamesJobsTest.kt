/*
 * Tests the names feature: the list of names for a letter, copying a name card, following a verse
 * reference to its chapter, the messages for an empty letter and a failed connection, and the
 * parser that builds each NameItem from sheet rows. The server is started when the test class is
 * built. stopKoin puts the server's base URL back into the system property, because one test
 * points that property at an unreachable address. open() sets the male form, starts the main
 * screen and taps the names button.
 */
package com.brarolor.jewishbiblecontest.features.main

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.chapter.Gender
import app.chapter.NameItem
import app.chapter.VerseReference
import app.names2.ContestSheetParser
import com.brarolor.bible.contest.features.main.data.ButtonDataMapper
import com.brarolor.bible.contest.features.main.data.ButtonType
import com.brarolor.jewishbiblecontest.AppDriver
import http.Result
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class NamesJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = ReplacementServer.startForApp()

    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        System.setProperty(ReplacementServer.BASE_PROPERTY, server.baseUrl())
    }

    private fun open(): Pair<android.app.Activity, AppDriver> {
        context.getSharedPreferences("Bible_Contest_Prefs", Context.MODE_PRIVATE).edit().putString("app_hebrew_gender_language", "male").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = AppDriver(activity)
        driver.click(context.getString(ButtonDataMapper.getButtonLabel(ButtonType.NAMES).resourceId))
        return activity to driver
    }

    @Test
    fun namesOfALetterShowAndAReferenceOpensItsChapterAtTheVerseAndCopyTakesTheText() {
        val (_, driver) = open()
        driver.click("א")
        val screen = driver.screen()
        // With the male form, the letter א lists three names, and a name not among them is absent
        // from the screen.
        assertTrue(screen.toString(), screen.any { it.contains("נמצאו 3 שמות בנים באות א") })
        // Each name is a card: its label, then its meanings ("yes (no)"), comments and references.
        assertTrue(screen.any { it.startsWith("[button] (1) אברהם אבי האומה (אברם)") })
        assertTrue(screen.any { it.startsWith("[button] (2) אהרן") } && screen.any { it.startsWith("[button] (3) אליהו נביא בימי אחאב (אלישע)") })
        assertFalse(screen.any { it.contains("אבשלום") })

        // After the icon at index 2 is tapped, the clipboard holds card 1's text: its numbered
        // name, then its meanings line. The icon at index 1 then shows references, and tapping one
        // opens text from the chapter.
        driver.clickIcon(2)
        assertEquals("(1) אברהם\n" + "אבי האומה (אברם)", context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString().lines().take(2).joinToString("\n"))

        driver.clickIcon(1)
        assertTrue(driver.click(VerseReference("בראשית", "ה", "ד").toString()))
        val chapter = driver.screen()
        assertTrue(chapter.toString(), chapter.any { it.contains("וַיְהִ֣י א֔וֹר") })
    }

    @Test
    fun aLetterWithoutNamesAndNoNetworkGiveTheirMessages() {
        val (_, driver) = open()
        driver.click("ת")
        // Letter ת has no names and gives a toast. With the base URL then pointed at an
        // unreachable port, א gives the no-connection toast.
        assertEquals("לא נמצאו שמות באות זו", ShadowToast.getTextOfLatestToast())
        System.setProperty(ReplacementServer.BASE_PROPERTY, "http://127.0.0.1:1")
        driver.click("א")
        assertEquals("אין חיבור לאינטרנט", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rowsPairTheirListsDropStarredNamesAndReadEachReferenceOnce() = runBlocking {
        // The parser comes from Koin, as in the app, and loadContent wraps its list in a Success
        // result.
        val parser = GlobalContext.get().get<ContestSheetParser>()
        val names = (parser.loadContent(Gender.MALE, "ז").apiResult as Result.Success<*>).data as List<*>
        val (zecharia, zimri) = names.map { it as NameItem }
        assertEquals(listOf("זכריה", "זמרי"), names.map { (it as NameItem).name })
        // Zecharia's meaning lines are numbered, each with a second form in brackets, and the
        // comments heading follows them.
        assertTrue(zecharia.description, zecharia.description.startsWith("1. נביא (זכרי)\n2. מלך ישראל (זכור)\nהערות / משמעות השם:\n"))
        assertEquals(listOf(VerseReference("דברי הימים ב", "כד", "כ"), VerseReference("מלכים ב", "יד", "כט")), zecharia.nameReferenceList)
        // No second column: no meaning lines; a reference given twice is read once.
        assertTrue(zimri.description, zimri.description.startsWith("\nהערות / משמעות השם:"))
        assertEquals(listOf(VerseReference("מלכים א", "טז", "טו")), zimri.nameReferenceList)
    }
}
