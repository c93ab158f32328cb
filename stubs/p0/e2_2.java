/*
 * Stand-in (library internal, not the app's code): a slot-table reader of ComposerImpl.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package p0;

public class e2_2 {
    public int t;

    public Object a(int index) {
        throw new UnsupportedOperationException("library internal");
    }

    public int c(a_2 key) {
        throw new UnsupportedOperationException("library internal");
    }
}
