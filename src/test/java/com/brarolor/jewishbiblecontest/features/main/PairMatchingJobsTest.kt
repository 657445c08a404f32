/*
 * Tests the pair-matching screen, where the user taps a key and then a value, and each right pair
 * gets a check mark. A ReplacementServer starts with each test instance. stopKoin also puts the
 * base property back to that server, because one test points it at a refused port. open stores the
 * gender and clicks the button on a new MainActivity. Topics come from the sheet and are saved to
 * PairMatching.json, which is read when the sheet cannot be reached. The last test calls functions
 * on the PairMatchingViewModel class directly on a raw sheet reply.
 */
package com.brarolor.jewishbiblecontest.features.main

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.pairmatching.PairMatchingViewModel
import com.brarolor.bible.contest.features.main.data.ButtonDataMapper
import com.brarolor.bible.contest.features.main.data.ButtonType
import com.brarolor.bible.contest.features.pair_matching.model.PairItem
import com.brarolor.bible.contest.features.pair_matching.model.PairSheetEntry
import com.brarolor.bible.contest.features.pair_matching.model.PairsTopicItem
import com.brarolor.jewishbiblecontest.AppDriver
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
class PairMatchingJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * As a field initializer this runs for each test instance, and JUnit 4 makes one instance per
     * test method.
     */
    private val server = ReplacementServer.startForApp()

    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        System.setProperty(ReplacementServer.BASE_PROPERTY, server.baseUrl())
    }

    private fun open(): AppDriver {
        context.getSharedPreferences("Bible_Contest_Prefs", Context.MODE_PRIVATE).edit().putString("app_hebrew_gender_language", "male").commit()
        val driver = AppDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        driver.click(context.getString(ButtonDataMapper.getButtonLabel(ButtonType.PAIR_MATCHING).resourceId))
        return driver
    }

    @Test
    fun topicsFromTheSheetThenMatchingEachKeyToItsValue() {
        val driver = open()
        // Topics fetched from the sheet are saved to this file.
        assertTrue(context.getFileStreamPath("PairMatching.json").exists())
        assertTrue(driver.screen().containsAll(listOf("[button] שופטים ושבטיהם", "[button] נביאים וערים")))
        driver.click("שופטים ושבטיהם")
        assertTrue(driver.screen().contains("שופט - שבט"))
        // A wrong pair leaves no check mark on either button.
        driver.click("גדעון"); driver.click("דן")
        assertFalse(driver.screen().any { it.contains("✓") })
        driver.click("גדעון"); driver.click("מנשה")
        // A right pair marks both its key and its value.
        assertTrue(driver.screen().containsAll(listOf("[button] ✓ גדעון", "[button] ✓ מנשה")))
        driver.click("שמשון"); driver.click("דן")
        // Two right pairs are not yet the whole topic.
        assertFalse(driver.screen().contains("כל הזוגות הותאמו!"))
        driver.click("אהוד"); driver.click("בנימין")
        assertTrue(driver.screen().contains("כל הזוגות הותאמו!"))
    }

    @Test
    fun withoutTheSheetTheSavedFileIsReadAndWithoutEitherTheMissingMessage() {
        // The sheet is unreachable and no saved file exists yet, so there is nothing to show.
        System.setProperty(ReplacementServer.BASE_PROPERTY, "http://127.0.0.1:1")
        val driver = open()
        assertEquals("אין עדיין נושאים להתאמת זוגות", ShadowToast.getTextOfLatestToast())
        assertFalse(driver.screen().contains("[button] שופטים ושבטיהם"))

        driver.back()
        ShadowToast.reset()
        // With the saved file in place, the same unreachable sheet no longer blocks the topics.
        context.openFileOutput("PairMatching.json", Context.MODE_PRIVATE).use {
            it.write("""[{"topic":"מלכים","source":"שלי","key":"מלך","value":"ממלכה","pairList":[{"k":"אחאב","v":"ישראל"}]}]""".toByteArray())
        }
        driver.click(context.getString(ButtonDataMapper.getButtonLabel(ButtonType.PAIR_MATCHING).resourceId))
        assertTrue(driver.screen().contains("[button] מלכים"))
        // No missing-topics toast when the file supplies the topics.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sheetRowsGroupIntoTopicsAndOnlyTheTopicsOwnPairsMatch() = kotlinx.coroutines.runBlocking {
        val reply = ")]}'\n" + """{"version":"0.6","table":{"cols":[{"id":"A","label":"רשימה","type":"string"},{"id":"B","label":"מפתח","type":"string"},{"id":"C","label":"ערך","type":"string"}],
            "rows":[{"c":[{"v":"א","f":"א"},{"v":"מלך","f":"מלך"},{"v":"ממלכה","f":"ממלכה"}]},{"c":[{"v":"א","f":"א"},{"v":"שאול","f":"שאול"},{"v":"ישראל","f":"ישראל"}]},
            {"c":[{"v":"ב","f":"ב"},{"v":"נביא","f":"נביא"},{"v":"עיר","f":"עיר"}]},{"c":[{"v":"ב","f":"ב"},{"v":"יונה","f":"יונה"},{"v":null,"f":null}]}]}}"""
        // The prefix line is dropped and each row becomes an entry; the null cell in the last row
        // becomes "".
        val entries = PairMatchingViewModel.sheetEntries(reply)
        assertEquals(PairSheetEntry("ב", "יונה", ""), entries.last())
        // Rows are grouped by their first column. A topic's first row gives the key and value
        // titles and the remaining rows its pairs; e.g. topic א has titles מלך and ממלכה and the
        // single pair שאול and ישראל.
        val topics = PairMatchingViewModel.toTopics(entries)
        assertEquals(listOf("א", "ב"), topics.map { it.topic })
        assertEquals(listOf("מלך", "ממלכה"), listOf(topics[0].keyTitle, topics[0].valueTitle))
        assertEquals(listOf(PairItem("שאול", "ישראל")), topics[0].pairList)

        val topic = PairsTopicItem("t", "s", "k", "v", pairList = listOf(PairItem("שאול", "ישראל"), PairItem("דוד", "יהודה")))
        assertTrue(PairMatchingViewModel.isMatch(topic, "דוד", "יהודה"))
        assertFalse(PairMatchingViewModel.isMatch(topic, "דוד", "ישראל"))
        // The titles are not one of the topic's pairs, so they do not match.
        assertFalse(PairMatchingViewModel.isMatch(topic, "מלך", "ממלכה"))
    }
}
