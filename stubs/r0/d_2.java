/*
 * Stand-in (library internal, not the app's code): a persistent map of the runtime.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package r0;

public class d_2 {
    public j.o0_2 d;
}
