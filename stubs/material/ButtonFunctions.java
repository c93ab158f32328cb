/*
 * Stand-in for the Material 3 buttons under the readable names the code uses: button (OutlinedButton), filledButton
 * (Button), textButton (TextButton), simpleButton (TextButton); thin over m0.l4_2.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class ButtonFunctions {
    private ButtonFunctions() {
    }

    public static void button(Function0<kotlin.Unit> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int dflt) {
        m0.l4_2.j(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, dflt);
    }

    public static void filledButton(Function0<kotlin.Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int dflt) {
        m0.l4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, dflt);
    }

    public static void textButton(Function0<kotlin.Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer,
            int changed, int dflt) {
        m0.l4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, dflt);
    }

    public static void simpleButton(Function0<kotlin.Unit> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int dflt) {
        m0.l4_2.m(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, dflt);
    }
}
