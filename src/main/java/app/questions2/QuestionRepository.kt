package app.questions2

import app.assets.AssetIds
import app.html.asHtmlToString
import app.questions.QuestionViewItem
import app.resources3.StringResolver
import app.settings.Settings
import app.sheet.SpreadsheetDataSource
import app.sheet.collectResult
import app.sheet.parseSheetRows
import app.strings.stringRes
import app.text2.applyHebrewGender
import app.text2.getHebrewGender
import com.brarolor.bible.contest.features.open_questions.model.QuestionItemJson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class QuestionRepository(
    private val spreadsheetApi: SpreadsheetDataSource,
        private val stringResolver: StringResolver,
        private val settings: Settings
    ) {

        suspend fun loadQuestions(
            spreadsheetId: String,
            topic: String,
            setQuestionItems: (List<QuestionViewItem>) -> Unit,
            summaryMessageExtraTitle: String,
            showSummary: (String) -> Unit
        ): Result<String> {
            // Only the first emission of the parsed flow is used for the result.
            return spreadsheetApi.getDataFromSpreadsheet(
                spreadsheetId,
                topic
            ).collectResult { success ->
                parseSheetRows(success.data as String)
                    .map { jsonRows ->
                        jsonRows.map { rawQuestions ->
                            QuestionItemJson(
                                valueByKey = rawQuestions.toPairs(),
                                index = rawQuestions.getIndex()
                            )
                        }.map {
                            // Any "!!" in the summary title switches every item to HTML parsing;
                            // the title itself is not otherwise inspected here.
                            QuestionViewItem(it, shouldParseAsHtml = summaryMessageExtraTitle.contains("!!"))
                        }
                    }.map { questionItems ->
                        // Items from the first stop marker on are left out
                        val indexOfStopHere = questionItems.indexOfFirst { item ->
                            item.toString().contains("*STOP HERE*")
                        }
                        // indexOfFirst gives -1 when no item has the marker, so the whole list is
                        // kept.
                        val questionItemsAfterStopHere = if (indexOfStopHere == -1) {
                            questionItems
                        } else {
                            // The marker item itself is dropped too, and a marker on the first
                            // item leaves an empty list.
                            questionItems.take(indexOfStopHere)
                        }
                        setQuestionItems(questionItemsAfterStopHere)
                        val remoteUrl = stringResolver.resolve(stringRes(AssetIds.summaryPrefix()))
                        val messageExtraTitle = summaryMessageExtraTitle
                        val questionsStringRes = stringResolver.resolve(stringRes(AssetIds.questionsLabel()))
                        // The note's wording follows the gender read from settings.
                        val gendered = applyHebrewGender(
                            stringResolver.resolve(stringRes(AssetIds.summaryNote())),
                            gender = getHebrewGender(settings = settings)
                        )
                        // The count is taken after the cut, so five items with the marker on the
                        // fourth give "(3 …)".
                        val message =
                            "$remoteUrl: *${messageExtraTitle.asHtmlToString()}* (${questionItemsAfterStopHere.size} $questionsStringRes)\n $gendered"
                        showSummary(message)
                    }
                    .map { it.toString() }
                    .map { Result.success(it) }
                    .first()
            }
        }
    }
