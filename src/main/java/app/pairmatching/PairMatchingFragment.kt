/*
 * Shows a spinner while the topics are fetched and stored, then the pair-matching screen driven by
 * PairMatchingViewModel. onViewCreated downloads the topics and writes them to PairMatching.json
 * when the download gives text. It then has the view model load the topics and only after that
 * clears the loading flag. The screen lists topic buttons until one is picked. After that it shows
 * the key and value columns: tapping a key and then a value has the view model check the pair, and
 * a matched item turns green with a check.
 */
package app.pairmatching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.analytics2.FileStorage
import app.base.BaseFragment
import com.brarolor.jewishbiblecontest.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * PAIR_MATCHING: fetches the topics into PairMatching.json, then lists them; a topic shows its keys
 * and values, a key then a value makes a guess.
 */
class PairMatchingFragment : BaseFragment() {

    /**
     * Koin's viewModel() ties this to the fragment rather than to its view, so the game state
     * outlasts a recreated view.
     */
    private val viewModel: PairMatchingViewModel by viewModel()

    /**
     * Held by the fragment and set false once, so a recreated view shows the screen at once while
     * the fetch runs again.
     */
    private val loading = MutableStateFlow(true)

    override fun getTitleResId(): Int = R.string.button_pair_matching

    override fun getNavigationId(): Int = R.string.button_pair_matching

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val isLoading by loading.collectAsState()
                if (isLoading) CircularProgressIndicator() else PairMatchingScreen(viewModel)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // When the download gives null, the file is not written, and loadTopics reads whatever
            // the file already held.
            viewModel.downloadTopics()?.let { FileStorage.instance.writeInternalFile(FILE_NAME, it, requireContext()) }
            // This runs after the write so that fresh topics are read, and it runs in the view
            // lifecycle scope, so it is cancelled together with the view.
            viewModel.loadTopics()
            loading.value = false
        }
    }

    companion object {
        const val FILE_NAME = "PairMatching.json"
    }
}

@Composable
private fun PairMatchingScreen(viewModel: PairMatchingViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    val topic = state.topic
    Column(Modifier.fillMaxWidth().padding(8.dp).verticalScroll(rememberScrollState())) {
        // With no topic chosen, only the topic buttons show; return@Column skips the rest of the
        // layout.
        if (topic == null) {
            state.topics.forEach { item ->
                Button(onClick = { viewModel.selectTopic(item) }, Modifier.fillMaxWidth()) { Text(item.topic) }
            }
            return@Column
        }
        Text(topic.topic)
        Text("${topic.keyTitle} - ${topic.valueTitle}")
        // isDone turns true once the number of matched keys equals the topic's number of pairs.
        if (state.isDone) Text(viewModel.doneText)
        Row {
            Column(Modifier.weight(1f)) {
                // Index i is the pair's position in pairList, which is the same index that
                // selectKey stores and that matchedKeys holds.
                topic.pairList.forEachIndexed { i, pair ->
                    PairButton(pair.keyItem, i in state.matchedKeys, i == state.selectedKey) { viewModel.selectKey(i) }
                }
            }
            Column(Modifier.weight(1f)) {
                // Values never show as selected, because only a key is held between taps and the
                // value tap settles the guess at once.
                state.values.forEachIndexed { i, value ->
                    PairButton(value, i in state.matchedValues, false) { viewModel.selectValue(i) }
                }
            }
        }
        // Drops the chosen topic and its progress but keeps the loaded topic list.
        Button(onClick = { viewModel.backToTopics() }) { Text(stringResource(R.string.pair_matching_topics)) }
    }
}

// A matched item is green and marked with a check; the chosen key is yellow.
@Composable
private fun PairButton(text: String, matched: Boolean, selected: Boolean, onClick: () -> Unit) {
    // Checked in order, so a matched item is green even if it is also the chosen key; otherwise
    // the chosen key is yellow and the rest are grey.
    val color = if (matched) Color(0xFF8BC34A) else if (selected) Color(0xFFFFEB3B) else Color.LightGray
    Button(onClick = onClick, Modifier.fillMaxWidth().padding(2.dp), colors = ButtonDefaults.buttonColors(backgroundColor = color)) {
        Text(if (matched) "✓ $text" else text)
    }
}
