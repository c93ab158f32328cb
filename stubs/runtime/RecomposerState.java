/*
 * Stand-in (library internal, not the app's code): Recomposer.State under a readable name. Only library
 * code that R8 merged into the app's lambda classes names it; the members exist for that code to compile.
 */
package runtime;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
