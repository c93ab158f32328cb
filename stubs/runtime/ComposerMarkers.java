/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.Composer.Companion under a
 * readable name; empty is the real Composer.Empty (see p0.l_2).
 */
package runtime;

public final class ComposerMarkers {
    /** Composer.Empty. */
    public static EmptyMarker empty;

    static {
        p0.l_2.putEmpty(ComposerMarkers.class, "empty");
    }

    private ComposerMarkers() {
    }
}
