/*
 * Stand-in for the Material 3 buttons under the readable names the code uses: button (TextButton, seven
 * parameters) and filledButton (OutlinedButton, eight); thin over m0.l4_2.m / m0.l4_2.j.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class ButtonFunctions {
    private ButtonFunctions() {
    }

    public static void button(Function0<kotlin.Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object border, Object content, Composer composer, int changed, int dflt) {
        m0.l4_2.m(onClick, modifier, enabled, shape, colors, border, content, composer, changed, dflt);
    }

    public static void filledButton(Function0<kotlin.Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int dflt) {
        m0.l4_2.j(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, dflt);
    }
}
