/*
 * Runs one small action chosen by an integer kind against a single captured target, and returns
 * that action's result or Unit. The kind is fixed at construction, so an instance always runs the
 * same branch. Each branch casts target to the type it expects, so a target of the wrong type for
 * the kind throws ClassCastException. Most branches make one call, set a field, or build one
 * object.
 */
package app.lambdas

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.ui.AppLockController
import app.ui.DateFormats
import app.ui.JournalLine
import app.ui.newQuoteItem
import b1.q_2
import b2.d1_2
import app.coroutines.s_2
import java.util.concurrent.CancellationException
import k0.h1_2
import m0.r3_2
import m0.y1_2
import n0.y_2
import o.p0_2
import o.z0_2
import p0.f1_2
import p0.s1_2
import p0.v1_2
import p0.x_2
import q.j1_2
import q.z1_2
import z.i0_2
import z0.r_2

/** Runs the action selected by [kind] against [target]. */
class DispatchCallable(val kind: Int, val target: Any?) : () -> Any?, v4.a_2 {
    /**
     * The cast in each branch is unchecked until it runs, so the kind and the target type must be
     * chosen together.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> target as ViewParent
        1 -> (target as g0.e_2).k0()
        2 -> { (target as g0.b_2).close(); kotlin.Unit }
        // On API 34 and above, the pending intent is sent with a bundle built from basic
        // ActivityOptions passed through d1_2.f, and a CanceledException is logged rather than
        // thrown. Below 34 it is sent with no options, and a CanceledException propagates to the
        // caller.
        3 -> { val pi = (target as RemoteAction).actionIntent; if (Build.VERSION.SDK_INT >= 34) { try { pi.send(d1_2.f(ActivityOptions.makeBasic()).toBundle()) } catch (e: PendingIntent.CanceledException) { Log.e("TextClassification", "error sending pendingIntent: $pi error: $e") } } else { pi.send() }; kotlin.Unit }
        4 -> { val f: q_2 = target as f0.h_2; if (f.q_3) y4.a_2.p(f) else c0.c_2.b }
        5 -> { (target as MutableList<Any?>).add(JournalLine()); kotlin.Unit }
        6 -> x_2.s(DateFormats.isoToBrDate(target as String))
        7 -> { val list = target as r_2; val item = newQuoteItem(); list.add(item); kotlin.Unit }
        8 -> { (target as AppLockController).setError(""); kotlin.Unit }
        // Reads the current value and writes it back one higher as two separate calls.
        9 -> { val ch = target as f1_2; ch.h(ch.g() + 1); kotlin.Unit }
        10 -> (target as i0.j_2).b.context.getSystemService("input_method") as InputMethodManager
        11 -> { val h = target as i0.o_2; BaseInputConnection(h.a_3, false) }
        // Clears D, then passes the holder to the three a2.h_2 calls in this fixed order, and
        // returns true. Branch 13 does the same with B.
        12 -> { val h = target as j0.o_2; h.D = null; a2.h_2.n(h); a2.h_2.m(h); a2.h_2.l(h); true }
        13 -> { val h = target as j0.r_2; h.B = null; a2.h_2.n(h); a2.h_2.m(h); a2.h_2.l(h); true }
        14 -> m.c_2.l((target as s_2).h())
        15 -> {
            val h = target as y1_2
            // requireNotNull throws IllegalArgumentException with the message below when the
            // drawer state has no density yet.
            val density = h.c.value as x2.c_2?
            requireNotNull(density) {
                "The density on DrawerState ($h) was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
            }
            density.w(r3_2.a)
        }
        16 -> { val h = target as n0.x_2; x2.f_2(q2.n_2.n(y_2.d, y_2.e, h.a())) }
        17 -> {
            val h = target as z0_2
            val newPosition = a2.h_2.h(h, p0_2.a) as o.h_2?
            h.B = newPosition
            // C copies the four fields of the new position, and is null whenever the position is
            // null, so B and C are always updated together.
            h.C = if (newPosition != null) o.g_2(newPosition.a, newPosition.b, newPosition.c, newPosition.d) else null
            kotlin.Unit
        }
        // The awaiter is taken and the shutdown check made while holding the lock on h.b. A state
        // at or below ShuttingDown throws CancellationException, with h.d attached as its cause.
        18 -> { val h = target as v1_2; val awaiter: f5.f_2? =
            synchronized(h.b) {
                val pending = h.t()
                if ((h.t.value as s1_2) <= s1_2.ShuttingDown) {
                    val cause = h.d
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply { initCause(cause as Throwable?) }
                }
                pending as f5.f_2?
            }
        // The awaiter is resumed with Unit after the lock is released, so its continuation does
        // not run while h.b is held.
        if (awaiter != null) (awaiter as f5.g_2).i(kotlin.Unit); kotlin.Unit }
        19 -> (target as x2.c_2).w(125)
        // An h5.i_2 result becomes null, and any other result is returned as q.d1_2?.
        20 -> { val r = (target as h5.g_2).r(); (if (r is h5.i_2) null else r) as q.d1_2? }
        21 -> (target as z1_2).q_3
        22 -> {
            val h = target as v2.b_2
            val f = h.f
            // Yields null when the stored a_3 equals the fixed constant or when h1.e_2.c reports
            // it. Otherwise the value is converted through h.d.b.
            if ((f.value as h1.e_2).a_3 == 9205357640488583168L || h1.e_2.c((f.value as h1.e_2).a_3)) null
            else h.d.b((f.value as h1.e_2).a_3)
        }
        23 -> target as h1.c_2
        // Writes the negation of N through O, so each call flips the value.
        24 -> { val holder = target as x.b_2; holder.O.f(holder.N.not()); kotlin.Unit }
        // Throws IllegalArgumentException when g has not been set.
        25 -> { val h = target as y0.a_2; h.d.g(h, h.g ?: throw IllegalArgumentException("Value should be initialized")) }
        26 -> {
            val counter = (target as h1_2).d
            // Zero is never handed out.
            var next = counter.getAndIncrement()
            while (next == 0L) {
                next = counter.getAndIncrement()
            }
            next
        }
        27 -> z.b1_2(target as j1_2, 0.0f)
        else -> (target as i0_2).d()
    }
}
