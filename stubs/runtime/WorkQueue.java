/*
 * Stand-in (library internal, not the app's code): a work channel of the Recomposer.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package runtime;

public class WorkQueue {
    public void enqueue(Object item) {
        throw new UnsupportedOperationException("library internal");
    }
}
