package br.com.evnotec.nativeclient

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock

/**
 * Host-side helper (the Compose ui-test library is not served): reads the semantics tree of an activity's Compose
 * roots, prints it as a screen, finds nodes by text or field label, taps, types and waits.
 */
class ComposeTree(private val activity: Activity) {

    fun roots(): List<ViewRootForTest> {
        val out = ArrayList<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Every window: the activity's, and the dialogs and pop-ups (menus) Compose opens over it.
        val views = WindowManagerGlobal.getInstance().windowViews.ifEmpty { listOf(activity.window.decorView) }
        views.forEach { walk(it) }
        return out
    }

    /** Runs the main looper for a few frames (recomposition, layout); bounded, so endless animations can't hold it. */
    fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(6) {
            // task by task, at most 2000 a frame: an open pop-up (menu) polls its position every frame without end
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            var tasks = 0
            while (!looper.isIdle && tasks++ < 2000) looper.runOneTask()
            roots().forEach { it.measureAndLayoutForTest() }
        }
    }

    /** Idles until the screen stays the same for a while: work on other threads (HTTP) posts back to the main looper. */
    fun settle(maxMillis: Long = 10_000) {
        val end = System.currentTimeMillis() + maxMillis
        var last = ""
        var same = 0
        while (System.currentTimeMillis() < end && (same < 4 || last.contains("Carregando…"))) {
            idle()
            Thread.sleep(40)
            val now = screen()
            if (now == last) same++ else { same = 0; last = now }
        }
    }

    /** The nodes a person sees: inside their window (a closed drawer stays composed off to the side). */
    fun nodes(): List<SemanticsNode> = roots().flatMap { r ->
        r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).filter {
            val b = it.boundsInRoot
            b.right > 0f && b.bottom > 0f && b.left < r.view.width && b.top < r.view.height
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { it.text } +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) // an icon button's name

    fun existsText(text: String): Boolean = nodes().any { n -> texts(n).any { text in it } }

    /** The screen as a person reads it: one line a node, buttons and fields marked, fields with label and value. */
    fun screen(): String {
        val sb = StringBuilder()
        for (n in nodes()) {
            val t = texts(n)
            val edit = n.config.getOrNull(SemanticsProperties.EditableText)
            val desc = n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()
            val words = (t + desc).distinct().filter { it.isNotBlank() }
            when {
                edit != null -> sb.append("[field] ").append(words.joinToString(" / ")).append(": ").append(edit.text)
                words.isEmpty() -> continue
                n.config.getOrNull(SemanticsActions.OnClick) != null -> sb.append("[button] ").append(words.joinToString(" "))
                else -> sb.append(words.joinToString(" "))
            }
            if (n.config.getOrNull(SemanticsProperties.Disabled) != null) sb.append(" (disabled)")
            sb.append('\n')
        }
        return sb.toString()
    }

    private fun find(what: String, test: (SemanticsNode) -> Boolean): SemanticsNode {
        val all = nodes().filter(test)
        check(all.isNotEmpty()) { "nothing like '$what' on the screen:\n" + screen() }
        return all.first()
    }

    /** Scrolls (as a swipe would) the list holding the first node with this text into the window, when it lies outside ([top]: to the list's top, so what lies under it shows). */
    fun reveal(text: String, top: Boolean = false) {
        if (!top && existsText(text)) return
        for (r in roots()) {
            val node = r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { n -> texts(n).any { text in it } } ?: continue
            var list = node.parent
            while (list != null && list.config.getOrNull(SemanticsActions.ScrollBy) == null) list = list.parent
            val scroll = list?.config?.getOrNull(SemanticsActions.ScrollBy)?.action ?: return
            scroll(0f, node.positionInRoot.y + (if (top) -list.boundsInRoot.top else node.size.height / 2f - list.boundsInRoot.center.y)) // (bounds are clipped to the list)
            idle()
            return
        }
    }

    /** A real tap at the centre of the node with this text (exact text first, else a text containing it, else the test tag). */
    fun tap(text: String, below: String? = null) {
        reveal(below ?: text, top = below != null)
        // below: the first one under the node with that text (a button of a card, under the card's title)
        val top = below?.let { b -> find(b) { n -> texts(n).any { b in it } }.boundsInRoot.top } ?: Float.NEGATIVE_INFINITY
        val node = nodes().firstOrNull { text in texts(it) && it.boundsInRoot.top > top && it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null }
            ?: nodes().firstOrNull { text in texts(it) && it.boundsInRoot.top > top && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == text } // a control without text (⋮), by its test tag
            ?: find(text) { n -> texts(n).any { text in it } }.let { toggleInRow(it) ?: it }
        val root = roots().first { r -> r.semanticsOwner.getAllSemanticsNodes(true).any { it.id == node.id } }
        val b = node.boundsInRoot
        val x = (b.left + b.right) / 2f
        val y = (b.top + b.bottom) / 2f
        val t = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0)
        root.view.dispatchTouchEvent(down)
        idle() // (bounded: Looper.idleFor never ends while a pop-up menu's item is pressed, its frames come at the same moment)
        val up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0)
        root.view.dispatchTouchEvent(up)
        down.recycle(); up.recycle()
        idle()
    }

    /** The switch or box without text of its own in the row of [label] (the text that names it), if any. */
    private fun toggleInRow(label: SemanticsNode): SemanticsNode? = nodes().firstOrNull {
        it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.boundsInRoot.top < label.boundsInRoot.bottom && it.boundsInRoot.bottom > label.boundsInRoot.top
    }

    /** Types into the text field whose label (or placeholder) has this text, replacing what it held. */
    fun type(label: String, value: String) {
        reveal(label)
        val node = find("field $label") { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && texts(n).any { label in it }
        }
        checkNotNull(node.config[SemanticsActions.SetText].action).invoke(AnnotatedString(value))
        idle()
    }

    /** Answers the date ("AAAA-MM-DD") or time ("HH:MM") dialog the app opened last, as a person picks it and taps OK. */
    fun pick(value: String) {
        val dialog = ShadowDialog.getLatestDialog()
        val parts = value.split('-', ':').map { it.toInt() }
        when (dialog) {
            is DatePickerDialog -> dialog.updateDate(parts[0], parts[1] - 1, parts[2])
            is TimePickerDialog -> dialog.updateTime(parts[0], parts[1])
            else -> error("no date or time dialog open")
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }
}
