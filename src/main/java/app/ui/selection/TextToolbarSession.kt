/*
 * The pieces of a floating text toolbar session that BranchingSuspendLambda (kind 0) runs: the
 * session's host (ContentWrapper: its view, the running action mode, a pending start, an optional
 * customizer of the toolbar), the toolbar's two actions (ToolbarAction), what the action mode shows
 * (Dispatch), the Android callback (ActionModeCallback), the deferred start on the view's thread
 * (Runner) and the wait for the session's end (Holder). The session ends when the action mode is
 * destroyed.
 */
package app.ui.selection

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContentWrapper(
    @JvmField val view: View,
    @JvmField val session: v4.a_2,
    @JvmField val customizer: ((Any?) -> Any?)? = null,
) {
    @JvmField var actionMode: ActionMode? = null
    @JvmField var pendingStart: Runnable? = null
}

/** The end of a session: a coroutine waits on done until the action mode goes away. */
class Holder {
    @JvmField val done = Gate()

    class Gate {
        private var waiter: Continuation<Any?>? = null
        private var open = false

        /** Suspends the waiting coroutine until open() (returns at once when already open). */
        fun d(continuation: Continuation<Any?>): Any? = synchronized(this) {
            if (open) Unit else { waiter = continuation; COROUTINE_SUSPENDED }
        }

        fun open() {
            val resume = synchronized(this) { open = true; waiter.also { waiter = null } }
            resume?.resumeWith(Result.success(Unit))
        }
    }
}

/** One toolbar entry: 0 the primary action (copy), 1 the secondary one (select all). */
class ToolbarAction(@JvmField val wrapper: ContentWrapper, @JvmField val menu: g0.e_2, @JvmField val kind: Int) {
    val title: String get() = if (kind == 0) "Copiar" else "Selecionar tudo"

    fun run() {
        if (kind == 0) wrapper.actionMode?.finish()
    }
}

/** What the action mode shows and whom it tells when it ends. */
class Dispatch(@JvmField val holder: Holder, @JvmField val primary: ToolbarAction, @JvmField val secondary: ToolbarAction, @JvmField val view: View)

class ActionModeCallback(private val dispatch: Dispatch) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.add(0, 0, 0, dispatch.primary.title)
        menu.add(0, 1, 1, dispatch.secondary.title)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        (if (item.itemId == 0) dispatch.primary else dispatch.secondary).run()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) = dispatch.holder.done.open()
}

/** Starts the action mode on the view's own thread (when the session began on another one). */
class Runner(private val wrapper: ContentWrapper, private val dispatch: Dispatch, private val holder: Holder, private val kind: Int) : Runnable {
    override fun run() {
        wrapper.pendingStart = null
        val mode = wrapper.view.startActionMode(ActionModeCallback(dispatch), ActionMode.TYPE_FLOATING)
        if (mode == null) holder.done.open() else wrapper.actionMode = mode
    }
}
