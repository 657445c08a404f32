/*
 * Builds the settings screen from XML on the Bible_Contest_Prefs file and attaches a listener to
 * each preference that needs one. Language and Hebrew gender changes are written through Settings2
 * and followed at once by an app restart. A font change only shows a preview and records the
 * choice in SettingsActivity, which applies it when the user leaves. Reset keeps only is_premium
 * and sets restartPending, and nested screens, which open as dialogs, get their up button wired in
 * onPreferenceTreeClick.
 */
package com.brarolor.jewishbiblecontest.features.settings

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.preference.ListPreference
import android.preference.Preference
import android.preference.PreferenceCategory
import android.preference.PreferenceFragment
import android.preference.PreferenceScreen
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.asset2.AssetReader
import app.base.BaseActivity
import com.brarolor.jewishbiblecontest.features.main.MainActivity
import common.R
import app.settings.Settings2
import eb.f_2
import java.util.Arrays
import kk.a_2
import org.koin.android.ext.android.inject
import preferences.R as PreferencesR
import analytics.ProgressRepository
import app.analytics2.AnalyticsTracker
import utils.AppSettings
import app.analytics2.DialogFactory
import app.analytics2.LocaleManager

class SettingsFragment : PreferenceFragment() {

    companion object {

        // Makes the up button of a nested preference screen close its dialog.
        fun setupDialogBackButton(preferenceScreen: PreferenceScreen) {
            // The dialog exists only once the nested screen has been opened, so before that this
            // method does nothing.
            val dialog = preferenceScreen.dialog
            if (dialog != null) {
                val ab = dialog.actionBar
                if (ab != null) ab.setDisplayHomeAsUpEnabled(true)

                val backBtn = dialog.findViewById<View>(f_2.h)
                if (backBtn != null) {
                    val dismissDialogClickListener = View.OnClickListener { v -> dismissDialog(dialog, v) }
                    val parent = backBtn.getParent()
                    // If the up view sits in a FrameLayout inside a LinearLayout, the listener
                    // goes on the outer LinearLayout. Inside any other container it goes on the
                    // frame, and otherwise on the view itself. The cast to ViewGroup can throw,
                    // and onPreferenceTreeClick catches that.
                    if (parent is FrameLayout) {
                        val container = parent.getParent() as ViewGroup
                        if (container is LinearLayout) {
                            container.setOnClickListener(dismissDialogClickListener)
                        } else {
                            (parent as View).setOnClickListener(dismissDialogClickListener)
                        }
                    } else {
                        backBtn.setOnClickListener(dismissDialogClickListener)
                    }
                }
            }
        }

        private fun dismissDialog(dialog: Dialog, v: View) {
            dialog.dismiss()
        }
    }

    private val prefs: Settings2 by inject()
    /**
     * Used here only to read the random-approach explanation text from assets.
     */
    private val fontStore: AssetReader by inject()
    private val progressRepository: ProgressRepository by inject()

