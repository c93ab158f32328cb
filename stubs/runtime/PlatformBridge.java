/*
 * Stand-in (library name, not the app's code): the composer's current CompositionLocalMap
 * (androidx.compose.runtime.CompositionLocalMap) under a readable name; top of the chain whose one
 * concrete class is p0.m1_2.
 */
package runtime;

public abstract class PlatformBridge implements androidx.compose.runtime.CompositionLocalMap {
}
