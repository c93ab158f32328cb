/*
 * Stand-in for the Material 3 clickable Card and CardDefaults.cardColors under the readable names the code uses for them
 * (Button, buttonColors); thin over m0.l4_2.d / m0.l4_2.n.
 */
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class ButtonFunctions {
    private ButtonFunctions() {
    }

    public static void Button(Function0<kotlin.Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            e0_2 colors, f0_2 elevation, Object border, Object content, Composer composer, int changed, int dflt) {
        l4_2.d(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, dflt);
    }

    public static e0_2 buttonColors(long containerColor, Composer composer) {
        return l4_2.n(containerColor, composer);
    }
}
