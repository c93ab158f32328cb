/*
 * Stand-in (library name, not the app's code): a snapshot state, androidx.compose.runtime.MutableState
 * (SnapshotMutableStateImpl), in the state stand-in chain (see p0.m2_2). of(real) wraps any real state
 * (mutableStateOf, derivedStateOf, collectAsState … results) into the concrete p0.MutableState.
 */
package p0;

import androidx.compose.runtime.State;

@SuppressWarnings("unchecked")
public abstract class z0_2 extends runtime.MutableState {
    /** The stand-in for a real state (the state itself when it already is one). */
    public static MutableState<Object> of(State<?> real) {
        return real == null ? null : real instanceof MutableState ? (MutableState<Object>) real : new MutableState<Object>(real);
    }
}
