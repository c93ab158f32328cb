/*
 * Stand-in (library bridge, not the app's code): SpacerKt.Spacer(modifier) in its compiled form without flags.
 */
package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class SpacerFactory {
    protected SpacerFactory() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Modifier modifier, Object composer) {
        SpacerKt.Spacer(b1.r_2.real(modifier), (Composer) composer, 0);
    }
}
