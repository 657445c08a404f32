/*
 * Drives the Complete Verse screen. It shows a verse prompt with hidden words as ____, takes
 * answers typed through AppDriver, has a reveal button, offers menu choices for how many and which
 * words hide, and loads the next verse on a shake. The last test calls TaamSplitter directly.
 * open() stores the given settings by value type before MainActivity is built, then clicks the
 * screen's button. The tests compare prompts word by word. words() splits text the way the prompt
 * counts words, plain() strips marks so an answer can be typed, and reveal() holds the button only
 * long enough to read the full verse.
 */
package com.brarolor.jewishbiblecontest.features.main

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.verse.TaamSplitter
import app.verse.blanks.AtnachtaPosition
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
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class CompleteVerseJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("Bible_Contest_Prefs", Context.MODE_PRIVATE)

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun open(vararg settings: Pair<String, Any>): Pair<Activity, AppDriver> {
        prefs.edit().putString("app_hebrew_gender_language", "male").putBoolean("skipReadMeWeltaRio", true).apply {
            // Int and Boolean values go to their typed setters. Any other value is cast to String,
            // so another type throws ClassCastException.
            settings.forEach { (key, value) -> if (value is Int) putInt(key, value) else if (value is Boolean) putBoolean(key, value) else putString(key, value as String) }
        }.commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val driver = AppDriver(activity)
        driver.click(context.getString(ButtonDataMapper.getButtonLabel(ButtonType.COMPLETE_VERSE).resourceId))
        return activity to driver
    }

    private fun Activity.prompt() = findViewById<TextView>(app.R.id.question_text_view)!!.text.toString()

    // Words as the prompt counts them: a word joined by maqaf stands apart, quotes and sof pasuq go.
    private fun words(text: String) = text.replace("\"", "").replace("׃", "").replace("־", "־ ").trim().split(Regex("\\s+"))

    /**
     * Removes every char from U+0591 through U+05C7, which includes the cantillation and the
     * points, leaving letters that can be typed.
     */
    private fun plain(word: String) = word.replace(Regex("[\u0591-\u05C7]"), "")

    // The verse shown while the reveal button is held.
    private fun reveal(driver: AppDriver): String {
        driver.hold(context.getString(app.R.string.welta_rio_reveal))
        // While the button is held, the verse shows in quotes with no blank, which sets it apart
        // from the other screen lines.
        val verse = driver.screen().first { it.startsWith("\"") && "____" !in it }
        driver.hold(context.getString(app.R.string.welta_rio_reveal), down = false)
        return verse
    }

    private fun answer(driver: AppDriver, text: String) {
        driver.type(text)
        // Runs 200 ms of the main looper's delayed work, so the answer has been checked before the
        // prompt is read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun verseShowsBlanksTakesTheRightWordAndNotAWrongOne() {
        val (activity, driver) = open()
        val prompt = words(activity.prompt())
        // With the default settings, two words are hidden.
        assertEquals(prompt.toString(), 2, prompt.count { it == "____" })
        val verse = words(reveal(driver))
        // The hidden word sits at the first blank's position in the full verse, since words()
        // splits both texts alike.
        val hidden = verse[prompt.indexOf("____")]

        answer(driver, "מילה")
        // A wrong word leaves the prompt unchanged.
        assertEquals(prompt, words(activity.prompt()))

        answer(driver, plain(hidden))
        val after = words(activity.prompt())
        assertEquals(1, after.count { it == "____" })
        // The right word, typed without marks, fills its blank with the pointed form and leaves
        // one blank.
        assertEquals(hidden, after[prompt.indexOf("____")])
    }

    private fun Activity.menu(id: Int, driver: AppDriver) {
        // Clicks the menu item by id through the activity shadow, then idles the driver so the new
        // prompt is shown.
        shadowOf(this).clickMenuItem(id)
        driver.idle()
    }

    @Test
    fun countAndModeChooseTheHiddenWords() {
        val (activity, driver) = open("howManyWordsToHide" to 3)
        assertEquals(3, words(activity.prompt()).count { it == "____" })
        // A count of 0 hides half the words, rounded down: a 9-word verse shows 4 blanks.
        prefs.edit().putInt("howManyWordsToHide", 0).commit()
        activity.menu(app.R.id.action_new_verse, driver)
        val all = words(activity.prompt())
        assertEquals(all.size / 2, all.count { it == "____" })

        // Half a verse: before the etnachta the words after it hide, after it the words up to it.
        activity.menu(app.R.id.missing_words_underline, driver)
        activity.menu(app.R.id.before_atnachta, driver)
        val before = words(activity.prompt())
        // split is one past the first word carrying U+0591, the etnachta. If the third word has
        // it, split is 3 and words 0 to 2 must show. A value of 0 means none was found, and the
        // check fails.
        val split = before.indexOfFirst { '\u0591' in it } + 1
        assertTrue(before.toString(), split > 0 && before.take(split).none { it == "____" } && before.drop(split).all { it == "____" })
        activity.menu(app.R.id.after_atnachta, driver)
        val after = words(activity.prompt())
        // Some blanks must come first. From the first shown word on, no word is a blank or carries
        // U+0591.
        val shown = after.indexOfFirst { it != "____" }
        assertTrue(after.toString(), shown > 0 && after.drop(shown).none { it == "____" || '\u0591' in it })
    }

    @Test
    fun shakeLoadsTheNextVerseOnlyWithTheSwitchOn() {
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The accelerometer is registered before the activity starts, so the screen has one to
        // listen to.
        shadowOf(sensors).addSensor(accelerometer)
        val (activity, driver) = open("enable_shake_switch" to false)
        // The same round runs twice: first with the switch off from open(), then after Back, with
        // the switch on and the screen reopened.
        for (on in listOf(false, true)) {
            if (on) {
                driver.back()
                prefs.edit().putBoolean("enable_shake_switch", true).commit()
                driver.click(context.getString(ButtonDataMapper.getButtonLabel(ButtonType.COMPLETE_VERSE).resourceId))
            }
            val prompt = words(activity.prompt())
            // Answers one blank so the verse has one left. A newly loaded verse would show two
            // again.
            answer(driver, plain(words(reveal(driver))[prompt.indexOf("____")]))
            assertEquals(1, words(activity.prompt()).count { it == "____" })
            // Sends an x reading of 0 and then 20 to every listener. With the switch on, the
            // assertion below expects this jump to load a new verse.
            listOf(0f, 20f).forEach { x ->
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(x, 0f, 0f)).build())
            }
            driver.idle()
            // Two blanks mean a new verse loaded; one means the answered verse stayed.
            assertEquals(if (on) 2 else 1, words(activity.prompt()).count { it == "____" })
        }
    }

    @Test
    fun verseSplitsAtTheFirstAccentInPriority() {
        val splitter = TaamSplitter()
        val verse = "אָמַ֥ר הָאִ֖ישׁ לְבָנָ֑יו לְכ֣וּ נֵלֵ֔ךְ הַשָּׂדֶֽה"
        // BEFORE_ATNACHTA keeps the words through the etnachta word, and AFTER_ATNACHTA keeps the
        // rest.
        assertEquals("אָמַ֥ר הָאִ֖ישׁ לְבָנָ֑יו", splitter.splitPasuk(verse, AtnachtaPosition.BEFORE_ATNACHTA))
        assertEquals("לְכ֣וּ נֵלֵ֔ךְ הַשָּׂדֶֽה", splitter.splitPasuk(verse, AtnachtaPosition.AFTER_ATNACHTA))
        // Without an etnachta a zakef katan splits; an ole veyored comes before the etnachta.
        assertEquals("לְכ֣וּ נֵלֵ֔ךְ", splitter.splitPasuk("לְכ֣וּ נֵלֵ֔ךְ הַשָּׂדֶֽה", AtnachtaPosition.BEFORE_ATNACHTA))
        assertEquals("שִׁ֫יר חָדָ֥שׁ", splitter.splitPasuk("שִׁ֫יר חָדָ֥שׁ לָ֑נוּ הַיּֽוֹם", AtnachtaPosition.BEFORE_ATNACHTA))
    }
}
