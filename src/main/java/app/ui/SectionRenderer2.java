/*
 * Renders the body of one of many screen sections: the variant field picks a branch of c, and each
 * branch casts the three captured fields to the types it needs. Those types include view models,
 * JSON records, lists, maps, state holders and a Context. Each call of c receives a scope object,
 * a p0.q_2 composer and an Integer of flags. Each branch then emits text, buttons, chips or menu
 * items from JSON fields and busy flags. It reuses a previously stored action object unless one of
 * its compared inputs changed. The constructors fill the fields in different orders, so a renderer
 * must be built with the constructor and capture order its variant expects. Every branch returns
 * g4.n_2.a, and any exception leaves c unchanged through rethrow.
 */
package app.ui;

import android.content.Context;
import android.text.format.Formatter;

import app.actions.UrlAction;
import app.lambdas.DispatchCallable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The only behaviour is c. Everything it draws comes from the three captures and from the
 * parameters of that call.
 */
public final class SectionRenderer2 implements v4.f_2 {
    /**
     * Values 0 to 11 select the matching case in c. Any other value, including a negative one,
     * falls to the default branch.
     */
    public final int variant;
    /**
     * The type depends on variant. It is a WorkspaceViewModel for 0, 1, 3, 4, 9 and 11, a
     * JSONObject for 2 and the default, a String for 5, a Map for 6, a v4.c_2 for 7, a NativeState
     * for 8 and a p0.z0_2 for 10.
     */
    public final Object arg1;
    /**
     * This is a JSONObject for 0, 2, 3, 5 and the default, and a NativeState for 1, 4 and 9. It is
     * the map key String for 6, a p0.z0_2 for 7 and 11, a b2.b1_2 for 8 and a Context for 10.
     */
    public final Object arg2;
    /**
     * This is a list for 0, 4 and 10, and in 10 it may be null. It is a JSONObject for 2 and 3, a
     * String for 5, 6 and 9, a Map for 7, an Iterable for 8, a NativeState for 11 and a p0.f1_2
     * for the default.
     */
    public final Object arg3;

