/*
 * Stand-in (library internal, not the app's code): the global snapshot.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package z0;

public class w_2 {
    public v4.c_2 a;
    public java.util.concurrent.atomic.AtomicReference<Object> b;

    public boolean b() {
        throw new UnsupportedOperationException("library internal");
    }
}
