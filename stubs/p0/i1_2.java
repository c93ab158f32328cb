/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.MutableState (the type
 * mutableStateOf returns), in the state stand-in chain (see p0.m2_2).
 */
package p0;

public abstract class i1_2 extends z0_2 {
}
