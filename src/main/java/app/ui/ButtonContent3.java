/*
 * Implements a three-argument function whose behaviour is fixed by the constructor's changed code.
 * Codes 0 to 8 each emit one fixed label through TextKt.b. Code 9, code 10 and any other value act
 * as layout measure blocks. In the label cases the first argument is unused, the second is cast to
 * q_2 and the third to an Integer flag word. In the layout cases the three arguments are cast to
 * MeasureScope, Measurable and Constraints. No state is kept besides changed, so one instance can
 * be invoked any number of times.
 */
package app.ui;

import g4.Unit;
import m0.TextKt;
import p0.q_2;
import v4.Function3;
import x2.Constraints;
import y1.MeasureScope;
import y1.Measurable;
import y1.Placeable;

public final class ButtonContent3 implements Function3 {
    /**
     * Selects the branch of invoke and never changes after construction; any value outside 0 to 10
     * falls to the vertical-padding branch.
     */
    public final int changed;

    public ButtonContent3(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.changed) {
            case 0:
                {
                    q_2 composer = (q_2) second;
                    // A null third argument would throw NullPointerException when it is unboxed
                    // here; the same holds in every label case.
                    int flags = (Integer) third;
                    // The second argument to R is true unless bit 4 of flags is set and bit 0 is
                    // clear: 16 gives false, while 17 and 0 give true. The label is passed on only
                    // when R returns true; otherwise only U is called.
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        // Besides the label and the composer, this call passes null and zero for
                        // the other arguments and 6 and 262142 as trailing ints; every label case
                        // uses these same values.
                        TextKt.b("Pr\u00f3xima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q_2 composer = (q_2) second;
                    int flags = (Integer) third;
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        TextKt.b("Desbloquear", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    q_2 composer = (q_2) second;
                    int flags = (Integer) third;
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        TextKt.b("Bloquear cofre", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    q_2 composer = (q_2) second;
                    int flags = (Integer) third;
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        TextKt.b("Nova credencial", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    q_2 composer = (q_2) second;
                    int flags = (Integer) third;
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        TextKt.b("Abrir credencial", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    q_2 composer = (q_2) second;
                    int flags = (Integer) third;
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        TextKt.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    q_2 composer = (q_2) second;
                    int flags = (Integer) third;
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        // Uses the same label as case 0, so codes 0 and 6 render identically.
                        TextKt.b("Pr\u00f3xima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    q_2 composer = (q_2) second;
                    int flags = (Integer) third;
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        TextKt.b("Mais recentes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    q_2 composer = (q_2) second;
                    int flags = (Integer) third;
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        TextKt.b("Mais antigos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Measures the child with the incoming constraints and places it at its own size.
                    MeasureScope scope = (MeasureScope) first;
                    // The Constraints value a is passed to e unchanged, and the placeable's d and
                    // e become the reported width and height with no adjustment.
                    Placeable placeable = ((Measurable) second).e(((Constraints) third).a);
                    int width = placeable.d;
                    int height = placeable.e;
                    // Both blocks are built fresh on every measure, and the placement block
                    // captures this placeable, so placement uses the result of this pass.
                    m.k1_2 rulersBlock = new m.k1_2(6);
                    j0.l_2 placementBlock = new j0.l_2(placeable, 2);
                    return scope.H(width, height, h4.v_2.d, rulersBlock, placementBlock);
                }
            case 10:
                {
                    // Measures the child with horizontal padding taken into account.
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    // The padding is an int obtained by passing n0.b_2.a through the scope's O; it
                    // is counted once on each side, hence the doubling.
                    int padding = scope.O(n0.b_2.a);
                    long constraintsValue = constraints.a;
                    int doubledPadding = padding * 2;
                    // The child's constraints are derived from the incoming ones with
                    // doubledPadding as the first argument and 0 as the second; the default branch
                    // swaps these two.
                    Placeable placeable = measurable.e(x2.b_2.i(doubledPadding, 0, constraintsValue));
                    int height = placeable.e;
                    // The reported width takes the padding off again: with padding 8 and a
                    // placeable d of 100, doubledPadding is 16 and the width passed to C is 84,
                    // while the height is kept as is.
                    int width = placeable.d - doubledPadding;
                    // The placement block receives padding, the int 1 and the placeable; the
                    // default branch passes 0 in place of 1.
                    n0.a_2 placementBlock = new n0.a_2(padding, 1, placeable);
                    return scope.C(width, height, h4.v_2.d, placementBlock);
                }
            default:
                {
                    // Measures the child with vertical padding taken into account.
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    int padding = scope.O(n0.b_2.b);
                    long constraintsValue = constraints.a;
                    int doubledPadding = padding * 2;
                    // Here 0 and doubledPadding are in swapped positions compared with case 10.
                    Placeable placeable = measurable.e(x2.b_2.i(0, doubledPadding, constraintsValue));
                    // Height is reduced instead of width: padding 4 and a placeable e of 50 give
                    // doubledPadding 8 and a reported height of 42.
                    int height = placeable.e - doubledPadding;
                    int width = placeable.d;
                    n0.a_2 placementBlock = new n0.a_2(padding, 0, placeable);
                    return scope.C(width, height, h4.v_2.d, placementBlock);
                }
        }
    }
}
