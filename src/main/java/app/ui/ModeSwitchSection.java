/*
 * Keeps four Object slots and an int, and when d runs it casts the slots back to the types one
 * variant needs and passes them, with the composer from d's first argument, to a composable. Each
 * typed constructor fixes its variant and fills the slots in the layout its case reads; the
 * six-argument constructor takes the variant from the caller and serves cases 0 and 4, the default
 * and any other value. The slots hold different types per variant, so a variant paired with the
 * wrong slot contents throws ClassCastException. Variant 2 builds its row inline instead of
 * delegating.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ModeSwitchSection implements v4.e_2 {
    public final int variant;
    /**
     * In cases 0, 3, 4, 5 and the default, number feeds p0.x_2.A; in case 1 it is a plain InfoRow
     * argument, and in case 2 it goes to SectionIcon.
     */
    public final int number;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    public ModeSwitchSection(int number, String title, String subtitle, m0.a1_2 colors, v4.f_2 trailing) {
        this.variant = 2;
        this.number = number;
        this.second = title;
        this.third = subtitle;
        this.first = colors;
        this.fourth = trailing;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The variant selects which composable this restart lambda re-invokes
        switch (this.variant) {
            case 0:
                {
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.first;
                    String str = (String) this.second;
                    String str2 = (String) this.third;
                    v4.a_2 function0 = (v4.a_2) this.fourth;
                    p0.q_2 composer = (p0.q_2) obj;
                    SupportScreens.WorkspaceHeader(workspaceViewModel, str, str2, function0, composer, p0.x_2.A(this.number | 1));
                    break;
                }
            case 1:
                {
                    String str = (String) this.second;
                    String str2 = (String) this.third;
                    String str3 = (String) this.first;
                    v4.a_2 function0 = (v4.a_2) this.fourth;
                    p0.q_2 composer = (p0.q_2) obj;
                    // Variant 1's constructor does not store its changed argument, so this case
                    // passes the fixed 3127 through p0.x_2.A and forwards number as InfoRow's
                    // third argument.
                    int k6 = p0.x_2.A(3127);
                    SupportScreens.InfoRow(str, str2, this.number, str3, function0, composer, k6);
                    break;
                }
            case 2:
                {
                    String str3 = (String) this.second;
                    String str4 = (String) this.third;
                    m0.a1_2 colors = (m0.a1_2) this.first;
                    v4.f_2 trailing = (v4.f_2) this.fourth;
                    p0.q_2 composer2 = (p0.q_2) obj;
                    int intValue = (Integer) obj2;
                    // Only this case reads d's second argument. With intValue 2, R gets (0,
                    // false); with 3 it gets (1, true). When R returns false, the whole body is
                    // skipped and only composer2.U runs.
                    if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                        b1.r_2 modifier = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 16);
                        u.r_2 measurePolicy = u.q_2.a(u.h_2.g(6), b1.c_2.p, composer2, 6);
                        // The hash is computed once up front, so the same value is both compared
                        // with composer2.O() and handed to a2.c_2.u.
                        int hashCode = Long.hashCode(composer2.T);
                        p0.m1_2 compositionLocalMap = composer2.l();
                        b1.r_2 materializedModifier = b1.a_2.c(modifier, composer2);
                        a2.j_2 factory = a2.k_2.b;
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.m0();
                        }
                        // The measure policy, local map, hash and materialized modifier are
                        // applied under the a2.k_2 keys f, e, g and d in that order. This happens
                        // after the k/m0 branch and before SectionIcon and the texts run.
                        p0.x_2.x(measurePolicy, composer2, a2.k_2.f);
                        p0.x_2.x(compositionLocalMap, composer2, a2.k_2.e);
                        a2.i_2 setter = a2.k_2.g;
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), hashCode)) {
                            a2.c_2.u(hashCode, composer2, hashCode, setter);
                        }
                        p0.x_2.x(materializedModifier, composer2, a2.k_2.d);
                        // In this variant number reaches SectionIcon and never passes through
                        // p0.x_2.A.
                        SupportScreens.SectionIcon(this.number, composer2, 0);
                        p0.n2_2 typography = m0.t5.a;
                        m0.k5_2.b(str3, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer2.j(typography)).h, composer2, 0, 0, 131070);
                        // Each branch calls a0 with its own key, and both share the p(false) that
                        // follows. That keeps a0 and p calls paired whether or not a subtitle
                        // exists, and the trailing block below works the same way.
                        if (str4 != null) {
                            composer2.a0(-107695318);
                            l2.o0_2 subtitleStyle = ((m0.s5) composer2.j(typography)).k;
                            m0.k5_2.b(str4, null, colors.s, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer2, 0, 0, 131066);
                        } else {
                            composer2.a0(-111737532);
                        }
                        composer2.p(false);
                        if (trailing == null) {
                            composer2.a0(-107586633);
                        } else {
                            composer2.a0(-1527491190);
                            Integer integer = 6;
                            // The trailing content receives u.s_2.a, the composer and the Integer
                            // 6.
                            trailing.c(u.s_2.a, composer2, integer);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    } else {
                        composer2.U();
                    }
                    // This case returns from inside the switch instead of breaking out; the result
                    // is the same g4.n_2.a.
                    return g4.n_2.a;
                }
            case 3:
                {
                    String str5 = (String) this.second;
                    String str6 = (String) this.third;
                    v4.a_2 function02 = (v4.a_2) this.fourth;
                    v4.a_2 function03 = (v4.a_2) this.first;
                    p0.q_2 composer3 = (p0.q_2) obj;
                    TicketScreensKt.ConfirmDialog(str5, str6, function02, function03, composer3, p0.x_2.A(this.number | 1));
                    break;
                }
            case 4:
                {
                    b1.r_2 modifier = (b1.r_2) this.first;
                    k0.z_2 state = (k0.z_2) this.second;
                    v4.c_2 callback = (v4.c_2) this.third;
                    x0.c_2 content = (x0.c_2) this.fourth;
                    p0.q_2 composer4 = (p0.q_2) obj;
                    k0.e1_2.b(modifier, state, callback, content, composer4, p0.x_2.A(this.number | 1));
                    break;
                }
            case 5:
                {
                    v4.a_2 function04 = (v4.a_2) this.fourth;
                    b1.r_2 modifier = (b1.r_2) this.first;
                    a3.e0_2 properties = (a3.e0_2) this.second;
                    x0.c_2 content = (x0.c_2) this.third;
                    p0.q_2 composer5 = (p0.q_2) obj;
                    m0.i_2.d(function04, modifier, properties, content, composer5, p0.x_2.A(this.number | 1));
                    break;
                }
            default:
                {
                    x0.c_2 content = (x0.c_2) this.first;
                    g0.b_2 argument = (g0.b_2) this.second;
                    p0.q_2 composer6 = (p0.q_2) obj;
                    // Here the 1 is ORed onto p0.x_2.A's result rather than onto number, and
                    // content.g gets third and fourth uncast.
                    int changed = p0.x_2.A(this.number) | 1;
                    content.g(argument, this.third, this.fourth, composer6, changed);
                    break;
                }
        }

        return g4.n_2.a;
    }

    /**
     * Stores every slot exactly as given, so the caller must put objects in the slots that the
     * chosen case casts.
     */
    public ModeSwitchSection(Object first, Object second, Object third, Object fourth, int number, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
    }

    /**
     * Fixes variant 1; the changed argument is accepted but not stored.
     */
    public ModeSwitchSection(String second, String third, int number, String first, v4.a_2 fourth, int changed) {
        this.variant = 1;
        this.second = second;
        this.third = third;
        this.number = number;
        this.first = first;
        this.fourth = fourth;
    }

    public ModeSwitchSection(String second, String third, v4.a_2 fourth, v4.a_2 first, int number) {
        this.variant = 3;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.number = number;
    }

    /**
     * Fixes variant 5 and places the slots where case 5 casts them: fourth as v4.a_2, first as
     * modifier, second as a3.e0_2, third as content.
     */
    public ModeSwitchSection(v4.a_2 fourth, b1.r_2 first, a3.e0_2 second, x0.c_2 third, int number) {
        this.variant = 5;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }
}
