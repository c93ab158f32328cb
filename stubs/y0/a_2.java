/*
 * Stand-in (library internal, not the app's code): the holder rememberSaveable keeps (SaveableHolder).
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package y0;

public class a_2 {
    public e_2 d;
    public b_2 e;
    public Object f;
    public Object g;
    public Object h;
    public a2.q_2 i;

    public Object a() {
        throw new UnsupportedOperationException("library internal");
    }
}
