/*
 * Stand-in (library internal, not the app's code): an androidx.collection scatter map.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package j;

public class n0_2 {
    public boolean c(Object key) {
        throw new UnsupportedOperationException("library internal");
    }

    public Object j(Object key) {
        throw new UnsupportedOperationException("library internal");
    }
}
