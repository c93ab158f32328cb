/*
 * Stand-in (library bridge, not the app's code): ComposedModifierKt.materializeModifier under the name used
 * unqualified in app.ui (same as b1.a_2.c).
 */
package app.ui;

public class ComposedModifierKt {
    protected ComposedModifierKt() {
    }

    public static Modifier c(androidx.compose.ui.Modifier modifier, Object composer) {
        return b1.a_2.c(modifier, composer);
    }
}
