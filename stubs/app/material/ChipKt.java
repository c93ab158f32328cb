/*
 * Stand-in for Material 3 Surface under the readable name the code uses for its chips; thin over m0.d5_2.a.
 */
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ChipKt {
    private ChipKt() {
    }

    public static void Chip(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int dflt) {
        m0.d5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, dflt);
    }
}
