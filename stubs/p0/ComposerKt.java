/*
 * Stand-in (library name, not the app's code): Compose runtime top-level functions under a readable name;
 * a thin subclass of p0.x_2 (A = updateChangedFlags, x = Updater.set …).
 */
package p0;

public final class ComposerKt extends x_2 {
    private ComposerKt() {
    }
}
