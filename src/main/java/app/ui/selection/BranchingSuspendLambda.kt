/*
 * Runs one of four coroutine bodies chosen by kind. Kind 0 shows a floating action-mode toolbar
 * and waits until its session ends. Kind 1 loads a page of "company-notifications", reloads the
 * last page if the requested one is past it, then updates the screen state. Kind 2 marks a menu as
 * active while waiting on it, and kind 3 runs a gesture block and then may settle the state on an
 * anchor. invoke starts a fresh instance, and invokeSuspend is a state machine keyed on label.
 * Every branch that sets up a resource releases it on normal completion and on any exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.selection

import android.os.Looper
import app.ui.ClientViewModel
import app.ui.ScreenState
import b2.a2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.abs

/** Suspending body that runs one of several coroutine steps selected by [kind]. */
internal class BranchingSuspendLambda(
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    /**
     * Records which suspension point to resume at. It is 0 before the first run, and any value a
     * branch does not expect throws IllegalStateException.
     */
    var label = 0

    /**
     * Builds a kind-3 instance, storing the state in first and the block in second.
     */
    constructor(completion: Continuation<Any?>?, state: q.n_2, block: v4.f_2) : this(state, block, completion, 3)

    /**
     * Each call builds a new instance from the same captured values, with label at 0, and starts
     * it with a success result.
     */
    override fun invoke(completion: Continuation<Any?>): Any? = when (kind) {
        0 -> BranchingSuspendLambda(first as ContentWrapper, second as g0.e_2, completion, 0).invokeSuspend(Result.success(Unit))
        1 -> BranchingSuspendLambda(first as ClientViewModel, second as Int, completion, 1).invokeSuspend(Result.success(Unit))
        2 -> BranchingSuspendLambda(first as g0.c_2, second as g0.b_2, completion, 2).invokeSuspend(Result.success(Unit))
        else -> BranchingSuspendLambda(completion, first as q.n_2, second as v4.f_2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { return when (kind) {
        0 -> {
            val wrapper = this.first as ContentWrapper
            val session = wrapper.session
            val view = wrapper.view
            // Releases the toolbar once the menu session ends or fails.
            val cleanUp = {
                session.a()
                wrapper.actionMode?.finish()
                wrapper.pendingStart?.let { view.removeCallbacks(it) }
                wrapper.actionMode = null
            }
            when (this.label) {
                0 -> {
                    result.getOrThrow()
                    val holder = Holder()
                    val menu = this.second as g0.e_2
                    var dispatch = Dispatch(holder, ToolbarAction(wrapper, menu, 0), ToolbarAction(wrapper, menu, 1), view)
                    val customizer = wrapper.customizer
                    if (customizer != null) {
                        val custom = customizer.invoke(dispatch) as Dispatch?
                        if (custom != null) {
                            dispatch = custom
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler = view.handler
                    // When the current thread's looper differs from the view handler's looper, or
                    // the view has no handler, the start is posted to the view. An existing
                    // pendingStart runner is reused so that repeated calls do not create another
                    // one.
                    if (looper !== handler?.looper) {
                        var runner = wrapper.pendingStart
                        if (runner == null) {
                            runner = Runner(wrapper, dispatch, holder, 0)
                            wrapper.pendingStart = runner
                        }
                        view.post(runner)
                    } else {
                        // When startActionMode returns null, the coroutine returns Unit at once,
                        // without waiting and without running cleanUp.
                        val mode = view.startActionMode(ActionModeCallback(dispatch), 1) ?: return Unit
                        wrapper.actionMode = mode
                    }
                    val outcome = try {
                        // label is set before the wait, so a later resume enters branch 1.
                        this.label = 1
                        // Waits on holder.done. A throw here runs cleanUp before rethrowing.
                        holder.done.d(this)
                    } catch (t: Throwable) {
                        cleanUp()
                        throw t
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> try {
                    result.getOrThrow()
                } catch (t: Throwable) {
                    cleanUp()
                    throw t
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Reached when the wait finishes without suspending and after a successful resume, so
            // the toolbar is always released.
            cleanUp()
            Unit
        }
        1 -> {
            val page = this.second as Int
            val viewModel = this.first as ClientViewModel
            when (this.label) {
                0, 1 -> {
                    // Labels 0 and 1 share this block because, after the first load, both go on to
                    // the last-page check.
                    if (this.label == 0) {
                        result.getOrThrow()
                        val forceReload = viewModel.currentState().forceReload
                        this.label = 1
                        if (ClientViewModel.loadPageDefault(viewModel, "company-notifications", page, forceReload, null, this, 8) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // last_page defaults to 1 when absent. For example, page 5 with last_page 3
                    // reloads page 3 and sets label 2.
                    val lastPage = viewModel.currentState().pagination.optInt("last_page", 1)
                    if (page > lastPage) {
                        val forceReload = viewModel.currentState().forceReload
                        this.label = 2
                        if (ClientViewModel.loadPageDefault(viewModel, "company-notifications", lastPage, forceReload, null, this, 8) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Resuming after the clamping reload skips straight to the state update.
                2 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Runs on every completed path, whether or not the clamping reload was needed.
            viewModel.updateState(ScreenState.copyWithDefaults(viewModel.currentState(), 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, 0, null, null, 0, 0, null, null, null, null, null, false,
                "company-notifications", null, null, false, null, null, null, null, null, 0L, null,
                null, null, null, null, null, 0, null, null, null, null, null, 0L, 0L, false, null, 0,
                false, false, null, null, null, null, null, null, 0, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, -536870913, -134217729,
                65535))
            Unit
        }
        2 -> {
            val menu = this.second as g0.b_2
            val activeMenu = (this.first as g0.c_2).c
            when (this.label) {
                0 -> {
                    result.getOrThrow()
                    val outcome = try {
                        // activeMenu holds the menu only while menu.b is pending. It is reset to
                        // null on a throw, on a failed resume, or when the wait finishes.
                        activeMenu.value = menu
                        this.label = 1
                        menu.b.d(this)
                    } catch (t: Throwable) {
                        activeMenu.value = null
                        throw t
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> try {
                    result.getOrThrow()
                } catch (t: Throwable) {
                    activeMenu.value = null
                    throw t
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            activeMenu.value = null
            Unit
        }
        else -> {
            val h = this.first as q.n_2
            when (this.label) {
                0 -> {
                    result.getOrThrow()
                    val inputs = q.k_2(h, 1)
                    val block = a2_2(h, this.second as v4.f_2, null, 0)
                    this.label = 1
                    // Runs the gesture helper with the inputs and the block. The anchor check
                    // below runs only after it completes.
                    if (androidx.compose.foundation.gestures.a_2.c(inputs, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val draggableAnchors = h.b()
            val anchoredDraggableState = h.j
            // Looks up the anchor for the current offset. It is committed only if the offset lies
            // within 0.5 of that anchor's position and h.a accepts it. For example, an offset of
            // 99.7 against an anchor at 100 differs by 0.3 and is committed.
            val a = draggableAnchors.a(anchoredDraggableState.g())
            if (a != null) {
                val c = h.b().c(a)
                if (abs(anchoredDraggableState.g() - c) < 0.5f && h.a.invoke(a) as Boolean) {
                    // Sets the value h.h to the anchor before calling h.f with the same anchor.
                    h.h.value = a
                    h.f(a)
                }
            }
            Unit
        }
    } }
}
