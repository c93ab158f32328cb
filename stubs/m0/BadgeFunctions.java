/*
 * Stand-in for Material 3 Icon(painter, contentDescription, modifier, tint) under a readable name the code uses; thin
 * over m0.e2_2.a.
 */
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BadgeFunctions {
    private BadgeFunctions() {
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int dflt) {
        e2_2.a(painter, contentDescription, modifier, tint, composer, changed, dflt);
    }
}
