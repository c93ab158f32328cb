/*
 * Removes the element at a captured index from a z0.r_2 list. Both classId branches do the same
 * thing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListRemoveAction2 implements v4.a_2 {
    public final int classId;
    public final z0.r_2 $items;
    public final int $index;

    public ListRemoveAction2(z0.r_2 items, int index, int classId) {
        this.classId = classId;
        this.$items = items;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The index is fixed when the action is built, so it names a position at that
                // time, not a particular element.
                this.$items.remove(this.$index);
                break;
            default:
                this.$items.remove(this.$index);
                break;
        }
        return Unit.INSTANCE;
    }
}
