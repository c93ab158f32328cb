/*
 * Stand-in (library name, not the app's code): a composition local (androidx.compose.runtime.CompositionLocal)
 * under a readable name; a supertype of p0.n2_2, which holds the logic.
 */
package p0;

public abstract class CompositionLocalKey extends app.runtime.CompositionLocalKey {
}
