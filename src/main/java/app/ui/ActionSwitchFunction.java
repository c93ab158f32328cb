/*
 * Bundles about thirty unrelated two-argument operations behind a single Function2, chosen by the
 * int kind fixed at construction. Kinds 0–8 take the first argument as a p0.q_2 and the second as
 * a boxed Integer, and either emit a fixed label through m0.k5_2.b or call a screen function from
 * AppLockKt or SupportScreens. Kinds 9–16 combine an accumulator with an l4.f_2 element. Kinds 17
 * and up turn a value into an s1.c_2.n result or a list, usually passing a y0.a_2 scope into
 * l2.e0_2.a. A kind of 29 or more, or a negative kind, reaches the default branch. Every call is
 * stateless apart from kind, and each branch casts its arguments, so passing the wrong types
 * throws ClassCastException.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import g4.Unit;
import v4.Function2;

public final class ActionSwitchFunction implements Function2 {
    public final int kind;

    public ActionSwitchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The first int is dropped, so this builds the same object as the one-argument constructor
     * given the same kind.
     */
    public ActionSwitchFunction(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // current only matters for kind 14, which returns the first argument unchanged when the
        // element does not match.
        Object current = first;
        switch (this.kind) {
            case 0:
                p0.q_2 composer = (p0.q_2) first;
                int intValue = ((Integer) second).intValue();
                // The label call runs only when R returns true. R gets the low bit of the second
                // argument and whether its low two bits differ from 2. For example, 2 gives R(0,
                // false), and 3 gives R(1, true). When R returns false, U is called instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The label text and the trailing int arguments are the same for kinds 0–4,
                    // apart from the text itself.
                    m0.k5_2.b("Denunciar outro conte\u00fado", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                p0.q_2 composer2 = (p0.q_2) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    m0.k5_2.b("Observa\u00e7\u00f5es", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                p0.q_2 composer3 = (p0.q_2) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    m0.k5_2.b("Senha da sua conta", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 3:
                p0.q_2 composer4 = (p0.q_2) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    m0.k5_2.b("Buscar credencial", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            case 4:
                p0.q_2 composer5 = (p0.q_2) first;
                int intValue5 = ((Integer) second).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    m0.k5_2.b("Tempo em minutos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            case 5:
                p0.q_2 composer6 = (p0.q_2) first;
                ((Integer) second).intValue();
                // Kinds 5–8 always pass p0.x_2.A(1), whatever the second argument holds.
                AppLockKt.LockSettingsRoute(p0.x_2.A(1), composer6);
                return Unit.INSTANCE;
            case 6:
                p0.q_2 composer7 = (p0.q_2) first;
                ((Integer) second).intValue();
                SupportScreens.SupportPanel(p0.x_2.A(1), composer7);
                return Unit.INSTANCE;
            case 7:
                p0.q_2 composer8 = (p0.q_2) first;
                ((Integer) second).intValue();
                SupportScreens.SupportBanner(p0.x_2.A(1), composer8);
                return Unit.INSTANCE;
            case 8:
                p0.q_2 composer9 = (p0.q_2) first;
                ((Integer) second).intValue();
                SupportScreens.SupportFooter(p0.x_2.A(1), composer9);
                return Unit.INSTANCE;
            case 9:
                Boolean b10 = (Boolean) first;
                // Unboxing makes a null first argument fail here, and then the Boolean is returned
                // unchanged.
                b10.booleanValue();
                l4.f_2 ignored = (l4.f_2) second;
                return b10;
            case 10:
                // Kinds 10 and 11 behave the same: they delegate to c on the first argument with
                // the element.
                return ((l4.h_2) first).c((l4.f_2) second);
            case 11:
                return ((l4.h_2) first).c((l4.f_2) second);
            case 12:
                int intValue6 = ((Integer) first).intValue();
                l4.f_2 ignored2 = (l4.f_2) second;
                // Counts elements. For example, an accumulator of 3 becomes 4, whatever the
                // element is.
                return Integer.valueOf(intValue6 + 1);
            case 13:
                return ((k0.h1_2) second).d.get();
            case 14:
                l4.f_2 item = (l4.f_2) second;
                // Only f5.i1_2 elements change the accumulator. Any other element returns the
                // first argument as it was.
                if (item instanceof f5.i1_2) {
                    Integer value = first instanceof Integer ? (Integer) first : null;
                    // A first argument that is null or not an Integer counts as 1, so that case
                    // yields 2. An accumulator of 0 yields the element itself instead of a number.
                    int count = value != null ? value.intValue() : 1;
                    current = count == 0 ? item : Integer.valueOf(count + 1);
                }
                return current;
            case 15:
                f5.i1_2 job = (f5.i1_2) first;
                l4.f_2 item2 = (l4.f_2) second;
                if (job == null) {
                    // Keeps the first f5.i1_2 found: once job is non-null, later elements are
                    // ignored. A null job and a non-matching element give null.
                    job = item2 instanceof f5.i1_2 ? (f5.i1_2) item2 : null;
                }
                return job;
            case 16:
                k5.x_2 value2 = (k5.x_2) first;
                l4.f_2 ignored3 = (l4.f_2) second;
                // Returns the accumulator unchanged, so the element has no effect.
                return value2;
            case 17:
                y0.a_2 scope0 = (y0.a_2) first;
                l2.g_2 value0 = (l2.g_2) second;
                // Pairs e unchanged with d transformed through l2.e0_2.a, using the l2.e0_2.a
                // field and the scope.
                return s1.c_2.n(new Object[]{value0.e, l2.e0_2.a(value0.d, l2.e0_2.a, scope0)});
            case 18:
                y0.a_2 scope = (y0.a_2) first;
                w2.l_2 value3 = (w2.l_2) second;
                // The scope is cast but not used, and only field a is returned. The same holds for
                // kind 23.
                return value3.a;
            case 19:
                y0.a_2 scope2 = (y0.a_2) first;
                w2.p_2 value4 = (w2.p_2) second;
                return s1.c_2.n(new Float[]{value4.a, value4.b});
            case 20:
                y0.a_2 scope3 = (y0.a_2) first;
                w2.q_2 value5 = (w2.q_2) second;
                // Both fields go through the same x2.o_2 wrapping and the same l2.e0_2.q
                // transform, which keeps the two results in matching form.
                return s1.c_2.n(l2.e0_2.a(new x2.o_2(value5.a), l2.e0_2.q, scope3), l2.e0_2.a(new x2.o_2(value5.b), l2.e0_2.q, scope3));
            case 21:
                return ((p2.k_2) second).d;
            case 22:
                y0.a_2 scope4 = (y0.a_2) first;
                l2.l_2 value6 = (l2.l_2) second;
                return s1.c_2.n(value6.a, l2.e0_2.a(value6.b, l2.e0_2.i, scope4));
            case 23:
                y0.a_2 scope5 = (y0.a_2) first;
                w2.a_2 value7 = (w2.a_2) second;
                return value7.a;
            case 24:
                y0.a_2 scope6 = (y0.a_2) first;
                List inputs = (List) second;
                // The list is presized to the input count and filled in index order, so result i
                // always corresponds to input i.
                ArrayList result = new ArrayList(inputs.size());
                int size = inputs.size();
                for (int i = 0; i < size; i++) {
                    result.add(l2.e0_2.a((l2.e_2) inputs.get(i), l2.e0_2.b, scope6));
                }
                return result;
            case 25:
                // Splits the packed long into its high and low 32 bits. For example,
                // 0x0000000500000007L gives [5, 7].
                return s1.c_2.n(new Integer[]{Integer.valueOf((int) (((l2.n0_2) second).a >> 32)), Integer.valueOf((int) (((l2.n0_2) second).a & 4294967295L))});
            case 26:
                y0.a_2 scope7 = (y0.a_2) first;
                i1.j0_2 value8 = (i1.j0_2) second;
                return s1.c_2.n(
                        l2.e0_2.a(new i1.r_2(value8.a), l2.e0_2.p, scope7),
                        l2.e0_2.a(new h1.b_2(value8.b), l2.e0_2.r, scope7),
                        value8.c);
            case 27:
                y0.a_2 scope8 = (y0.a_2) first;
                x2.o_2 value9 = (x2.o_2) second;
                long unspecified = x2.o_2.c;
                Object result2;
                // Returns Boolean.FALSE when x2.o_2.a matches the value against the x2.o_2.c
                // constant. Otherwise it returns the two components derived from the packed long.
                if (value9 == null ? false : x2.o_2.a(value9.a, unspecified)) {
                    result2 = Boolean.FALSE;
                } else {
                    result2 = s1.c_2.n(new Object[]{x2.o_2.c(value9.a), new x2.p_2(x2.o_2.b(value9.a))});
                }
                return result2;
            case 28:
                y0.a_2 scope9 = (y0.a_2) first;
                h1.b_2 value10 = (h1.b_2) second;
                // Returns FALSE when h1.b_2.b matches a_3 against the fixed constant. Otherwise
                // the high and low 32 bits of a_3 are reinterpreted as float bit patterns, giving
                // two Floats.
                return (value10 == null ? false : h1.b_2.b(value10.a_3, 9205357640488583168L))
                        ? Boolean.FALSE
                        : s1.c_2.n(new Float[]{
                                Float.valueOf(Float.intBitsToFloat((int) (value10.a_3 >> 32))),
                                Float.valueOf(Float.intBitsToFloat((int) (value10.a_3 & 4294967295L)))});
            default:
                y0.a_2 scope10 = (y0.a_2) first;
                // Works like kind 24, but the list comes from the d field of s2.b_2 and each
                // element goes through l2.e0_2.t.
                List inputs2 = ((s2.b_2) second).d;
                ArrayList result3 = new ArrayList(inputs2.size());
                int size2 = inputs2.size();
                for (int i = 0; i < size2; i++) {
                    result3.add(l2.e0_2.a((s2.a_2) inputs2.get(i), l2.e0_2.t, scope10));
                }
                return result3;
        }
    }
}
