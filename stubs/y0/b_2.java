/*
 * Stand-in (library internal, not the app's code): SaveableStateRegistry.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package y0;

public class b_2 {
    public boolean a(Object value) {
        throw new UnsupportedOperationException("library internal");
    }
}
