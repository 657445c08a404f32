/*
 * Checks the main screen's jobs from end to end: the first-start gender choice, the gendered text
 * markup, reordering the button grid and reading a saved order, the header announcement, the About
 * and Help pages, and the exit button. Tests set the app's state through SharedPreferences before
 * each activity start and read the screen through AppDriver. They often start a second activity to
 * prove that a choice persisted. grid() reduces the screen to the main buttons in order.
 * saveOrder() writes the order string in the same format the app stores, so stored and expected
 * orders can be compared as text.
 */
package com.brarolor.jewishbiblecontest.features.main

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.UriHandler
import androidx.test.core.app.ApplicationProvider
import app.text2.HebrewGender
import app.text2.HebrewGenders
import com.brarolor.bible.contest.features.main.data.ButtonDataMapper
import com.brarolor.bible.contest.features.main.data.ButtonType
import com.brarolor.jewishbiblecontest.AppDriver
import contest.mainscreen.ButtonOrderStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class MainScreenJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("Bible_Contest_Prefs", Context.MODE_PRIVATE)

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun label(type: ButtonType) = context.getString(ButtonDataMapper.getButtonLabel(type).resourceId)

    /**
     * The public buttons in the app's default order, which every order test compares against.
     */
    private fun defaults() = ButtonOrderStore.Companion.getPublicButtons(true).map { it as ButtonType }

    /**
     * Keeps only button lines whose text is some ButtonType's label, so buttons without such a
     * label drop out while the grid order is kept.
     */
    private fun grid(driver: AppDriver) =
        driver.screen().filter { it.startsWith("[button] ") }.map { it.removePrefix("[button] ") }
            .filter { text -> ButtonType.values().any { label(it) == text } }

    private fun saveOrder(vararg names: String) =
        prefs.edit().putString("main_screen_button_list_order", names.joinToString(",", "[", "]") { "\"$it\"" }).commit()

    @Test
    fun genderChoiceIsSavedAndTheDialogDoesNotComeBack() {
        val driver = AppDriver(start().get())
        assertTrue(driver.screen().contains("[button] נקבה"))
        driver.click("נקבה")
        driver.click("אישור")
        assertEquals("female", prefs.getString("app_hebrew_gender_language", null))
        // A fresh activity reads the stored gender and no longer offers the choice.
        assertFalse(AppDriver(start().get()).screen().contains("[button] נקבה"))
    }

    @Test
    fun genderMarkupKeepsTheChosenForm() {
        // Each [{a/b}] group keeps the part before the slash for MALE and the part after it for
        // FEMALE, and the markup itself is dropped.
        val text = "[{לחץ/לחצי}] ו[{גרור/גררי}]"
        assertEquals("לחץ וגרור", HebrewGenders.applyHebrewGender(text, HebrewGender.MALE))
        assertEquals("לחצי וגררי", HebrewGenders.applyHebrewGender(text, HebrewGender.FEMALE))
    }

    @Test
    fun reorderResetThenDoneSavesTheDefaultAndBackLeavesDragMode() {
        prefs.edit().putString("app_hebrew_gender_language", "male").commit()
        // Starting from the reversed default gives the reset something to undo.
        saveOrder(*defaults().reversed().map { it.name.lowercase() }.toTypedArray())
        val activity = start().get()
        val driver = AppDriver(activity)
        driver.click(label(ButtonType.REORDER))
        assertTrue(driver.screen().containsAll(listOf("[button] סיום", "[button] איפוס הסדר")))
        driver.click("איפוס הסדר")
        driver.click("סיום")
        val savedDefault = defaults().joinToString(",", "[", "]") { "\"${it.name.lowercase()}\"" }
        // Reset and then done write the default order in the bracketed format, and a new activity
        // shows the grid in that order.
        assertEquals(savedDefault, prefs.getString("main_screen_button_list_order", null))
        assertFalse(driver.screen().contains("[button] סיום"))
        assertEquals(defaults().map { label(it) }, grid(AppDriver(start().get())))
        // Back while in drag mode only leaves drag mode: the activity keeps running and no exit
        // toast appears.
        driver.click(label(ButtonType.REORDER))
        driver.back()
        assertFalse(driver.screen().contains("[button] סיום"))
        assertFalse(activity.isFinishing)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSavedOrderKeepsMissingButtonsAtTheEndAndIgnoresAnUnknownList() {
        prefs.edit().putString("app_hebrew_gender_language", "male").commit()
        saveOrder("exit", "search")
        // Names in the saved list come first in their saved order, and every other public button
        // follows in default order.
        val expected = listOf(ButtonType.EXIT, ButtonType.SEARCH) + (defaults() - setOf(ButtonType.EXIT, ButtonType.SEARCH))
        assertEquals(expected.map { label(it) }, grid(AppDriver(start().get())))
        // A single unknown name makes the whole saved list ignored, so the default order shows
        // even though "exit" is a known name.
        saveOrder("exit", "no_such_button")
        assertEquals(defaults().map { label(it) }, grid(AppDriver(start().get())))
    }

    @Test
    fun theHeaderShowsTheAnnouncementFromTheRemoteConfigAndALongPressHidesIt() {
        prefs.edit().putString("app_hebrew_gender_language", "male").commit()
        val driver = AppDriver(start().get())
        // The announcement is the first line on the screen and is also stored under "announcement"
        // in the preferences.
        assertEquals("[button] ברוכים הבאים! בהצלחה בחידון התנ״ך", driver.screen().first())
        assertEquals("ברוכים הבאים! בהצלחה בחידון התנ״ך", prefs.getString("announcement", null))
        assertTrue(driver.longClick("ברוכים הבאים! בהצלחה בחידון התנ״ך"))
        assertFalse(driver.screen().any { it.contains("ברוכים הבאים") })
    }

    @Test
    fun aboutShowsTheCreditsAndALinkOpensItsAddress() {
        prefs.edit().putString("app_hebrew_gender_language", "male").commit()
        val driver = AppDriver(start().get())
        driver.click(label(ButtonType.ABOUT))
        assertTrue(driver.screen().any { it.contains("LGPL 2.1") })
        // The links of the About page go through the UriHandler that Koin gives the screen.
        GlobalContext.get().get<UriHandler>().openUri("http://www.kosherjava.com/zmanim-project/")
        val intent = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://www.kosherjava.com/zmanim-project/", intent.dataString)
    }

    @Test
    fun helpShowsTheGuideFromTheAssetsAndExitFinishes() {
        prefs.edit().putString("app_hebrew_gender_language", "male").commit()
        val activity = start().get()
        val driver = AppDriver(activity)
        // The Help page text starts with the greeting; back returns to the grid, where exit
        // finishes the activity.
        driver.click(label(ButtonType.HELP))
        assertTrue(driver.screen().any { it.startsWith("ברוכים הבאים") })
        driver.back()
        driver.click(label(ButtonType.EXIT))
        assertTrue(activity.isFinishing)
    }
}
