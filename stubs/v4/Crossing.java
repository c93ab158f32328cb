/*
 * Stand-in helper (library bridge, not the app's code): where a real library calls a function-type stand-in
 * (v4.a_2, v4.c_2, v4.e_2 …) with real objects, this turns each argument into the stand-in type the app's Java
 * casts it to, and the result back: kotlin.Unit <-> g4.Unit, real continuation / coroutine scope <-> l4 / f5
 * wrapper, real composer -> p0.q_2, real layout scope -> u.ScopeBridge. Objects that need no change pass through.
 */
package v4;

public final class Crossing {
    private Crossing() {
    }

    /** The stand-in for a real argument, or the argument itself. */
    public static Object in(Object x) {
        if (x instanceof androidx.compose.runtime.Composer) {
            return p0.q_2.wrap((androidx.compose.runtime.Composer) x);
        }
        if (x == kotlin.Unit.INSTANCE) {
            return g4.Unit.INSTANCE;
        }
        if ((x instanceof kotlin.coroutines.Continuation && !(x instanceof l4.Continuation))
                || (x instanceof kotlinx.coroutines.CoroutineScope && !(x instanceof app.coroutines.CoroutineScope))) {
            return l4.Continuation.wrap(x);
        }
        return u.ScopeBridge.toStandIn(x);
    }

    /** The real value for a result handed back to the library (the stand-in Unit becomes kotlin.Unit). */
    public static Object out(Object x) {
        return x instanceof g4.Unit ? kotlin.Unit.INSTANCE : x;
    }
}
