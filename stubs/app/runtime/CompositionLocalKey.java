/*
 * Stand-in (library name, not the app's code): a composition local (androidx.compose.runtime.CompositionLocal)
 * under a readable name; top of the local stand-in chain. The one class with logic is p0.n2_2.
 */
package app.runtime;

public abstract class CompositionLocalKey {
    /** The current value as the stand-in type, read through the given composer. */
    public abstract Object read(androidx.compose.runtime.Composer composer);
}
