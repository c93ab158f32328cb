/*
 * Stand-in (library name, not the app's code): the composer's current CompositionLocalMap under a readable
 * name; a supertype of p0.m1_2.
 */
package app.runtime;

public abstract class CompositionContext extends runtime.PlatformBridge {
}
