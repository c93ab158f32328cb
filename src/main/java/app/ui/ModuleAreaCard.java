/*
 * Draws one module area inside a card. It has a header row with a colored icon badge, the area
 * title, a count of its functions and a plus or minus marker, followed by the area's groups
 * through ModuleGroupsContent driven by expanded. The header's handler is a FilterSelection
 * holding expanded, the area and the shared expandedArea state. Icon and color both follow the
 * area's ordinal, and the count is summed across groups from functionsByGroup.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.mapper.DispatchFunction;

import br.com.evnotec.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ModuleAreaCard implements v4.f_2 {
    public final boolean expanded;
    public final ModuleArea area;
    public final float itemSize;
    public final p0.z0_2 expandedArea;
    public final ArrayList groups;
    /**
     * Maps each OrganizationGroup to its list of functions; it is read for the count and also
     * passed to ModuleGroupsContent.
     */
    public final LinkedHashMap functionsByGroup;
    public final NativeState state;
    public final String query;
    public final WorkspaceViewModel viewModel;

    public ModuleAreaCard(ModuleArea moduleArea, boolean z, NativeState nativeState, String str, p0.z0_2 mutableState, ArrayList list, LinkedHashMap map, float f, WorkspaceViewModel workspaceViewModel) {
        this.area = moduleArea;
        this.expanded = z;
        this.state = nativeState;
        this.query = str;
        this.expandedArea = mutableState;
        this.groups = list;
        this.functionsByGroup = map;
        this.itemSize = f;
        this.viewModel = workspaceViewModel;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        u.s_2 columnScope = (u.s_2) scope;
        p0.q_2 composer = (p0.q_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When bits 1 and 2 of changed are both clear, the scope bit is set here: 4 if composer.f
        // reports the column scope, else 2. Example: changed 0 with f true gives 4, and 4 & 19 is
        // 4, not 18, so R is asked to compose.
        int flags = (changed & 6) == 0 ? (composer.f(columnScope) ? 4 : 2) | changed : changed;
        if (!composer.R(flags & 1, (flags & 19) != 18)) {
            composer.U();
            return g4.n_2.a;
        }
        b1.r_2 fillElement = androidx.compose.foundation.layout.c_2.a;
        // The tag is module-area- plus the enum constant's name, so each area gets its own tag.
        b1.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(fillElement, "module-area-" + this.area.name());
        ModuleArea moduleArea = this.area;
        boolean expandedChanged = composer.g(this.expanded);
        Object semantics = composer.O();
        p0.u0_2 emptyMarker = p0.l_2.a;
        // The semantics object read from composer.O() is kept unless expanded changed or the slot
        // still holds the empty marker p0.l_2.a, in which case a new one is built and stored with
        // j0.
        if (expandedChanged || semantics == emptyMarker) {
            semantics = new ExpandedStateSemantics(1, this.expanded);
            composer.j0(semantics);
        }
        b1.r_2 semanticsModifier = i2.l_2.b(taggedModifier, false, (v4.c_2) semantics);
        // The header is enabled only when not busy and the query is empty; a query such as "ab"
        // gives false.
        boolean enabled = !this.state.busy && this.query.length() == 0;
        i2.g_2 role = new i2.g_2(0);
        // The handler is rebuilt when expandedArea, expanded or the area's ordinal changes, so a
        // cached FilterSelection never keeps an old area or expansion value.
        boolean clickChanged = composer.f(this.expandedArea) | composer.g(this.expanded) | composer.d(this.area.ordinal());
        Object onClick = composer.O();
        if (clickChanged || onClick == emptyMarker) {
            onClick = new FilterSelection(this.expanded, moduleArea, this.expandedArea, 1);
            composer.j0(onClick);
        }
        b1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(semanticsModifier, enabled, null, role, (v4.a_2) onClick, 10), 16);
        // Row node: icon badge, title column and expand marker
        b1.i_2 alignment = b1.c_2.n;
        u.d1_2 rowMeasurePolicy = u.c1_2.a(u.h_2.g(14), alignment, composer, 54);
        int compoundKey = Long.hashCode(composer.T);
        p0.m1_2 localMap = composer.l();
        b1.r_2 materializedModifier = b1.a_2.c(rowModifier, composer);
        a2.l_2.a.getClass();
        a2.j_2 nodeFactory = a2.k_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        p0.x_2.x(rowMeasurePolicy, composer, a2.k_2.f);
        p0.x_2.x(localMap, composer, a2.k_2.e);
        a2.i_2 nodeSetter = a2.k_2.g;
        // The compound key is written only when composer.S is set or the stored value differs; the
        // column node below repeats the same sequence with its own key.
        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKey))) {
            a2.c_2.u(compoundKey, composer, compoundKey, nodeSetter);
        }
        p0.x_2.x(materializedModifier, composer, a2.k_2.d);
        int iconOrdinal = this.area.ordinal();
        int iconRes;
        // Ordinals 0, 1 and 2 pick the message, document and stock icons, and any other ordinal
        // throws c4.c_2, so a new area constant needs a branch here and in the color switch below.
        if (iconOrdinal != 0) {
            if (iconOrdinal != 1) {
                if (iconOrdinal != 2) {
                    throw new c4.c_2();
                }
                iconRes = R.drawable.ic_area_stock;
            } else {
                iconRes = R.drawable.ic_area_document;
            }
        } else {
            iconRes = R.drawable.ic_area_message;
        }
        int colorOrdinal = this.area.ordinal();
        long color;
        if (colorOrdinal != 0) {
            if (colorOrdinal != 1) {
                if (colorOrdinal != 2) {
                    throw new c4.c_2();
                }
                color = i1.g0_2.d(4288601789L);
            } else {
                color = i1.g0_2.d(4294952838L);
            }
        } else {
            color = i1.g0_2.d(4285779967L);
        }
        // The same per-area color is used here with 0.17f, in SummaryCardContent and in the
        // marker's themeColor.
        m0.d5_2.a(null, ((m0.x4_2) composer.j(m0.y4_2.a)).c, i1.r_2.b(0.17f, color), 0L, 0.0f, 0.0f, null, x0.h_2.d(910287215, new SummaryCardContent(iconRes, 0, color), composer), composer, 12582912, 121);
        if (!(1.0f > 0.0f)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
        // Column node: area title and function count
        u.r_2 columnMeasurePolicy = u.q_2.a(u.h_2.c, b1.c_2.p, composer, 0);
        int compoundKey2 = Long.hashCode(composer.T);
        p0.m1_2 localMap2 = composer.l();
        b1.r_2 materializedModifier2 = b1.a_2.c(layoutWeightElement, composer);
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        p0.x_2.x(columnMeasurePolicy, composer, a2.k_2.f);
        p0.x_2.x(localMap2, composer, a2.k_2.e);
        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKey2))) {
            a2.c_2.u(compoundKey2, composer, compoundKey2, nodeSetter);
        }
        p0.x_2.x(materializedModifier2, composer, a2.k_2.d);
        String title = this.area.title;
        l2.o0_2 titleStyle = ((m0.s5) composer.j(m0.t5.a)).h;
        m0.k5_2.b(title, null, 0L, 0L, p2.k_2.i, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
        // Adds up each group's function list size from functionsByGroup; two groups with 3 and 2
        // functions give "5 funções".
        Iterator it = this.groups.iterator();
        int functionCount = 0;
        while (it.hasNext()) {
            functionCount += ((List) h4.x_2.T((OrganizationGroup) it.next(), this.functionsByGroup)).size();
        }
        String countText = functionCount + " funções";
        l2.o0_2 countStyle = ((m0.s5) composer.j(m0.t5.a)).l;
        m0.k5_2.b(countText, null, ((m0.a1_2) composer.j(m0.b1_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
        // This p(true) closes the column begun after the weight element, so the marker below
        // becomes the row's third child; the next p(true) closes the row.
        composer.p(true);
        String marker = this.expanded ? "−" : "+";
        Object clearSemantics = composer.O();
        // Built once and reused, since its only rebuild condition is the empty marker.
        if (clearSemantics == emptyMarker) {
            clearSemantics = new DispatchFunction(11);
            composer.j0(clearSemantics);
        }
        m0.k5_2.b(marker, i2.l_2.a(b1.o_2.a, (v4.c_2) clearSemantics), AppThemeKt.themeColor(color, composer), 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).f, composer, 0, 0, 131064);
        composer.p(true);
        // flags & 14 keeps the scope bits set at the top, so 4 stays 4, and 0x180000 is ORed in.
        androidx.compose.animation.a_2.b(columnScope, this.expanded, null, null, null, null, x0.h_2.d(-232714488, new ModuleGroupsContent(this.groups, this.functionsByGroup, this.itemSize, this.state, this.viewModel, this.query), composer), composer, (flags & 14) | 0x180000);
        return g4.n_2.a;
    }
}
