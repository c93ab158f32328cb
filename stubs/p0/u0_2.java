/*
 * Stand-in (library name, not the app's code): the type of the composer's empty-slot marker
 * (androidx.compose.runtime.Composer.Companion.Empty). The marker fields (p0.l_2.a …) hold the real
 * Empty object itself; see p0.l_2.
 */
package p0;

public interface u0_2 {
}
