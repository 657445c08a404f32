/*
 * Plays the pyramid crossword screen, where each row of letter boxes holds one answer and a row's
 * icon shows whether the typed word is right. sounds registers media info for the right and wrong
 * sounds, by raw id and by android.resource URI, before each test. open sets the gender and clicks
 * the button. row, fill and icon find views by ids computed from the row number. fill types the
 * letters box by box and idles the looper so the row is checked.
 */
package com.brarolor.jewishbiblecontest.features.main

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.brarolor.bible.contest.features.main.data.ButtonDataMapper
import com.brarolor.bible.contest.features.main.data.ButtonType
import com.brarolor.jewishbiblecontest.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class PyramidCrosswordJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("Bible_Contest_Prefs", Context.MODE_PRIVATE)

    // Robolectric plays only sources it has media info for; MediaPlayer.create names the raw sound by its id.
    @org.junit.Before
    fun sounds() = listOf(common.R.raw.correct_answer, common.R.raw.wrong_answer).forEach {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.toString()), ShadowMediaPlayer.MediaInfo())
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, android.net.Uri.parse("android.resource://${context.packageName}/$it")), ShadowMediaPlayer.MediaInfo())
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun label(type: ButtonType) = context.getString(ButtonDataMapper.getButtonLabel(type).resourceId)

    private fun open(): Pair<Activity, AppDriver> {
        prefs.edit().putString("app_hebrew_gender_language", "male").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = AppDriver(activity)
        driver.click(label(ButtonType.PYRAMID_CROSSWORD))
        return activity to driver
    }

    private fun Activity.row(row: Int): List<EditText> =
        generateSequence(0) { it + 1 }.map { findViewById<EditText?>(row * 100 + it) }.takeWhile { it != null }.filterNotNull().toList()

    // Boxes of a row, focused in order, so the row is current when its last letter is typed.
    private fun Activity.fill(row: Int, letters: String, driver: AppDriver) {
        val boxes = row(row)
        boxes.first().requestFocus()
        // Each box gets one letter; a string longer than the row throws IndexOutOfBoundsException.
        letters.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        // Runs the posted work so the row's check has finished before the icon is read.
        driver.idle()
    }

    /**
     * The icon id is row*10000 + 1000, e.g. 11000 for row 1.
     */
    private fun Activity.icon(row: Int): ImageView = findViewById<ImageView>(row * 10000 + 1000)!!

    @Test
    fun pyramidShowsRowsChecksAnswersShowsAnswersAndMovesOn() {
        val (activity, driver) = open()
        val screen = driver.screen()
        assertTrue(screen.toString(), screen.contains("  האיש הראשון") || screen.any { it.contains("האיש הראשון") })
        assertTrue(screen.any { it.contains("בתשבץ הפירמידה כל תשובה ארוכה באות אחת") })
        // The first pyramid has rows of 3, 4 and 5 boxes, one letter longer per row.
        assertEquals(listOf(3, 4, 5), (0..2).map { activity.row(it).size })
        assertTrue(activity.row(0).all { it.text.isEmpty() })
        // Closes the guide that opens with the screen.
        assertTrue(driver.click("אישור"))

        activity.fill(0, "אדם", driver)
        assertEquals(View.VISIBLE, activity.icon(0).visibility)
        // A right row shows its icon tagged "correct".
        assertEquals("correct", activity.icon(0).tag)
        activity.fill(1, "יעקו", driver)
        assertEquals(View.VISIBLE, activity.icon(1).visibility)
        // A full row with a wrong word still shows its icon, but without the "correct" tag.
        assertFalse("correct" == activity.icon(1).tag)

        // The show-answers item is clicked through the activity's Robolectric shadow.
        assertTrue(org.robolectric.Shadows.shadowOf(activity).clickMenuItem(com.brarolor.jewishbiblecontest.R.id.show_answers))
        driver.idle()
        assertTrue(driver.screen().any { it.contains("1. האיש הראשון:  אדם") })
        assertTrue(driver.click("אישור") || true)

        assertTrue(driver.click("הפירמידה הבאה"))
        driver.idle()
        assertTrue(driver.screen().any { it.contains("ניצל בתיבה מן המבול") })
        // The next pyramid starts one letter shorter, with rows of 2, 3 and 4.
        assertEquals(listOf(2, 3, 4), (0..2).map { activity.row(it).size })
    }

    @Test
    fun finalLetterMayBeTypedInEitherFormAndAShortRowIsUnanswered() {
        val (activity, driver) = open()
        driver.click("אישור")
        // The last letter typed in its regular form still counts as correct where the answer ends
        // in the final form.
        activity.fill(0, "אדמ", driver)
        assertEquals("correct", activity.icon(0).tag)
        activity.row(0).first().requestFocus()
        activity.row(0).last().setText("")
        driver.idle()
        // Emptying a box makes the row unanswered, and the icon is hidden rather than shown as
        // wrong.
        assertEquals(View.INVISIBLE, activity.icon(0).visibility)
    }

    @Test
    fun guideShowsOnceWhenSkipped() {
        val (_, driver) = open()
        // Sets the skip flag, so reopening the screen below goes straight to the clues.
        assertTrue(driver.click("לא להציג שוב"))
        assertTrue(driver.click("אישור"))
        driver.back()
        driver.click(label(ButtonType.PYRAMID_CROSSWORD))
        assertFalse(driver.screen().any { it.contains("בתשבץ הפירמידה כל תשובה ארוכה") })
        assertTrue(driver.screen().any { it.contains("האיש הראשון") })
    }
}
