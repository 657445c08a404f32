package app.search.clickable

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.logging.DebugLog
import app.errors.ErrorLogger
import app.ixnolin.IxnolinCallback
import app.parser.HebrewVerseParser
import app.text2.SearchExampleClickListener
import app.text2.SearchMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A custom [android.text.style.ClickableSpan] whose behavior depends on [clickableFeature]:
 * - `SearchMode.SEARCH`: Dismisses the current dialog and passes the tapped text
 *   to [onSearchExampleClickedListener].
 * - `SearchMode.IXNOLIN`: Dismisses the dialog after a short delay, resolves the tapped
 *   content through the repository and passes the result to the listener set via
 *   [setOnChooseIxnolinListener].
 */
class ClickableExampleSpan : ClickableSpan {

    companion object {
        /**
         * Shared by every span instance, so the dialog set last is the one dismissed; a click
         * before it is set throws UninitializedPropertyAccessException.
         */
        private lateinit var alertDialog: AlertDialog

        /**
         * Also shared across all spans; the listener set last receives every IXNOLIN result.
         */
        private lateinit var onChooseIxnolinListener: IxnolinCallback

        fun setAlertDialog(alertDialog: AlertDialog) {
            this.alertDialog = alertDialog
        }

        /**
         * Sets the listener that receives the results of resolved spans.
         *
         * @param onChooseIxnolinListener The callback that handles the resolved content.
         */
        fun setOnChooseIxnolinListener(onChooseIxnolinListener: IxnolinCallback) {
            this.onChooseIxnolinListener = onChooseIxnolinListener
        }
    }

    private var context: Context? = null
    private lateinit var schoolType: String
    private var startIndex = 0
    private var endIndex = 0
    private var maxIndex = 0

    private val clickableFeature: SearchMode

    private var remoteIxnolinContent: Map<*, *>? = null

    /**
     * The repository is looked up through Koin only on first use, once per span instance.
     */
    private val repositoryLazy: Lazy<HebrewVerseParser> =
        lazy(IxnolinRepositoryHolder)

    private lateinit var onSearchExampleClickedListener: SearchExampleClickListener


    /**
     * Implemented as a function object so it can be passed directly to lazy as the initializer.
     */
    private object IxnolinRepositoryHolder : () -> HebrewVerseParser {
        private class ComponentHolder : KoinComponent {
            val repository = inject<HebrewVerseParser>()
        }

        override fun invoke(): HebrewVerseParser {
            return ComponentHolder().repository.value
        }
    }

    /**
     * Returns the Koin-resolved [HebrewVerseParser].
     */
    private fun getRepository(): HebrewVerseParser = repositoryLazy.value

    fun getMaxIndex(): Int {
        return maxIndex
    }

    fun setEndIndex(endIndex: Int) {
        this.endIndex = endIndex
    }

    /**
     * Constructs a span for search mode.
     *
     * @param clickableFeature The mode identifier (`SEARCH`).
     * @param onSearchExampleClickedListener The interface that will handle results of search examples.
     */
    constructor(
        clickableFeature: SearchMode,
        onSearchExampleClickedListener: SearchExampleClickListener
    ) : super() {
        this.onSearchExampleClickedListener = onSearchExampleClickedListener
        this.clickableFeature = clickableFeature
    }

    /**
     * Constructs a span for a range of the text.
     *
     * @param clickableFeature The mode identifier (`IXNOLIN`).
     * @param startIndex Start index in the spannable string where this link begins.
     * @param i Length of the link.
     * @param schoolType String identifier for the school type.
     * @param context Application or Activity context.
     */
    constructor(
        clickableFeature: SearchMode,
        startIndex: Int,
        i: Int,
        schoolType: String,
        context: Context
    ) : super() {
        this.context = context
        this.clickableFeature = clickableFeature
        this.startIndex = startIndex
        // maxIndex is the exclusive end of the link, e.g. start 10 and length 5 give 15; endIndex
        // is separate and stays 0 until setEndIndex is called.
        this.maxIndex = startIndex + i
        this.schoolType = schoolType
    }

    /**
     * Constructs a span backed by remote content.
     *
     * @param clickableFeature The mode identifier (`IXNOLIN`).
     * @param remoteIxnolinContent A map containing the remote content.
     * @param context Application or Activity context.
     */
    constructor(
        clickableFeature: SearchMode,
        remoteIxnolinContent: Map<*, *>,
        context: Context
    ) : super() {
        this.clickableFeature = clickableFeature
        this.remoteIxnolinContent = remoteIxnolinContent
        this.context = context
    }

    /**
     * Invoked when the user clicks the linked span. Processes the interaction based
     * on the active [clickableFeature] state.
     *
     * @param widget The widget view where the click occurred.
     */
    override fun onClick(widget: View) {
        val tv = widget as TextView
        val s = tv.text

        if (s is Spannable) {
            val spannableSpan: android.text.Spanned =
                tv.text as android.text.Spanned
            // The range is read from where this span is attached in the current text, so the
            // tapped string follows that text, not the stored indices.
            val spanStart = spannableSpan.getSpanStart(this)
            val spanEnd = spannableSpan.getSpanEnd(this)
            val clickedString = spannableSpan.subSequence(spanStart, spanEnd).toString()

            when (clickableFeature) {
                SearchMode.SEARCH -> {
                    alertDialog.dismiss()
                    onSearchExampleClickedListener.onExampleClicked(clickedString)
                }

                SearchMode.IXNOLIN -> {
                    // Dismiss the dialog after a short delay
                    val handler = Handler(Looper.getMainLooper())
                    // Posted to the main looper, so the dialog stays visible for 300 ms and is
                    // dismissed even if resolution below throws.
                    handler.postDelayed({
                        alertDialog.dismiss()
                    }, 300)

                    // Any failure is logged and swallowed, and the listener is then not called.
                    try {
                        if (remoteIxnolinContent != null) {
                            val map = getRepository()
                                .resolveRemoteContent(remoteIxnolinContent!!)

                            // The remote path passes an empty school type.
                            onChooseIxnolinListener.onIxnolinSelected(
                                map as List<app.bible.selection.BookState>, clickedString,
                                ""
                            )
                        } else {
                            // The level name ends before " –", or at the end of the string when
                            // there is no dash.
                            var endOfLevelName = clickedString.indexOf(" –")

                            DebugLog.log("endOfLevelName: $endOfLevelName")

                            if (endOfLevelName == -1) {
                                endOfLevelName = clickedString.length
                                DebugLog.log("endOfLevelName: $endOfLevelName")
                            }

                            // Uses the stored indices over the whole text; an out-of-range or
                            // reversed pair throws and is caught below.
                            val inputData = s.toString().substring(startIndex, endIndex)
                            val monitor = getRepository().resolveReferences(inputData)

                            // Make the clicked range bold
                            (s as SpannableString).setSpan(
                                StyleSpan(Typeface.BOLD), startIndex, endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            val callback = onChooseIxnolinListener
                            // With no space, indexOf gives -1, so the name starts at 0. For "Level
                            // 3 – x", start is 6 and end is 7, giving "3".
                            val startOfLevelName = clickedString.indexOf(" ") + 1

                            callback.onIxnolinSelected(
                                monitor as List<app.bible.selection.BookState>,
                                "החומר ל${
                                    clickedString
                                        .substring(
                                            startOfLevelName,
                                            endOfLevelName
                                        )
                                }",
                                schoolType
                            )
                        }
                    } catch (ex: Exception) {
                        ErrorLogger.log(ex)
                    }
                }
                else -> {}

            }
        }
    }
}
