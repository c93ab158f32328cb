/*
 * Stand-in for a placement block the code builds under a short name (the place-children lambda of a layout): places the
 * measured child at the origin.
 */
package j0;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<Object, Unit> {
    private final Object placeable;
    private final int index;

    public l_2(Object placeable, int index) {
        this.placeable = placeable;
        this.index = index;
    }

    @Override
    public Unit invoke(Object scope) {
        if (scope instanceof Placeable.PlacementScope && placeable instanceof Placeable) {
            ((Placeable.PlacementScope) scope).placeRelative((Placeable) placeable, 0, 0, 0f);
        }
        return Unit.INSTANCE;
    }
}
