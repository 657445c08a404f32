/*
 * Shows a single character of the expressionLetters string, chosen by the EXPRESSION_POSITION
 * argument and wrapped in square brackets.
 */
package app.prirenex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.assets.ResourceIds
import com.brarolor.exts.extensions.autoCleared
import com.brarolor.jewishbiblecontest.databinding.TabExpressionsContentBinding

class ExpressionFragment : Fragment() {

    private var binding by autoCleared<TabExpressionsContentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabExpressionsContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments or no key, position is 0; a position past the end of the
        // string makes the index lookup below throw.
        val position = arguments?.getInt("EXPRESSION_POSITION", 0) ?: 0
        val expressions = getString(ResourceIds.expressionLetters)
        // For example, position 2 takes the third character and shows it as "[c]" for that
        // character c.
        val chosenExpression = "[${expressions[position]}]"
        getTextView().text = chosenExpression
    }

    private fun getTextView() = binding.textViewInTab
}
