/*
 * Stand-in for Material 3 composables under readable names the code uses: Button (the clickable Card) and
 * buttonColors (CardDefaults.cardColors), textButton (Button), button (OutlinedButton), simpleButton
 * (TextButton); thin over m0.l4_2 (d, n, b, j, m).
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
            ButtonColors colors, f0_2 elevation, Object border, Object content, Composer composer, int changed, int dflt) {
        l4_2.d(onClick, modifier, enabled, shape, (e0_2) colors, elevation, border, content, composer, changed, dflt);
    }

    public static e0_2 buttonColors(long containerColor, Composer composer) {
        return l4_2.n(containerColor, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void textButton(Function0<kotlin.Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer,
            int changed, int dflt) {
        l4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                dflt);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void button(Function0<kotlin.Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int dflt) {
        l4_2.j(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, dflt);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void simpleButton(Function0<kotlin.Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object border, Object content, Composer composer, int changed, int dflt) {
        l4_2.m(onClick, modifier, enabled, shape, colors, border, content, composer, changed, dflt);
    }
}
