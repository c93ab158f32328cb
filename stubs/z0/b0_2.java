/*
 * Stand-in (library internal, not the app's code): a snapshot id set.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package z0;

public class b0_2 {
    public boolean e(int id) {
        throw new UnsupportedOperationException("library internal");
    }
}
