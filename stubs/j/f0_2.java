/*
 * Stand-in (library internal, not the app's code): an androidx.collection map (MutableObjectIntMap).
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package j;

public class f0_2 {
    public long[] a;
    public Object[] b;
    public int[] c;

    public Object g(int index) {
        throw new UnsupportedOperationException("library internal");
    }
}
