/*
 * Stand-in (library bridge, not the app's code): the placement block of foundation's overscroll layout
 * (the scroll container's extra room): it places the measured child with a layer, shifted back by the room
 * on the horizontal (kind 1) or vertical (kind 0) axis, through the real PlacementScope.
 */
package n0;

import androidx.compose.ui.layout.Placeable;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final int b;
    public final Object c;

    public a_2(int padding, int kind, Object placeable) {
        this.a = padding;
        this.b = kind;
        this.c = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable placeable = c instanceof y1.Placeable ? ((y1.Placeable) c).real : c instanceof Placeable ? (Placeable) c : null;
        if (scope instanceof Placeable.PlacementScope && placeable != null) {
            ((Placeable.PlacementScope) scope).placeWithLayer(placeable, b == 1 ? -a : 0, b == 1 ? 0 : -a, 0f,
                    layer -> kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
