/*
 * Lays out home modules inside a box whose width is read from the scope, as a column of rows with
 * one or two modules per row. Each module JSONObject becomes a weighted m0.l4_2.d element wrapped
 * with the string home-module-<id>. Its colour cycles through weights, it is disabled while
 * settings.busy is set, a click runs ActionTask with the module id, and SectionContent supplies
 * its content. Column and row nodes are emitted on the composer directly: each c0 followed by k or
 * m0 is closed by p(true), and each a0 group is closed by p(false). The closing calls must follow
 * that nesting.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class HomeModulesContent implements v4.f_2 {
    public final float breakpointDp;
    public final List rows;
    public final NativeState settings;
    public final List weights;
    public final WorkspaceViewModel viewModel;

    public HomeModulesContent(float breakpointDp, List rows, List weights, NativeState settings, WorkspaceViewModel viewModel) {
        this.breakpointDp = breakpointDp;
        this.rows = rows;
        this.weights = weights;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        u.p_2 boxWithConstraints = (u.p_2) scopeArg;
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // When the caller has not set the scope bits, they are filled in: 4 if the composer
        // reports the scope changed, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // When composer.R reports nothing to do, U skips the whole content and the method returns
        // unit.
        if (!composer.R(changed & 1, (changed & 19) != 18)) {
            composer.U();
            return g4.n_2.a;
        }
        // Two columns once the available width reaches the breakpoint.
        int numberOfColumns;
        // For example, with breakpointDp 2 the threshold is 600, so a width of 600 gives two
        // columns and 599 gives one.
        if (boxWithConstraints.a() >= 300 * this.breakpointDp) {
            numberOfColumns = 2;
        } else {
            numberOfColumns = 1;
        }
        float spacing = 12;
        // The column places 12 units of spacing between rows.
        u.r_2 columnMeasurePolicy = u.q_2.a(u.h_2.g(spacing), b1.c_2.p, composer, 6);
        int compositeKeyHash = Long.hashCode(composer.T);
        p0.m1_2 localMap = composer.l();
        b1.r_2 columnModifier = b1.a_2.c(b1.o_2.a, composer);
        a2.l_2.a.getClass();
        a2.j_2 nodeFactory = a2.k_2.b;
        composer.c0();
        // S set means nodes are being inserted, so a new node comes from nodeFactory. Otherwise m0
        // reuses the existing node.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        p0.x_2.x(columnMeasurePolicy, composer, a2.k_2.f);
        p0.x_2.x(localMap, composer, a2.k_2.e);
        a2.i_2 setCompositeKeyHash = a2.k_2.g;
        // The key hash is written only on insert or when the stored slot value differs from it.
        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
            a2.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        p0.x_2.x(columnModifier, composer, a2.k_2.d);
        composer.a0(1865494522);
        // Each element of the result is treated as a list of module objects forming one row, and
        // is laid out at its own position.
        List chunkedRows = h4.n_2.d0(this.rows, numberOfColumns);
        int rowIndex = 0;
        for (Object rowObject : chunkedRows) {
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                s1.c_2.W();
                throw null;
            }
            List row = (List) rowObject;
            b1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
            // Each row fills the width and places 12 units of spacing between modules.
            u.d1_2 rowMeasurePolicy = u.c1_2.a(u.h_2.g(spacing), b1.c_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            p0.m1_2 rowLocalMap = composer.l();
            b1.r_2 rowModifier = b1.a_2.c(fillModifier, composer);
            a2.l_2.a.getClass();
            a2.j_2 rowNodeFactory = a2.k_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.m0();
            }
            p0.x_2.x(rowMeasurePolicy, composer, a2.k_2.f);
            p0.x_2.x(rowLocalMap, composer, a2.k_2.e);
            a2.i_2 setRowKeyHash = a2.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                a2.c_2.u(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            p0.x_2.x(rowModifier, composer, a2.k_2.d);
            composer.a0(-428092180);
            int columnIndex = 0;
            for (Object moduleObject : row) {
                int nextColumnIndex = columnIndex + 1;
                if (columnIndex < 0) {
                    s1.c_2.W();
                    throw null;
                }
                JSONObject jSONObject = (JSONObject) moduleObject;
                String moduleId = TicketScreensKt.optStringOrDefault("id", "", jSONObject);
                String area = jSONObject.optString("area");
                Intrinsics.checkNotNullExpressionValue(area, "optString(...)");
                OrganizationGroup titleIconKey = ModuleScreensKt.areaOf(moduleId, area);
                // Colours cycle by overall position. For example, with 2 columns and 3 weights,
                // row 1 column 1 uses index (1*2+1)%3 = 0. An empty weights list makes the modulo
                // throw ArithmeticException.
                long color = ((i1.r_2) this.weights.get((rowIndex * numberOfColumns + columnIndex) % this.weights.size())).a_3;
                // Every module is disabled while settings.busy is true, so clicks cannot start a
                // second action during loading.
                boolean enabled = !this.settings.busy;
                m0.e0_2 buttonColors = m0.l4_2.n(i1.r_2.b(0.11F, color), composer);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the modules in a row share its width equally.
                b1.r_2 boundsModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                        "home-module-".concat(moduleId));
                WorkspaceViewModel viewModel = this.viewModel;
                // The click callback is cached in the composer slot. It is rebuilt only on first
                // use or when the view model or module id changes, so recomposition does not
                // create a new ActionTask each time.
                boolean invalid = composer.h(viewModel) | composer.f(moduleId);
                Object onClick = composer.O();
                if (invalid || onClick == p0.l_2.a) {
                    onClick = new ActionTask(viewModel, moduleId, 5);
                    composer.j0(onClick);
                }
                SectionContent sectionContent = new SectionContent(titleIconKey, moduleId, color, jSONObject);
                m0.l4_2.d((v4.a_2) onClick, boundsModifier, enabled, null, buttonColors, null, null,
                        x0.h_2.d(-1856703588, sectionContent, composer), composer, 100663296, 232);
                columnIndex = nextColumnIndex;
            }
            composer.p(false);
            // An incomplete last row gets an empty weighted spacer.
            if (numberOfColumns == 2 && row.size() == 1) {
                composer.a0(-428055300);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                u.b_2.d(new LayoutWeightElement(1.0F, true), composer);
            } else {
                // The other branch opens a group under a different key, so both branches leave the
                // group structure balanced for the p(false) that follows.
                composer.a0(-398435391);
            }
            composer.p(false);
            composer.p(true);
            rowIndex = nextRowIndex;
        }
        composer.p(false);
        composer.p(true);
        return g4.n_2.a;
    }
}
