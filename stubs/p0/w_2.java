/*
 * Stand-in (library internal, not the app's code): CompositionImpl.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package p0;

public class w_2 extends s_2 {
    public j.n0_2 j;
    public Object m;

    public Object z(Object value) {
        throw new UnsupportedOperationException("library internal");
    }
}
