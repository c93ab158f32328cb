/*
 * Three content lambdas for cards, chosen by variant. Variant 0 prints the entry of a values array
 * at index as a heading, then a "label: value" line for every other non-null position of a
 * parallel labels array. Variant 1 labels an outlined button with the 1-based index, a
 * JSONObject's title and a suffix. Any other variant lays out a padded row holding
 * SupportScreens.labelAndValue and a trailing arrow glyph.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent implements v4.f_2 {
    /**
     * 0 expects two JSONArrays, 1 a JSONObject and a String, and any other value two Strings; c
     * casts primary and secondary to match, so a mismatch throws ClassCastException.
     */
    public final int variant;
    public final int index;
    public final Object primary;
    public final Object secondary;

    /**
     * General constructor; secondary is always a String here, which suits variant 1 and above.
     */
    public CardContent(int index, int variant, Object primary, String secondary) {
        this.variant = variant;
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Always variant 0, pairing a values array (primary) with a labels array (secondary).
     */
    public CardContent(JSONArray primary, int index, JSONArray secondary) {
        this.variant = 0;
        this.primary = primary;
        this.index = index;
        this.secondary = secondary;
    }

    /**
     * A company notification (the notifications page): the row variant with the entry's title
     * and its created_at as a date.
     */
    public CardContent(NativeState state, WorkspaceViewModel viewModel, JSONObject entry, int variant) {
        this(0, variant, entry.optString("title", ""), SupportScreens.formatDisplayDate(entry.optString("created_at", "")));
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        try {
            switch (variant) {
                case 0: {
                    JSONArray values = (JSONArray) primary;
                    JSONArray labels = (JSONArray) secondary;
                    u.s_2 columnScope = (u.s_2) obj;
                    p0.q_2 composer = (p0.q_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BusinessCard");
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // A JSON null at index skips the heading, but the loop below still runs.
                        if (!values.isNull(index)) {
                            composer.a0(-846660636);
                            String string = values.getString(index);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            m0.k5_2.b(string, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    ((m0.s5) composer.j(m0.t5.a)).h, composer, 0, 0, 131070);
                        } else {
                            composer.a0(-484274100);
                        }
                        composer.p(false);
                        // The loop length comes from labels, and JSONArray.isNull is true past the
                        // end of values, so a shorter values array just drops the extra labels.
                        int length = labels.length();
                        for (int i = 0; i < length; i++) {
                            // Example: labels L0, L1, L2 and values V0, null, V2 with index 0 give
                            // heading V0 and then only "L2: V2", because position 0 is the heading
                            // and position 1 is null.
                            if (i == index || values.isNull(i)) {
                                // Both branches open a group with a0 and share the p(false) below,
                                // so each position opens and closes exactly one.
                                composer.a0(-484274100);
                            } else {
                                composer.a0(-846653740);
                                m0.k5_2.b(a2.c_2.l(labels.getString(i), ": ", values.getString(i)), null, 0L, 0L, null,
                                        0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 1: {
                    JSONObject jSONObject = (JSONObject) primary;
                    String suffix = (String) secondary;
                    u.e1_2 rowScope = (u.e1_2) obj;
                    p0.q_2 composer2 = (p0.q_2) obj2;
                    int intValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                        // Example: index 2, title "Setup" and suffix "done" give "3. Setup ·
                        // done"; a missing title reads as empty.
                        m0.k5_2.b(index + 1 + ". " + JsonUtils.getStringOrDefault("title", "", jSONObject) + " · " + suffix,
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.U();
                    }
                    return g4.n_2.a;
                }
                default: {
                    String label = (String) primary;
                    String value = (String) secondary;
                    u.s_2 columnScope2 = (u.s_2) obj;
                    p0.q_2 composer3 = (p0.q_2) obj2;
                    int intValue3 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope2, "$this$OutlinedCard");
                    if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                        // The same 12 goes into the b_2.h call alongside 16 and into u.h_2.g as
                        // the row spacing.
                        float spacing = 12;
                        b1.r_2 padded = androidx.compose.foundation.layout.b_2.h(b1.o_2.a, 16, spacing);
                        u.d1_2 rowPolicy = u.c1_2.a(u.h_2.g(spacing), b1.c_2.n, composer3, 54);
                        int hashCode = Long.hashCode(composer3.T);
                        p0.m1_2 locals = composer3.l();
                        b1.r_2 materialized = b1.a_2.c(padded, composer3);
                        a2.l_2.a.getClass();
                        a2.j_2 nodeFactory = a2.k_2.b;
                        // Emits the row layout node
                        composer3.c0();
                        // When S is true a new node is created from nodeFactory; otherwise m0 is
                        // called instead.
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.m0();
                        }
                        p0.x_2.x(rowPolicy, composer3, a2.k_2.f);
                        p0.x_2.x(locals, composer3, a2.k_2.e);
                        a2.i_2 setHash = a2.k_2.g;
                        // The hash is written only when S is true or the slot read through O holds
                        // a different value.
                        if (composer3.S || !Intrinsics.areEqual(composer3.O(), hashCode)) {
                            a2.c_2.u(hashCode, composer3, hashCode, setHash);
                        }
                        p0.x_2.x(materialized, composer3, a2.k_2.d);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // This weight element goes only to labelAndValue; the arrow text after it
                        // receives no weight.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        SupportScreens.labelAndValue(index, label, value, weight, composer3, 0, 0);
                        m0.k5_2.b("↗", null, ((m0.a1_2) composer3.j(m0.b1_2.a)).a, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer3, 6, 0, 262138);
                        // p(true) matches the c0 that opened the row node above.
                        composer3.p(true);
                    } else {
                        composer3.U();
                    }
                    return g4.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from the three branches leaves c unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
