/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.snapshots.SnapshotStateList under a
 * readable name; a supertype of z0.r_2, which wraps the real list.
 */
package z0;

public abstract class SnapshotStateList implements java.util.List<Object>, java.util.RandomAccess {
}
