/*
 * Supplies the body of a card or animated-visibility slot as a three-argument function, with
 * caseIndex picking the branch and the captured state function drawing the inner content. Cases 0
 * and 1 first build a column-style layout node through u.q_2.a and a fixed sequence of composer
 * calls. They then invoke state with u.s_2.a, the composer and the boxed value 6, and end with
 * p(true). Cases 2 and 3 skip the layout and invoke state directly with the composer and 6. Every
 * branch returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent2 implements Function3
{
    /**
     * Invoked once per run of invoke; cases 0 and 1 call it with three arguments and cases 2 and 3
     * with two, so which call the object must answer depends on caseIndex.
     */
    public final x0.c_2 state;
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 runs the last branch.
     */
    public final int caseIndex;

    public CardContent2(x0.c_2 state, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object iData)
    {
        switch (caseIndex) {
            case 0: {
                u.s_2 columnScope = (u.s_2) receiver;
                p0.q_2 composer2 = (p0.q_2) composer;
                // The flags arrive boxed: unboxing throws NullPointerException on null, and the
                // cast throws ClassCastException on another type.
                int changed = (Integer) iData;
                Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                // The second argument is false only when bits 0x11 equal exactly 16: changed 16
                // gives 16 & 0x11 = 16, so false, while 17 gives 17 and 0 gives 0, both true. When
                // R returns false, U is called and nothing is emitted.
                if (composer2.R(changed & 1, (changed & 0x11) != 16)) {
                    b1.r_2 modifier = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                    int i = 6;
                    // The last argument reuses i = 6, the same value later boxed and passed to
                    // state.
                    u.r_2 measurePolicy = u.q_2.a(u.h_2.g(6), b1.c_2.p, composer2, i);
                    // This hash is compared with the value returned by O(). a2.c_2.u stores it
                    // only when S is set or the two differ, so an equal value with S clear skips
                    // the call.
                    int i2 = Long.hashCode(composer2.T);
                    p0.m1_2 composerkt = composer2.l();
                    b1.r_2 modifier2 = b1.a_2.c(modifier, composer2);
                    a2.l_2.a.getClass();
                    a2.j_2 composeNodeFactory = a2.k_2.b;
                    composer2.c0();
                    // When S is set, the node comes from the factory through k; otherwise m0 is
                    // called, and both paths continue with the same property writes.
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    // The measure policy, the value from l() and the modifier from b1.a_2.c are
                    // each written under their own a2.k_2 key, with the hash step between the
                    // second and the last.
                    p0.x_2.x(measurePolicy, composer2, a2.k_2.f);
                    p0.x_2.x(composerkt, composer2, a2.k_2.e);
                    a2.i_2 hashSetter2 = a2.k_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), i2)) {
                        a2.c_2.u(i2, composer2, i2, hashSetter2);
                    }
                    p0.x_2.x(modifier2, composer2, a2.k_2.d);
                    Integer integer = i;
                    u.s_2 react = u.s_2.a;
                    // The content runs only after all node properties are written, and before
                    // p(true) ends the sequence begun by c0.
                    state.invoke(react, composer2, integer);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                l.k_2 Core = (l.k_2) receiver;
                p0.q_2 composer3 = (p0.q_2) composer;
                ((Integer) iData).getClass();
                Intrinsics.checkNotNullParameter(Core, "$this$AnimatedVisibility");
                int i4 = 0;
                // Here the layout gets 0 rather than 6, while the content below still receives 6.
                u.r_2 measurePolicy = u.q_2.a(u.h_2.c, b1.c_2.p, composer3, i4);
                int i5 = Long.hashCode(composer3.T);
                p0.m1_2 composerkt = composer3.l();
                b1.r_2 modifier = b1.a_2.c(b1.o_2.a, composer3);
                a2.l_2.a.getClass();
                a2.j_2 composeNodeFactory = a2.k_2.b;
                composer3.c0();
                if (composer3.S) {
                    composer3.k(composeNodeFactory);
                } else {
                    composer3.m0();
                }
                p0.x_2.x(measurePolicy, composer3, a2.k_2.f);
                p0.x_2.x(composerkt, composer3, a2.k_2.e);
                a2.i_2 hashSetter = a2.k_2.g;
                if (composer3.S || !Intrinsics.areEqual(composer3.O(), i5)) {
                    a2.c_2.u(i5, composer3, i5, hashSetter);
                }

                p0.x_2.x(modifier, composer3, a2.k_2.d);

                Integer integer = 6;
                u.s_2 react = u.s_2.a;
                state.invoke(react, composer3, integer);
                composer3.p(true);
                return Unit.INSTANCE;
            }
            case 2: {
                u.s_2 columnScope = (u.s_2) receiver;
                p0.q_2 composer4 = (p0.q_2) composer;
                int changed = (Integer) iData;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (composer4.R(changed & 1, (changed & 0x11) != 16)) {
                    Integer integer = 0;
                    // 0 | 6 evaluates to 6, the same value the default branch passes.
                    Integer integer2 = integer | 6;
                    state.invoke(composer4, integer2);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                u.s_2 columnScope = (u.s_2) receiver;
                p0.q_2 composer5 = (p0.q_2) composer;
                int changed = (Integer) iData;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (composer5.R(changed & 1, (changed & 0x11) != 16)) {
                    Integer integer = 0;
                    state.invoke(composer5, integer | 6);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
