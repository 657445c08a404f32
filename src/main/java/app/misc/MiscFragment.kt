/*
 * Shows MiscScreen in a ComposeView and provides the UriHandler injected from Koin as
 * LocalUriHandler around it, so the screen's links open through that handler; the title and the
 * navigation id use the same string resource.
 */
package app.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base.BaseFragment
import com.brarolor.jewishbiblecontest.R
import org.koin.android.ext.android.inject

/**
 * The links screen (LIST_OF_WINNERS): MiscScreen's link buttons, opened through the UriHandler Koin gives.
 */
class MiscFragment : BaseFragment() {

    /**
     * Koin resolves this lazily on first read, which happens inside setContent, so a UriHandler
     * binding must exist by the time the view composes.
     */
    private val uriHandler: UriHandler by inject()

    override fun getTitleResId(): Int = R.string.button_list_of_winners

    override fun getNavigationId(): Int = R.string.button_list_of_winners

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle rather than on window
            // detach, so it lives as long as the view this method returns.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // MiscScreen reads LocalUriHandler; both callbacks take MiscScreen's defaults (bits 1, 2).
                CompositionLocalProvider(LocalUriHandler provides uriHandler) {
                    MiscScreenKt.MiscScreen(null, null, currentComposer, 0, 3)
                }
            }
        }

    companion object {
        /**
         * Takes no arguments and sets no Bundle; everything shown comes from Koin and MiscScreen.
         */
        fun newInstance(): MiscFragment = MiscFragment()
    }
}
