/*
 * Stand-in (library internal, not the app's code): ComposableLambdaImpl.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package x0;

public class i_2 {
    public r0.b_2 f;
    public j.o0_2 h;

    public Object d(p0.x1_2 record) {
        throw new UnsupportedOperationException("library internal");
    }
}
