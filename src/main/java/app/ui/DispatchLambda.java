/*
 * Packs four different composable bodies into one two-argument callback, picked by kind. The
 * constructors fix kind and what primary and secondary hold: the string-pair constructor gives
 * kind 1, the four-argument one gives kind 3, and the five-argument one takes kind from the
 * caller. Kinds 0, 2 and 3 forward to SupportScreens.ItemRowContent, JsonUtils.ShowAttachments and
 * z.c_2.a, while kind 1 builds a titled text column inline.
 */
package app.ui;

import java.util.ArrayList;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements v4.e_2 {
    public final int kind;
    public final long timestamp;
    public final Object primary;
    public final Object secondary;

    public DispatchLambda(long timestamp, String primary, String secondary) {
        this.kind = 1;
        this.timestamp = timestamp;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        // Any kind other than 0, 1 or 2 lands in default, which casts primary to k0.q_2. Callers
        // of the five-argument constructor must therefore pass 0 or 2, whose casts expect an
        // ArrayList or a JSONArray in secondary, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.primary;
                ArrayList items = (ArrayList) this.secondary;
                p0.q_2 composer = (p0.q_2) p1;
                int changed = ((Integer) p2).intValue();
                int changed1 = p0.x_2.A(1);
                SupportScreens.ItemRowContent(viewModel, this.timestamp, items, composer, changed1);
                break;
            case 1:
                String title = (String) this.primary;
                String subtitle = (String) this.secondary;
                p0.q_2 composer2 = (p0.q_2) p1;
                int changed2 = ((Integer) p2).intValue();
                // The body is emitted only when R returns true for these bits. With changed2 equal
                // to 2 the second argument is false, while 0, 1 or 3 give true. Otherwise U is
                // called instead.
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    b1.r_2 padded = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 16);
                    u.r_2 column = u.q_2.a(u.h_2.g(8), b1.c_2.p, composer2, 6);
                    int group = Long.hashCode(composer2.T);
                    p0.m1_2 isDirty = composer2.l();
                    b1.r_2 resolved = b1.a_2.c(padded, composer2);
                    a2.l_2.a.getClass();
                    a2.j_2 factory = a2.k_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.m0();
                    }
                    p0.x_2.x(column, composer2, a2.k_2.f);
                    p0.x_2.x(isDirty, composer2, a2.k_2.e);
                    a2.i_2 setHash = a2.k_2.g;
                    // Writes the group hash through a2.c_2.u only when S is set or when the value
                    // read from O() differs from group; otherwise that step is skipped.
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), group)) {
                        a2.c_2.u(group, composer2, group, setHash);
                    }
                    p0.x_2.x(resolved, composer2, a2.k_2.d);
                    p0.n2_2 typographyLocal = m0.t5.a;
                    l2.o0_2 titleStyle = ((m0.s5) composer2.j(typographyLocal)).f;
                    // The title colour comes from AppTheme.colorFor with the captured timestamp,
                    // so it varies with that value. The subtitle instead uses the s colour of the
                    // m0.b1_2.a local.
                    m0.k5_2.b(title, null, AppTheme.colorFor(this.timestamp, composer2), 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
                    l2.o0_2 subtitleStyle = ((m0.s5) composer2.j(typographyLocal)).l;
                    m0.k5_2.b(subtitle, null, ((m0.a1_2) composer2.j(m0.b1_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer2, 0, 0, 131066);
                    // Matches the c0 call that started this node's setup above.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return g4.n_2.a;
            case 2:
                WorkspaceViewModel viewModel2 = (WorkspaceViewModel) this.primary;
                JSONArray items2 = (JSONArray) this.secondary;
                p0.q_2 composer3 = (p0.q_2) p1;
                int changed3 = ((Integer) p2).intValue();
                int changed4 = p0.x_2.A(1);
                JsonUtils.ShowAttachments(viewModel2, this.timestamp, items2, composer3, changed4);
                break;
            default:
                k0.q_2 state = (k0.q_2) this.primary;
                b1.r_2 modifier = (b1.r_2) this.secondary;
                p0.q_2 composer4 = (p0.q_2) p1;
                int changed5 = ((Integer) p2).intValue();
                int changed6 = p0.x_2.A(1);
                z.c_2.a(state, modifier, this.timestamp, composer4, changed6);
                break;
        }
        return g4.n_2.a;
    }

    public DispatchLambda(WorkspaceViewModel viewModel, long timestamp, Object note, int unused, int kind) {
        this.kind = kind;
        this.primary = viewModel;
        this.timestamp = timestamp;
        this.secondary = note;
    }

    public DispatchLambda(k0.q_2 state, b1.r_2 modifier, long timestamp, int unused) {
        this.kind = 3;
        this.primary = state;
        this.secondary = modifier;
        this.timestamp = timestamp;
    }
}
