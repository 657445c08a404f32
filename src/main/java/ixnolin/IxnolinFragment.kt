/*
 * Shows a Compose screen over an IxnolinStore holding per-book selection states, and handles
 * loading, saving, importing and exiting for that selection. The options menu and
 * IxnolinScreenRoot callbacks lead to loadIxnolin, saveIxnolin or store events. Selections from
 * saved files, the bundled youth and adults info dialogs, and the server list all end in
 * ixnolinRepository.replaceBooks. The ixnolinChanged flag is read by confirmExit on back or home,
 * which either offers a purchase dialog or writes the checked states to settings. The info and
 * server dialogs report a tap through one listener held by ClickableExampleSpan, so the dialog
 * built last owns it.
 */
package ixnolin

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import app.R as AppR
import app.asset.readAssetText
import app.base.BaseActivity
import app.base.BaseFragment
import app.booklist.IxnolinScreenRoot
import com.brarolor.bible.contest.features.ixnolin.model.RemoteIxnolin
import com.brarolor.exts.extensions.showToastRes
import com.brarolor.exts.extensions.showToastText
import app.assets.AdultsLevelFiles
import app.assets.LifecycleCallback
import common.R
import app.assets.Switchable
import app.assets.YouthLevelFiles
import app.compose.createComposeView
import choicedialog.ChoiceDialog
import app.errors.ErrorLogger
import app.dialog.FeedbackSender
import app.dialog.AppPaths
import app.text.util.ListFormatKt
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import loading.LoadingDialog
import app.logging.DebugLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import permission.PermissionRationale
import app.bible.selection.Audience
import app.bible.selection.BookState
import app.bible.selection.ToggleState
import app.search.clickable.ClickableExampleSpan
import app.text2.HebrewGenders
import app.text2.JsonHolder
import app.text2.SearchMode
import ui.showCenteredToast
import app.analytics2.AnalyticsTracker
import app.analytics2.DialogFactory
import app.analytics2.FileStorage
import app.ixnolin.IxnolinCallback
import app.ixnolin.IxnolinEvent
import app.ixnolin.IxnolinStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class IxnolinFragment : BaseFragment(), Switchable {

    /**
     * Set to true by select-all, select-none, a successful file load and a choice in the youth or
     * adults info dialog. The server-import callback and saving leave it as it is, and nothing
     * here sets it back to false.
     */
    private var ixnolinChanged = false
    /**
     * Obtained through Koin's viewModel delegate, so it is held by the fragment's ViewModel store
     * rather than created again with each view.
     */
    private val ixnolinRepository: IxnolinStore by viewModel()
    /**
     * The fragment does not implement KoinComponent, so a throwaway anonymous KoinComponent is
     * used to inject the sender. Because of the lazy delegate, resolution happens on first use in
     * sendFeedbackEmail.
     */
    private val parsingService: FeedbackSender by lazy {
        object : KoinComponent {
            val service: FeedbackSender by inject()
        }.service
    }

    override fun getTitleResId() = R.string.ixnolin_screen_title
    override fun getNavigationId(): Int = R.string.ixnolin_navigation
    /**
     * Back handling, going by the log text: it passes "unchanged" to confirmExit and logs any
     * exception. It returns false on every path.
     */
    override fun isOn(): Boolean {
            try {
                DebugLog.log("onBackPressed")
                confirmExit(!ixnolinChanged)
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
            return false
        }
    /**
     * Produces the ixnolin string, the label in quotes, then the text, for example label "A" and
     * text "loaded" give that prefix followed by "A" loaded. trim only removes outer spaces, such
     * as the trailing one when text is empty.
     */
    private fun showLabeledToast(label: String, text: String) {
        val fullText=getString(R.string.ixnolin)+" \"$label\" $text"
        showCenteredToast(requireContext(),fullText.trim(), Toast.LENGTH_LONG)     }

    /**
     * The parts are joined with no separators, so the directory value must supply them. For
     * example, "ixnolin" + directory + "x" + ".txt".
     */
    private fun buildIxnolinFilePath(parentDir: String, file: String): String =
        parentDir + ixnolinRepository.assetReader.fileSeparator + file + ".txt"

    @Suppress("KotlinConstantConditions")
    private fun confirmExit(unchanged: Boolean) {
        // Only a non-premium user with a changed selection sees the purchase dialog, and that
        // branch does not call saveIxnolinSettings. A premium user, or an unchanged selection,
        // goes straight to saving.
        if (!ixnolinRepository.settings.getBoolean("is_premium", false) && !unchanged) {
            val msg = """
                על מנת לשמור את המיקוד שנבחר יש לשדרג לגרסה מלאה.
                ${getString(R.string.disclaimer)}
                """.trimIndent()
            (requireActivity() as BaseActivity).showPurchaseDialog(
                requireContext(),
                "המיקוד לא נשמר :-(",
                object : LifecycleCallback {
                    // Tapping the dialog's positive path launches the premium purchase, wrapped in
                    // the activity's logAction. onStop does nothing.
                    override fun onStart() {
                        val productId = BaseActivity.premiumProductId()
                        (requireActivity() as BaseActivity)
                            .logAction( 1) { (requireActivity() as BaseActivity).launchPurchase(productId) }
                    }
                    override fun onStop() {}
                },
                msg
            )
        } else {
            saveIxnolinSettings()
        }
    }

    private fun loadIxnolin() {
        // Saved files come after the built-in types. Positions below builtInTypes.size are
        // built-in entries, and higher positions name files under the "ixnolin" directory.
        val serverFiles = AppPaths.listSavedFiles(requireContext(), "ixnolin")
        val builtInTypes = resources.getStringArray(AppR.array.ixnolin_types).toList()
        val types = builtInTypes + serverFiles
        // Only the built-in types are marked
        val content =  ListFormatKt.numberAndBold(types, List(builtInTypes.size) { it })

        object : ChoiceDialog(
            dialogContext = requireContext(),
            title       = HebrewGenders.applyHebrewGender(
                getString(R.string.replace_current_ixnolin_),
                HebrewGenders.getHebrewGender(ixnolinRepository.settings)
            ),
            items       = content,
            editable    = true,
            useHtml     = true
        ) {
            override fun onItemEdit(i: Int) {
                val title="מיקוד"+ " זה"
                val type="מיקוד"
                // Opens the shared edit dialog for the tapped name inside the "ixnolin" directory.
                // The fragment's view is force-unwrapped, so this needs the view to exist.
                AppPaths.showEditDialog( requireContext(), this@IxnolinFragment.view!!, types[i], type, title, "ixnolin")

            }

            // Positions are checked against the Audience indices first. Any position that matches
            // none of them, including a built-in row whose index is not an Audience value, is read
            // as a saved file named types[pos].
            override fun onItemSelected(pos: Int) {
                val type = types[pos]
                DebugLog.log("doOnItemClick position: $pos, ixnolinType $type")
                try {
                    when {
                        pos == Audience.FULL.index  -> { dispatchFilterAction(true) }
                        pos == Audience.YOUTH.index  -> showIxnolinInfo(pos, type, "בתי הספר", "לתלמידי בתי הספר")
                        pos == Audience.ADULTS.index -> showIxnolinInfo(pos, type, "חידון", "חומרי הלימוד")
                        pos == Audience.SERVER.index -> importIxnolinFromServer()
                        else -> {
                            // For a saved entry named "x" this reads "ixnolin", then the store's
                            // separator, then "x.txt".
                            val filePath = buildIxnolinFilePath("ixnolin", type)
                            val ixnolinData = FileStorage.instance.readExternalFile(requireContext(), filePath)
                                ?: run {
                                    showToastRes(R.string.cant_read_ixnolin_);
                                    // This returns from onItemSelected itself, so an unreadable
                                    // file leaves ixnolinChanged unset.
                                    return
                                }
                            DebugLog.log("ixnolinData\n $ixnolinData")
                            // A parse or replace failure skips the flag and toast below and is
                            // reported by the catch through the exception message.
                            val list = ixnolinRepository.parseIxnolin(ixnolinData)
                            ixnolinRepository.replaceBooks(list)
                            ixnolinChanged = true

                            val action = getString(R.string.loaded)
                            showLabeledToast(type, action)

                        }
                    }
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                    showToastText(e.message ?: e.toString())
                }
            }

            // Deletes the same path that onItemSelected reads for that name.
            override fun onItemDelete(i: Int) {
                val type = types[i]

                DebugLog.log("ixnolinType which: $type")
                FileStorage.instance.deleteExternalFile(requireContext(), buildIxnolinFilePath("ixnolin", type))


            }
        }.createDialog().show()
    }

    /**
     * Receives the raw body fetched by importIxnolinFromServer and builds the selectable list of
     * server entries.
     */
    private fun processResponse(response: String) {
        try {
            // The response must be a JSON object whose values are RemoteIxnolin. The keys are
            // dropped. Any parse failure is only logged, and no dialog appears.
            val decodedIxnolin = JsonHolder.getJson().decodeFromString<Map<String, RemoteIxnolin>>(response)
            val ixnolinList = decodedIxnolin.values.toList()  // list of RemoteIxnolin
            DebugLog.log("processResponse_ $ixnolinList")

            // Each entry becomes a numbered block. Index 0 named "A" with info "B" gives "1. A",
            // then a tab-indented "(B)" line, then a tab-indented creation line.
            val spanned = ixnolinList.withIndex().joinTo(SpannableStringBuilder(), "\n") { (index, ixnolinInfo) ->
                val jsonStr = ixnolinInfo.ixnolinContent
                val name = ixnolinInfo.name
                val info = ixnolinInfo.info
                // createdAt is passed to Date(long), so it is treated as epoch milliseconds. It is
                // shown as day.month.year in the device's locale and time zone.
                val createdAt = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(ixnolinInfo.createdAt))

                // The span covers the whole name and carries that entry's content, so a tap can
                // hand the content to the chosen-ixnolin listener.
                val clickableName = SpannableString(name).apply {
                    setSpan(ClickableExampleSpan(SearchMode.IXNOLIN, jsonStr, requireContext()), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // When info is empty the whole line is left out, so the date line follows the name
                // directly.
                val infoLine = if (info.isNotEmpty()) "\t\t" + String.format("(%s)", info) + "\n" else ""

                TextUtils.concat(
                    "${index + 1}. ",
                    clickableName, "\n",
                    infoLine,
                    "\t\tנוצר ב: $createdAt\n"
                )
            }

            // The listener is set through ClickableExampleSpan rather than per span, so the latest
            // call replaces the one from showIxnolinInfo.
            ClickableExampleSpan.setOnChooseIxnolinListener(object : IxnolinCallback {
                // Replaces the store's books with the tapped server entry and toasts its level.
                // Unlike the file and info-dialog paths, it does not set ixnolinChanged.
                override fun onIxnolinSelected(parsedIxnolin: List<BookState>, ixnolinLevel: String, schoolType: String) {
                    ixnolinRepository.replaceBooks(parsedIxnolin)

                    showLabeledToast(ixnolinLevel, getString(R.string.imported_from_server))
                    AnalyticsTracker.instance.trackCategoryEvent(progressRepository,requireContext(), "Action", "מיקוד מהשרת", ixnolinLevel)
                }
            })

            // The built list is given to ClickableExampleSpan as its dialog together with the
            // listener registered just above.
            ClickableExampleSpan.setAlertDialog(
                DialogFactory.instance.createDialog("חידונים נוספים", spanned, requireContext(), { _: Any? -> })
            )

        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }



    /**
     * The store's JSON text is captured when this runs, so later changes are not part of what the
     * dialog saves.
     */
    private fun showSaveDialog(type: String) {
        val title = HebrewGenders.applyHebrewGender(
            getString(R.string.title_when_saving_ixnolin_),
            HebrewGenders.getHebrewGender(ixnolinRepository.settings)
        )
        val ixnolinStr   = ixnolinRepository.buildJsonText()
        // Runs with the name the user enters. It sends the report and logs an analytics event
        // under that name.
        val saveCallback = { ixnolinName: String ->
            sendFeedbackEmail(ixnolinName)
            AnalyticsTracker.instance.trackCategoryEvent(progressRepository,requireContext(), "Action", "מיקוד", ixnolinName)
        }

        AppPaths.showSaveDialog(requireActivity(), saveCallback, title, "שם המיקוד", "ixnolin", type, ixnolinStr, typeface)
    }

    /**
     * Chooses the storage permission by API level. The PermissionRationale's showRationale is the
     * step that opens the save dialog.
     */
    private fun saveIxnolin() {
        val permissionGranted = object : PermissionRationale("יש לאשר גישה לאחסון על מנת לשמור את המיקוד.") {
            override fun showRationale() {
                showSaveDialog(type = "")
            }
        }
        val permission = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                // On API 33 and above no permission is requested. The save dialog opens at once,
                // and return leaves saveIxnolin before the callback is registered.
                permissionGranted.showRationale(); return
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                // API 30 to 32 ask for read access and older versions ask for write access. In
                // both cases the callback is registered before the check with request code 200.
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            }
            else -> android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        (requireActivity() as BaseActivity).setPermissionCallback(permissionGranted)
        (requireActivity() as BaseActivity).checkPermissionGranted(permission, 200)
    }

    /**
     * Writes the checked count and the string form of checkedStates under two settings keys. The
     * serialized form and the stored "ixnolin_list" value are only logged.
     */
    private fun saveIxnolinSettings() {
        val numOfChapters = ixnolinRepository.getCheckedCount()
        ixnolinRepository.settings.putInt("num_of_chapters_in_ixnolin", numOfChapters)
        ixnolinRepository.settings.putString("bible_books_in_ixnolin", ixnolinRepository.checkedStates.toString())
        showToastRes(R.string.selected_were_saved)
        val ixnolinToSave = ixnolinRepository.serializeIxnolin()
        DebugLog.log("Ixnolin2 ixnolinToSave:\n$ixnolinToSave")
        DebugLog.log("Ixnolin2 ixnolinStr:\n${ixnolinRepository.settings.getString("ixnolin_list", "empty")}")
    }

    private fun dispatchFilterAction(selectAll: Boolean) {
        // One event selects or clears every book, with the boolean mapped to a ToggleState.
        ixnolinRepository.dispatch(IxnolinEvent.SelectAllOrNone(ToggleState.Companion.fromBoolean(selectAll)))
    }

    /**
     * Sends eight strings: the entered name, a fixed label, the share text, the device line,
     * model, API level and release, the version string, and the stored email or "-".
     */
    private fun sendFeedbackEmail(mode: String) {

        val fromMe= ixnolinRepository.settings.getBoolean("userIsMe", false)
        // The user-name prefix is added only when the "userIsMe" setting is on or the activity
        // reports a developer build.
        val userName=if (fromMe || BaseActivity.isDeveloper()) "המכשיר שלך\n" else ""

        val versionName = "2.2.19"

        val extra = listOf(
            mode,
            "מיקוד שמור",
            ixnolinRepository.buildShareText(),
            userName+BaseActivity.getCountryAndManufacturer(),
            "${Build.MODEL} ${Build.MANUFACTURER}-${Build.PRODUCT}",
            """
  API ${Build.VERSION.SDK_INT}
  ${Build.VERSION.RELEASE}
  """.trimIndent(),
            versionName,
            ixnolinRepository.settings.getString("userEmail", "-")
        )

        // Launched in lifecycleScope, so the send is cancelled if the fragment's lifecycle is
        // destroyed first.
        lifecycleScope.launch {
            parsingService.sendReport(
                requireContext(),
                "פרטי המיקוד נקלטו",
                extra
            )


        }

    }

    private fun importIxnolinFromServer() {
        val progress = LoadingDialog(requireActivity())
        // The loading dialog is attached to the job. processResponse catches its own errors, so
        // dismiss still runs after a bad response.
        val job = lifecycleScope.launch {
            val response = ixnolinRepository.fetchIxnolinFromServer()
            processResponse(response)
            progress.dismiss()
        }
        progress.attach(job)

    }

    private fun showIxnolinInfo(position: Int, type: String, title: String, msg: String) {

        // Each audience has three assets: an intro, information and disclaimer. The first two get
        // a blank line after them so the parts stay separate once joined.
        val intro: String
        val information: String
        val disclaimer: String
        if (position == Audience.YOUTH.index) {
            intro = YouthLevelFiles.instance.introductionYouthFile.readAssetText(requireContext()).trim() + "\n\n"
            information = YouthLevelFiles.instance.youthStateFile.readAssetText(requireContext()).trim() + "\n\n"
            disclaimer = YouthLevelFiles.instance.youthReligiousFile.readAssetText(requireContext()).trim()
        } else if (position == Audience.ADULTS.index) {
            intro = AdultsLevelFiles.instance.introductionAdultsFile.readAssetText(requireContext()).trim() + "\n\n"
            information = AdultsLevelFiles.instance.adultsNationalFile.readAssetText(requireContext()).trim() + "\n\n"
            disclaimer = AdultsLevelFiles.instance.adultsInternationalFile.readAssetText(requireContext()).trim()
        } else {
            // onItemSelected only calls this for the YOUTH and ADULTS positions. Any other
            // position throws, and a throw inside onItemSelected's try would be shown as a toast.
            throw Exception("position $position must be either YOUTH ${Audience.YOUTH.index} or ADULTS ${Audience.ADULTS.index}")
        }

        val spanned = SpannableString(intro + information + disclaimer)

        SpanHighlighter.linkifyUrls(spanned)
        SpanHighlighter.highlightTitles(title, msg, spanned)
        // This replaces any listener registered by processResponse. A tap in this dialog sets
        // ixnolinChanged and toasts the level and the school type.
        ClickableExampleSpan.setOnChooseIxnolinListener(object : IxnolinCallback {
            override fun onIxnolinSelected(parsedIxnolin: List<BookState>, ixnolinLevel: String, schoolType: String) {
                ixnolinRepository.replaceBooks(parsedIxnolin)


                ixnolinChanged = true
                showLabeledToast(ixnolinLevel, schoolType)

            }
        })
        // The pattern matches a line that starts with a bullet and a space, up to the last
        // non-space character before any parenthesis or newline. For example, "• Name (x)" matches
        // "• Name". The information and disclaimer texts are scanned separately.
        SpanHighlighter.highlightSchoolNameTitles(spanned, information, """^• [^()\n]*[^()\s]""", msg, requireContext())
        SpanHighlighter.highlightSchoolNameTitles(spanned, disclaimer, """^• [^()\n]*[^()\s]""", msg, requireContext())

        // The dialog is titled with the row's type and passed to ClickableExampleSpan.
        val alert = DialogFactory.instance.createDialog(type, spanned, requireContext(), { _: Any? -> })
        ClickableExampleSpan.setAlertDialog(alert)
    }
    @Composable
    private fun IxnolinScreen() {
        // Connects the Compose root to the store and to this fragment's save and load flows. The
        // debug action shows the current share text in a dialog.
        IxnolinScreenRoot(
            store = ixnolinRepository,
            onSaveIxnolin = ::saveIxnolin,
            onLoadIxnolin = ::loadIxnolin,
            onDebugClick = {
            try {
                val ixnolinStr=ixnolinRepository.buildShareText() + "\n\n"

                DialogFactory.instance.createDialog( "ixnolinStr:", ixnolinStr, requireContext(), { _: Any? -> } )
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        })
    }

    companion object {
        fun newInstance(): IxnolinFragment = IxnolinFragment()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the ixnolin menu items after the superclass has added its own items.
        inflater.inflate(AppR.menu.ixnolin_menu, menu)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The whole screen is Compose, hosted in a view created from the fragment's context.
        return createComposeView(requireContext()) {
            IxnolinScreen()
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The flag is set before dispatching, so leaving afterwards goes through the premium
            // check in confirmExit.
            AppR.id.action_select_all -> { ixnolinChanged = true; dispatchFilterAction(selectAll = true) }
            AppR.id.action_select_none -> { ixnolinChanged = true; dispatchFilterAction(selectAll = false) }
            AppR.id.action_save_ixnolin -> saveIxnolin()

            AppR.id.action_ixnolin_summary -> ixnolinRepository.dispatch(IxnolinEvent.IxnolinSummaryClicked.INSTANCE)
            AppR.id.action_help -> ixnolinRepository.dispatch(IxnolinEvent.HelpClicked.INSTANCE)
            // The toolbar home button takes the same exit path as back in isOn.
            android.R.id.home -> confirmExit(!ixnolinChanged)
            else -> return super.onOptionsItemSelected(item)
        }
        // Every id handled above returns true, and unknown ids go to the superclass.
        return true
    }
}
