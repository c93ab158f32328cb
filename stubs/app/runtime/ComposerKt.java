/*
 * Stand-in (library name, not the app's code): Updater.set under a readable name (see p0.x_2.x).
 */
package app.runtime;

public final class ComposerKt extends p0.x_2 {
    private ComposerKt() {
    }

    /** Updater.set(value, block). */
    @SuppressWarnings("rawtypes")
    public static void set(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) {
        x(value, composer, block);
    }
}
