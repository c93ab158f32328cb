/*
 * Stand-in (library internal, not the app's code): Recomposer.State. Only library code that R8 merged
 * into the app's lambda classes names it; the members exist for that code to compile.
 */
package p0;

public enum s1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
