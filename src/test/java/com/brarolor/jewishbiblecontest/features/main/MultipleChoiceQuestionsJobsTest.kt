/*
 * Tests the multiple-choice quiz: one question at a time with a verdict on each answer, a question
 * set that depends on paid status and focus, and the loader that turns spreadsheet rows into
 * questions. Every test starts the server through ReplacementServer.startForApp and sets the
 * gender preference before any activity is built. open() then taps the quiz button on a fresh main
 * screen. The last test calls QuestionSheetLoader directly, with a data source that returns a
 * fixed sheet and records the refresh flag it was given.
 */
package com.brarolor.jewishbiblecontest.features.main

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.quiz.Question
import app.sheet.SpreadsheetDataSource
import app.sheets.QuestionSheetLoader
import com.brarolor.bible.contest.features.main.data.ButtonDataMapper
import com.brarolor.bible.contest.features.main.data.ButtonType
import com.brarolor.jewishbiblecontest.AppDriver
import http.Result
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
class MultipleChoiceQuestionsJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("Bible_Contest_Prefs", Context.MODE_PRIVATE)

    @Before
    fun start() {
        ReplacementServer.startForApp()
        prefs.edit().putString("app_hebrew_gender_language", "male").commit()
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun open(): AppDriver {
        val driver = AppDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        driver.click(context.getString(ButtonDataMapper.getButtonLabel(ButtonType.MULTIPLE_CHOICE_QUESTIONS).resourceId))
        return driver
    }

    @Test
    fun questionsShowOneAtATimeAndEachAnswerIsJudged() {
        val driver = open()
        assertTrue(driver.screen().containsAll(listOf("1. לאן ירד יונה?", "[button] א. אל ההר", "[button] ב. אל הנמל", "[button] ג. אל המדבר", "[button] ד. אל העיר")))
        // A wrong answer shows the right one. Question 2 is then answered right, and its empty
        // fourth option still shows as "ד. ".
        assertTrue(driver.click("א. אל ההר"))
        assertTrue(driver.screen().contains("לא נכון. התשובה הנכונה: אל הנמל"))
        assertTrue(driver.click("לשאלה הבאה"))
        assertTrue(driver.click("ג. כוכבים"))
        assertTrue(driver.screen().containsAll(listOf("2. מה ראו בלילה?", "נכון!", "[button] ד. ")))
        assertTrue(driver.click("לשאלה הבאה"))
        // Past the last question a toast says none are left, and the refresh menu returns to
        // question 1.
        assertEquals("אין שאלות נוספות", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.menu("רענון"))
        assertTrue(driver.screen().contains("1. לאן ירד יונה?"))
    }

    @Test
    fun unpaidGetsTheFocussQuestionsAndPaidGetsAll() {
        // The default focus (Jonah 1-2, Ruth 1) leaves out the Genesis question.
        var driver = open()
        assertTrue(driver.screen().contains("1. לאן ירד יונה?"))

        // Only a test may switch paid on: then every question shows, fetched past the cache.
        prefs.edit().putBoolean("is_premium", true).commit()
        driver = open()
        assertTrue(driver.screen().contains("1. מי הלך אל השדה בבוקר?"))
    }

    @Test
    fun aRowWithAMissingAnswerKeepsAnEmptyOptionAndRowsOutsideTheFocusDropUnlessAllAreIncluded() = runBlocking {
        // The sheet text starts with a ")]}'" line before the JSON, and its ten columns get ids
        // 'A' to 'J' from 'A' + i. Row 1 is Jonah chapter 1, with option ג null and ב marked
        // correct; row 2 is Genesis chapter 1.
        val sheet = ")]}'\n" + """{"version":"0.6","table":{"cols":[""" +
            listOf("שאלה", "א", "ב", "ג", "ד", "נכונה", "ספר", "פרק", "שם פרטי", "שם משפחה").mapIndexed { i, label ->
                """{"id":"${'A' + i}","label":"$label","type":"string"}"""
            }.joinToString(",") + """],"rows":[
            {"c":[{"v":"מה ראו?","f":null},{"v":"עננים","f":null},{"v":"כוכבים","f":null},null,{"v":"ים","f":null},{"v":"ב","f":null},{"v":"יונה","f":null},{"v":"א","f":null},null,{"v":"פרץ","f":null}]},
            {"c":[{"v":"מי הלך?","f":null},{"v":"אדם","f":null},{"v":"נח","f":null},{"v":"שת","f":null},{"v":"חוה","f":null},{"v":"א","f":null},{"v":"בראשית","f":null},{"v":"א","f":null},{"v":"נועה","f":null},{"v":"לוי","f":null}]}]}}"""
        var refreshed = false
        val loader = QuestionSheetLoader(SpreadsheetDataSource { _, _, refresh -> refreshed = refresh; Result.Success(sheet) })
        // Sets the focus to Jonah chapter 1 alone, so only row 1 falls inside it.
        Question.Companion.loadIncluded(listOf("19_yona-01.txt"))

        // Unpaid loading passes refresh false and keeps only the row in focus. Its null option
        // becomes "", and letter ב picks the second option, "כוכבים". The entries text still holds
        // both rows.
        val (entries, unpaid) = loader.loadEntries(false).getOrThrow()
        assertFalse(refreshed)
        assertEquals(1, unpaid.size)
        assertEquals(listOf("עננים", "כוכבים", "", "ים"), unpaid[0].options)
        assertEquals("כוכבים", unpaid[0].correctAnswer)
        assertTrue(entries, entries.contains("\"תשובה-ג\":\"\"") && entries.contains("מי הלך?"))

        // Paid loading passes refresh true and keeps every row, in sheet order.
        val paid = loader.loadEntries(true).getOrThrow().second
        assertTrue(refreshed)
        assertEquals(listOf("מה ראו?", "מי הלך?"), paid.map { it.question })
    }
}
