/*
 * Stand-in (library name, not the app's code): Compose runtime top-level functions under a readable name;
 * a thin subclass of p0.x_2 (A = updateChangedFlags …).
 */
package runtime;

public final class ComposerKt extends p0.x_2 {
    private ComposerKt() {
    }
}
