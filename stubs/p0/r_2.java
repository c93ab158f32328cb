/*
 * Stand-in (library internal, not the app's code): ComposerKt.composeRuntimeError.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package p0;

public final class r_2 {
    private r_2() {
    }

    public static Object d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
