/*
 * Draws one of seven Compose bodies, chosen by kind, from four generic Object fields whose meaning
 * changes per kind; c casts them back to concrete types. The typed constructors fix kind at 1, 2
 * or 3, while kinds 0, 4, 5 and all others are set only through the general constructor. Every
 * branch has the same shape: decide from changedRaw whether to draw, reuse or rebuild cached
 * handlers through composer.O and composer.j0, emit content, and return g4.n_2.a. Any Throwable,
 * checked JSONException included, leaves c unchanged through rethrow.
 */
package app.ui;


import br.com.evnotec.app.R;

import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable section and card bodies; kind selects which body is drawn.
public final class CardContentLambda implements v4.f_2 {
    /**
     * Branch selector for c: values 0 to 5 each have a case, and every other value, negatives
     * included, draws the default body.
     */
    public final int kind;
    /**
     * The concrete type each slot holds depends on kind; for example model is a NativeState for
     * kinds 0, 1, 2 and the default, but the title String for kind 3 and a JSONObject for kinds 4
     * and 5.
     */
    public final Object model;
    public final Object owner;
    public final Object payload;
    public final Object state;

    /**
     * Kind 2: payload, state and owner are the three String holders that are read and written by
     * the title, summary and category fields.
     */
    public CardContentLambda(NativeState model, p0.z0_2 payload, p0.z0_2 state, p0.z0_2 owner) {
        kind = 2;
        this.model = model;
        this.payload = payload;
        this.state = state;
        this.owner = owner;
    }

    /**
     * General form for kinds 0, 4, 5 and the default body. The parameter order (payload, state,
     * owner, model) must match the casts of the chosen branch, otherwise c fails with
     * ClassCastException.
     */
    public CardContentLambda(Object payload, Object state, Object owner, Object model, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.owner = owner;
        this.model = model;
    }

