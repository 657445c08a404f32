/*
 * A tab with a name field and an output text. Confirm, or any keyboard action, builds text for the
 * trimmed name through DeceasedNameTextBuilder. The cancel button instead fills the output with
 * TehilimSelectionBuilder's selection, with spans applied and brackets coloured. Both builders are
 * resolved from Koin on first use, and the output text size comes from settings.
 */
package app.prirenex

import android.os.Bundle
import android.text.SpannableString
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.assets.StringIds
import app.extensions.hideKeyboard
import app.R
import app.scripture.DeceasedNameTextBuilder
import app.scripture.TehilimSelectionBuilder
import app.settings.Settings2
import app.text3.SpanExtensionsKt.colorBrackets
import app.ui.spans.SpanRangesKt.applyAllSpans
import app.ui.TitleProvider
import com.brarolor.exts.extensions.autoCleared
import com.brarolor.exts.extensions.getColorCompat
import com.brarolor.jewishbiblecontest.databinding.Tab3ShonotBinding
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShonotFragment : Fragment(), TitleProvider {
    private var binding by autoCleared<Tab3ShonotBinding>()

    /**
     * The anonymous KoinComponent performs the lookup inside the lazy block, so the service is
     * only resolved on the first search.
     */
    private val searchService: DeceasedNameTextBuilder by lazy {
        object : KoinComponent {
            val service: DeceasedNameTextBuilder by inject()
        }.service
    }

    private val textFormatter: TehilimSelectionBuilder by lazy {
        object : KoinComponent {
            val service: TehilimSelectionBuilder by inject()
        }.service
    }

    private val settings: Settings2 by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Tab3ShonotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateFontSize()

        deceasedNameField.requestFocus()

        // Every editor action, whatever its id, runs search, and returning true consumes the
        // event.
        deceasedNameField.setOnEditorActionListener { _, _, _ ->
            search()
            true
        }

        binding.confirmButton.setOnClickListener { search() }
        binding.cancelButton.setOnClickListener { copyOutput() }
    }

    override fun getTitle() = "עיון בדברים שונים"

    fun updateFontSize() {
        // Reads chapter_content_font_size, defaulting to the integer resource plus 15, so a
        // resource value of 20 gives 35sp when nothing is saved. Because this method is public, it
        // has to be called only while binding exists.
        val textSize = settings.getFloat("chapter_content_font_size", (resources.getInteger(R.integer.defaultChapterContentFontSize) + 15).toFloat())
        outputText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }

    private val deceasedNameField get() = binding.deceasedName

    private fun search() {
        requireActivity().hideKeyboard()
        // The keyboard is hidden first, and the name is trimmed so surrounding spaces never reach
        // the builder.
        outputText.text = searchService.buildNameText(deceasedNameField.text.toString().trim())
    }

    private val outputText get() = binding.outputText

    private fun copyOutput() {
        val spannedText = SpannableString(textFormatter.buildSelection())
        // Spans are applied in place on the SpannableString, and only afterwards are brackets
        // coloured, so the bracket colour is added on top of them.
        applyAllSpans(spannedText)
        colorBrackets(spannedText, getColorCompat(StringIds.bracketColor))
        outputText.text = spannedText
    }
}
