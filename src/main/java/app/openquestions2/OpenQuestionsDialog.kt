/*
 * Collects a spreadsheet URL from the user and loads question-and-answer rows from it into an
 * OpenQuestionsFragment. show builds the input dialog, bindSubmitClick wires its confirm button
 * once the dialog is shown, and onSubmitClicked checks the text before loadSheetByUrl parses the
 * spreadsheet ID and fetches sheet names in the fragment's lifecycleScope. A single sheet loads
 * directly, while several open a SheetNamePicker, and both routes end in startSheetLoadFromName,
 * which fetches rows, reports analytics, shows sheet info and fills the fragment's question list.
 * The last accepted URL is kept in settings under open_questions_user_spreadsheet and prefilled
 * next time. Loading steps show a progress dialog and dismiss it on their success, failure and
 * early-return paths.
 */
package app.openquestions2

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.analytics2.AnalyticsTracker
import app.analytics2.DialogFactory
import app.analytics2.KeyboardUtils
import app.asset2.AssetReader
import app.assets.ResourceIds
import app.bible.SpreadsheetParser
import app.extensions.SpanExtensionsKt.applyAsteriskBold
import app.extensions.showToastFromResource
import app.extensions.showToastMessage
import app.openquestions.OpenQuestionsFragment
import app.questions.QuestionViewItem
import app.questions2.GoogleDriveDataUseCase
import app.questions2.GoogleScriptDataUseCase
import app.text2.HebrewGender
import app.text2.HebrewGenders
import app.text3.UiHelpersKt.createEditText
import app.text3.UiHelpersKt.showProgressDialog
import analytics.ProgressRepository
import choicedialog.ChoiceDialog
import com.brarolor.bible.contest.features.open_questions.model.QuestionItemJson
import com.brarolor.bible.contest.features.open_questions.model.SheetNames
import com.brarolor.bible.contest.utils.Feed
import com.google.android.material.textfield.TextInputLayout
import app.errors.ErrorLogger
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.logging.DebugLog
import app.settings.Settings2
import progressui.TitleViews

object OpenQuestionsDialog {

