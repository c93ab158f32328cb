/*
 * Stand-in (library internal, not the app's code): an androidx.collection scatter set (MutableScatterSet).
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package j;

public class o0_2 {
    public long[] a;
    public Object[] b;

    public Object a(Object element) {
        throw new UnsupportedOperationException("library internal");
    }

    public Object b() {
        throw new UnsupportedOperationException("library internal");
    }

    public boolean c(Object element) {
        throw new UnsupportedOperationException("library internal");
    }

    public Object j(Object element) {
        throw new UnsupportedOperationException("library internal");
    }

    public Object k(Object element) {
        throw new UnsupportedOperationException("library internal");
    }
}
