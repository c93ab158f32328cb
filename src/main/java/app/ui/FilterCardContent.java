/*
 * Fills an outlined card with a filter form: a padded column of select fields followed by two
 * buttons. Each field reads one key of the map held in filterState and falls back to a default
 * when that key is absent or null. Every field and both buttons are enabled only while
 * ticketState.busy is false. Each callback object is kept through composer.O and composer.j0. It
 * is rebuilt only when composer.f or composer.h reports a change in the state it captures, or when
 * composer.O returns p0.l_2.a.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FilterCardContent implements v4.f_2 {
    /**
     * Declared as Object, but the constructor always sets it from a Map and every read casts it
     * back to Map. Its "purchases" key also decides whether the purchase field is shown.
     */
    public final Object availableOptions;
    public final NativeState ticketState;
    public final p0.z0_2 filterState;
    public final Object purchaseOptions;
    public final boolean isRequester;
    public final LinkedHashMap assigneeOptions;
    public final LinkedHashMap unitOptions;
    public final p0.z0_2 applyState;
    public final WorkspaceViewModel viewModel;

    public FilterCardContent(Map map, NativeState nativeState, p0.z0_2 mutableState, Map map2, boolean z, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, p0.z0_2 mutableState2, WorkspaceViewModel workspaceViewModel) {
        this.availableOptions = map;
        this.ticketState = nativeState;
        this.filterState = mutableState;
        this.purchaseOptions = map2;
        this.isRequester = z;
        this.assigneeOptions = linkedHashMap;
        this.unitOptions = linkedHashMap2;
        this.applyState = mutableState2;
        this.viewModel = workspaceViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.s_2 OutlinedCard = (u.s_2) obj;
        p0.q_2 composer = (p0.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
        // Worked case: intValue 16 gives (16 & 0x11) == 16, so the second argument is false and
        // intValue & 1 is 0. Whenever composer.R returns false, nothing is laid out and only
        // composer.U() is called.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            b1.r_2 padding = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 16);
            u.r_2 column = u.q_2.a(u.h_2.g(8), b1.c_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            p0.m1_2 localMap = composer.l();
            b1.r_2 materialized = b1.a_2.c(padding, composer);
            a2.l_2.a.getClass();
            a2.j_2 composeNodeFactory = a2.k_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            p0.x_2.x(column, composer, a2.k_2.f);
            p0.x_2.x(localMap, composer, a2.k_2.e);
            a2.i_2 nodeSetter = a2.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                a2.c_2.u(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            p0.x_2.x(materialized, composer, a2.k_2.d);
            Map data = h4.x_2.W(new g4.g_2("all", "Todos os tipos"));
            Object data2 = this.availableOptions;
            // "all" is offered alongside the entries of availableOptions. It is also the selection
            // used when filterState has no "kind" value, so an empty filter map selects the "all"
            // entry.
            LinkedHashMap options = h4.x_2.Y(data, (Map) data2);
            p0.z0_2 filterState = this.filterState;
            String str = (String) ((Map) filterState.getValue()).get("kind");
            if (str == null) {
                str = "all";
            }
            String selectedValue = str;
            // One enabled flag, computed once from ticketState.busy, is shared by all fields and
            // both buttons, so a change in busy is seen only on the next call of c.
            boolean z2 = !this.ticketState.busy;
            boolean changed = composer.f(filterState);
            Object onSelect = composer.O();
            p0.u0_2 empty = p0.l_2.a;
            // The cached setter depends on filterState alone. StateSetter4 gets a distinct number,
            // 14 to 18, for each field, so every field has its own setter object over the same
            // state.
            if (changed || onSelect == empty) {
                onSelect = new StateSetter4(filterState, 14);
                composer.j0(onSelect);
            }
            SupportScreens.SelectField("Tipo", options, selectedValue, z2, (v4.c_2) onSelect, composer, 6);
            LinkedHashMap linkedHashMap = PendingScreen.periodLabels;
            String str2 = (String) ((Map) filterState.getValue()).get("window");
            if (str2 == null) {
                // A missing "window" value defaults to "overdue", with PendingScreen.periodLabels
                // as the options.
                str2 = "overdue";
            }
            boolean changed2 = composer.f(filterState);
            Object onSelect2 = composer.O();
            if (changed2 || onSelect2 == empty) {
                onSelect2 = new StateSetter4(filterState, 15);
                composer.j0(onSelect2);
            }
            SupportScreens.SelectField("Prazo", linkedHashMap, str2, z2, (v4.c_2) onSelect2, composer, 6);
            Object purchases = this.purchaseOptions;
            // The purchase-deadline field appears only when availableOptions has a "purchases" key
            // and purchaseOptions is non-empty, with "either" as its default value. Each branch
            // passes its own constant to composer.a0, and composer.p(false) follows both branches.
            if (((Map) data2).containsKey("purchases") && !((Map) purchases).isEmpty()) {
                composer.a0(1558538449);
                String str3 = (String) ((Map) filterState.getValue()).get("purchase_deadline");
                if (str3 == null) {
                    str3 = "either";
                }
                String selectedValue2 = str3;
                boolean changed3 = composer.f(filterState);
                Object onSelect3 = composer.O();
                if (changed3 || onSelect3 == empty) {
                    onSelect3 = new StateSetter4(filterState, 16);
                    composer.j0(onSelect3);
                }
                SupportScreens.SelectField("Tipo de prazo nas compras", (Map) purchases, selectedValue2, z2, (v4.c_2) onSelect3, composer, 6);
            } else {
                composer.a0(1553684562);
            }
            composer.p(false);
            // The assigned_to field is labelled by role: "Criado por" for a requester and
            // "Responsável" otherwise. Its default, like the unit field's default, is the empty
            // string.
            String str4 = this.isRequester ? "Criado por" : "Respons\u00e1vel";
            String str5 = (String) ((Map) filterState.getValue()).get("assigned_to");
            if (str5 == null) {
                str5 = "";
            }
            String selectedValue3 = str5;
            boolean changed4 = composer.f(filterState);
            Object onSelect4 = composer.O();
            if (changed4 || onSelect4 == empty) {
                onSelect4 = new StateSetter4(filterState, 17);
                composer.j0(onSelect4);
            }
            SupportScreens.SelectField(str4, this.assigneeOptions, selectedValue3, z2, (v4.c_2) onSelect4, composer, 0);
            String str6 = (String) ((Map) filterState.getValue()).get("organization_unit_id");
            if (str6 == null) {
                str6 = "";
            }
            String selectedValue4 = str6;
            boolean changed5 = composer.f(filterState);
            Object onSelect5 = composer.O();
            if (changed5 || onSelect5 == empty) {
                onSelect5 = new StateSetter4(filterState, 18);
                composer.j0(onSelect5);
            }
            SupportScreens.SelectField("Filial / setor", this.unitOptions, selectedValue4, z2, (v4.c_2) onSelect5, composer, 6);
            b1.r_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "pending-apply");
            p0.z0_2 applyState = this.applyState;
            // Rebuilt when applyState, viewModel or filterState changes, since SubmitActionRunner
            // captures all three. The second button's MenuItemCallback captures only applyState
            // and viewModel.
            boolean changed6 = composer.f(applyState) | composer.h(this.viewModel) | composer.f(filterState);
            Object onClick = composer.O();
            if (changed6 || onClick == empty) {
                onClick = new SubmitActionRunner(this.viewModel, applyState, filterState, 3);
                composer.j0(onClick);
            }
            m0.l4_2.b((v4.a_2) onClick, testTag, z2, null, null, null, null, null, ComposableSingletons.applyButtonContent, composer, 805306416, 504);
            boolean changed7 = composer.f(applyState) | composer.h(this.viewModel);
            Object onClick2 = composer.O();
            if (changed7 || onClick2 == empty) {
                onClick2 = new MenuItemCallback(this.viewModel, applyState, 16);
                composer.j0(onClick2);
            }
            m0.l4_2.m((v4.a_2) onClick2, null, z2, null, null, null, ComposableSingletons.secondaryButtonContent, composer, 805306368, 506);
            composer.p(true);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
