/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.State under a readable name;
 * in the state stand-in chain (see p0.m2_2).
 */
package runtime;

public abstract class State extends p0.m2_2 {
}
