/*
 * Supplies two-argument content lambdas that each show one stored string, with classId picking one
 * of twenty-four variants in d. Most variants pass $text straight to k5_2.b with all other
 * arguments at their defaults and flag 262142. A few add a field read from t5.a, a modifier from
 * b_2, or a remembered a_2 wrapped by i2.l_2.b. Others hand the string to
 * SupportScreens.contactIcon or TicketScreensKt.FirstAccessStepIndicator, or map it to a fixed
 * label. Both constructors only set the two final fields, so an instance never changes after
 * creation.
 */
package app.ui;

import app.ui.mapper.a_2;
import androidx.compose.foundation.layout.b_2;
import b1.o_2;
import b1.r_2;
import g4.n_2;
import m0.k5_2;
import m0.s5;
import m0.t5;
import p0.q_2;
import p0.x_2;
import v4.c_2;
import v4.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextLabelContent implements e_2 {
    public final int classId;
    public final String $text;

    /**
     * The leading int is ignored, so this constructor and the two-argument one build identical
     * objects for the same classId and text.
     */
    public TextLabelContent(int unused, int i, String str) {
        this.classId = i;
        this.$text = str;
    }

    /**
     * Takes the text first and classId second, the reverse of the other constructor's order for
     * these two values.
     */
    public TextLabelContent(String str, int i) {
        this.classId = i;
        this.$text = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // $text is read once before the switch and shared by every case.
        String str = this.$text;
        switch (this.classId) {
            case 0:
                q_2 composer = (q_2) obj;
                int iIntValue = (Integer) obj2;
                // Every guarded case gives R the low flag bit and whether the two low bits differ
                // from 2: a flag of 2 gives false and only U runs, while 0, 1 or 3 give true and
                // the content is emitted.
                if (!composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.U();
                } else {
                    // Cases 0 to 4, 6, 7, 11, 12, 14, 16, 17, 19 to 22 and the default all emit
                    // exactly this call and differ only in classId, so they render the same.
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return n_2.a;
            case 1:
                q_2 composer2 = (q_2) obj;
                int iIntValue2 = (Integer) obj2;
                if (!composer2.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return n_2.a;
            case 2:
                q_2 composer3 = (q_2) obj;
                int iIntValue3 = (Integer) obj2;
                if (!composer3.R(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer3.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return n_2.a;
            case 3:
                q_2 composer4 = (q_2) obj;
                int iIntValue4 = (Integer) obj2;
                if (!composer4.R(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composer4.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return n_2.a;
            case 4:
                q_2 composer5 = (q_2) obj;
                int iIntValue5 = (Integer) obj2;
                if (!composer5.R(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer5.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                return n_2.a;
            case 5:
                q_2 composer6 = (q_2) obj;
                int iIntValue6 = (Integer) obj2;
                if (!composer6.R(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    composer6.U();
                } else {
                    // Unlike the plain cases, this passes the h field of the s5 read from
                    // composer.j(t5.a) and uses flag 131070 instead of 262142.
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((s5) composer6.j(t5.a)).h, composer6, 0, 0, 131070);
                }
                return n_2.a;
            case 6:
                q_2 composer7 = (q_2) obj;
                int iIntValue7 = (Integer) obj2;
                if (!composer7.R(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    composer7.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                }
                return n_2.a;
            case 7:
                q_2 composer8 = (q_2) obj;
                int iIntValue8 = (Integer) obj2;
                if (!composer8.R(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    composer8.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                }
                return n_2.a;
            case 8:
                q_2 composer9 = (q_2) obj;
                ((Integer) obj2).intValue();
                // Case 8 skips the R check entirely: the Integer is unboxed and discarded, and
                // contactIcon always receives x_2.A(1) rather than the incoming flags, so a null
                // second argument throws here.
                SupportScreens.contactIcon(str, composer9, x_2.A(1));
                return n_2.a;
            case 9:
                q_2 composer10 = (q_2) obj;
                int iIntValue10 = (Integer) obj2;
                if (!composer10.R(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    composer10.U();
                } else {
                    // When Intrinsics.areEqual(str, "email") is true the label is E-mail; every other result
                    // falls to the second fixed label, so no channel value is rejected.
                    k5_2.b(Intrinsics.areEqual(str, "email") ? "E-mail" : "WhatsApp", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                return n_2.a;
            case 10:
                q_2 composer11 = (q_2) obj;
                int iIntValue11 = (Integer) obj2;
                if (!composer11.R(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    composer11.U();
                } else {
                    // Unlike case 8, this runs contactIcon only after the R check and passes 0 as
                    // its last argument.
                    SupportScreens.contactIcon(str, composer11, 0);
                }
                return n_2.a;
            case 11:
                q_2 composer12 = (q_2) obj;
                int iIntValue12 = (Integer) obj2;
                if (!composer12.R(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    composer12.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                }
                return n_2.a;
            case 12:
                q_2 composer13 = (q_2) obj;
                int iIntValue13 = (Integer) obj2;
                if (!composer13.R(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    composer13.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                }
                return n_2.a;
            case 13:
                q_2 composer14 = (q_2) obj;
                int iIntValue14 = (Integer) obj2;
                if (!composer14.R(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    composer14.U();
                } else {
                    // Passes b_2.h(o_2.a, 8, 4) as second argument and the n field of the s5 from
                    // t5.a, with flags 48 and 131068 in place of 0 and 262142.
                    k5_2.b(str, b_2.h(o_2.a, 8, 4), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((s5) composer14.j(t5.a)).n, composer14, 48, 0, 131068);
                }
                return n_2.a;
            case 14:
                q_2 composer15 = (q_2) obj;
                int iIntValue15 = (Integer) obj2;
                if (!composer15.R(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    composer15.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                return n_2.a;
            case 15:
                q_2 composer16 = (q_2) obj;
                int iIntValue16 = (Integer) obj2;
                if (!composer16.R(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    composer16.U();
                } else {
                    r_2 modifierG = b_2.g(o_2.a, 12);
                    // The a_2(8) object is built only when O yields the p0.l_2.a marker and no
                    // state is compared, so once stored it is reused even after $text changes.
                    Object objRememberedValue = composer16.O();
                    if (objRememberedValue == p0.l_2.a) {
                        objRememberedValue = new a_2(8);
                        composer16.j0(objRememberedValue);
                    }
                    // Wraps the b_2.g(o_2.a, 12) modifier through i2.l_2.b with false and the
                    // remembered a_2, then passes it with the k field from t5.a to k5_2.b.
                    r_2 modifierSemantics = i2.l_2.b(modifierG, false, (c_2) objRememberedValue);
                    k5_2.b(str, modifierSemantics, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((s5) composer16.j(t5.a)).k, composer16, 0, 0, 131068);
                }
                return n_2.a;
            case 16:
                q_2 composer17 = (q_2) obj;
                int iIntValue17 = (Integer) obj2;
                if (!composer17.R(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    composer17.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                }
                return n_2.a;
            case 17:
                q_2 composer18 = (q_2) obj;
                int iIntValue18 = (Integer) obj2;
                if (!composer18.R(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    composer18.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                }
                return n_2.a;
            case 18:
                q_2 composer19 = (q_2) obj;
                ((Integer) obj2).intValue();
                // As in case 8, the flags are unboxed and ignored, and FirstAccessStepIndicator is
                // called with x_2.A(1) without any R check.
                TicketScreensKt.FirstAccessStepIndicator(str, composer19, x_2.A(1));
                return n_2.a;
            case 19:
                q_2 composer20 = (q_2) obj;
                int iIntValue20 = (Integer) obj2;
                if (!composer20.R(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    composer20.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                }
                return n_2.a;
            case 20:
                q_2 composer21 = (q_2) obj;
                int iIntValue21 = (Integer) obj2;
                if (!composer21.R(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    composer21.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                }
                return n_2.a;
            case 21:
                q_2 composer22 = (q_2) obj;
                int iIntValue22 = (Integer) obj2;
                if (!composer22.R(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    composer22.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                }
                return n_2.a;
            case 22:
                q_2 composer23 = (q_2) obj;
                int iIntValue23 = (Integer) obj2;
                if (!composer23.R(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    composer23.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                }
                return n_2.a;
            default:
                // The default also catches any classId outside 0 to 22, including negative ones,
                // and renders the plain text.
                q_2 composer24 = (q_2) obj;
                int iIntValue24 = (Integer) obj2;
                if (!composer24.R(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    composer24.U();
                } else {
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                }
                return n_2.a;
        }
    }
}
