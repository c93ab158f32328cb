/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.snapshots.SnapshotStateMap under a
 * readable name; a supertype of z0.u_2, which wraps the real map.
 */
package z0;

public abstract class StateMap implements java.util.Map<Object, Object> {
}
