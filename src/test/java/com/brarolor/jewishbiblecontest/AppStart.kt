package com.brarolor.jewishbiblecontest

import com.brarolor.jewishbiblecontest.features.main.MainActivity
import android.os.Looper
import java.time.Duration
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start command (see README): runs the app from its launcher activity and prints each screen.
 * -Dapp.input="LABEL;long:LABEL;type:TEXT;BACK;..." clicks or long-presses the labels, types the texts and
 * presses Back in order; menu:TITLE chooses an options-menu item, hold:LABEL presses a button down and
 * release:LABEL lets it go; WAIT lets a second go by (for a download, or a dialog that closes itself).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp") // tall enough that every grid cell is laid out and printed
class AppStart {
    @Test
    fun run() {
        server.ReplacementServer.startForApp() // the remote calls go to the local stand-in (stubs/server)
        // Robolectric has no audio: every sound of the app counts as playable.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo() }
        // -Dapp.pref.KEY=VALUE stores a setting before the app starts (e.g. a saved button order).
        val prefs = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().getSharedPreferences("Bible_Contest_Prefs", 0).edit()
        System.getProperties().stringPropertyNames().filter { it.startsWith("app.pref.") }.forEach { prefs.putString(it.removePrefix("app.pref."), System.getProperty(it)) }
        prefs.commit()
        val driver = AppDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        driver.print("start")
        for (step in System.getProperty("app.input", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }) {
            val done = when {
                step == "BACK" -> { driver.back(); true }
                step.startsWith("type:") -> driver.type(step.removePrefix("type:"))
                step.startsWith("long:") -> driver.longClick(step.removePrefix("long:"))
                step == "WAIT" -> { Thread.sleep(1000); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); driver.idle(); true }
                step.startsWith("menu:") -> driver.menu(step.removePrefix("menu:"))
                step.startsWith("hold:") -> driver.hold(step.removePrefix("hold:"))
                step.startsWith("release:") -> driver.hold(step.removePrefix("release:"), down = false)
                step.startsWith("icon:") -> driver.clickIcon(step.removePrefix("icon:").toInt())
                else -> driver.click(step)
            }
            driver.print(if (done) step else "$step (not found on the screen)")
        }
    }
}
