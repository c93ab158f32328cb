/*
 * Stand-in (library internal, not the app's code): a Saver of the saveable runtime; g is save(scope, value).
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never hands
 * such an object to the app, so the members exist for that code to compile.
 */
package y0;

public interface e_2 {
    Object g(Object scope, Object value);
}
