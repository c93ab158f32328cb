/*
 * Content of a card, called with the column scope, the composer and the changed flags. It lays out
 * a padded column holding a title with the period label for areaId, a row with the count and the
 * number of areas with pending items, and a hint line. Nodes are emitted in a fixed order: open,
 * apply policy, locals, key hash and modifier, then content, and each node is later closed with
 * p(true).
 */
package app.ui;

import b1.Modifier;
import g4.Unit;
import u.ColumnScope;
import v4.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PanoramaCard implements Function3 {
    public final String areaId;
    public final int count;
    public final int pendingAreas;

    public PanoramaCard(int count, int pendingAreas, String areaId) {
        this.areaId = areaId;
        this.count = count;
        this.pendingAreas = pendingAreas;
    }

    @Override // v4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        p0.q_2 composer = (p0.q_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Content is emitted only when composer.R returns true for the low bit of changed together
        // with the (changed & 17) != 16 test. Otherwise the else branch calls composer.U and
        // nothing is drawn.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 20);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(8), b1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            p0.m1_2 localMap = composer.l();
            Modifier columnModifier = b1.a_2.c(paddedModifier, composer);
            a2.l_2.a.getClass();
            a2.j_2 nodeFactory = a2.k_2.b;
            // After c0, k is called with the node factory when composer.S is set, and m0 is called
            // otherwise. The row below repeats this same sequence with its own policy, locals and
            // modifier.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a2.i_2 setPolicy = a2.k_2.f;
            p0.x_2.x(columnPolicy, composer, setPolicy);
            a2.i_2 setLocals = a2.k_2.e;
            p0.x_2.x(localMap, composer, setLocals);
            a2.i_2 setKeyHash = a2.k_2.g;
            // The key hash is written only on the S path, or when the value read by O differs from
            // keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                a2.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            a2.i_2 setModifier = a2.k_2.d;
            p0.x_2.x(columnModifier, composer, setModifier);
            String str = "PANORAMA · " + PendingScreen.periodLabels.get(this.areaId);
            p0.n2_2 typographyLocal = m0.t5.a;
            m0.k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(typographyLocal)).m, composer, 0, 0, 131070);
            b1.r_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            u.d1_2 rowPolicy = u.c1_2.a(u.h_2.f, b1.c_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            p0.m1_2 rowLocalMap = composer.l();
            Modifier rowModifier = b1.a_2.c(fillElement, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.x_2.x(rowPolicy, composer, setPolicy);
            p0.x_2.x(rowLocalMap, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowKeyHash))) {
                a2.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p0.x_2.x(rowModifier, composer, setModifier);
            m0.k5_2.b(String.valueOf(this.count), null, 0L, 0L, p2.k_2.i, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(typographyLocal)).c, composer, 1572864, 0, 131006);
            // The count of areas is followed by a line break, for example 3 gives "3 áreas" and
            // then "com pendências".
            m0.k5_2.b(this.pendingAreas + " áreas\ncom pendências", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
            // This p(true) closes the row, so the hint below lands in the column under it; the
            // last p(true) closes the column.
            composer.p(true);
            // When count is 0 the hint says nothing was found for this period and scope. Any other
            // count asks the user to select a block to focus the work queue.
            m0.k5_2.b(this.count == 0 ? "Nada encontrado neste período e escopo. Experimente outro prazo." : "Selecione um bloco para focar a fila de trabalho.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
