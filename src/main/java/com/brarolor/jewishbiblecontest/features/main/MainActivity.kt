package com.brarolor.jewishbiblecontest.features.main

import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.assets.ResourceIds
import app.assets.Switchable
import app.base.BaseActivity
import app.data.books.HashList
import app.ui.binding.FrameBinding
import app.extensions.showToastMessage
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.analytics2.AnalyticsTracker
import app.analytics2.LocaleManager
import app.resourceids.AttrIds
import app.resourceids.ViewIds
import app.settings.Settings2
import app.text2.HebrewGenders
import timber.log.Timber
import app.settings.version.VersionCodeStore

class MainActivity : BaseActivity() {

    // Time of the last back press, used to exit on a second press within 3 seconds
    private var lastBackPressTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(createBinding().root)

        applySettings()
        // After recreation the FragmentManager restores MainFragment itself, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            val fragment = MainFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.mainContainer, fragment, fragment.javaClass.name)
                .commit()
        }

        // Forwards back stack changes to every current fragment that implements the listener.
        supportFragmentManager.addOnBackStackChangedListener {
            notifyFragments(this)
        }

        // Check for version upgrade
        migrateIfNeeded()
    }

    private fun applySettings() {
        // parseInt throws NumberFormatException when the stored value is not an integer.
        fontSize = Integer.parseInt(preferences.getString("app_font_size", getString(ResourceIds.defaultFontSize)))

        openQuestionsLastEdit = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        Timber.v("android_id: $openQuestionsLastEdit")


        isSessionFlag = HashList.INSTANCE.hashes.contains(openQuestionsLastEdit)
        Timber.v("thisIsMyPhone: %s", isSessionFlag)
        LocaleManager.instance.updateLocale()
    }

    /**
     * Records an app update and stores the current version code when the stored one is older.
     */
    private fun migrateIfNeeded() {
        val storedVersion = versionStore.getStoredVersionCode()

        // Tracks the old value before overwriting it, so the update is reported once per upgrade.
        // A stored 93 or higher does nothing.
        if (storedVersion < 93) {
            AnalyticsTracker.instance.trackAppUpdate(storedVersion, 93L)
            versionStore.setStoredVersionCode(93L)
        }
    }

    private val preferences: Settings2 by inject()

    override fun onBackPressed() {
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        if (backStackEntryCount == 0) {
            // Dispatch into the main fragment (or any other top level) which might handle the back on its own
            if (dispatchBackToFragment(ViewIds.mainContainer)) {
                return
            }
            // Let double-backpress work on the top-level fragment
            val now = System.currentTimeMillis()
            // lastBackPressTime starts at 0, so the first press always toasts. Example: a press at
            // 10000 ms toasts, and a press at 12000 ms (2000 ≤ 3000) falls through to super and
            // exits.
            if (now - lastBackPressTime > 3000) {
                val raw = getString(ResourceIds.pressBackAgain)
                val gender = HebrewGenders.getHebrewGender(preferences)
                showToastMessage(HebrewGenders.applyHebrewGender(raw, gender))
                lastBackPressTime = now
                return
            }
        } else {
            // Dispatch into the fragment shown over the content which might handle the back on its own
            if (dispatchBackToFragment(android.R.id.content)) {
                return
            }
        }
        super.onBackPressed()
    }

    private fun dispatchBackToFragment(containerId: Int): Boolean {
        // Lets the fragment in the container handle the back press first
        val fragment = supportFragmentManager.findFragmentById(containerId)
        // True only for a Switchable fragment with isOn set. A null or other fragment returns
        // false.
        val handled = (fragment is Switchable
            && (fragment as Switchable).isOn)
        if (handled) {
            // Non-null here, because the is check fails for null.
            val fragmentName = fragment!!.javaClass.name
            Timber.d("onBackPressed was handled inside: $fragmentName")
            return true
        }
        return false
    }

    private fun createBinding(): FrameBinding {
        return FrameBinding.inflate(layoutInflater)
    }

    /**
     * Adds the fragment over the content with custom animations and puts it on the back stack.
     */
    fun showFragment(fragment: Fragment) {
        // Added, not replaced, over the content. addToBackStack makes back pop it, and the same
        // animations are reused for the pop.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                AttrIds.enterAnim, AttrIds.exitAnim,
                AttrIds.enterAnim, AttrIds.exitAnim
            )
            .add(android.R.id.content, fragment, fragment.javaClass.name)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Resolves VersionCodeStore through Koin only when versionStore is first read.
     */
    private object StoreProvider : Function0<VersionCodeStore> {
        override fun invoke(): VersionCodeStore = StoreHolder().getStore()

        private class StoreHolder : KoinComponent {
            private val store: VersionCodeStore by inject()

            @JvmName("resolveStore") fun getStore(): VersionCodeStore = store
        }
    }

    private val versionStore: VersionCodeStore by lazy(StoreProvider)

    companion object {
        var counter: Int = 0

        private fun notifyFragments(activity: MainActivity) {
            val fragments = activity.supportFragmentManager.fragments
            fragments.forEach {
                (it as? FragmentManager.OnBackStackChangedListener)?.onBackStackChanged()
            }
        }
    }
}
