/*
 * Renders the body of a card as a layout node padded by 18 that holds the label as styled text
 * followed by the caller's action content. The two variants differ only in item spacing, 12 for
 * variant 0 and 10 otherwise. They also differ in how action is invoked: variant 0 calls its
 * three-argument c with the column scope and flag 6, and any other variant calls its two-argument
 * d with flag 0. Each call of c builds the node inline between c0 and p(true) and returns n_2.a.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CardContent4 implements v4.f_2 {
    /**
     * 0 picks the first layout and every other value picks the second.
     */
    public final int variant;

    /**
     * Invoked after the label has been emitted, inside the same node.
     */
    public final x0.c_2 action;
    public final String label;

    public CardContent4(String str, x0.c_2 composableLambda, int variant) {
        this.variant = variant;
        this.label = str;
        this.action = composableLambda;
    }

    @Override
    public final Object c(Object receiver, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                u.s_2 columnScope = (u.s_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObj;
                int changed = (int) changedObj;

                g4.n_2 unit = g4.n_2.a;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Same test as in the button content: bit 0 of changed, and whether changed & 17
                // differs from 16. When R returns false the whole node is skipped and U is called.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    b1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 18);
                    u.r_2 measurePolicy = u.q_2.a(u.h_2.g(12), b1.c_2.p, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    p0.m1_2 localMap = composer.l();
                    b1.r_2 modifier = b1.a_2.c(paddedModifier, composer);
                    a2.l_2.a.getClass();
                    a2.j_2 composeNodeFactory = a2.k_2.b;
                    // When S is true the node is created with k from the factory; otherwise m0 is
                    // called. In either case the setter calls and the child content that follow
                    // run before p(true) at the end of this branch.
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    p0.x_2.x(measurePolicy, composer, a2.k_2.f);
                    p0.x_2.x(localMap, composer, a2.k_2.e);
                    a2.i_2 nodeSetter = a2.k_2.g;
                    // The key hash is written when S is true or when the value from O() differs
                    // from compositeKeyHash. For example, with S false and an equal stored hash
                    // the setter is skipped.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                        a2.c_2.u(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    p0.x_2.x(modifier, composer, a2.k_2.d);
                    final Integer num = 6;
                    l2.o0_2 textStyle = ((m0.s5) composer.j(m0.t5.a)).h;
                    // The style is field h of the value read from composer.j(m0.t5.a), and
                    // p2.k_2.i is passed as the fifth argument. The trailing numbers match the
                    // other variant.
                    m0.k5_2.b(label, null, 0L, 0L, p2.k_2.i, 0L, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                    // num, which is 6, is passed as the changed flags for action.c, with u.s_2.a
                    // as its receiver.
                    action.c(u.s_2.a, composer, num);
                    composer.p(true);
                } else {
                    composer.U();
                }

                return unit;
            default:
                u.s_2 columnScope2 = (u.s_2) receiver;
                p0.q_2 composer2 = (p0.q_2) composerObj;
                int changed2 = (int) changedObj;

                g4.n_2 unit2 = g4.n_2.a;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    b1.r_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 18);
                    u.r_2 measurePolicy2 = u.q_2.a(u.h_2.g(10), b1.c_2.p, composer2, 6);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    p0.m1_2 localMap2 = composer2.l();
                    b1.r_2 modifier2 = b1.a_2.c(paddedModifier2, composer2);
                    a2.l_2.a.getClass();
                    a2.j_2 composeNodeFactory2 = a2.k_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory2);
                    } else {
                        composer2.m0();
                    }
                    p0.x_2.x(measurePolicy2, composer2, a2.k_2.f);
                    p0.x_2.x(localMap2, composer2, a2.k_2.e);
                    a2.i_2 nodeSetter2 = a2.k_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), compositeKeyHash2)) {
                        a2.c_2.u(compositeKeyHash2, composer2, compositeKeyHash2, nodeSetter2);
                    }
                    p0.x_2.x(modifier2, composer2, a2.k_2.d);
                    final Integer num2 = 0;
                    l2.o0_2 textStyle2 = ((m0.s5) composer2.j(m0.t5.a)).h;
                    m0.k5_2.b(label, null, 0L, 0L, p2.k_2.i, 0L, 0L, 0, false, 0, 0, textStyle2, composer2, 1572864, 0, 131006);
                    // Unlike variant 0, action is called through d with no receiver and flags 0.
                    action.d(composer2, num2);
                    composer2.p(true);
                } else {
                    composer2.U();
                }

                return unit2;
        }
    }
}
