/*
 * Draws a boxed, tinted icon for a summary card. It is a two-argument callable that takes a
 * composer and an int flag word and returns Unit. The constructor captures an icon resource, a
 * tint and classId. Both classId branches run the same steps and differ only in the numbers passed
 * to c_2.i: 48 for the box and 25 for the icon when classId is 0, and 42 and 23 otherwise. Each
 * branch sets up the box through the composer, draws the icon with the colour from
 * AppTheme.themeColor, and ends with p(true).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryCardContent implements Function2 {
    // Selects the icon box size: 0 for the large card, any other value for the small one.
    public final int classId;
    /**
     * Passed unchanged, together with the composer, to AppTheme.themeColor on every invoke.
     */
    public final long $iconTint;
    /**
     * Resource id handed to a.a_2.F to obtain the painter that is drawn inside the box.
     */
    public final int $iconRes;

    /**
     * Parameter order differs from field order: iconRes, then classId, then the tint. iconRes and
     * classId are both int, so swapping them still compiles, and callers must keep this order.
     */
    public SummaryCardContent(int iconRes, int classId, long iconTint) {
        this.classId = classId;
        this.$iconRes = iconRes;
        this.$iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0:
                p0.q_2 composer = (p0.q_2) object;
                int intValue = (Integer) object2;
                // The flag word picks the branch. With intValue 2, intValue & 3 is 2, so the
                // second argument is false; with 3 it is true. The low bit intValue & 1 is passed
                // on its own. When R returns false, only U is called and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    b1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.i(48);
                    y1.k0_2 boxMeasurePolicy = u.k_2.d(b1.c_2.h, false);
                    // The hash comes from the composer's T field. It is compared below with the
                    // value from O() to decide whether u must run.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    p0.m1_2 compositionContext = composer.l();
                    b1.r_2 composed = b1.a_2.c(boxModifier, composer);
                    a2.l_2.a.getClass();
                    a2.j_2 constructor = a2.k_2.b;
                    composer.c0();
                    // Exactly one of k(constructor) or m0() runs, chosen by S. The x calls that
                    // follow run in both cases.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    p0.x_2.x(boxMeasurePolicy, composer, a2.k_2.f);
                    p0.x_2.x(compositionContext, composer, a2.k_2.e);
                    a2.i_2 nodeSetter = a2.k_2.g;
                    // u runs when S is set or when O() holds something other than this hash.
                    // Otherwise the stored hash is left as it is.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                        a2.c_2.u(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    p0.x_2.x(composed, composer, a2.k_2.d);
                    n1.b_2 iconPainter = a.a_2.F(this.$iconRes, composer, 0);
                    m0.e2_2.a(iconPainter, null, androidx.compose.foundation.layout.c_2.i(25), AppTheme.themeColor(this.$iconTint, composer), composer, 432, 0);
                    // p(true) pairs with the c0() call above, so keep the two together when
                    // editing either branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                p0.q_2 composer2 = (p0.q_2) object;
                int intValue2 = (Integer) object2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same sequence as case 0, with 42 for the box and 23 for the icon.
                    b1.r_2 boxModifier2 = androidx.compose.foundation.layout.c_2.i(42);
                    y1.k0_2 boxMeasurePolicy2 = u.k_2.d(b1.c_2.h, false);
                    int compoundKeyHash2 = Long.hashCode(composer2.T);
                    p0.m1_2 compositionContext2 = composer2.l();
                    b1.r_2 composed2 = b1.a_2.c(boxModifier2, composer2);
                    a2.l_2.a.getClass();
                    a2.j_2 constructor2 = a2.k_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    } else {
                        composer2.m0();
                    }
                    p0.x_2.x(boxMeasurePolicy2, composer2, a2.k_2.f);
                    p0.x_2.x(compositionContext2, composer2, a2.k_2.e);
                    a2.i_2 nodeSetter2 = a2.k_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), compoundKeyHash2)) {
                        a2.c_2.u(compoundKeyHash2, composer2, compoundKeyHash2, nodeSetter2);
                    }
                    p0.x_2.x(composed2, composer2, a2.k_2.d);
                    n1.b_2 iconPainter2 = a.a_2.F(this.$iconRes, composer2, 0);
                    m0.e2_2.a(iconPainter2, null, androidx.compose.foundation.layout.c_2.i(23), AppTheme.themeColor(this.$iconTint, composer2), composer2, 432, 0);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
