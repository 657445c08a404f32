/*
 * Shows the main screen as a ComposeView running MainScreen over MainScreenViewModel. Clicks
 * return through onClick, which turns each ButtonType into an activity action or a new fragment
 * passed to pushFragment. onViewCreated feeds the stored announcement into the view model from the
 * remote-config callback, and isOn reads and changes the same view model's mode, so the
 * composable, the click path and back handling all share that one state.
 */
package com.brarolor.jewishbiblecontest.features.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.assets.Switchable
import app.base.BaseActivity
import app.base.BaseFragment
import app.browse.BrowseTabsFragment
import app.misc.MiscFragment
import app.search3.SearchFragment
import app.weltario.WeltaRioFragment
import app.openquestions.OpenQuestionsFragment
import ixnolin.IxnolinFragment
import obnevo.ObneVoFragment
import quiz.AmericanQuestionsFragment
import app.settings.Settings2
import app.ui.main.MainScreenKt
import com.brarolor.bible.contest.features.main.data.ButtonMode
import com.brarolor.bible.contest.features.main.data.ButtonType
import com.brarolor.jewishbiblecontest.R
import contest.mainscreen.DragEvent
import contest.mainscreen.MainScreenState
import contest.mainscreen.MainScreenViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The main screen: the Compose button grid. Each button opens its screen from onClick. Back in drag
 * mode leaves drag mode (MainActivity asks the Switchable first).
 */
class MainFragment : BaseFragment(), Switchable {

    /**
     * Created through Koin's viewModel delegate, so it survives view recreation: each new
     * ComposeView reads the same state, including the button order and mode.
     */
    private val viewModel: MainScreenViewModel by viewModel()

    private val settings: Settings2 by inject()

    override fun getTitleResId(): Int = R.string.app_name

    override fun getNavigationId(): Int = R.string.app_name

    // The root screen shows the logo, not an up arrow.
    override fun shouldShowNavigation(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed; a later
            // onCreateView builds a fresh one over the same view model.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The click lambda casts with as, so a value that is not a ButtonType throws
            // ClassCastException; long clicks are only logged.
            setContent {
                // Screen dependencies and gender callback (default bits 2, 0x10) come from
                // MainScreen's defaults.
                MainScreenKt.MainScreen(viewModel, null, { type: Any? -> onClick(type as ButtonType) },
                    { type: Any? -> Timber.d("long click: %s", type) }, null, currentComposer, 0, 0x12)
            }
        }

    /**
     * Runs on every view creation, and each time the callback fires it sends a new
     * UpdateAnnouncement; the host must be a BaseActivity or the cast throws ClassCastException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Remote config keeps the announcement in prefs; the header shows it once it is in.
        (requireActivity() as BaseActivity).initRemoteConfig {
            viewModel.onEvent(DragEvent.UpdateAnnouncement(settings.getString("announcement", "")))
        }
    }

    /**
     * Every push builds a new fragment, so a second click on a button pushes a second instance;
     * EXIT finishes the activity instead, and SETTINGS also needs a BaseActivity host.
     */
    private fun onClick(type: ButtonType) {
        when (type) {
            ButtonType.EXIT -> requireActivity().finish()
            ButtonType.SETTINGS -> (requireActivity() as BaseActivity).openSettingsScreen(null)
            ButtonType.LIST_OF_WINNERS -> pushFragment(MiscFragment.newInstance())
            ButtonType.PYRAMID_CROSSWORD -> pushFragment(ObneVoFragment.create())
            ButtonType.PAIR_MATCHING -> pushFragment(app.pairmatching.PairMatchingFragment())
            ButtonType.COMPLETE_VERSE -> pushFragment(WeltaRioFragment.newInstance())
            // Same tabs fragment as COMPLETE_CHAPTER, which passes true; the flag alone tells the
            // two modes apart.
            ButtonType.BROWSE -> pushFragment(BrowseTabsFragment.newInstance(false))
            ButtonType.OPEN_QUESTIONS -> pushFragment(OpenQuestionsFragment.newInstance())
            // Same fragment class as OPEN_QUESTIONS, built through its random-verse factory.
            ButtonType.RANDOM_VERSE -> pushFragment(OpenQuestionsFragment.newRandomInstance())
            ButtonType.MULTIPLE_CHOICE_QUESTIONS -> pushFragment(AmericanQuestionsFragment.newInstance())
            ButtonType.COMPLETE_CHAPTER -> pushFragment(BrowseTabsFragment.newInstance(true))
            ButtonType.IXNOLIN -> pushFragment(IxnolinFragment.newInstance())
            ButtonType.NAMES -> pushFragment(names.ui.NamesFragment.newInstance())
            ButtonType.SEARCH -> pushFragment(SearchFragment.newInstance())
            ButtonType.PERSONAL_LIST -> pushFragment(ui.notes.NotesFragment.newInstance())
            ButtonType.LETTERS_PUZZLE -> pushFragment(features.letterspuzzle.LettersPuzzleFragment.newInstance())
            ButtonType.EXPRESSIONS -> pushFragment(app.prirenex.ExpressionFragment())
            // RECORDINGS has no screen in the code.
            else -> Timber.d("click: %s", type)
        }
    }

    /**
     * Returns the mode read before any event is sent, and only drag mode sends CancelDragMode,
     * which the view model turns into REGULAR. So in drag mode a first back returns true and
     * leaves the grid in regular mode, and a second back then returns false. The cast assumes the
     * flow holds a MainScreenState.
     */
    override fun isOn(): Boolean {
        val dragging = (viewModel.uiStateFlow.value as MainScreenState).itemMode == ButtonMode.DRAGGABLE
        if (dragging) viewModel.onEvent(DragEvent.CancelDragMode.INSTANCE)
        return dragging
    }

    companion object {
        fun newInstance(): MainFragment = MainFragment()
    }
}
