package app.randomverses

import app.asset2.AssetReader
import app.base.BaseViewModel
import app.bible.VerseLookup
import app.calreno.CalreNoProvider
import app.ixnolin.ChapterFileNames
import app.ixnolin.IxnolinListRepository
import app.text2.BookFiles
import app.text2.JsonHolder
import com.brarolor.bible.contest.features.open_questions.model.QuestionItemJson
import com.brarolor.bible.contest.features.open_questions.model.QuestionItemJsonVisibility
import kotlinx.serialization.encodeToString

/**
 * Random verses of the study focus as questions: the verse, formatted as the random-verse settings
 * say, is the question and its place (book, chapter, verse) the answer.
 */
class RandomVersesViewModel(
    private val ixnolinRepository: IxnolinListRepository,
    private val assetReader: AssetReader,
    private val calreNoProvider: CalreNoProvider,
) : BaseViewModel() {

    private val bookFiles: BookFiles.Companion = BookFiles.Companion

    /**
     * The verses as the JSON list the screen parses, or "" when the focus holds no chapter that
     * ships. A verse that fails to load is reported to onError and left out.
     */
    fun generateRandomVersesJson(onEmptyIxnolin: () -> Unit, onError: (Exception) -> Unit): String {
        val shipped = assetReader.listAssets(CHAPTERS_FOLDER).toSet()
        val chapters = ChapterFileNames.INSTANCE.buildChapterFilenames(ixnolinRepository.getIxnolinListString()).filter { it in shipped }
        if (chapters.isEmpty()) {
            onEmptyIxnolin()
            return ""
        }
        val items = (1..VERSES_COUNT).mapNotNull {
            val file = chapters.random()
            try {
                val text = assetReader.readAssetText(CHAPTERS_FOLDER + assetReader.fileSeparator + file)
                val verse = VerseLookup.instance.parseChapter(bookFiles.parseChapterNumber(file), text)
                val question = calreNoProvider.formatCalreNo(verse.content, file, verse, StringBuilder())
                QuestionItemJsonVisibility(QuestionItemJson(question, verse.describe(), verse.bookName, verse.chapterName, verse.verse2, "", "", 0), false)
            } catch (e: Exception) {
                onError(e)
                null
            }
        }
        return JsonHolder.getJson().encodeToString(items)
    }

    private companion object {
        const val CHAPTERS_FOLDER = "allChapters"
        const val VERSES_COUNT = 10
    }
}
