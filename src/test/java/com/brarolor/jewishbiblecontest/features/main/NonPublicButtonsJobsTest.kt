/*
 * Drives three main-screen buttons that are missing from the default list (the personal list, the
 * letters puzzle and the expressions) under Robolectric. Each test calls open, which writes a
 * saved button order and the gender setting into shared preferences, builds MainActivity and
 * clicks the wanted button's label through AppDriver. The personal-list test checks the pie chart
 * entries and that typed notes come back after going back. The puzzle tests read the sum from the
 * question view and use the Activity extension helpers to pick visible letter buttons whose
 * gematria values add up to it. Koin is stopped after each test, so no test starts with the
 * previous test's Koin context.
 */
package com.brarolor.jewishbiblecontest.features.main

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.bible.HebrewNumerals
import com.brarolor.bible.contest.features.main.data.ButtonDataMapper
import com.brarolor.bible.contest.features.main.data.ButtonType
import com.brarolor.jewishbiblecontest.AppDriver
import com.brarolor.jewishbiblecontest.R
import com.github.mikephil.charting.charts.PieChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class NonPublicButtonsJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // Robolectric plays no audio: every sound counts as playable.
    @Before
    fun sounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    /**
     * Resolves the label the main screen shows for a button type, so clicks find the button by its
     * visible text.
     */
    private fun label(type: ButtonType) = context.getString(ButtonDataMapper.getButtonLabel(type).resourceId)

    // The buttons that are not public come onto the main screen from a saved order.
    private fun open(type: ButtonType): Pair<Activity, AppDriver> {
        // commit writes synchronously, so the order and gender are stored before setup builds the
        // activity that reads them.
        context.getSharedPreferences("Bible_Contest_Prefs", Context.MODE_PRIVATE).edit()
            .putString("app_hebrew_gender_language", "male")
            .putString("main_screen_button_list_order", """["personal_list","letters_puzzle","expressions"]""").commit()
        // setup runs create, start and resume, so the buttons exist before the click.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = AppDriver(activity)
        // The assertion fails at once if no button carries that label, rather than in a later,
        // less clear check.
        assertTrue(driver.click(label(type)))
        return activity to driver
    }

    @Test
    fun personalNotesComeBackOnTheNextOpeningAndTheChartHasTheChaptersOfEachBook() {
        val (activity, driver) = open(ButtonType.PERSONAL_LIST)
        // There is one data set whose entries hold a book label and a value; entry 0 is 50 and
        // entry 26 is 150, the chapter counts of those books.
        val chart = activity.findViewById<PieChart>(R.id.pie_chart)!!.data.dataSet.entries
        assertEquals(39, chart.size)
        assertEquals(listOf("בראשית" to 50f, "תהילים" to 150f), listOf(chart[0], chart[26]).map { it.label to it.value })
        driver.type("לחזור על ספר שופטים")
        driver.back()
        // Going back saves the typed notes to my_notes.txt in app storage, and the file holds only
        // the text.
        assertEquals("לחזור על ספר שופטים", context.openFileInput("my_notes.txt").reader().readText())
        driver.click(label(ButtonType.PERSONAL_LIST))
        assertTrue(driver.screen().contains("[field] לחזור על ספר שופטים"))
    }

    @Test
    fun expressionsShowTheFirstLetter() {
        val (_, driver) = open(ButtonType.EXPRESSIONS)
        assertTrue(driver.screen().contains("[א]"))
    }

    /**
     * Reads the question as numbers joined by "+", e.g. "12 + 30" gives 42; a part that is not a
     * number throws NumberFormatException.
     */
    private fun Activity.sum() = findViewById<TextView>(R.id.question)!!.text.split("+").sumOf { it.trim().toInt() }

    /**
     * Letter buttons are looked up by ids 2000 to 2009; ids without a view are skipped and hidden
     * buttons are dropped, so only letters still on offer remain.
     */
    private fun Activity.letters(): List<Button> = (2000..2009).mapNotNull { findViewById<Button>(it) }.filter { it.visibility == View.VISIBLE }

    private fun value(button: Button) = HebrewNumerals.gematriaValue(button.text.toString())

    // Letters (different buttons) that add up to the sum.
    private fun Activity.lettersFor(sum: Int): List<Button>? {
        val letters = letters()
        // A single letter worth the whole sum is tried before any pair.
        letters.firstOrNull { value(it) == sum }?.let { return listOf(it) }
        // Pairs are compared by identity, so two buttons showing the same letter still count as
        // two different buttons; e.g. a sum of 4 can use two letters worth 2. Returns null when no
        // single letter or pair fits.
        for (a in letters) for (b in letters) if (a !== b && value(a) + value(b) == sum) return listOf(a, b)
        return null
    }

    @Test
    fun lettersThatAddUpToTheSumAreAccepted() {
        val (activity, driver) = open(ButtonType.LETTERS_PUZZLE)
        val question = activity.findViewById<TextView>(R.id.question)!!.text.toString()
        activity.lettersFor(activity.sum())!!.forEach { driver.click(it.text.toString()) }
        // A right total is confirmed by a toast.
        assertEquals("Good!", ShadowToast.getTextOfLatestToast())
        // After an answer the ten letters are back and a new question is shown.
        assertTrue(activity.letters().size == 10 && activity.findViewById<TextView>(R.id.question)!!.text.isNotEmpty())
        // The last letter's flight ends after the new question came: its slot stays empty.
        assertTrue((401..405).all { activity.findViewById<TextView>(it)!!.text.isEmpty() })
        assertTrue(question.isNotEmpty())
    }

    @Test
    fun aWrongTotalIsNotAcceptedDeleteTakesTheLastLetterAndALongPressClears() {
        val (activity, driver) = open(ButtonType.LETTERS_PUZZLE)
        // Finds a sum with a first letter A, a wrong second letter B and the right second letter C.
        repeat(50) {
            val sum = activity.sum()
            val letters = activity.letters()
            for (a in letters) for (c in letters) for (b in letters) {
                // Keeps only three different buttons where A plus C is the sum, A alone is below
                // it and A plus B misses it; e.g. sum 30 with A=10, C=20 and B=5.
                if (a === c || b === a || b === c || value(a) + value(c) != sum || value(a) >= sum || value(a) + value(b) == sum) continue
                driver.click(a.text.toString())
                driver.click(b.text.toString())
                // No toast yet, so the wrong total was not accepted.
                assertEquals(null, ShadowToast.getTextOfLatestToast())
                // Clicks the delete key by its label.
                driver.click("\u27F5")
                assertEquals(View.VISIBLE, b.visibility)
                // Delete returns B to the letters and empties the second answer slot, view id 402.
                assertEquals("", activity.findViewById<TextView>(402)!!.text.toString())
                driver.click(c.text.toString())
                assertEquals("Good!", ShadowToast.getTextOfLatestToast())

                // Clearing the toast lets the checks below show that no new toast came.
                ShadowToast.reset()
                // This letter alone does not make the sum, so it stays in a slot instead of
                // answering the question.
                activity.letters().first { value(it) != activity.sum() }.let { driver.click(it.text.toString()) }
                // A long press on delete clears every slot and returns all ten letters.
                assertTrue(driver.longClick("\u27F5"))
                assertEquals(10, activity.letters().size)
                assertTrue((401..405).all { activity.findViewById<TextView>(it)!!.text.isEmpty() })
                assertEquals(null, ShadowToast.getTextOfLatestToast())
                return
            }
            // No such letters for this sum: answer it to get the next one.
            activity.lettersFor(sum)!!.forEach { driver.click(it.text.toString()) }
            ShadowToast.reset()
        }
        // Reached only when fifty questions in a row gave no usable three letters.
        fail("no sum with a wrong and a right second letter came up")
    }
}