    /**
     * Builds and shows the URL dialog: a text field prefilled with the saved URL and a tutorial
     * link below it. After showing, it focuses the field and toggles the soft keyboard. The
     * caller's Typeface and text size style both the field and the tutorial text.
     */
    fun show(
        context: Context,
        openQuestionsFragment: OpenQuestionsFragment,
        settings: Settings2,
        typeface: Typeface,
        googleSheetEditTextTextSize: Int,
        tracker: ProgressRepository,
        hebrewGender: HebrewGender,
        assetReader: AssetReader,
        getGoogleScriptDataUseCase: GoogleScriptDataUseCase,
        getGoogleDriveDataUseCase: GoogleDriveDataUseCase,
    ) {
        val googleSheetDialogBuilder = AlertDialog.Builder(context)
        val googleSheetDialogTitleView =
            TitleViews.INSTANCE.createTitleView("גיליון שאלות", context)
        googleSheetDialogBuilder.setCustomTitle(googleSheetDialogTitleView)
        val googleSheetUrlEditText = createEditText(
            context,
            "כתובת הגיליון",
            typeface,
            googleSheetEditTextTextSize
        )
        // The empty default means a first launch shows an empty field; the key matches the one
        // written after a successful sheet-name fetch.
        val user_sheet = settings.getString("open_questions_user_spreadsheet", "")
        googleSheetUrlEditText.setText(user_sheet)
        val valueLayoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = 30
        // The same LayoutParams instance, with a margin of 30 on every side, is assigned to both
        // the input layout and the tutorial text.
        valueLayoutParams.setMargins(margin, margin, margin, margin)
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        val gravityCenter = Gravity.CENTER_HORIZONTAL
        linearLayout.gravity = gravityCenter
        val textInputLayout = TextInputLayout(context)
        textInputLayout.addView(googleSheetUrlEditText)
        textInputLayout.layoutParams = valueLayoutParams
        linearLayout.addView(textInputLayout)
        val textView = TextView(context)
        // LinkMovementMethod is what delivers taps to the ClickableSpan set below; without it the
        // tutorial link would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance())
        textView.autoLinkMask = Linkify.ALL
        textView.setTextColor(Color.BLACK)
        textView.setTextIsSelectable(true)
        val sb = SpannableStringBuilder("לחצו כאן")
        // The span covers only the initial phrase, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the text
        // appended afterwards outside the clickable range.
        sb.setSpan(
            TutorialLinkSpan(assetReader, openQuestionsFragment, textView),
            0, sb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.append(" ").append("להדרכה כיצד לייצור רשימת שאלות ותשובות לבחינה עצמית.")
        textView.text = sb
        textView.typeface = typeface
        // The tutorial text is sized relative to the field's size, so a field size of 14 gives 36
        // sp.
        val textSize = googleSheetEditTextTextSize + 22
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        textView.layoutParams = valueLayoutParams
        linearLayout.addView(textView)
        googleSheetDialogBuilder.setView(linearLayout)
        // The positive button's click is bound in the show listener so the dialog stays open on invalid input
        googleSheetDialogBuilder.setPositiveButton(ResourceIds.stringResConfirm, null)
        // Cancel hides the keyboard before dismissing, because show opened it.
        googleSheetDialogBuilder.setNegativeButton(
            ResourceIds.stringResCancel
        ) { dialog: DialogInterface, _: Int ->
            onCancelClicked(
                openQuestionsFragment,
                dialog
            )
        }
        val googleSheetDialog = googleSheetDialogBuilder.create()
        googleSheetDialog.setOnShowListener { dialog: DialogInterface ->
            bindSubmitClick(
                googleSheetDialog, googleSheetUrlEditText, context, openQuestionsFragment,
                settings, tracker, hebrewGender, getGoogleScriptDataUseCase,
                getGoogleDriveDataUseCase, dialog
            )
        }
        googleSheetDialog.show()
        // Focus is requested after show so that the keyboard toggle acts on the visible field.
        googleSheetUrlEditText.requestFocus()
        val context = openQuestionsFragment.requireContext()
        KeyboardUtils.instance.toggleKeyboard(context)
    }

    private fun onCancelClicked(
        openQuestionsFragment: OpenQuestionsFragment,
        dialog: DialogInterface
    ) {
        KeyboardUtils.instance.hideKeyboard(openQuestionsFragment.requireActivity())
        dialog.dismiss()
    }

    private fun bindSubmitClick(
        googleSheetDialog: AlertDialog,
        googleSheetUrlEditText: EditText,
        context: Context,
        openQuestionsFragment: OpenQuestionsFragment,
        settings: Settings2,
        tracker: ProgressRepository,
        hebrewGender: HebrewGender,
        getGoogleScriptDataUseCase: GoogleScriptDataUseCase,
        getGoogleDriveDataUseCase: GoogleDriveDataUseCase,
        dialog: DialogInterface
    ) {
        // AlertDialog.getButton returns the button only after the dialog has been shown, which is
        // why this runs from the show listener; setting the listener directly replaces the default
        // click handling that would dismiss the dialog.
        val positiveButton = googleSheetDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setOnClickListener { v: View ->
            onSubmitClicked(
                googleSheetUrlEditText, context, openQuestionsFragment,
                settings, tracker, hebrewGender,
                googleSheetDialog, getGoogleScriptDataUseCase,
                getGoogleDriveDataUseCase, v
            )
        }
    }

    /**
     * Rejects an empty field with a toast. Otherwise it delegates to loadSheetByUrl and turns any
     * exception thrown synchronously into a logged error plus a toast, leaving the dialog open.
     */
    private fun onSubmitClicked(
        googleSheetUrlEditText: EditText,
        context: Context,
        openQuestionsFragment: OpenQuestionsFragment,
        settings: Settings2,
        tracker: ProgressRepository,
        hebrewGender: HebrewGender,
        googleSheetDialog: AlertDialog,
        getGoogleScriptDataUseCase: GoogleScriptDataUseCase,
        getGoogleDriveDataUseCase: GoogleDriveDataUseCase,
        v: View
    ) {
        // The same message serves the empty-field toast, the exception toast and the bad-ID toast
        // inside loadSheetByUrl.
        val invalidUrlMessage = "יש להזין כתובת תקינה של גיליון אלקטרוני!"
        val googleSheetUrl = googleSheetUrlEditText.text.toString()
        if (googleSheetUrl.isEmpty()) {
            context.showToastMessage(invalidUrlMessage)
        } else {
            try {
                loadSheetByUrl(
                    context, openQuestionsFragment, googleSheetUrl,
                    settings, tracker, hebrewGender,
                    invalidUrlMessage, googleSheetDialog,
                    getGoogleScriptDataUseCase, getGoogleDriveDataUseCase
                )
            } catch (e: Exception) {
                ErrorLogger.log(e)
                // trimIndent drops the blank first and last lines and the shared indent, so an
                // exception message "bad" yields two lines: "bad", then the invalid-URL message.
                val message = "\n     ${e.message}\n     $invalidUrlMessage\n     ".trimIndent()
                context.showToastMessage(message)
            }
        }
    }

    /**
     * Parses the ID synchronously, then fetches sheet names asynchronously. The URL dialog is
     * dismissed only after the ID parses, so an unparsable URL leaves the user in the dialog to
     * correct it.
     */
    private fun loadSheetByUrl(
        context: Context,
        openQuestionsFragment: OpenQuestionsFragment,
        googleSheetUrl: String,
        settings: Settings2,
        tracker: ProgressRepository,
        hebrewGender: HebrewGender,
        errorMessage: String,
        googleSheetDialog: AlertDialog,
        googleScriptDataUseCase: GoogleScriptDataUseCase,
        googleDriveDataUseCase: GoogleDriveDataUseCase,
    ) {
        val progressDialog =
            showProgressDialog(context, ResourceIds.stringResLoading)
        val id: String?
        try {
            // parsing the Spreadsheet ID from the URL.
            id = SpreadsheetParser.instance.extractSpreadsheetId(googleSheetUrl)
        } catch (e: Exception) {
            // A failing extractSpreadsheetId ends here, with the progress dialog dismissed and the
            // URL dialog still shown.
            context.showToastMessage(errorMessage)
            progressDialog.dismiss()
            return
        }
        googleSheetDialog.dismiss()
        KeyboardUtils.instance.hideKeyboard(openQuestionsFragment.requireActivity())
        DebugLog.logDebug("id $id")
        // lifecycleScope ties the fetch to the fragment's lifecycle, so the coroutine is cancelled
        // when the fragment is destroyed.
        openQuestionsFragment.lifecycleScope.launch {
            // 1. Call the function and get the single Result object
            val result = googleScriptDataUseCase.getSheetNames(id)
            // For a Kotlin Result, exactly one of the onFailure and onSuccess blocks below runs.
            DebugLog.logDebug("result_kmm $result")
            // 2. Use specific methods to handle success and failure
            result.onFailure { throwable ->
                val errorMessage = throwable.toString()
                DebugLog.logInfo("onFailure", throwable)
                context.showToastMessage(errorMessage)
                progressDialog.dismiss()
            }
            result.onSuccess { sheetNames: SheetNames? ->
                if (sheetNames == null) {
                    context.showToastFromResource(ResourceIds.stringResError)
                    progressDialog.dismiss()
                    return@onSuccess
                }
                // The URL is saved only after a non-null sheet list arrives, so a failing URL is
                // not prefilled next time.
                settings.putString("open_questions_user_spreadsheet", googleSheetUrl)
                openQuestionsFragment.clearQuestionsView()
                val nameList = sheetNames.sheetNamesList
                // With one sheet the picker is skipped and index 0 is loaded directly. The
                // progress dialog is dismissed first because startSheetLoadFromName opens its own.
                if (nameList.size == 1) {
                    val text = "טוען שאלות מגיליון: " + nameList[0]
                    context.showToastMessage(text)
                    progressDialog.dismiss()
                    startSheetLoadFromName(
                        context, openQuestionsFragment, googleSheetUrl, 0,
                        tracker, hebrewGender, googleDriveDataUseCase
                    )
                    return@onSuccess
                }
                // For two or more names, the picker shows the numbered names, and the selected
                // position becomes the index passed on to the loader.
                val sheetNamePicker = SheetNamePicker(
                    context, openQuestionsFragment, googleSheetUrl,
                    tracker, hebrewGender, googleDriveDataUseCase,
                    ResourceIds.stringResChooseSheet,
                    sheetNames.getNumberedNames()
                )
                sheetNamePicker.createDialog().show()
                progressDialog.dismiss()
            }
        }
    }

    /**
     * A choice dialog whose onItemSelected forwards the selected position unchanged as the sheet
     * index; the other fields are only carried through to startSheetLoadFromName.
     */
    private class SheetNamePicker(
        private val context: Context,
        private val openQuestionsFragment: OpenQuestionsFragment,
        private val googleSheetUrl: String,
        private val tracker: ProgressRepository,
        private val hebrewGender: HebrewGender,
        private val googleDriveDataUseCase: GoogleDriveDataUseCase,
        titleResId: Int,
        numberedNames: List<String>,
    ) : ChoiceDialog(context, titleResId, items = numberedNames) {

        override fun onItemSelected(which: Int) {
            startSheetLoadFromName(
                context, openQuestionsFragment, googleSheetUrl, which,
                tracker, hebrewGender, googleDriveDataUseCase
            )
        }

    }

    /**
     * Fetches one sheet's rows as JSON, records the sheet URL and the first author's email in
     * analytics, and shows sheet information. It then maps each row to a QuestionViewItem and
     * refreshes the fragment's list.
     */
    private fun startSheetLoadFromName(
        context: Context,
        openQuestionsFragment: OpenQuestionsFragment,
        googleSheetUrl: String,
        index: Int,
        tracker: ProgressRepository,
        hebrewGender: HebrewGender,
        googleDriveDataUseCase: GoogleDriveDataUseCase,
    ) {
        DebugLog.logInfo("googleSheetUrl $googleSheetUrl")
        val progressDialog =
            showProgressDialog(context, ResourceIds.stringResLoading)
        val scope = openQuestionsFragment.lifecycleScope
        scope.launch {
            // parsing the Spreadsheet ID from the URL.
            val id = SpreadsheetParser.instance.extractSpreadsheetId(googleSheetUrl)
            // The ID is parsed again from the URL because only the URL, not the ID, is passed
            // through SheetNamePicker. getSheet receives index + 1, so picker position 0 requests
            // sheet 1 and position 2 requests sheet 3.
            val result = googleDriveDataUseCase.getSheet(id, index + 1, "json")
            DebugLog.logDebug("result_kmm $result")
            // 2. Use specific methods to handle success and failure
            result.onFailure { throwable ->
                val errorMessage = throwable.toString()
                DebugLog.logInfo("onFailure", throwable)
                // Failure shows the throwable's text in a dialog and also shows a generic
                // load-failed toast.
                DialogFactory.instance.createDialog("onFailure", errorMessage, context) { _: Any? -> }
                progressDialog.dismiss()
                context.showToastFromResource(ResourceIds.stringResLoadFailed)
            }
            result.onSuccess { sheet ->
                if (sheet == null) {
                    progressDialog.dismiss()
                    return@onSuccess
                }
                val feed = sheet.feed
                val sheetAuthor = feed.authors.first()
                val userEmail = sheetAuthor.email
                DebugLog.logInfo("user email: $userEmail")

                // The URL and email are joined with a single space for the category event, and
                // sent as separate url and email values in the list event.
                val userInfo = "$googleSheetUrl $userEmail"
                AnalyticsTracker.instance.trackCategoryEvent(
                    tracker,
                    context,
                    "Action",
                    "open_questions_spreadsheet_urls",
                    userInfo
                )

                AnalyticsTracker.instance.trackEventWithLists(
                    "UserSheetOpenQuestions", listOf("url", "email"),
                    listOf(googleSheetUrl, userEmail)
                )

                val jsonElements = feed.rows
                DebugLog.logInfo("jsonElements: $jsonElements")
                // Sheet information is set before the column check, so it appears even when the
                // sheet is rejected below.
                showSheetInfo(context, openQuestionsFragment, feed, jsonElements.size, hebrewGender)
                val requiredNames = SpreadsheetParser.instance.extractFieldNames(jsonElements)
                // extractFieldNames yields the column names. With fewer than two there is no
                // question/answer pair, so an error dialog lists the columns found and no rows are
                // added.
                if (requiredNames.size < 2) {
                    val title = context.getString(app.assets.ResourceIds.stringResError)
                    val message = "הטבלה בגיליון האלקטרוני ${feed.title} " +
                            "צריכה להכיל עמודה לשאלות ועמודה לתשובות!\n                            " +
                            "העמודות שנמצאו בה: $requiredNames"
                    DialogFactory.instance.createDialog(title, message, context) { _: Any? -> }
                    progressDialog.dismiss()
                    return@onSuccess
                }
                // The first two columns are the answer and question keys; an author column is optional
                val answerKey = requiredNames[0]
                val questionKey = requiredNames[1]
                // An author column is searched for only when there are more than two columns,
                // first by the Hebrew name and then by "author"; if neither is found, authorKey
                // stays empty.
                val authorKey = if (requiredNames.size > 2) {
                    var authorIndex = requiredNames.indexOf("מחבר")
                    if (authorIndex == -1) authorIndex = requiredNames.indexOf("author")
                    if (authorIndex != -1) requiredNames[authorIndex] else ""
                } else {
                    ""
                }
                // Items are appended in row order. Each row reads question, answer and author by
                // their keys, and a missing cell becomes an empty string through readGsxValue.
                for (i in jsonElements.indices) {
                    val jsonElement = jsonElements[i].jsonObject
                    val question = readGsxValue(jsonElement, questionKey)
                    val answer = readGsxValue(jsonElement, answerKey)
                    val author = readGsxValue(jsonElement, authorKey)
                    val itemJson = QuestionItemJson(question, answer, author)
                    val item = QuestionViewItem(itemJson, false)
                    DebugLog.logDebug("itemJson: $itemJson")
                    openQuestionsFragment.questionItems.add(item)
                }
                DebugLog.logDebug("openQuestionsFragment.getQuestionItems(): ${openQuestionsFragment.questionItems}")
                // refreshList failures are logged and shown as a toast, with an empty string when
                // the exception has no message.
                try {
                    openQuestionsFragment.refreshList()
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                    context.showToastMessage(e.message ?: "")
                    progressDialog.dismiss()
                }
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Looks up the field named gsx$ followed by the column name, then its $t member, and returns
     * that primitive's content. A missing field or missing $t gives an empty string, and an empty
     * column name makes it look up the bare prefix.
     */
    private fun readGsxValue(jsonElement: JsonObject, nameTrimmed: String): String {
        return jsonElement["gsx$" + nameTrimmed]?.jsonObject?.get("\$t")?.jsonPrimitive?.content ?: ""
    }

    /**
     * Builds a text block with the sheet title and question count, the last-updated time and a
     * gender-adapted footer, then hands it to the fragment's topic sequence. Any exception is only
     * logged, so the row loading that follows still runs.
     */
    private fun showSheetInfo(
        context: Context,
        openQuestionsFragment: OpenQuestionsFragment,
        feed: Feed,
        size: Int,
        hebrewGender: HebrewGender,
    ) {
        try {
            val lastUpdateResId = app.assets.ResourceIds.stringResLastUpdated
            val lastUpdateStr = context.getString(lastUpdateResId)
            val updatedResId = app.assets.ResourceIds.stringResSheetName
            val updatedStr = context.getString(updatedResId)
            val lastUpdatedStr = feed.updated
            val titleStr = feed.title
            // The groups capture year, month and day, plus everything after T up to the last dot.
            // A value shaped like YYYY-MM-DDThh:mm:ss.fff therefore becomes DD.MM.YYYY hh:mm:ss,
            // and text that does not match passes through unchanged.
            val datePattern = "(\\d+)-(\\d+)-(\\d+)T(.*)\\..*"
            val regex = Regex(datePattern)
            val updatedFormatted = lastUpdatedStr.replace(regex, "\$3.\$2.\$1 \$4")
            val sb = StringBuilder()
            // The asterisks placed around the title are the markers that applyAsteriskBold
            // receives along with the rest of the text.
            sb.append(updatedStr)
                .append(": ").append("*").append(titleStr).append("*")
            sb.append(" (").append(size).append(" ")
                .append(context.getString(app.assets.ResourceIds.stringResQuestions))
                .append(")")
            val lineSeparator = "\n"
            sb.append(lineSeparator)
                .append(lastUpdateStr).append(": ")
                .append(updatedFormatted).append(lineSeparator)
            val seqText = context.getString(app.assets.ResourceIds.stringResSheetInfoFooter)
            // The footer string is adapted to the given HebrewGender before it is appended.
            val updatedHebrewGender = HebrewGenders.applyHebrewGender(seqText, hebrewGender)
            sb.append(updatedHebrewGender)
            openQuestionsFragment.setTopicSequence(
                applyAsteriskBold(sb)
            )
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }

    }

    /**
     * A clickable span that, when tapped, hides the keyboard and replaces the TextView's whole
     * text, link included, with the tutorial text read from assets.
     */
    private class TutorialLinkSpan(
        private val assetReader: AssetReader,
        private val openQuestionsFragment: OpenQuestionsFragment,
        private val textView: TextView
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            // The asset path is joined with the reader's own separator between the "other" folder
            // and the file name.
            val assetText = assetReader.readAssetText(
                "other" + assetReader.getFileSeparator() + "create_sheet_for_open_questions_tutorial.txt"
            )
            KeyboardUtils.instance.hideKeyboard(openQuestionsFragment.requireActivity())
            textView.text = assetText
        }
    }
}
