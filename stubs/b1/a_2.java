/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.ComposedModifierKt under its short name:
 * a = composed(modifier, factory), c = materializeModifier(composer, modifier).
 */
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class a_2 {
    protected a_2() {
    }

    /** Modifier.composed(factory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 a(Object modifier, kotlin.jvm.functions.Function3 factory) {
        return r_2.of(ComposedModifierKt.composed(r_2.real((Modifier) modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** The modifier with its composed parts resolved against the composer (for a node's SetModifier). */
    public static r_2 c(Modifier modifier, Object composer) {
        return r_2.of(ComposedModifierKt.materializeModifier((Composer) composer, r_2.real(modifier)));
    }
}
