/*
 * Opens the winners list from the main screen and checks that it shows seven link buttons and that
 * a tap starts a view intent for that link's address. The gender preference is set first so the
 * start screen has no gender choice, and Koin is stopped after the test so the next start can
 * begin it again.
 */
package com.brarolor.jewishbiblecontest.features.main

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class ListOfWinnersJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("Bible_Contest_Prefs", Context.MODE_PRIVATE)

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun label(type: ButtonType) = context.getString(ButtonDataMapper.getButtonLabel(type).resourceId)

    /**
     * The seven button titles, compared as whole lines after the "[button] " prefix that clickable
     * lines carry in screen().
     */
    private val titles = listOf(
        "זוכי החידונים לאורך השנים",
        "חידון התנ\"ך בוויקיפדיה",
        "חידון התנ\"ך באתר משרד החינוך",
        "האתר של ישראל ישראלי",
        "חוברת טיפים של פלוני אלמוני",
        "לימוד תנ\"ך - דנה כהן",
        "\uD83D\uDD75\uFE0F\u200D\u2642\uFE0Fמי אני? - בתנ\"ך \uD83D\uDCD6 (וואטסאפ)",
    )

    @Test
    fun listOfWinnersShowsTheSevenLinksAndATapOpensItsAddress() {
        prefs.edit().putString("app_hebrew_gender_language", "male").commit()
        val driver = AppDriver(start().get())
        driver.click(label(ButtonType.LIST_OF_WINNERS))
        val screen = driver.screen()
        titles.forEach { assertTrue(it, screen.contains("[button] $it")) }
        assertTrue(driver.click("זוכי החידונים לאורך השנים"))
        // Robolectric's shadow application queues each activity start, and nextStartedActivity
        // takes the oldest one, so each tap is checked against its own intent in tap order.
        val intent = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://archive.jewishagency.org/he/bible-quiz/program/30871/", intent.dataString)
        assertTrue(driver.click("האתר של ישראל ישראלי"))
        assertEquals("http://tanach.example/", shadowOf(context as Application).nextStartedActivity.dataString)
    }
}
