/*
 * Stand-in (library internal, not the app's code): Recomposer.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package p0;

public class v1_2 {
    public Object b;
    public Object d;
    public j.o0_2 g;
    public i5.e0_2 t;

    public Object t() {
        throw new UnsupportedOperationException("library internal");
    }
}
