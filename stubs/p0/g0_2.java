/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.DisposableEffectScope, the
 * receiver the app's DisposableEffect lambdas cast their argument to. The real class is final, so the
 * effect stand-ins (p0.x_2.c) hand the app's lambda this object instead of the real scope; the lambdas
 * only null-check it and return their own DisposableEffectResult (p0.f0_2).
 */
package p0;

public class g0_2 {
    /** The scope passed to the app's effect lambdas. */
    public static final g0_2 INSTANCE = new runtime.Event();

    protected g0_2() {
    }
}
