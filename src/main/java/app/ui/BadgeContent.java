/*
 * Supplies the two nested pieces of an unread-notification badge. Variant 0 fills the badged box
 * and draws a badge only for a positive count. Variant 1 is the badge's inner text, and variant 0
 * builds it with the same count, so on that path it never sees null or zero.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeContent implements v4.f_2 {
    public final int variant;
    public final Integer unreadCount;

    public BadgeContent(int variant, Integer unreadCount) {
        this.variant = variant;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                u.o_2 badgedBoxScope = (u.o_2) obj;
                p0.q_2 composer = (p0.q_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Integer count = this.unreadCount;
                    // Null, zero and negative counts draw nothing; the a0 in either branch is
                    // closed by the shared p(false) after the if.
                    if (count != null && count.intValue() > 0) {
                        composer.a0(-92468422);
                        b1.r_2 modifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "notifications-unread-count");
                        Object obj4 = composer.O();
                        // Only the sentinel is checked, so the a0.a_2(10) object is created once
                        // and then reused.
                        if (obj4 == p0.l_2.a) {
                            obj4 = new a0.a_2(10);
                            composer.j0(obj4);
                        }
                        m0.t_2.a(i2.l_2.a(modifier, (v4.c_2) obj4), 0L, 0L,
                                x0.h_2.d(-1008821129, new BadgeContent(1, count), composer), composer, 3072);
                    } else {
                        composer.a0(-113605245);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
            default: {
                u.e1_2 rowScope = (u.e1_2) obj;
                p0.q_2 composer2 = (p0.q_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Integer count = this.unreadCount;
                    // Counts above 99 are capped: 150 shows "99+" and 99 shows "99". A null count
                    // would throw here when unboxed.
                    m0.k5_2.b(count.intValue() > 99 ? "99+" : String.valueOf(count.intValue()), null, 0L, 0L, null, 0L,
                            0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return g4.n_2.a;
            }
        }
    }
}
