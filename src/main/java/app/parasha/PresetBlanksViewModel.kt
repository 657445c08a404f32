package app.parasha

import app.asset2.AssetReader
import app.base.BaseViewModel
import app.data.BlanksRepository
import app.settings.Settings2
import com.brarolor.bible.contest.features.chapter_complete.model.BlanksRecord
import http.Result

/**
 * The browse screen's settings, its asset reader, and the preset blanks from the server.
 */
class PresetBlanksViewModel(
    val settings: Settings2,
    val assetReader: AssetReader,
    private val blanksRepository: BlanksRepository
) : BaseViewModel() {

    /** The preset blanks by name; none when the server cannot be reached. */
    suspend fun loadPresetBlanks(): Map<String, BlanksRecord> =
        (blanksRepository.load() as? Result.Success<Map<String, BlanksRecord>>)?.data ?: emptyMap()
}
