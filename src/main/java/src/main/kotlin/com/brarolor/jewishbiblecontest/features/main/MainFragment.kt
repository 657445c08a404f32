package com.brarolor.jewishbiblecontest.features.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base.BaseFragment
import app.ui.main.MainScreenKt
import com.brarolor.bible.contest.features.main.data.ButtonType
import com.brarolor.jewishbiblecontest.R
import timber.log.Timber

/**
 * The main screen: the Compose button grid. Each button opens its screen from onClick.
 */
class MainFragment : BaseFragment() {

    override fun getTitleResId(): Int = R.string.app_name

    override fun getNavigationId(): Int = R.string.app_name

    // The root screen shows the logo, not an up arrow.
    override fun shouldShowNavigation(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // View model, screen dependencies and gender callback (default bits 1, 2, 0x10) come
                // from MainScreen's defaults.
                MainScreenKt.MainScreen(null, null, { type: Any? -> onClick(type as ButtonType) },
                    { type: Any? -> Timber.d("long click: %s", type) }, null, currentComposer, 0, 0x13)
            }
        }

    private fun onClick(type: ButtonType) {
        when (type) {
            ButtonType.EXIT -> requireActivity().finish()
            // The other screens join with their own issues.
            else -> Timber.d("click: %s", type)
        }
    }

    companion object {
        fun newInstance(): MainFragment = MainFragment()
    }
}
