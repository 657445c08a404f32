/*
 * Loads one spreadsheet tab of question rows and turns each row into a display item. It drops the
 * rows from a stop marker on, hands the kept items and a summary line to the caller's callbacks,
 * and returns that summary. Data flows from the spreadsheet source through a row flow, whose first
 * emission is the only one used.
 */
package app.questions2

import app.assets.AssetIds
import app.html.asHtmlToString
import app.questions.QuestionViewItem
import app.resources3.StringResolver
import app.settings.Settings
import app.sheet.SpreadsheetDataSource
import app.sheet.resolveResult
import app.sheet.sheetFlow
import app.text2.HebrewGenders
import dev.icerock.moko.resources.desc.ResourceStringDesc
import com.brarolor.bible.contest.features.open_questions.model.QuestionItemJson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class QuestionRepository(
    private val spreadsheetApi: SpreadsheetDataSource,
        private val stringResolver: StringResolver,
        private val settings: Settings
    ) {

        /**
         * The topic is passed as the tab to read, and both callbacks run inside this suspend call
         * before it returns.
         */
        suspend fun loadQuestions(
            spreadsheetId: String,
            topic: String,
            setQuestionItems: (List<QuestionViewItem>) -> Unit,
            summaryMessageExtraTitle: String,
            showSummary: (String) -> Unit
        ): Result<String> {
            // The result depends on resolveResult; first() waits for the first emitted row list
            // and throws if the flow ends without one.
            return spreadsheetApi.getDataFromSpreadsheet(
                spreadsheetId,
                topic,
                true
            ).resolveResult { success ->
                success.data.sheetFlow()
                    .map { jsonRows ->
                        jsonRows.map { rawQuestions ->
                            QuestionItemJson(
                                rawQuestions.toPairs(),
                                rawQuestions.index
                            )
                        }.map {
                            // Any "!!" in the summary title shows every item's answer at once; the
                            // title itself is not otherwise inspected here.
                            QuestionViewItem(it, summaryMessageExtraTitle.contains("!!"))
                        }
                    }.map { questionItems ->
                        // Items from the first stop marker on are left out
                        val indexOfStopHere = questionItems.indexOfFirst { item ->
                            item.toString().contains("*STOP HERE*")
                        }
                        // The match is on each item's string form, so the marker row itself is
                        // dropped; a marker at index 0 leaves an empty list.
                        val questionItemsAfterStopHere = if (indexOfStopHere == -1) {
                            questionItems
                        } else {
                            questionItems.take(indexOfStopHere)
                        }
                        // Items are delivered before the summary is built, so showSummary always
                        // follows setQuestionItems.
                        setQuestionItems(questionItemsAfterStopHere)
                        val remoteUrl = stringResolver.resolve(ResourceStringDesc(AssetIds.summaryPrefix()))
                        val messageExtraTitle = summaryMessageExtraTitle
                        val questionsStringRes = stringResolver.resolve(ResourceStringDesc(AssetIds.questionsLabel()))
                        // The note's wording is adjusted by the gender read from settings.
                        val gendered = HebrewGenders.applyHebrewGender(
                            stringResolver.resolve(ResourceStringDesc(AssetIds.summaryNote())),
                            HebrewGenders.getHebrewGender(settings)
                        )
                        // The count is the trimmed size: six rows with a marker at index 4 show 4.
                        val message =
                            "$remoteUrl: *${messageExtraTitle.asHtmlToString()}* (${questionItemsAfterStopHere.size} $questionsStringRes)\n $gendered"
                        showSummary(message)
                        // This message string becomes the success value.
                        message
                    }
                    .map { it.toString() }
                    .map { Result.success(it) }
                    .first()
            }
        }
    }
