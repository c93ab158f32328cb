/*
 * Stand-in (library internal, not the app's code): a persistent vector of the runtime.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package r0;

public class b_2 {
    public Object[] d;
    public int f;

    /** add(element). */
    public Object b(Object element) {
        throw new UnsupportedOperationException("library internal");
    }

    public Object j(Object builder) {
        throw new UnsupportedOperationException("library internal");
    }

    public Object k(int index) {
        throw new UnsupportedOperationException("library internal");
    }
}
