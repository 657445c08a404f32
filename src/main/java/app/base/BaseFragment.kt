package app.base

import analytics.ProgressRepository
import android.graphics.Typeface
import android.media.AudioManager
import android.os.Bundle
import android.os.Vibrator
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import app.analytics2.AnalyticsTracker
import app.assets.ResourceIds
import app.dialog.SkippableDialog
import app.disposables.DisposableBag
import app.settings.Settings2
import app.ui.TitleProvider
import com.brarolor.jewishbiblecontest.features.main.MainActivity
import com.brarolor.jewishbiblecontest.features.main.MainFragment
import org.koin.android.ext.android.inject

/**
 * Base for app screens: every created view sets the screen mode and action bar from the subclass's
 * title and navigation ids, and each resume records the screen name and recomputes the action bar.
 */
abstract class BaseFragment : Fragment(), TitleProvider
{
    companion object
    {
        // Shared by all instances; holds the class name of the most recently resumed fragment
        // until takeScreenName empties it.
        private var currentScreenName: String = ""

        // Returns the last resumed screen name and resets it.
        fun takeScreenName(): String = this.currentScreenName.also { this.currentScreenName = "" }
    }

    protected open fun shouldShowNavigation(): Boolean = true

    abstract fun getTitleResId(): Int

    abstract fun getNavigationId(): Int

    // Cleared at the start of every onResume, so subscriptions added here live only until the next
    // resume.
    protected val disposables: DisposableBag = DisposableBag()
    protected val progressRepository by inject<ProgressRepository>()

    protected val typeface by inject<Typeface>()
    protected val contentRepository by inject<SkippableDialog>()
    private val preferenceManager by inject<Settings2>()
    private val audioManager by inject<AudioManager>()
    private val vibrator by inject<Vibrator>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    {
        menu.clear()
    }

    override fun onResume()
    {
        super.onResume()
        currentScreenName = this::class.java.name
        this.disposables.clear()

        // A root screen other than the main one gets no navigation; otherwise the top fragment decides.
        when(this is MainFragment || this.parentFragmentManager.backStackEntryCount != 0)
        {
            // Reached only for a non-main fragment with an empty back stack: navigation is hidden
            // and the root navigation id is used regardless of this fragment's own.
            false -> (requireActivity() as BaseActivity).setActionBarTitle(false, ResourceIds.rootNavigationId)
            // The navigation id comes from the last fragment in the manager, which may differ from
            // this one, while the show flag comes from this fragment; nothing changes if that last
            // fragment is not a BaseFragment.
            true -> (parentFragmentManager.fragments.lastOrNull() as? BaseFragment)?.let { (requireActivity() as BaseActivity).setActionBarTitle(this.shouldShowNavigation(), it.getNavigationId()) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when(item.itemId)
    {
        android.R.id.home ->
        {
            requireActivity().onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Opting in makes onCreateOptionsMenu run, which empties any menu items.
        setHasOptionsMenu(true)
        (requireActivity() as BaseActivity).setScreenMode(this.getTitleResId())
        (requireActivity() as BaseActivity).setActionBarTitle(this.shouldShowNavigation(), this.getNavigationId())

        AnalyticsTracker.instance.trackSimpleEvent(getString(this.getTitleResId()))
    }

    override fun getTitle(): String? = getString(this.getTitleResId())

    protected fun vibrateIfEnabled(milliseconds: Long)
    {
        // Vibrates only when the ringer is not silent and the setting is on; an unset setting
        // counts as on.
        when(audioManager.ringerMode != AudioManager.RINGER_MODE_SILENT && preferenceManager.getBoolean("vibration_switch", true))
        {
            true -> vibrator.vibrate(milliseconds)
            false -> {}
        }
    }

    // The host activity must be MainActivity, or the cast throws.
    protected fun pushFragment(fragment: Fragment)
    {
        (requireActivity() as MainActivity).showFragment(fragment)
    }
}
