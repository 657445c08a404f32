package com.brarolor.jewishbiblecontest

import android.app.Activity
import android.app.ProgressDialog
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Reads what the app shows (views and Compose) and acts on it as a user would. */
class AppDriver(private var activity: Activity) {
    private val below = mutableListOf<Activity>()

    @OptIn(ExperimentalComposeUiApi::class)
    fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // Work on the coroutine threads (the replacement server's answers, generated lists) posts back
        // to the main thread: wait while such a thread runs or a progress dialog shows.
        var rounds = 0
        while (rounds < 3 || (rounds < 250 && (busyWorker() || (ShadowDialog.getLatestDialog() as? ProgressDialog)?.isShowing == true))) {
            Thread.sleep(20)
            looper.idle()
            rounds++
        }
        // Compose measures (and composes a lazy list's items) on a frame; a pending layout runs here, as the Compose test rule does.
        repeat(3) {
            val pending = roots().flatMap { composeRoots(it) }.filter { it.hasPendingMeasureOrLayout }
            if (pending.isEmpty()) return
            pending.forEach { it.measureAndLayoutForTest() }
            looper.idle()
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // A worker waiting in a socket selector is idle (an HTTP client of an earlier test keeps one); a request the
    // replacement server is answering counts instead.
    private fun busyWorker() = server.ReplacementServer.inFlight.get() > 0 || Thread.getAllStackTraces().entries.any { (thread, stack) ->
        thread.name.startsWith("DefaultDispatcher-worker") && thread.state == Thread.State.RUNNABLE && stack.none { it.className.startsWith("sun.nio.ch") && it.methodName == "select" }
    }

    /** The texts, fields and buttons on the screen and in a dialog over it, in order. */
    fun screen(): List<String> {
        settle()
        val lines = mutableListOf<String>()
        roots().forEach { collect(it, lines) }
        return lines
    }

    fun print(title: String) {
        println("=== $title")
        screen().forEach { println("  $it") }
        ShadowToast.getTextOfLatestToast()?.let { println("  (toast) $it") }
    }

    /** Clicks the button (or the clickable text) whose label is [label]; false when there is none. */
    fun click(label: String): Boolean {
        settle()
        for (root in roots()) {
            val node = findComposeNode(root) { it.label() == label && SemanticsActions.OnClick in it.config }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action?.invoke()
                follow()
                return true
            }
            // A link inside a text (a clickable span) whose words are the label.
            val linked = findView(root) { it is TextView && it.isShown && spanFor(it, label) != null } as TextView?
            if (linked != null) {
                spanFor(linked, label)!!.onClick(linked)
                follow()
                return true
            }
            // A list row may pad its label with spaces (the chapter rows of the browse screen).
            val view = findView(root) { it is TextView && it.text.toString() == label && it.isShown }
                ?: findView(root) { it is TextView && it.text.toString().trim() == label && it.isShown }
            if (view != null) {
                var target: View? = view
                while (target != null && !target.isClickable && target.parent !is AdapterView<*>) target = target.parent as? View
                val list = target?.parent as? AdapterView<*>
                if (list != null) list.getPositionForView(target).let { list.performItemClick(target, it, list.getItemIdAtPosition(it)) }
                else (target ?: view).performClick()
                follow()
                return true
            }
            // A link inside a text (a ClickableSpan) whose own text is the label.
            var span: Pair<TextView, ClickableSpan>? = null
            findView(root) { v ->
                val text = (v as? TextView)?.text as? Spanned
                span = text?.getSpans(0, text.length, ClickableSpan::class.java)
                    ?.firstOrNull { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString().trim() == label }
                    ?.let { v as TextView to it }
                span != null && v.isShown
            }
            span?.let { (textView, link) ->
                link.onClick(textView)
                follow()
                return true
            }
        }
        return false
    }