    // Restarts the app so that the changed setting takes effect.
    private fun restartApp() {
        // Closes this activity and those below it in the task, then starts MainActivity and
        // relaunches this settings intent on top with no transitions, so the user returns to
        // settings over a fresh main screen.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finishAffinity()
        activity.overridePendingTransition(0, 0)

        val main = Intent(activity, MainActivity::class.java)
        startActivity(main)

        val intent = activity.getIntent()
        startActivity(intent)
        activity.overridePendingTransition(0, 0)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Set before addPreferencesFromResource so that the inflated preferences store their
        // values in this file.
        preferenceManager.sharedPreferencesName = "Bible_Contest_Prefs"
        addPreferencesFromResource(PreferencesR.xml.settings)


        val activityScreenKey = SettingsActivity.preferenceScreenKey
        if (activityScreenKey != null) {

            // The extra is removed so that the intent restartApp relaunches does not reopen the
            // nested screen.
            if (SettingsActivity.launchIntent != null) SettingsActivity.launchIntent!!.removeExtra("PREFERENCE_SCREEN_KEY")
            activity.getIntent()?.removeExtra("PREFERENCE_SCREEN_KEY")

            val preference = findPreference(activityScreenKey)

            val screen = preferenceScreen
            val adapter = screen.rootAdapter
            val itemCount = adapter.count
            // Finds the preference's position in the root adapter and simulates a click on it,
            // which opens the nested screen. An unknown key matches nothing, and an empty adapter
            // gives the empty range 0..-1.
            for (i in 0..itemCount - 1) {
                if (adapter.getItem(i) == preference) {
                    screen.onItemClick(null, null, i, 0)
                    break
                }
            }
        }



        // These casts and the calls below throw if a key is missing from the settings XML or has
        // an unexpected type.
        val prefFont = findPreference(getString(PreferencesR.string.font_name_key)) as ListPreference
        val prefFontSize = findPreference("app_font_size") as ListPreference
        val prefRandomApproach = findPreference("random_approach") as ListPreference
        val prefReset = findPreference("reset_pref")
        val prefOpenQuestionsShuffleSwitch = findPreference("open_questions_shuffle_switch")
        val prefShuffleSwitch = findPreference(getString(PreferencesR.string.shuffle_switch_key))
        prefOpenQuestionsShuffleSwitch.setEnabled(true)
        prefShuffleSwitch.setEnabled(true)


        val versionName = "2.2.19"
        val versionCode = "93"
        val appVersionAndBuild = String.format(getString(R.string.app_version) + " %1\$s (%2\$s)", *arrayOf<Any>(versionName, versionCode))
        val aboutAppVersionPreference = findPreference("pref_version")
        aboutAppVersionPreference.setTitle(appVersionAndBuild)


        val prefAppCategory = findPreference(activity.getString(R.string.pref_app_category_key)) as PreferenceCategory
        // Removed in every case. The reset item is removed only when the session flag is off; when
        // the flag is on, the version item opens the app settings instead.
        prefAppCategory.removePreference(prefFontSize)
        if ((activity as BaseActivity).isSessionFlag) {
            aboutAppVersionPreference.setSummary("tap to open app settings")
            aboutAppVersionPreference.setOnPreferenceClickListener(object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(preference: Preference): Boolean {
                    AppSettings.open(activity)
                    return true
                }
            })
        } else {
            prefAppCategory.removePreference(prefReset)
        }



        a_2.a.a("prefFont.getSummary(): %s", prefFont.summary)
        a_2.a.a("prefFont.getKey(): %s", prefFont.key)
        a_2.a.a("prefFont.getValue(): %s", prefFont.value)
        a_2.a.a("prefFont.getEntries(): %s", (Arrays.toString(prefFont.entries)))
        a_2.a.a("prefFont.getEntryValues(): %s", (Arrays.toString(prefFont.entryValues)))



        // Shared by the font and font size preferences. A value not ending in .ttf is accepted
        // with no preview, and every path returns true, so the ListPreference stores the new value
        // itself.
        val previewFontListener = object : Preference.OnPreferenceChangeListener {


            override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
                val activity = activity
                try {
                    val pathName = newValue.toString()
                    if (!pathName.endsWith(".ttf")) return true

                    // The preview appears only for a different file. With the current value a.ttf,
                    // choosing b.ttf sets fontChanged and shows the dialog, while choosing a.ttf
                    // again does nothing. A failure while building the preview is caught, and the
                    // value is still accepted.
                    if (prefFont.getValue() != pathName) {
                        SettingsActivity.fontChanged = true
                        showFontDialog(activity, pathName)
                    }
                } catch (ex: Exception) {
                    a_2.a.c(ex)
                }

                return true
            }

            private fun showFontDialog(context: Context, index: String) {

                // Recorded for SettingsActivity, which writes this file name through Settings2 and
                // restarts when the user leaves settings.
                SettingsActivity.pendingFont = index
                SettingsActivity.fontChanged = true

                a_2.a.a("index: %s", index)


                val dialogLayout = LinearLayout(context)
                val textView = TextView(context)
                textView.setText(getString(R.string.a_genisis_1_2) + "\n" + getString(R.string.hebrew_text))
                textView.setPadding(35, 25, 35, 25)
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so an activity fontSize of 16 gives sample
                // text at 36sp.
                textView.setTextSize(2, ((activity as BaseActivity).fontSize + 20).toFloat())
                // Resolved under the assets fonts folder, so each .ttf entry value must name a
                // file there.
                val newTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + index)
                a_2.a.a("newTypeface: %s", newTypeface)
                textView.setTypeface(newTypeface)
                dialogLayout.addView(textView)



