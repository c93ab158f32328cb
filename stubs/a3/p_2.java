/*
 * Stand-in for a compiled suspend lambda that the code names a3.p_2: unrelated blocks told apart by kind. Kind 6 is
 * the one the app's screens start (TicketPlanContent's LaunchedEffect on the selected option): it brings the date
 * picker into view through the real BringIntoViewRequester. Kinds 9, 13, 18, 23 and 24 are library internals (text
 * selection, pointer input) that only merged library code names: shapes only.
 */
package a3;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

public final class p_2 extends n4.i_2 implements v4.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public p_2(Object first, Object second, l4.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((p_2) l(scope, (l4.c_2) completion)).o(g4.n_2.a);
    }

    @Override
    public final l4.c_2 l(Object value, l4.c_2 completion) {
        return new p_2(first, second, completion, kind);
    }

    @Override
    public final Object o(Object result) {
        y4.a_2.R(result);
        if (kind != 6) {
            throw new UnsupportedOperationException("library internal");
        }
        if (label == 0) {
            label = 1;
            Object step = ((BringIntoViewRequester) first).bringIntoView(null, this);
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return g4.n_2.a;
    }
}