    private fun spanFor(view: TextView, label: String): android.text.style.ClickableSpan? {
        val text = view.text as? android.text.Spanned ?: return null
        return text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)
            .firstOrNull { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == label }
    }

    /** Idles until no progress indicator shows (a screen loading from the server), for at most 10 s. */
    fun settle() {
        idle()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && roots().any { loading(it) }) {
            Thread.sleep(20)
            idle()
        }
    }

    private fun loading(view: View): Boolean = when {
        !view.isShown -> false
        view is android.widget.ProgressBar -> view.isIndeterminate
        view is ViewRootForTest -> composeNodes(view).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
        view is ViewGroup -> (0 until view.childCount).any { loading(view.getChildAt(it)) }
        else -> false
    }

    /** Clicks the [n]-th (from 1) clickable element that has no label (an icon); false when there is none. */
    fun clickIcon(n: Int): Boolean {
        settle()
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        val icons = roots().flatMap { composeRoots(it) }.filter { it.view.isShown }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { SemanticsActions.OnClick in it.config && it.children.isEmpty() && it.label().isEmpty() }
        val icon = icons.getOrNull(n - 1) ?: return false
        icon.config[SemanticsActions.OnClick].action?.invoke()
        follow()
        return true
    }

    /** Long-presses the element (a Compose node or a view) whose label is [label]; false when there is none. */
    fun longClick(label: String): Boolean {
        idle()
        for (root in roots()) {
            val node = findComposeNode(root) { it.label() == label && SemanticsActions.OnLongClick in it.config }
            if (node != null) {
                node.config[SemanticsActions.OnLongClick].action?.invoke()
                idle()
                return true
            }
            val view = findView(root) { it is TextView && it.text.toString() == label && it.isShown && it.isLongClickable } ?: continue
            view.performLongClick()
            idle()
            return true
        }
        return false
    }

    /** Chooses the options-menu item titled [title], also one inside a submenu; false when there is none. */
    fun menu(title: String): Boolean {
        idle()
        val menu = MenuBuilder(activity)
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
        fun find(m: Menu): MenuItem? = (0 until m.size()).map { m.getItem(it) }
            .firstNotNullOfOrNull { if (it.title.toString() == title) it else it.subMenu?.let(::find) }
        val item = find(menu) ?: return false
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
        follow()
        return true
    }

    /** Presses the button labelled [label] and keeps holding it ([down] false lets it go); false when there is none. */
    fun hold(label: String, down: Boolean = true): Boolean {
        idle()
        val view = roots().firstNotNullOfOrNull { root -> findView(root) { it is Button && it.text.toString() == label && it.isShown } } ?: return false
        val action = if (down) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_UP
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        idle()
        return true
    }

    /** Types [text] into the first text field on the screen. */
    fun type(text: String): Boolean {
        idle()
        for (root in roots()) {
            val node = findComposeNode(root) { SemanticsActions.SetText in it.config }
            if (node != null) {
                node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
                idle()
                return true
            }
            val field = findView(root) { it is EditText && it.isShown } as EditText?
            if (field != null) {
                field.setText(text)
                idle()
                return true
            }
        }
        return false
    }

    /** Back goes to a dialog that is showing, else to the activity. */
    fun back() {
        val dialog = ShadowDialog.getLatestDialog()
        @Suppress("DEPRECATION")
        if (dialog != null && dialog.isShowing) dialog.onBackPressed() else activity.onBackPressed()
        follow()
    }

    /** Goes on to the activities the app started (a finishing one leaves the task: a restart), or back to the one below. */
    @Suppress("UNCHECKED_CAST")
    private fun follow() {
        idle()
        // An intent naming no activity class (a link's ACTION_VIEW) stays queued for the caller to read.
        val started = generateSequence { shadowOf(activity).peekNextStartedActivity()?.takeIf { it.component != null }?.let { shadowOf(activity).nextStartedActivity } }
            .toList().asReversed() // the latest comes first
        if (started.isEmpty()) {
            if (activity.isFinishing && below.isNotEmpty()) activity = below.removeAt(below.size - 1)
        } else if (activity.isFinishing) below.clear() else below.add(activity)
        started.forEachIndexed { i, intent ->
            if (i > 0) below.add(activity)
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        }
        idle()
    }

    private fun roots(): List<View> {
        val dialog = ShadowDialog.getLatestDialog()
        val views = mutableListOf(activity.window.decorView)
        if (dialog != null && dialog.isShowing) dialog.window?.decorView?.let { views.add(it) }
        return views
    }

    private fun collect(view: View, lines: MutableList<String>) {
        if (!view.isShown) return
        when {
            view is ViewRootForTest -> composeNodes(view).forEach { node -> describe(node)?.let { lines.add(it) } }
            view is EditText -> lines.add("[field] ${view.text.ifEmpty { view.hint ?: "" }}")
            view is CompoundButton -> lines.add("[${if (view.isChecked) "x" else " "}] ${view.text}")
            view is Button -> lines.add("[button] ${view.text}")
            view is TextView -> if (view.text.isNotBlank()) lines.add(view.text.toString())
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), lines)
    }

    private fun describe(node: SemanticsNode): String? {
        val label = node.label()
        val field = node.config.getOrNull(SemanticsProperties.EditableText)
        return when {
            field != null -> "[field] ${field.text}"
            label.isEmpty() -> null
            SemanticsActions.OnClick in node.config -> "[button] $label"
            else -> label
        }
    }

    private fun SemanticsNode.label(): String =
        (config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
            ?: "").trim()

    private fun composeNodes(root: ViewRootForTest): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        walk(root.semanticsOwner.rootSemanticsNode)
        return out
    }

    private fun findComposeNode(view: View, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (!view.isShown) return null
        if (view is ViewRootForTest) return composeNodes(view).firstOrNull(match)
        if (view is ViewGroup) for (i in 0 until view.childCount) findComposeNode(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun findView(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
