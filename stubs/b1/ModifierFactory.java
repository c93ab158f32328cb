/*
 * Stand-in (library bridge, not the app's code): ComposedModifierKt.materializeModifier under readable names
 * (same as b1.a_2.c).
 */
package b1;

public class ModifierFactory {
    protected ModifierFactory() {
    }

    public static r_2 c(androidx.compose.ui.Modifier modifier, Object composer) {
        return a_2.c(modifier, composer);
    }

    public static r_2 materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return a_2.c(modifier, composer);
    }
}