                // The title is a fixed Hebrew label followed by the chosen file name.
                AlertDialog.Builder(context)
                        .setTitle("גופן " + index)
                        .setView(dialogLayout)
                        .setPositiveButton(R.string.ok) { dialog, which -> onDialogButton(dialog, which) }
                        .show()




            }

            // The button only closes the preview dialog.
            private fun onDialogButton(dialog: DialogInterface, which: Int) {


            }

        }
        findPreference("app_ui_language").setOnPreferenceChangeListener(object : Preference.OnPreferenceChangeListener {

            override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
                a_2.a.a("onPreferenceChange_pref: preference $preference, newValue $newValue")
                // Compares against the value held by Settings2, which defaults to
                // app_ui_language_default, so reselecting the current language neither logs nor
                // restarts.
                val prefValue = prefs.getString("app_ui_language", getString(R.string.app_ui_language_default))
                val newValString = newValue.toString()

                if (prefValue != newValString) {
                    val languages = resources.getStringArray(PreferencesR.array.app_language_values).toList()
                    val languagesRef = resources.getStringArray(PreferencesR.array.app_language_proper_names).toList()
                    // The two arrays are parallel: a value at index 2 of app_language_values is
                    // reported with the name at index 2 of app_language_proper_names. An unmatched
                    // value, or a names array that is too short, reports an empty title.
                    val index = languages.indexOf(newValString).takeIf { it != -1 }
                    val languageTitle = index?.let { languagesRef.getOrNull(it) } ?: ""


                    AnalyticsTracker.instance.trackSingleParam("language_selected", "language", languageTitle)



                    // Written here and not left only to the return value, so the new language is
                    // stored before updateLocale and the restart run.
                    prefs.putString("app_ui_language", newValString)
                    LocaleManager.instance.updateLocale()
                    restartApp()
                }



                return true
            }
        })
        findPreference("app_hebrew_gender_language").setOnPreferenceChangeListener(object : Preference.OnPreferenceChangeListener {

            override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
                a_2.a.a("onPreferenceChange_pref: preference $preference, newValue $newValue")
                // Follows the language listener's flow without the locale update: it logs the new
                // value, stores it and restarts.
                val prefValue = prefs.getString("app_hebrew_gender_language", getString(R.string.app_hebrew_gender_language_default))
                val newValString = newValue.toString()
                if (prefValue != newValString) {
                    AnalyticsTracker.instance.trackSingleParam("HebrewGender - via settings", "gender", newValString)
                    prefs.putString("app_hebrew_gender_language", newValString)
                    restartApp()
                }
                return true
            }
        })


        prefFont.setOnPreferenceChangeListener(previewFontListener)
        prefFontSize.setOnPreferenceChangeListener(previewFontListener)
        prefRandomApproach.setOnPreferenceChangeListener(object : Preference.OnPreferenceChangeListener {
            override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
                // Ignores newValue and shows the same explanation on every change, read from
                // other/randomApproach.txt with the reader's file separator. The change is still
                // accepted.
                val randomApproach = fontStore.readAssetText("other" + fontStore.getFileSeparator() + "randomApproach.txt")
                DialogFactory.instance.createDialog("איך זה משפיע על ההגרלה?", randomApproach, activity) { _: Any? -> }


                return true
            }
        })
        prefReset.setOnPreferenceClickListener(object : Preference.OnPreferenceClickListener {
            override fun onPreferenceClick(preference: Preference): Boolean {


                // Read before clear so that the premium flag survives the reset, since reading it
                // afterwards would return the false default.
                val isPremium = prefs.getBoolean("is_premium", false)

                prefs.clear()

                prefs.putBoolean("is_premium", isPremium)
                Toast.makeText(activity, R.string.settings_cleared, Toast.LENGTH_SHORT).show()
                // No restart happens here; only the shared restartPending flag is set.
                SettingsActivity.restartPending = true
                return true
            }
        })

    }

    override fun onPreferenceTreeClick(preferenceScreen: PreferenceScreen, preference: Preference): Boolean {
        // super opens a nested screen as a dialog, so its up button can be wired only after super
        // returns, and failures in that lookup are caught. Returning false reports the click as
        // unhandled.
        super.onPreferenceTreeClick(preferenceScreen, preference)

        if (preference is PreferenceScreen) {
            try {
                setupDialogBackButton(preference)
            } catch (ex: Exception) {
                a_2.a.c(ex)
            }

        }

        return false
    }
}
