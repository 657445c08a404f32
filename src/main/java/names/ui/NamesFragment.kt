/*
 * Hosts the names screen as a Compose view, wiring a Koin-provided NamesStore and ClipboardManager
 * into NamesScreen. Item copy clicks go to the clipboard, and the screen's no-internet and
 * no-name-found callbacks each show a toast from a string resource.
 */
package names.ui

import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.assets.ResourceIds
import app.base.BaseFragment
import app.compose.createComposeView
import app.extensions.ClipboardExtensionsKt.copyToClipboard
import app.names.NamesScreen
import app.names2.NamesStore
import com.brarolor.exts.extensions.showToastRes
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NamesFragment : BaseFragment() {

  companion object {
    fun newInstance(): Fragment = NamesFragment()
  }

  private val clipboardManager: ClipboardManager by inject()

  /**
   * Scoped to the fragment through Koin, so the store survives configuration changes while the
   * view is recreated.
   */
  private val viewModel by viewModel<NamesStore>()

  override fun getTitleResId() = ResourceIds.namesTitle

  override fun getNavigationId() = ResourceIds.namesIcon

  /**
   * The whole UI is built in Compose, so no layout is inflated and the inflater is unused.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = createComposeView(requireContext()) {
    NamesScreen(
      store = viewModel,
      onItemCopyClick = { copyToClipboard(it, clipboardManager) },
      onNoInternet = { showToastRes(ResourceIds.maxBooksToast) },
      onNoNameFound = { showToastRes(ResourceIds.maxNamesToast) }
    )
  }

}
