/*
 * Stand-in (library name, not the app's code): Updater.set under a readable name (see p0.x_2.x).
 */
package runtime;

public final class NodeUpdater extends p0.x_2 {
    private NodeUpdater() {
    }

    /** Updater.set(value, block). */
    @SuppressWarnings("rawtypes")
    public static void set(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) {
        x(value, composer, block);
    }
}
