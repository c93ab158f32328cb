/*
 * Runs a stored removal by position: variant 0 removes the element at index from a List target,
 * and other variants pass index to d on the target's f.b chain and return its result.
 */
package app.ui;

import java.util.List;

public final class ListRemoveAction implements v4.a_2, functions.Action0 {
    public final int variant;
    public final Object target;
    public final int index;

    public ListRemoveAction(int index, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                ((List) target).remove(index);
                return g4.n_2.a;
            default:
                return ((k0.w_2) target).f.b.d(index);
        }
    }
}
