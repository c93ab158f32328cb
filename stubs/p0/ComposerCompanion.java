/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.Composer.Companion under a
 * readable name; Empty and a are the real Composer.Empty (see p0.l_2).
 */
package p0;

public final class ComposerCompanion {
    /** Composer.Empty. */
    public static EmptyMarker Empty;
    /** Composer.Empty. */
    public static Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    static {
        l_2.putEmpty(ComposerCompanion.class, "Empty");
    }

    private ComposerCompanion() {
    }
}
