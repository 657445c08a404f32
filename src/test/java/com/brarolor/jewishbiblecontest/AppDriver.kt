package com.brarolor.jewishbiblecontest

import android.app.Activity
import android.app.ProgressDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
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

    fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // Work on the coroutine threads (the replacement server's answers, generated lists) posts back
        // to the main thread: wait until the main thread has had nothing new for a moment, no such
        // thread computes and no progress dialog shows.
        var quiet = 0
        var rounds = 0
        while (quiet < 5 && rounds < 250) {
            Thread.sleep(20)
            val pending = !looper.isIdle
            looper.idle()
            rounds++
            quiet = if (pending || busyWorker() || (ShadowDialog.getLatestDialog() as? ProgressDialog)?.isShowing == true) 0 else quiet + 1
        }
    }

    // A coroutine thread running code, not one waiting in the network selector.
    private fun busyWorker() = Thread.getAllStackTraces().any { (thread, stack) ->
        thread.name.startsWith("DefaultDispatcher-worker") && thread.state == Thread.State.RUNNABLE &&
            stack.none { it.className.contains("Selector") || it.className.contains("EPoll") }
    }

    /** The texts, fields and buttons on the screen and in a dialog over it, in order. */
    fun screen(): List<String> {
        idle()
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
        idle()
        for (root in roots()) {
            val node = findComposeNode(root) { it.label() == label && SemanticsActions.OnClick in it.config }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action?.invoke()
                follow()
                return true
            }
            val view = findView(root) { it is TextView && it.text.toString() == label && it.isShown }
            if (view != null) {
                var target: View? = view
                while (target != null && !target.isClickable && target.parent !is AdapterView<*>) target = target.parent as? View
                val list = target?.parent as? AdapterView<*>
                if (list != null) list.getPositionForView(target).let { list.performItemClick(target, it, list.getItemIdAtPosition(it)) }
                else (target ?: view).performClick()
                follow()
                return true
            }
        }
        return false
    }

    /** Long-presses the element whose label is [label]; false when there is none. */
    fun longClick(label: String): Boolean {
        idle()
        for (root in roots()) {
            val node = findComposeNode(root) { it.label() == label && SemanticsActions.OnLongClick in it.config } ?: continue
            node.config[SemanticsActions.OnLongClick].action?.invoke()
            idle()
            return true
        }
        return false
    }

    /** Chooses the item titled [label] in the screen's options menu; false when there is none. */
    fun menu(label: String): Boolean {
        idle()
        // The menu the activity and its fragments build, as the action bar would ask for it.
        val menu = android.widget.PopupMenu(activity, View(activity)).menu
        activity.onCreatePanelMenu(android.view.Window.FEATURE_OPTIONS_PANEL, menu)
        val item = (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title.toString() == label } ?: return false
        shadowOf(activity).clickMenuItem(item.itemId)
        follow()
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