    /**
     * Kind 1: payload is the option map for the select field, state holds the selected String,
     * owner receives the submit action.
     */
    public CardContentLambda(Map payload, NativeState model, p0.z0_2 state, WorkspaceViewModel owner) {
        kind = 1;
        this.payload = payload;
        this.model = model;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Kind 3: state holds the Boolean that decides whether payload is drawn, owner is the String
     * passed with the header modifier, model is the title.
     */
    public CardContentLambda(p0.z0_2 state, String owner, x0.c_2 payload, String model) {
        kind = 3;
        this.state = state;
        this.owner = owner;
        this.payload = payload;
        this.model = model;
    }

    @Override
    public final Object c(Object scopeRaw, Object composerRaw, Object changedRaw) {
        try {
            switch (kind) {
                case 0:
                    {
                        x0.c_2 content = (x0.c_2) this.payload;
                        z0.u_2 callback = (z0.u_2) this.state;
                        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
                        NativeState screenState = (NativeState) this.model;
                        u.s_2 scope = (u.s_2) scopeRaw;
                        p0.q_2 composer = (p0.q_2) composerRaw;
                        int changed = (Integer) changedRaw;
                        Intrinsics.checkNotNullParameter(scope, "$this$RecordDisclosure");
                        // The second argument is false only when (changed & 0x11) equals 16 (e.g.
                        // changed 16 or 48) and true for 0 or 17; when composer.R returns false
                        // the else branch calls composer.U() and nothing is drawn.
                        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                            content.d(composer, 6);
                            // The | operator, not ||, makes both composer.f and composer.h run
                            // every time. The SelectionResetAction is rebuilt when either reports
                            // true or when composer.O() returns p0.l_2.a; otherwise the stored one
                            // is reused.
                            boolean invalid = composer.f(callback) | composer.h(viewModel);
                            Object action = composer.O();
                            if (invalid || action == p0.l_2.a) {
                                action = new SelectionResetAction(callback, viewModel, 2);
                                composer.j0(action);
                            }
                            // Its third argument is !busy, so it follows the busy flag of the
                            // NativeState held in model.
                            m0.l4_2.m((v4.a_2) action, null, !screenState.busy, null, null, null, ComposableSingletons.cachedLambdaE, composer, 805306368, 506);
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
                case 1:
                    {
                        // Busy is read once here and used for both the select field and the submit
                        // condition below.
                        boolean busy = ((NativeState) this.model).busy;
                        p0.z0_2 holder = (p0.z0_2) this.state;
                        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
                        u.s_2 scope = (u.s_2) scopeRaw;
                        p0.q_2 composer = (p0.q_2) composerRaw;
                        int changed = (Integer) changedRaw;
                        Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
                        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                            String value = (String) holder.getValue();
                            boolean enabled = !busy;
                            boolean changedHolder = composer.f(holder);
                            Object cachedCallback = composer.O();
                            p0.u0_2 empty = p0.l_2.a;
                            // The setter wraps only holder, so only a change of holder or an empty
                            // slot rebuilds it.
                            if (changedHolder || cachedCallback == empty) {
                                cachedCallback = new StateValueSetter(holder, 20);
                                composer.j0(cachedCallback);
                            }
                            v4.c_2 callback = (v4.c_2) cachedCallback;
                            SupportScreens.SelectField("Filial ou setor", (Map) this.payload, value, enabled, callback, composer, 6);
                            // Submitting needs both a non-busy state and StringsKt.isBlank returning false
                            // for the current holder value. Example: busy false and m0 false gives
                            // canSubmit true; busy true always gives false.
                            boolean canSubmit = !busy && !StringsKt.isBlank((String) holder.getValue());
                            b1.r_2 modifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "inventory-collection-issue");
                            // Both composer.h and composer.f run because of |; the
                            // ClickActionHandler captures the view model and holder, so a change
                            // in either rebuilds it.
                            boolean changedViewModel = composer.h(viewModel) | composer.f(holder);
                            Object cachedClick = composer.O();
                            if (changedViewModel || cachedClick == empty) {
                                cachedClick = new ClickActionHandler(viewModel, holder, 6);
                                composer.j0(cachedClick);
                            }
                            m0.l4_2.b((v4.a_2) cachedClick, modifier, canSubmit, null, null, null, null, null, ComposableSingletons.cachedLambdaB2, composer, 805306416, 504);
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
                case 2:
                    {
                        NativeState screenState = (NativeState) this.model;
                        p0.z0_2 payload = (p0.z0_2) this.payload;
                        p0.z0_2 summaryState = (p0.z0_2) this.state;
                        p0.z0_2 categoryState = (p0.z0_2) this.owner;
                        u.s_2 scope = (u.s_2) scopeRaw;
                        p0.q_2 composer = (p0.q_2) composerRaw;
                        int changed = (Integer) changedRaw;
                        Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
                        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                            String value = (String) payload.getValue();
                            // The same fill modifier is the base for all three fields, each with
                            // its own string passed through androidx.compose.ui.platform.a_2.a.
                            b1.r_2 fill = androidx.compose.foundation.layout.c_2.a;
                            b1.r_2 titleModifier = androidx.compose.ui.platform.a_2.a(fill, "knowledge-title");
                            boolean enabled = !screenState.busy;
                            Object cachedTitle = composer.O();
                            p0.u0_2 empty = p0.l_2.a;
                            // In this kind the setters are created only when composer.O() returns
                            // p0.l_2.a, with no check on the holder. The first StateValueSetter
                            // stored for each slot is therefore reused on later calls.
                            if (cachedTitle == empty) {
                                cachedTitle = new StateValueSetter(payload, 21);
                                composer.j0(cachedTitle);
                            }
                            m0.a4_2.a(value, (v4.c_2) cachedTitle, titleModifier, enabled, null, ComposableSingletons.cachedLambdaJ2, null, null, null, null, null, null,
                                    false, 0, 0, null, null, composer, 1573296, 0, 8388528);
                            String value1 = (String) summaryState.getValue();
                            b1.r_2 summaryModifier = androidx.compose.ui.platform.a_2.a(fill, "knowledge-summary");
                            Object cachedSummary = composer.O();
                            if (cachedSummary == empty) {
                                cachedSummary = new StateValueSetter(summaryState, 22);
                                composer.j0(cachedSummary);
                            }
                            m0.a4_2.a(value1, (v4.c_2) cachedSummary, summaryModifier, enabled, null, ComposableSingletons.cachedLambdaK2, null, null, null, null, null, null,
                                    false, 0, 2, null, null, composer, 1573296, 805306368, 7864240);
                            String value2 = (String) categoryState.getValue();
                            b1.r_2 categoryModifier = androidx.compose.ui.platform.a_2.a(fill, "knowledge-category");
                            Object cachedCategory = composer.O();
                            if (cachedCategory == empty) {
                                cachedCategory = new StateValueSetter(categoryState, 23);
                                composer.j0(cachedCategory);
                            }
                            // Only the category field passes true in the boolean slot; title and
                            // summary pass false, and summary passes 2 where the other two pass 0.
                            m0.a4_2.a(value2, (v4.c_2) cachedCategory, categoryModifier, enabled, null, ComposableSingletons.cachedLambdaL2, null, null, null, null, null, null,
                                    true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
                case 3:
                    {
                        p0.z0_2 state = (p0.z0_2) this.state;
                        String tag = (String) this.owner;
                        x0.c_2 content = (x0.c_2) this.payload;
                        String title = (String) this.model;
                        u.s_2 scope = (u.s_2) scopeRaw;
                        p0.q_2 composer = (p0.q_2) composerRaw;
                        int changed = (Integer) changedRaw;
                        Intrinsics.checkNotNullParameter(scope, "$this$Card");
                        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                            boolean stateChanged = composer.f(state);
                            Object cachedAction = composer.O();
                            p0.u0_2 empty = p0.l_2.a;
                            if (stateChanged || cachedAction == empty) {
                                // The action and the click handler wrap the same state with
                                // different selectors (3 and 5), and each is rebuilt whenever
                                // composer.f(state) reports true.
                                cachedAction = new StateSetter(state, 3);
                                composer.j0(cachedAction);
                            }
                            v4.a_2 action = (v4.a_2) cachedAction;
                            b1.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, tag);
                            boolean changedClick = composer.f(state);
                            Object cachedClick = composer.O();
                            if (changedClick || cachedClick == empty) {
                                cachedClick = new StateSetter3(state, 5);
                                composer.j0(cachedClick);
                            }
                            // The header content is a ComposeLambda2 with selector 3, given the
                            // title and the same state.
                            m0.l4_2.m(action, i2.l_2.b(modifier, false, (v4.c_2) cachedClick), false, null, null, null,
                                    x0.h_2.d(-579885959, new ComposeLambda2(3, title, state), composer), composer, 805306368, 508);
                            // Each branch opens a group with its own key through composer.a0; the
                            // single composer.p(false) after the if closes whichever one was
                            // opened, so these calls must stay paired.
                            if ((Boolean) state.getValue()) {
                                composer.a0(-340703322);
                                float padding = 16;
                                // 16 is passed for every padding argument except the second, which
                                // is 0.
                                b1.r_2 modifier1 = androidx.compose.foundation.layout.b_2.j(b1.o_2.a, padding, 0.0F, padding, padding, 2);
                                u.r_2 columnLayout = u.q_2.a(u.h_2.g(10), b1.c_2.p, composer, 6);
                                // The hash of composer.T is taken before the node calls so it can
                                // be compared against composer.O() below.
                                int hashCode = Long.hashCode(composer.T);
                                p0.m1_2 compositionContext = composer.l();
                                b1.r_2 materialized = b1.a_2.c(modifier1, composer);
                                a2.l_2.a.getClass();
                                a2.j_2 constructor = a2.k_2.b;
                                // Order matters: composer.c0 opens, then composer.k(constructor)
                                // runs when composer.S is true and composer.m0 otherwise; the
                                // p0.x_2.x writes and the final composer.p(true) must follow in
                                // this sequence.
                                composer.c0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.m0();
                                }
                                p0.x_2.x(columnLayout, composer, a2.k_2.f);
                                p0.x_2.x(compositionContext, composer, a2.k_2.e);
                                a2.i_2 setter = a2.k_2.g;
                                // a2.c_2.u runs only when composer.S is true or the stored value
                                // differs from hashCode, so an unchanged hash is not written
                                // again.
                                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                                    a2.c_2.u(hashCode, composer, hashCode, setter);
                                }
                                p0.x_2.x(materialized, composer, a2.k_2.d);
                                // The caller's content is drawn inside this column, after the
                                // layout, context, hash and modifier have been applied.
                                content.c(u.s_2.a, composer, 6);
                                composer.p(true);
                            } else {
                                composer.a0(-2006436922);
                            }
                            composer.p(false);
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
                case 4:
                    {
                        String key = (String) this.payload;
                        ModuleGroup group = (ModuleGroup) this.state;
                        String filter = (String) this.owner;
                        JSONObject item = (JSONObject) this.model;
                        u.s_2 scope = (u.s_2) scopeRaw;
                        p0.q_2 composer = (p0.q_2) composerRaw;
                        int changed = (Integer) changedRaw;
                        Intrinsics.checkNotNullParameter(scope, "$this$Card");
                        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                            // Base modifier for the card column, built from the fill element with
                            // the numbers shown.
                            b1.r_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                                    104, 0.0F, 2), 14);
                            u.r_2 columnLayout = u.q_2.a(u.h_2.g(8), b1.c_2.p, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            p0.m1_2 compositionContext = composer.l();
                            b1.r_2 materialized = b1.a_2.c(modifier, composer);
                            a2.l_2.a.getClass();
                            a2.j_2 constructor = a2.k_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.m0();
                            }
                            p0.x_2.x(columnLayout, composer, a2.k_2.f);
                            p0.x_2.x(compositionContext, composer, a2.k_2.e);
                            a2.i_2 setter = a2.k_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                                a2.c_2.u(hashCode, composer, hashCode, setter);
                            }
                            p0.x_2.x(materialized, composer, a2.k_2.d);
                            int iconRes;
                            // Icon choice: adm-suppliers, people and quote-catalog use
                            // ic_area_person; finance and business-intelligence use ic_area_chart;
                            // a null key or any other key uses group.icon. Example: key "finance"
                            // gives ic_area_chart whatever group.icon is.
                            if (key != null) {
                                switch (key) {
                                    case "adm-suppliers":
                                        iconRes = R.drawable.ic_area_person;
                                        break;
                                    case "people":
                                        iconRes = R.drawable.ic_area_person;
                                        break;
                                    case "finance":
                                        iconRes = R.drawable.ic_area_chart;
                                        break;
                                    case "quote-catalog":
                                        iconRes = R.drawable.ic_area_person;
                                        break;
                                    case "business-intelligence":
                                        iconRes = R.drawable.ic_area_chart;
                                        break;
                                    default:
                                        iconRes = group.icon;
                                        break;
                                }
                            } else {
                                iconRes = group.icon;
                            }
                            ModuleScreensKt.renderAreaBadge(group, iconRes, 0L, composer, 0, 4);
                            // An empty filter string selects resolveLabel, and any other filter
                            // selects labelFor. Both read item's "label", and org.json getString
                            // throws JSONException when that key is missing; rethrow then passes
                            // it on.
                            int length = filter.length();
                            Intrinsics.checkNotNull(key);
                            String label;
                            if (length == 0) {
                                String string = item.getString("label");
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                label = ModuleScreensKt.resolveLabel(key, string);
                            } else {
                                String string = item.getString("label");
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                label = ModuleScreensKt.labelFor(key, string);
                            }
                            m0.k5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).i, composer, 0,
                                    0, 131070);
                            // Closes the column opened by composer.c0 above.
                            composer.p(true);
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
                case 5:
                    {
                        JSONObject item = (JSONObject) this.payload;
                        String section = (String) this.state;
                        String status = (String) this.owner;
                        JSONObject actionSource = (JSONObject) this.model;
                        u.s_2 scope = (u.s_2) scopeRaw;
                        p0.q_2 composer = (p0.q_2) composerRaw;
                        int changed = (Integer) changedRaw;
                        Intrinsics.checkNotNullParameter(scope, "$this$MobileRecordCard");
                        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                            // The detail rows come from a RecordDetailContent with selector 7
                            // wrapping item, drawn through u.b_2.b with spacing u.h_2.g(8).
                            u.b_2.b(null, u.h_2.g(8), null, null, 0, 0, x0.h_2.d(-996509257, new RecordDetailContent(item, 7), composer), composer,
                                    1572912, 61);
                            String s1 = "Respons\u00e1vel: ".concat(TicketScreensKt.getStringOrDefault("owner", "", item));
                            p0.n2_2 textStyleKey = m0.t5.a;
                            m0.k5_2.b(s1, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(textStyleKey)).k, composer, 0, 0,
                                    131070);
                            // The unit line is drawn only when StringsKt.isBlank returns false for "unit".
                            // Both branches open a keyed group that composer.p(false) then closes.
                            if (!StringsKt.isBlank(TicketScreensKt.getStringOrDefault("unit", "", item))) {
                                composer.a0(-210846658);
                                m0.k5_2.b(TicketScreensKt.getStringOrDefault("unit", "", item), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                        ((m0.s5) composer.j(textStyleKey)).l, composer, 0, 0, 131070);
                            } else {
                                composer.a0(2041516294);
                            }
                            composer.p(false);
                            // Purchase lines are used only when section equals "purchases" and
                            // item has a "purchase_sla_due" key; a purchase item without that key
                            // gets the generic due line. Values for which StringsKt.isBlank is true show
                            // as "Sem prazo" or "Sem data".
                            if (Intrinsics.areEqual(section, "purchases") && item.has("purchase_sla_due")) {
                                composer.a0(2053839724);
                                String slaDue = TicketScreensKt.getStringOrDefault("purchase_sla_due", "", item);
                                m0.k5_2.b("SLA da compra \u00b7 " + String.valueOf(StringsKt.isBlank(slaDue) ? "Sem prazo" : slaDue),
                                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                String deliveryDue = TicketScreensKt.getStringOrDefault("purchase_delivery_due", "", item);
                                m0.k5_2.b("Entrega prevista \u00b7 " + String.valueOf(StringsKt.isBlank(deliveryDue) ? "Sem data" : deliveryDue),
                                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                composer.p(false);
                            } else {
                                composer.a0(2054092250);
                                String dueLabel = "Prazo \u00b7 ".concat(TicketScreensKt.getStringOrDefault("due", "", item));
                                long color;
                                // equals is called on status directly, so status must be non-null.
                                // "overdue" picks colour w, and any other status picks s. The
                                // inner group closes at the next composer.p(false) and the outer
                                // one after the text.
                                if (status.equals("overdue")) {
                                    composer.a0(-210829855);
                                    color = ((m0.a1_2) composer.j(m0.b1_2.a)).w;
                                } else {
                                    composer.a0(-210828660);
                                    color = ((m0.a1_2) composer.j(m0.b1_2.a)).s;
                                }
                                composer.p(false);
                                m0.k5_2.b(dueLabel, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                composer.p(false);
                            }
                            // With actionSource null the text is "Ver no módulo"; otherwise it is
                            // read from actionSource's "action". In both cases " →" is appended.
                            m0.k5_2.b((actionSource != null ? TicketScreensKt.getStringOrDefault("action", "", actionSource) : "Ver no m\u00f3dulo").concat(" \u2192"),
                                    null, ((m0.a1_2) composer.j(m0.b1_2.a)).a, 0L, p2.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer,
                                    1572864, 0, 262074);
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
                default:
                    {
                        // Reached for kind 6 and above or any negative kind; model must be a
                        // NativeState and owner a WorkspaceViewModel.
                        String ownerName = (String) this.payload;
                        JSONObject item = (JSONObject) this.state;
                        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
                        NativeState screenState = (NativeState) this.model;
                        u.s_2 scope = (u.s_2) scopeRaw;
                        p0.q_2 composer = (p0.q_2) composerRaw;
                        int changed = (Integer) changedRaw;
                        Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
                        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                            // When StringsKt.isBlank is true for ownerName, "A definir" is shown in its
                            // place.
                            boolean ownerMissing = StringsKt.isBlank(ownerName);
                            String undefined = "A definir";
                            m0.k5_2.b("Respons\u00e1vel \u00b7 " + String.valueOf(ownerMissing ? "A definir" : ownerName), null, 0L, 0L,
                                    null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            String dueAt = TicketScreensKt.getStringOrDefault("due_at", "", item);
                            // A due_at for which StringsKt.isBlank is true becomes null, so the single
                            // check below shows "A definir" (undefined); any other value is passed
                            // through SupportScreens.formatDisplayDate.
                            if (StringsKt.isBlank(dueAt)) {
                                dueAt = null;
                            }
                            m0.k5_2.b("Prazo \u00b7 ".concat(dueAt != null ? SupportScreens.formatDisplayDate(dueAt) : undefined), null, 0L, 0L, null, 0L, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 262142);
                            String nextAction = TicketScreensKt.getStringOrDefault("next_action", "", item);
                            // next_action gets the same null conversion. Its line is drawn only
                            // when a value remains, and each branch opens its own keyed group that
                            // composer.p(false) closes.
                            if (StringsKt.isBlank(nextAction)) {
                                nextAction = null;
                            }
                            if (nextAction == null) {
                                composer.a0(84076119);
                            } else {
                                composer.a0(84076120);
                                m0.k5_2.b("Pr\u00f3xima a\u00e7\u00e3o \u00b7 ".concat(nextAction), null, 0L, 0L, null, 0L, 0L,
                                        0, false, 0, 0, null, composer, 0, 0, 262142);
                            }
                            composer.p(false);
                            // ActionHandler with selector 20 captures only the view model, so only
                            // a change reported by composer.h, or an empty slot, rebuilds it.
                            boolean changedViewModel = composer.h(viewModel);
                            Object cachedAction = composer.O();
                            if (changedViewModel || cachedAction == p0.l_2.a) {
                                cachedAction = new ActionHandler(viewModel, 20);
                                composer.j0(cachedAction);
                            }
                            // The third argument, !busy, ties this control to the NativeState busy
                            // flag, as in kinds 0 and 1.
                            m0.l4_2.j((v4.a_2) cachedAction, null, !screenState.busy, null, null, null, null, SupportScreens.cachedLambda12(), composer, 805306368, 506);
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
            }
        } catch (Throwable error) {
            // rethrow always throws, so this throw statement is never reached; it only lets the
            // catch block end without a return.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.getString) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged, whatever its type.
        throw (T) thrown;
    }
}
