/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.MutableState (the type
 * mutableStateOf returns); a supertype of the state stand-in p0.z0_2.
 */
package p0;

public abstract class i1_2 extends MutableState {
}
