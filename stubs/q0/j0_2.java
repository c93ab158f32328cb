/*
 * Stand-in (library internal, not the app's code): an operation list of ComposerImpl.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package q0;

public class j0_2 {
    public java.util.List d(Integer index) {
        throw new UnsupportedOperationException("library internal");
    }
}
