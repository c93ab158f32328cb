/*
 * Stand-in (library internal, not the app's code): Recomposer under a readable name.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package runtime;

public class Recomposer {
    public Object closeCause;
    public app.coroutines.CancellableScope runnerJob;
    public flow.StateCell state;
    public final Object stateLock = new Object();
    public Object workContinuation;
}
