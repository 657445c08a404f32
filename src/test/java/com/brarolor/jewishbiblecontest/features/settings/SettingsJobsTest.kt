/*
 * Robolectric tests that drive MainActivity through AppDriver's clicks on visible text and check
 * that settings chosen on screen reach both the Koin-held Settings2 and the Bible_Contest_Prefs
 * file, and that a reset clears chosen keys while keeping is_premium. Each test first answers the
 * opening prompt with זכר and אישור and then opens הגדרות through openSettings; the global Koin
 * context is stopped after each test so the next one starts without it.
 */
package com.brarolor.jewishbiblecontest.features.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.settings.Settings2
import app.text2.HebrewGender
import app.text2.HebrewGenders
import com.brarolor.jewishbiblecontest.AppDriver
import com.brarolor.jewishbiblecontest.features.main.MainActivity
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class SettingsJobsTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("Bible_Contest_Prefs", Context.MODE_PRIVATE)

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    /**
     * The activity is a default argument so a test can build it first, change it and seed
     * preferences before any screen is clicked.
     */
    private fun openSettings(main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()) =
        AppDriver(main).apply { click("זכר"); click("אישור"); click("הגדרות") }

    @Test
    fun choicesOnTheSettingsScreenAreReadBackByTheApp() {
        val driver = openSettings()
        driver.click("לשון פנייה")
        driver.click("נקבה")
        // The gender is read back right after the click, with no confirm step, so the choice must
        // apply at once.
        assertEquals(HebrewGender.FEMALE, HebrewGenders.getHebrewGender(GlobalContext.get().get<Settings2>()))
        driver.click("גופן")
        driver.click("דוד")
        driver.click("אישור")
        // The font only counts as saved after אישור and leaving the screen, which must bring back
        // the main screen's settings button.
        driver.back()
        assertEquals("david.ttf", prefs.getString("font_name_key", null))
        assertTrue(driver.screen().contains("[button] הגדרות"))
    }

    @Test
    fun resetBringsBackTheDefaultsAndKeepsPremium() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.isSessionFlag = true // reset is shown on the developer's phone only
        // commit writes at once, so these values are in place before the reset runs; is_premium is
        // seeded to prove the reset spares it.
        prefs.edit().putString("random_approach", "1").putBoolean("is_premium", true).commit()
        openSettings(main).click("איפוס הגדרות")
        // Both keys must be gone after the reset, while is_premium, written true above, must still
        // be true.
        assertFalse(prefs.contains("random_approach"))
        assertFalse(prefs.contains("app_hebrew_gender_language"))
        assertTrue(prefs.getBoolean("is_premium", false))
    }
}
