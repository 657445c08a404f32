/*
 * Hosts SettingsFragment and shares state with it through companion fields. onCreate clears that
 * state on a fresh launch and stores any screen key from the intent before it adds the fragment,
 * which reads that key. Leaving by back or up saves any recorded font choice and restarts the task
 * at MainActivity.
 */
package com.brarolor.jewishbiblecontest.features.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.base.BaseActivity
import com.brarolor.jewishbiblecontest.features.main.MainActivity
import common.R
import app.settings.Settings2
import app.extensions.showToastFromResource
import app.extensions.showToastMessage
import kk.a_2
import org.koin.android.ext.android.inject
import preferences.R as PreferencesR
import app.analytics2.AnalyticsTracker

class SettingsActivity : BaseActivity() {

    /**
     * Companion fields are static, so they outlive activity recreation. SettingsFragment sets
     * fontChanged, pendingFont and restartPending.
     */
    companion object {
        var preferenceScreenKey: String? = null
            private set
        var restartPending: Boolean = false
        var launchIntent: Intent? = null
            private set
        var pendingFont: String = ""
        var fontChanged: Boolean = false
    }


    private val prefs: Settings2 by inject()


    override fun onBackPressed() {
        finishSettings()
        super.onBackPressed()
    }

    private fun finishSettings() {
        setResult(Activity.RESULT_OK, getIntent())
        showToastFromResource(R.string.restart_needed)


        try {
            // Runs only after the fragment's font preview has set fontChanged. Any exception is
            // shown as a toast so that leaving settings still goes ahead.
            if (fontChanged) applyFont(pendingFont)
        } catch (ex: Exception) {
            showToastMessage(ex.toString())
            a_2.a.c(ex)
        }
    }

    private fun applyFont(fontFileName: String) {
        a_2.a.a("font: %s", fontFileName)
        val prefFont = prefs.getString(getString(PreferencesR.string.font_name_key), getString(R.string.font_name_default))
        // Writes only when the choice differs from the stored value, which falls back to the
        // font_name_default string when unset.
        if (prefFont != fontFileName) prefs.putString(getString(PreferencesR.string.font_name_key), fontFileName)

        finish()
        setResult(Activity.RESULT_CANCELED)
        // Closes this activity and those below it in the task, so MainActivity starts fresh and
        // picks up the new font.
        finishAffinity()
        val main = Intent(getApplicationContext(), MainActivity::class.java)
        startActivity(main)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        screenState = R.string.pref_screen_state
        screenMode = R.string.settings_screen
        setActionBarTitle(true, screenState)

        // On a fresh launch the static flags are reset before the fragment is created, so a new
        // launch never inherits a font change or screen key from an earlier one.
        if (savedInstanceState == null) {
            fontChanged = false
            restartPending = false
            preferenceScreenKey = null
        }


        if (getIntent().hasExtra("PREFERENCE_SCREEN_KEY")) {
            // Set before the fragment transaction below, because SettingsFragment.onCreate reads
            // it to open that nested screen.
            preferenceScreenKey = getIntent().getStringExtra("PREFERENCE_SCREEN_KEY")
        }

        fragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingsFragment())
                .commit()

        AnalyticsTracker.instance.trackSimpleEvent(getString(screenMode))

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = true

        when (item.itemId) {
            android.R.id.home -> {
                finishSettings()
                // After saving, reports the up item as unhandled so that it is left to other
                // handling.
                handled = false
            }
            else -> {
                handled = super.onOptionsItemSelected(item)

            }
        }
        return handled
    }


}
