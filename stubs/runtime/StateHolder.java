/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.State under a readable name;
 * a supertype of the state stand-in p0.z0_2.
 */
package runtime;

public abstract class StateHolder extends State {
}
