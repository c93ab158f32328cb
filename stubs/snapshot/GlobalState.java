/*
 * Stand-in (library internal, not the app's code): the global snapshot state.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package snapshot;

public final class GlobalState {
    public static final Object lock = new Object();
    public static Object observers = java.util.Collections.emptyList();

    private GlobalState() {
    }
}
