/*
 * Covers the main screen's start-up behaviour: the default and saved grid orders, the two-press
 * back exit with its gendered toast, and the version code stored on the first start. buttons()
 * reduces the screen to the ButtonType labels in order. Koin is stopped after each test so the
 * next start can begin it again.
 */
package com.brarolor.jewishbiblecontest.features.main

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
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
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class MainScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("Bible_Contest_Prefs", Context.MODE_PRIVATE)

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun buttons(driver: AppDriver) =
        driver.screen().filter { it.startsWith("[button] ") }.map { it.removePrefix("[button] ") }
            .filter { text -> ButtonType.values().any { label(it) == text } }

    private fun label(type: ButtonType) = context.getString(ButtonDataMapper.getButtonLabel(type).resourceId)

    @Test
    fun startShowsThePublicButtonsInTheDefaultOrder() {
        // getPublicButtons(true) yields 18 buttons, and only the first 18 grid labels are
        // compared, in order.
        val expected = ButtonOrderStore.Companion.getPublicButtons(true).map { label(it as ButtonType) }
        assertEquals(18, expected.size)
        assertEquals(expected, buttons(AppDriver(start().get())).take(18))
    }

    @Test
    fun aSavedOrderIsShownInThatOrder() {
        // The reversed default order is written quoted, comma-separated and in brackets, under the
        // key the app reads at start.
        val order = ButtonOrderStore.Companion.getPublicButtons(true).map { it as ButtonType }.reversed()
        prefs.edit().putString("main_screen_button_list_order",
            order.joinToString(",", "[", "]") { "\"${it.name.lowercase()}\"" }).commit()
        assertEquals(order.map { label(it) }, buttons(AppDriver(start().get())).take(18))
    }

    @Test
    fun backShowsTheGenderedToastThenASecondBackFinishes() {
        // With the female preference, the toast uses the female verb form.
        prefs.edit().putString("app_hebrew_gender_language", "female").commit()
        val activity = start().get()
        // Both presses come straight from the activity: the second must follow within the code's 3 s.
        @Suppress("DEPRECATION") activity.onBackPressed()
        // Runs the main looper's pending tasks before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("לחצי שוב על חזרה כדי לצאת", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun firstStartStoresTheVersionCodeAndTracksTheUpdateOnce() {
        val events = mutableListOf<String>()
        // The tree records only update-event messages, so events counts exactly those.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (message.startsWith("AppMetrica event app_update")) events.add(message)
            }
        })
        // The first start stores version code 93 and logs one update event that names it. The
        // second start finds the same code already stored and logs nothing new.
        start()
        assertEquals(93L, prefs.getLong("stored_version_code", 0L))
        assertEquals(1, events.size)
        assertTrue(events[0].contains("new_93"))
        start()
        assertEquals(1, events.size)
        // Removes the tree planted above.
        Timber.uprootAll()
    }
}
