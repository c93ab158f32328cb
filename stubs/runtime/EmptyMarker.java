/*
 * Stand-in (library name, not the app's code): another name of the type of the composer's empty-slot
 * marker (androidx.compose.runtime.Composer.Companion.Empty); see p0.l_2.
 */
package runtime;

public interface EmptyMarker {
}