    /**
     * This constructor always sets variant 3. That branch reads arg1 as the view model, arg2 as
     * the document, and arg3 as the record that holds can_share_document.
     */
    public SectionRenderer2(WorkspaceViewModel arg1, JSONObject arg2, JSONObject arg3) {
        this.variant = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        try {
            switch (this.variant) {
                case 0:
                    u.s_2 columnScope = (u.s_2) arg1;
                    p0.q_2 composer = (p0.q_2) arg2;
                    int i = ((Integer) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RecordDisclosure");
                    // R gets bit 0 of the flags and whether bits 0 and 4 together differ from 16.
                    // For example, flags 16 give false for the second value, while 0, 1 or 17 give
                    // true. When R returns false, only U is called and nothing is drawn. Every
                    // branch repeats this test.
                    if (composer.R(i & 1, (i & 17) != 16)) {
                        ArrayList arrayList = (ArrayList) this.arg3;
                        // The empty message is added in front of showHistory, not instead of it,
                        // so history is still drawn for an empty list.
                        if (arrayList.isEmpty()) {
                            composer.a0(1130534363);
                            m0.k5_2.b("Nenhuma movimentação registrada.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            // Each branch calls a0 with its own constant. The single p(false)
                            // below follows either branch, so the calls stay paired whichever
                            // branch ran.
                            composer.a0(677237967);
                        }
                        composer.p(false);
                        // getLong throws JSONException when id is missing or cannot be read as a
                        // number. The exception then leaves c through rethrow.
                        SupportScreens.showHistory((WorkspaceViewModel) this.arg1, ((JSONObject) this.arg2).getLong("id"), arrayList, composer, 0);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                case 1:
                    u.s_2 columnScope2 = (u.s_2) arg1;
                    p0.q_2 composer2 = (p0.q_2) arg2;
                    int i2 = ((Integer) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope2, "$this$WorkSection");
                    if (composer2.R(i2 & 1, (i2 & 17) != 16)) {
                        // Both date fields and the apply button share this flag, so all three are
                        // disabled together while busy is set.
                        boolean enabled = true ^ ((NativeState) this.arg2).busy;
                        // Both fields receive the same z0.u_2 holder and differ only in label and
                        // key, from or until. The value 54 is a flags value passed through
                        // unchanged.
                        SupportScreens.dateFilterField("Data inicial", "from", (z0.u_2) this.arg3, enabled, composer2, 54);
                        SupportScreens.dateFilterField("Data final", "until", (z0.u_2) this.arg3, enabled, composer2, 54);
                        b1.r_2 contentDescription = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "report-period-apply");
                        WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.arg1;
                        // This uses bitwise | rather than ||, so h and f are called for every
                        // input each time. With ||, a true first result would skip the later
                        // calls.
                        boolean changed = composer2.h(workspaceViewModel) | composer2.f((z0.u_2) this.arg3);
                        Object object = composer2.O();
                        // A new action is built only when a compared input changed or O() returned
                        // the p0.l_2.a marker. It is then stored with j0; otherwise the object
                        // returned by O() is reused.
                        if (changed || object == p0.l_2.a) {
                            object = new SelectionResetAction(workspaceViewModel, (z0.u_2) this.arg3, 0);
                            composer2.j0(object);
                        }
                        m0.l4_2.b((v4.a_2) object, contentDescription, enabled, null, null, null, null, null, ComposableSingletons.periodApplyButtonContent, composer2, 805306416, 504);
                    } else {
                        composer2.U();
                    }
                    return g4.n_2.a;
                case 2:
                    u.s_2 columnScope3 = (u.s_2) arg1;
                    p0.q_2 composer3 = (p0.q_2) arg2;
                    int i3 = ((Integer) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope3, "$this$WorkSection");
                    if (composer3.R(i3 & 1, (i3 & 17) != 16)) {
                        // In this branch all three captures are JSON records. arg2 supplies the
                        // heading row, responsible and next; arg3 supplies return_reason; arg1
                        // supplies status.
                        u.b_2.b(null, u.h_2.g(8), u.h_2.g(8), null, 0, 0, x0.h_2.d(-789737087, new SectionLambda((JSONObject) this.arg2, 9), composer3), composer3, 1573296, 57);
                        m0.k5_2.b("Próxima ação: ".concat(TicketScreensKt.getStringOrDefault("responsible", "", (JSONObject) this.arg2)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer3.j(m0.t5.a)).h, composer3, 0, 0, 131070);
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("next", "", (JSONObject) this.arg2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        // The reason line is drawn only when StringsKt.isBlank is false for return_reason.
                        // A status of stock_pending picks the stock prefix, and any other status,
                        // including a missing one, picks the adjustment prefix.
                        if (!StringsKt.isBlank(TicketScreensKt.getStringOrDefault("return_reason", "", (JSONObject) this.arg3))) {
                            composer3.a0(-2105461498);
                            m0.k5_2.b((TicketScreensKt.getStringOrDefault("status", "", (JSONObject) this.arg1).equals("stock_pending") ? "Regularização de estoque: " : "Ajuste solicitado: ").concat(TicketScreensKt.getStringOrDefault("return_reason", "", (JSONObject) this.arg3)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        } else {
                            composer3.a0(-851071706);
                        }
                        composer3.p(false);
                    } else {
                        composer3.U();
                    }
                    return g4.n_2.a;
                case 3:
                    u.s_2 columnScope4 = (u.s_2) arg1;
                    p0.q_2 composer4 = (p0.q_2) arg2;
                    int i4 = ((Integer) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope4, "$this$RecordDisclosure");
                    if (composer4.R(i4 & 1, (i4 & 17) != 16)) {
                        JSONObject document = (JSONObject) this.arg2;
                        Intrinsics.checkNotNull(document);
                        // optBoolean gives false when can_share_document is absent or not
                        // convertible, so sharing is off unless the record enables it.
                        TicketScreensKt.ProposalDocument((WorkspaceViewModel) this.arg1, document, ((JSONObject) this.arg3).optBoolean("can_share_document"), composer4, 0);
                    } else {
                        composer4.U();
                    }
                    return g4.n_2.a;
                case 4:
                    u.s_2 columnScope5 = (u.s_2) arg1;
                    p0.q_2 composer5 = (p0.q_2) arg2;
                    int i5 = ((Integer) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope5, "$this$WorkSection");
                    if (composer5.R(i5 & 1, (i5 & 17) != 16)) {
                        List list = (List) this.arg3;
                        // The empty message comes before the loop, which then runs zero times. A
                        // non-empty list gets one button per category and no message.
                        if (list.isEmpty()) {
                            composer5.a0(1214500526);
                            m0.k5_2.b("Nenhuma categoria nesta página.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                        } else {
                            composer5.a0(-1007727109);
                        }
                        composer5.p(false);
                        for (JSONObject category : (List<JSONObject>) this.arg3) {
                            // busy is read again on every pass, but within one call all category
                            // buttons get the same enabled value.
                            boolean enabled2 = true ^ ((NativeState) this.arg2).busy;
                            // The content description carries the category key; for example, key
                            // fees gives category-fees. Two categories with equal keys get equal
                            // descriptions.
                            b1.r_2 contentDescription2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "category-".concat(TicketScreensKt.getStringOrDefault("key", "", category)));
                            WorkspaceViewModel workspaceViewModel2 = (WorkspaceViewModel) this.arg1;
                            // The stored ActionHandler2 is compared against both the view model
                            // and this category object, so each category keeps its own action.
                            boolean changed2 = composer5.h(workspaceViewModel2) | composer5.h(category);
                            Object object2 = composer5.O();
                            if (changed2 || object2 == p0.l_2.a) {
                                object2 = new ActionHandler2(workspaceViewModel2, category, 18);
                                composer5.j0(object2);
                            }
                            m0.l4_2.l((v4.a_2) object2, contentDescription2, enabled2, null, null, null, null, x0.h_2.d(625605910, new SectionLambda(category, 16), composer5), composer5, 100663296, 248);
                        }
                    } else {
                        composer5.U();
                    }
                    return g4.n_2.a;
                case 5:
                    u.s_2 columnScope6 = (u.s_2) arg1;
                    p0.q_2 composer6 = (p0.q_2) arg2;
                    int i6 = ((Integer) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope6, "$this$OutlinedCard");
                    if (composer6.R(i6 & 1, (i6 & 17) != 16)) {
                        // This builds a padded column node directly. The measure policy, locals
                        // map and modifier are applied in that order, and the two texts are
                        // emitted after them but before p(true).
                        b1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 12);
                        u.r_2 measurePolicy = u.q_2.a(u.h_2.c, b1.c_2.p, composer6, 0);
                        // The setter a2.c_2.u runs only when S is true or O() differs from this
                        // key boxed. For example, a stored 42 against a key of 43 triggers it.
                        int compoundKey = Long.hashCode(composer6.T);
                        p0.m1_2 localMap = composer6.l();
                        b1.r_2 materializedModifier = b1.a_2.c(paddedModifier, composer6);
                        a2.l_2.a.getClass();
                        a2.j_2 composeNodeFactory = a2.k_2.b;
                        composer6.c0();
                        // When S is true, k receives composeNodeFactory; otherwise m0 is called
                        // instead. Both paths are followed by the same three property updates.
                        if (composer6.S) {
                            composer6.k(composeNodeFactory);
                        } else {
                            composer6.m0();
                        }
                        p0.x_2.x(measurePolicy, composer6, a2.k_2.f);
                        p0.x_2.x(localMap, composer6, a2.k_2.e);
                        a2.i_2 nodeSetter = a2.k_2.g;
                        if (composer6.S || !Intrinsics.areEqual(composer6.O(), Integer.valueOf(compoundKey))) {
                            a2.c_2.u(compoundKey, composer6, compoundKey, nodeSetter);
                        }
                        p0.x_2.x(materializedModifier, composer6, a2.k_2.d);
                        // optInt gives 0 when the key named by arg3 is missing or not numeric, so
                        // a missing count shows 0 instead of failing.
                        String countText = String.valueOf(((JSONObject) this.arg2).optInt((String) this.arg3));
                        p0.n2_2 compositionLocalKey = m0.t5.a;
                        l2.o0_2 textStyle = ((m0.s5) composer6.j(compositionLocalKey)).f;
                        m0.k5_2.b(countText, null, ((m0.a1_2) composer6.j(m0.b1_2.a)).a, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer6, 0, 0, 131066);
                        // The caption string from arg1 is drawn under the count, using text style
                        // o instead of the count's style f.
                        m0.k5_2.b((String) this.arg1, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer6.j(compositionLocalKey)).o, composer6, 0, 0, 131070);
                        composer6.p(true);
                    } else {
                        composer6.U();
                    }
                    return g4.n_2.a;
                case 6:
                    u.e1_2 buttonScope = (u.e1_2) arg1;
                    p0.q_2 composer7 = (p0.q_2) arg2;
                    int i7 = ((Integer) arg3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer7.R(i7 & 1, (i7 & 17) != 16)) {
                        // This looks up the current choice under key arg2 in map arg1. A missing
                        // key and a key mapped to null both pass Escolher as the third part.
                        String chosen = (String) ((Map) this.arg1).get((String) this.arg2);
                        m0.k5_2.b(a2.c_2.l((String) this.arg3, ": ", chosen != null ? chosen : "Escolher"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    } else {
                        composer7.U();
                    }
                    return g4.n_2.a;
                case 7:
                    u.s_2 columnScope7 = (u.s_2) arg1;
                    p0.q_2 composer8 = (p0.q_2) arg2;
                    int i8 = ((Integer) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope7, "$this$DropdownMenu");
                    if (composer8.R(i8 & 1, (i8 & 17) != 16)) {
                        Map map = (Map) this.arg3;
                        v4.c_2 valueCallback = (v4.c_2) this.arg1;
                        p0.z0_2 mutableState = (p0.z0_2) this.arg2;
                        // Items follow the map's entry order. Each action captures the callback,
                        // the option key and the state holder, but is rebuilt only when the
                        // callback or the key changes, not when the state holder does.
                        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                            String optionKey = (String) entry2.getKey();
                            String optionLabel = (String) entry2.getValue();
                            x0.c_2 itemText = x0.h_2.d(2031002886, new TextLabelContent(optionLabel, 14), composer8);
                            boolean changed3 = composer8.f(valueCallback) | composer8.f(optionKey);
                            Object remembered = composer8.O();
                            if (changed3 || remembered == p0.l_2.a) {
                                remembered = new ActionRunner2(valueCallback, optionKey, mutableState, 5);
                                composer8.j0(remembered);
                            }
                            m0.m_2.b(itemText, (v4.a_2) remembered, null, false, null, null, composer8, 6, 508);
                        }
                    } else {
                        composer8.U();
                    }
                    return g4.n_2.a;
                case 8:
                    u.s_2 columnScope8 = (u.s_2) arg1;
                    p0.q_2 composer9 = (p0.q_2) arg2;
                    int i9 = ((Integer) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope8, "$this$WorkSection");
                    if (composer9.R(i9 & 1, (i9 & 17) != 16)) {
                        // The two notices are always shown, even when arg3 yields no entries.
                        m0.k5_2.b("Módulos que saíram da assinatura continuam disponíveis para consulta do administrador, sem alterações nos registros.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                        m0.k5_2.b("A consulta abre na versão web e pode pedir que você entre na sua conta novamente.", null, ((m0.a1_2) composer9.j(m0.b1_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                        Iterator it = ((Iterable) this.arg3).iterator();
                        while (it.hasNext()) {
                            JSONObject entry3 = (JSONObject) it.next();
                            String url = TicketScreensKt.getStringOrDefault("url", "", entry3);
                            // Only entries where StringsKt.isBlank(url) is false get a button. The others
                            // go through a0 and p(false) only, which keeps the calls paired.
                            if (!StringsKt.isBlank(url)) {
                                composer9.a0(-58146443);
                                // Here busy comes from arg1, unlike the branches that keep
                                // NativeState in arg2.
                                boolean enabled3 = true ^ ((NativeState) this.arg1).busy;
                                b1.r_2 contentDescription3 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "archived-module-".concat(TicketScreensKt.getStringOrDefault("module", "", entry3)));
                                b2.b1_2 linkHandler = (b2.b1_2) this.arg2;
                                // The link action is rebuilt when the handler instance or the URL
                                // differs. The module name affects only the content description.
                                boolean changed4 = composer9.h(linkHandler) | composer9.f(url);
                                Object remembered2 = composer9.O();
                                if (changed4 || remembered2 == p0.l_2.a) {
                                    remembered2 = new UrlAction(8, linkHandler, url);
                                    composer9.j0(remembered2);
                                }
                                m0.l4_2.j((v4.a_2) remembered2, contentDescription3, enabled3, null, null, null, null, x0.h_2.d(-1748177954, new SectionLambda(entry3, 26), composer9), composer9, 805306368, 504);
                            } else {
                                composer9.a0(-75333711);
                            }
                            composer9.p(false);
                        }
                    } else {
                        composer9.U();
                    }
                    return g4.n_2.a;
                case 9:
                    u.j0_2 flowRowScope = (u.j0_2) arg1;
                    p0.q_2 composer10 = (p0.q_2) arg2;
                    int i10 = ((Integer) arg3).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if (composer10.R(i10 & 1, (i10 & 17) != 16)) {
                        // The chips come from the static PendingScreen.periodLabels, not from the
                        // captures. arg3 is the selected key, so exactly one chip is selected when
                        // a key matches, and none otherwise.
                        for (Map.Entry entry4 : (Set<Map.Entry>) (Set) PendingScreen.periodLabels.entrySet()) {
                            String key = (String) entry4.getKey();
                            String label = (String) entry4.getValue();
                            boolean selected = ((String) this.arg3).equals(key);
                            boolean enabled4 = !((NativeState) this.arg2).busy;
                            b1.r_2 contentDescription4 = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "pending-window-" + key);
                            WorkspaceViewModel workspaceViewModel3 = (WorkspaceViewModel) this.arg1;
                            // Comparing the NativeState too means a new state instance also
                            // rebuilds FilterAction, even if the view model and key are the same.
                            boolean changed5 = composer10.h(workspaceViewModel3) | composer10.h((NativeState) this.arg2) | composer10.f(key);
                            Object remembered3 = composer10.O();
                            if (changed5 || remembered3 == p0.l_2.a) {
                                remembered3 = new FilterAction(workspaceViewModel3, (NativeState) this.arg2, key, 3);
                                composer10.j0(remembered3);
                            }
                            m0.x0_2.b(selected, (v4.a_2) remembered3, x0.h_2.d(1616660130, new TextLabelContent(label, 17), composer10), contentDescription4, enabled4, null, null, null, null, null, composer10, 384, 4064);
                        }
                    } else {
                        composer10.U();
                    }
                    return g4.n_2.a;
                case 10:
                    u.s_2 columnScope9 = (u.s_2) arg1;
                    p0.q_2 composer11 = (p0.q_2) arg2;
                    int i11 = ((Integer) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope9, "$this$WorkSection");
                    if (composer11.R(i11 & 1, (i11 & 17) != 16)) {
                        List list2 = (List) this.arg3;
                        // A null list and an empty list give different messages: null means no
                        // per-company data in this collection, while empty means it has zero
                        // companies.
                        if (list2 == null) {
                            composer11.a0(353042920);
                            m0.k5_2.b("Consumo por empresa indisponível nesta coleta.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                            composer11.p(false);
                        } else if (list2.isEmpty()) {
                            composer11.a0(353045623);
                            m0.k5_2.b("Nenhuma empresa nesta coleta.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                            composer11.p(false);
                        } else {
                            composer11.a0(-1940389055);
                            // arg1 holds how many companies are shown. A value of 0 is the
                            // collapsed state, where only the show button is drawn.
                            int shownCount = ((Number) ((p0.z0_2) this.arg1).getValue()).intValue();
                            p0.u0_2 emptyMarker = p0.l_2.a;
                            if (shownCount == 0) {
                                composer11.a0(-1940388001);
                                boolean changed6 = composer11.f((p0.z0_2) this.arg1);
                                Object remembered4 = composer11.O();
                                if (changed6 || remembered4 == emptyMarker) {
                                    remembered4 = new StateSetter((p0.z0_2) this.arg1, 14);
                                    composer11.j0(remembered4);
                                }
                                m0.l4_2.j((v4.a_2) remembered4, null, false, null, null, null, null, ComposableSingletons.companyUsageShowButtonContent, composer11, 805306368, 510);
                                composer11.p(false);
                            } else {
                                composer11.a0(-1940236690);
                                composer11.a0(353054869);
                                // The count is read again from arg1 and passed with the list to
                                // h4.n_2.v0. The loop draws whatever that call returns.
                                Iterable shownCompanies = (List<JSONObject>) h4.n_2.v0((List) this.arg3, ((Number) ((p0.z0_2) this.arg1).getValue()).intValue());
                                Context context = (Context) this.arg2;
                                for (Object obj : shownCompanies) {
                                    JSONObject json2 = (JSONObject) obj;
                                    String nameComposed = TicketScreensKt.getStringOrDefault("name", "", json2);
                                    // optBoolean gives false when active is missing, so such a
                                    // company is marked inactive.
                                    if (!json2.optBoolean("active")) {
                                        nameComposed = nameComposed.concat(" · Inativa");
                                    }
                                    m0.k5_2.b(nameComposed, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer11.j(m0.t5.a)).i, composer11, 0, 0, 131070);
                                    // bytes and files use getLong and getInt, which throw when
                                    // they are missing. A missing or null limit_bytes gives the
                                    // no-limit wording; for example, bytes 2048, no limit and
                                    // files 3 show formatFileSize of 2048, then de sem limite
                                    // informado, then 3 arquivo(s).
                                    m0.k5_2.b(Formatter.formatFileSize((Context) this.arg2, json2.getLong("bytes")) + " de " + (json2.isNull("limit_bytes") ? "sem limite informado" : Formatter.formatFileSize((Context) this.arg2, json2.getLong("limit_bytes"))) + " · " + json2.getInt("files") + " arquivo(s)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                                    // The five key and label pairs are rebuilt on every pass.
                                    // h4.n_2.m0 receives these entries, the separator and the
                                    // stored BranchedFunction, which is keyed on this context and
                                    // this company.
                                    Iterable categoryEntries = (Iterable) h4.x_2.X(new g4.g_2("tickets_bytes", "Chamados"), new g4.g_2("work_bytes", "Tarefas"), new g4.g_2("inventory_bytes", "Inventário"), new g4.g_2("purchases_bytes", "Compras"), new g4.g_2("vault_bytes", "Cofre")).entrySet();
                                    boolean changed7 = composer11.h(context) | composer11.h(json2);
                                    Object remembered5 = composer11.O();
                                    if (changed7 || remembered5 == emptyMarker) {
                                        remembered5 = new BranchedFunction(3, context, json2);
                                        composer11.j0(remembered5);
                                    }
                                    m0.k5_2.b(h4.n_2.m0(categoryEntries, " · ", null, null, (v4.c_2) remembered5, 30), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                                }
                                p0.u0_2 emptyMarker2 = emptyMarker;
                                composer11.p(false);
                                // The more button appears only while the count is below the list
                                // size. For example, 5 of 12 shows it and 12 of 12 does not. The
                                // count is read again rather than reusing shownCount.
                                if (((Number) ((p0.z0_2) this.arg1).getValue()).intValue() < list2.size()) {
                                    composer11.a0(353084418);
                                    boolean changed8 = composer11.f((p0.z0_2) this.arg1);
                                    Object remembered6 = composer11.O();
                                    if (changed8 || remembered6 == emptyMarker2) {
                                        remembered6 = new StateSetter((p0.z0_2) this.arg1, 15);
                                        composer11.j0(remembered6);
                                    }
                                    m0.l4_2.j((v4.a_2) remembered6, null, false, null, null, null, null, ComposableSingletons.companyUsageMoreButtonContent, composer11, 805306368, 510);
                                } else {
                                    composer11.a0(-1951943344);
                                }
                                composer11.p(false);
                                // The collapse button is drawn whenever the count is non-zero,
                                // whether or not more companies remain.
                                boolean changed9 = composer11.f((p0.z0_2) this.arg1);
                                Object remembered7 = composer11.O();
                                if (changed9 || remembered7 == emptyMarker2) {
                                    remembered7 = new StateSetter((p0.z0_2) this.arg1, 17);
                                    composer11.j0(remembered7);
                                }
                                m0.l4_2.j((v4.a_2) remembered7, null, false, null, null, null, null, ComposableSingletons.companyUsageCollapseButtonContent, composer11, 805306368, 510);
                                composer11.p(false);
                            }
                            // This closes the a0 opened for the non-empty list, after the inner
                            // branch has closed its own.
                            composer11.p(false);
                        }
                    } else {
                        composer11.U();
                    }
                    return g4.n_2.a;
                case 11:
                    u.s_2 columnScope10 = (u.s_2) arg1;
                    p0.q_2 composer12 = (p0.q_2) arg2;
                    int i12 = ((Integer) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope10, "$this$WorkSection");
                    if (composer12.R(i12 & 1, (i12 & 17) != 16)) {
                        m0.k5_2.b("Visível para o solicitante e para a equipe de atendimento.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer12.j(m0.t5.a)).l, composer12, 6, 0, 131070);
                        // The field shows the String held in arg2 and gets a StringStateSetter on
                        // the same holder as its change callback. arg3 is the NativeState whose
                        // busy flag locks editing.
                        String replyText = (String) ((p0.z0_2) this.arg2).getValue();
                        b1.r_2 replyModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "ticket-reply");
                        boolean editable = !((NativeState) ((NativeState) this.arg3)).busy;
                        boolean changed10 = composer12.f((p0.z0_2) this.arg2);
                        Object remembered8 = composer12.O();
                        p0.u0_2 emptyMarker3 = p0.l_2.a;
                        if (changed10 || remembered8 == emptyMarker3) {
                            remembered8 = new StringStateSetter((p0.z0_2) this.arg2, 11);
                            composer12.j0(remembered8);
                        }
                        m0.a4_2.a(replyText, (v4.c_2) remembered8, replyModifier, editable, null, SupportScreens.replyFieldLabel(), SupportScreens.replyFieldHint(), null, null, null, null, null, false, 0, 3, null, null, composer12, 14156160, 805306368, 7864112);
                        // Sending is allowed only when not busy and StringsKt.isBlank is false for the
                        // text, which is read again from arg2.
                        boolean canSend = (((NativeState) ((NativeState) this.arg3)).busy || StringsKt.isBlank((String) ((p0.z0_2) this.arg2).getValue())) ? false : true;
                        WorkspaceViewModel workspaceViewModel4 = (WorkspaceViewModel) this.arg1;
                        boolean changed11 = composer12.h(workspaceViewModel4) | composer12.f((p0.z0_2) this.arg2);
                        Object remembered9 = composer12.O();
                        if (changed11 || remembered9 == emptyMarker3) {
                            // The send action is compared against both the view model and the text
                            // holder, so either one changing rebuilds ClickActionHandler.
                            remembered9 = new ClickActionHandler(workspaceViewModel4, (p0.z0_2) this.arg2, 19);
                            composer12.j0(remembered9);
                        }
                        m0.l4_2.b((v4.a_2) remembered9, androidx.compose.foundation.layout.c_2.a, canSend, null, null, null, null, null, SupportScreens.replyButtonContent(), composer12, 805306416, 504);
                    } else {
                        composer12.U();
                    }
                    return g4.n_2.a;
                default:
                    // This handles every variant outside 0 to 11. arg2 is the contact record, arg1
                    // is the record handed to RecordDetailContent, and arg3 is the p0.f1_2
                    // captured by the planning action.
                    u.s_2 columnScope11 = (u.s_2) arg1;
                    p0.q_2 composer13 = (p0.q_2) arg2;
                    int i13 = ((Integer) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope11, "$this$WorkSection");
                    if (composer13.R(i13 & 1, (i13 & 17) != 16)) {
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("body", "", (JSONObject) this.arg2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                        m0.k5_2.b(SupportScreens.formatDisplayDate(TicketScreensKt.getStringOrDefault("created_at", "", (JSONObject) this.arg2)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer13.j(m0.t5.a)).l, composer13, 0, 0, 131070);
                        // The planning button appears only when can_plan is true; optBoolean gives
                        // false when it is absent.
                        if (((JSONObject) this.arg2).optBoolean("can_plan")) {
                            composer13.a0(-2122300387);
                            boolean changed12 = composer13.f((p0.f1_2) this.arg3);
                            Object remembered10 = composer13.O();
                            if (changed12 || remembered10 == p0.l_2.a) {
                                remembered10 = new DispatchCallable(9, (p0.f1_2) this.arg3);
                                composer13.j0(remembered10);
                            }
                            m0.l4_2.m((v4.a_2) remembered10, androidx.compose.ui.platform.a_2.a(b1.o_2.a, "last-contact-plan"), false, null, null, null, x0.h_2.d(1896885734, new RecordDetailContent((JSONObject) this.arg1, 22), composer13), composer13, 805306416, 508);
                        } else {
                            composer13.a0(-2123962204);
                        }
                        composer13.p(false);
                    } else {
                        composer13.U();
                    }
                    return g4.n_2.a;
            }
        } catch (Throwable thrown) {
            // Any failure, including JSONException from getLong or getInt, is thrown unchanged by
            // rethrow. The outer throw is never reached, because rethrow throws.
            throw rethrow(thrown);
        }
    }

    /**
     * The three parameters fill arg3, arg2 and arg1 in that order, and the view model always lands
     * in arg1.
     */
    public SectionRenderer2(Object obj, Object obj2, WorkspaceViewModel workspaceViewModel, int i) {
        this.variant = i;
        this.arg3 = obj;
        this.arg2 = obj2;
        this.arg1 = workspaceViewModel;
    }

    /**
     * Unlike the constructor above, the second parameter goes to arg1 and the third to arg2.
     * Swapping them makes the casts in c fail.
     */
    public SectionRenderer2(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.arg3 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * The JSON record always goes to arg2, the second parameter to arg3 and the third to arg1.
     */
    public SectionRenderer2(JSONObject jSONObject, Object obj, Object obj2, int i) {
        this.variant = i;
        this.arg2 = jSONObject;
        this.arg3 = obj;
        this.arg1 = obj2;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
