/*
 * Implements a suspend function of a CoroutineScope whose behaviour is fixed when the object is
 * built. The kind tag selects one branch of invoke, and captured is cast to whatever type that
 * branch needs. The no-argument constructor picks kind 6 and the block constructor picks kind 1;
 * every other kind comes through the primary constructor.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/**
 * Runs one of several suspend blocks, chosen by [kind], against the [captured] owner.
 */
open class MultiStepTask(
    private val captured: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 6 never reads captured, so null is stored.
     */
    constructor() : this(null, 6)

    /**
     * The block itself becomes captured, and kind 1 calls it unchanged.
     */
    constructor(block: suspend () -> Any?) : this(block, 1)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // If captured has the wrong type for the kind, the cast throws ClassCastException before
        // any work starts.
        when (kind) {
            0 -> m.b_2.b(captured as m.b_2, 1.0f, m.c_2.p(180, m.t_2.a, 2))

            1 -> (captured as suspend () -> Any?).invoke()

            2 -> {
                val owner = captured as m0.n5_2
                // A mutable holder starts empty and is handed to the object built on the next
                // line.
                val latestRef = Ref.ObjectRef<Any?>()
                owner.r.a().i(i5.c_2(latestRef, owner, false, 4))
            }

            3 -> {
                val owner = captured as o.s_2
                val firstRef = Ref.ObjectRef<Any?>()
                val secondRef = Ref.ObjectRef<Any?>()
                val thirdRef = Ref.ObjectRef<Any?>()
                owner.r.a().i(j5.j_2(firstRef, secondRef, thirdRef, owner, 1))
            }

            4 -> s1.c_2.o(captured as o.w_2, null)

            5 -> {
                val owner = captured as o.g0_2
                // Never returns: waits for the next signal, then for a frame while work is pending.
                while (true) {
                    owner.B?.d()
                    if (owner.w != null) {
                        p0.x_2.p(coroutineContext).v(p0.w0_2(m.k1_2(20), 0))
                        (owner.w as o.s0_2?)?.d()
                    }
                }
            }

            // Loops only while the scope's context is active; after cancellation the loop ends and
            // Unit is returned.
            6 -> while (scope.coroutineContext.isActive) {
                p0.x_2.p(coroutineContext).v(m.k1_2(20))
            }

            7 -> {
                val channel = (captured as q.i1_2).f as h5.c_2
                // Only this branch returns the coroutineScope result instead of Unit.
                return coroutineScope { a3.p_2(channel, null, null, 18).invoke(this, null) }
            }

            8 -> {
                val node = captured as u1.b0_2
                val handler: PointerInputEventHandler = node.t
                with(handler) { node.invoke() }
            }

            else -> {
                val owner = captured as i0.g_2
                // Any unmatched kind, including negative values, runs ScopedWork in a child scope,
                // so invoke resumes only after that child work finishes.
                coroutineScope(ScopedWork(owner, null))
            }
        }
        return Unit
    }
}
