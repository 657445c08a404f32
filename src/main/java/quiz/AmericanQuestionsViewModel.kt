/*
 * Holds the repository's list string as ixnolinKey, read once at construction. Question loading is
 * passed to QuestionSheetLoader. Entries are refreshed only when isPremium is true, and conversion
 * to display items sets includeAll from that same flag.
 */
package quiz

import app.asset2.AssetReader
import app.base.BaseViewModel
import app.ixnolin.IxnolinListRepository
import app.settings.Settings2
import app.sheets.QuestionSheetLoader
import com.brarolor.bible.contest.features.american_questions.model.AmericanQuestionSheetEntry

class AmericanQuestionsViewModel(
    ixnolinRepository: IxnolinListRepository,
    val settings: Settings2,
    val assetReader: AssetReader,
    private val americanQuestionsUseCase: QuestionSheetLoader
) : BaseViewModel() {

    val ixnolinKey = ixnolinRepository.getIxnolinListString()

    suspend fun fetchQuestions(isPremium: Boolean) =
        americanQuestionsUseCase.loadEntries(isRefresh = isPremium)

    fun filterQuestions(
        questions: List<AmericanQuestionSheetEntry>,
        isPremium: Boolean
    ): List<Any> = americanQuestionsUseCase.toItems(
        items = questions,
        includeAll = isPremium
    )

}
