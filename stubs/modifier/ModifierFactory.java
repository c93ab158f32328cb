/*
 * Stand-in (library bridge, not the app's code): ComposedModifierKt.materializeModifier under a readable name
 * (same as b1.a_2.c).
 */
package modifier;

public class ModifierFactory {
    protected ModifierFactory() {
    }

    public static b1.r_2 materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return b1.a_2.c(modifier, composer);
    }
}
