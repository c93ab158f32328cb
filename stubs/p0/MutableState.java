/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.MutableState under a p0 name;
 * a supertype of the state stand-in p0.z0_2.
 */
package p0;

public abstract class MutableState extends runtime.MutableState {
}
