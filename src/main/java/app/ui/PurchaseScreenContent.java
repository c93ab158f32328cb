/*
 * Renders one of several composable pieces, chosen by kind: kind 0 lays out a column of purchase
 * rows from uiState.items, kinds 1 and 2 draw the setup-guide start and later buttons, and every
 * other kind builds the platform section together with its backEnabled and onBack wiring. Each
 * branch casts obj to the composer and obj2 to an int, and does its work only when composer.R
 * accepts the low bits of that int; otherwise it calls composer.U(). All branches read uiState on
 * every call and send clicks to viewModel through action objects cached in the composer. JSON
 * lookups that throw leave d unchecked through rethrow.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import br.com.evnotec.app.R;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseScreenContent implements v4.e_2 {
    /**
     * Selects the branch in d; every value other than 0, 1 and 2 falls through to the
     * platform-section branch.
     */
    public final int kind;
    /**
     * Read afresh on each call to d, so a changed busy flag, items list or screen is picked up
     * without building a new instance.
     */
    public final NativeState uiState;
    public final WorkspaceViewModel viewModel;

    public PurchaseScreenContent(NativeState nativeState, WorkspaceViewModel workspaceViewModel, int kind) {
        this.kind = kind;
        this.uiState = nativeState;
        this.viewModel = workspaceViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        NativeState uiState = this.uiState;
                        List list = uiState.items;
                        p0.q_2 composer = (p0.q_2) obj;
                        int intValue = (Integer) obj2;
                        b1.h_2 horizontalAlignment = b1.c_2.p;
                        // The low bit and the two-bit test of intValue decide through composer.R
                        // whether anything is emitted; when R returns false, only composer.U()
                        // runs.
                        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                            u.r_2 columnPolicy = u.q_2.a(u.h_2.c, horizontalAlignment, composer, 0);
                            // Long.hashCode folds the 64-bit composer.T into an int by XORing its
                            // halves, e.g. T = 0x100000002 gives 1 ^ 2 = 3; it is written through
                            // hashSetter only when S is set or composer.O() holds a different
                            // value.
                            int keyHash = Long.hashCode(composer.T);
                            p0.m1_2 compositionContext = composer.l();
                            b1.o_2 modifierCompanion = b1.o_2.a;
                            b1.r_2 modifier = b1.a_2.c(modifierCompanion, composer);
                            a2.j_2 nodeFactory = a2.k_2.b;
                            // c0 opens the column node and S picks whether it is created with
                            // nodeFactory through k or handled with m0. The row and the text
                            // column below repeat this sequence, and each c0 is paired with a
                            // later p(true).
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            p0.x_2.x(columnPolicy, composer, a2.k_2.f);
                            p0.x_2.x(compositionContext, composer, a2.k_2.e);
                            a2.i_2 hashSetter = a2.k_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                                a2.c_2.u(keyHash, composer, keyHash, hashSetter);
                            }
                            p0.x_2.x(modifier, composer, a2.k_2.d);
                            // The group opened here wraps the whole loop and is closed by the
                            // p(false) after it, so items added to or removed from the loop keep
                            // the pairing.
                            composer.a0(2025183044);
                            Iterator iterator = list.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index can only turn negative after counting past
                                // Integer.MAX_VALUE items; in that case s1.c_2.W() runs and the
                                // method throws before the item is read.
                                if (index < 0) {
                                    s1.c_2.W();
                                    throw null;
                                }
                                // Every item must be a JSONObject with an id convertible to long;
                                // otherwise getLong throws JSONException, which rethrow lets
                                // escape d without a throws clause.
                                JSONObject object = (JSONObject) next;
                                long id = object.getLong("id");
                                // Each row carries the string purchase-<id>, e.g. purchase-42, so
                                // the strings stay distinct only as long as item ids are unique.
                                b1.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                        "purchase-" + id);
                                // Rows stop reacting to clicks while uiState.busy is true and
                                // react again once it is false.
                                boolean enabled = !uiState.busy;
                                WorkspaceViewModel viewModel = this.viewModel;
                                // The non-short-circuit | makes both composer.h and composer.e run
                                // on every pass. The cached IdAction is rebuilt when either
                                // reports a change or the slot still holds the p0.l_2.a marker, so
                                // a row gets a fresh action for a new id or view model.
                                boolean changedInstance = composer.h(viewModel) | composer.e(id);
                                Object onClick = composer.O();
                                if (changedInstance || onClick == p0.l_2.a) {
                                    onClick = new IdAction(viewModel, id, 1);
                                    composer.j0(onClick);
                                }
                                b1.r_2 clickableModifier = androidx.compose.foundation.a_2.d(taggedModifier, enabled, null, null, (v4.a_2) onClick, 14);
                                // 14 is reused as the divider's padding, and 12 both pads the row
                                // and spaces its children through u.h_2.g, so changing either
                                // value moves several places at once.
                                float f = 14;
                                float f2 = 12;
                                b1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(clickableModifier, f, f2);
                                u.d1_2 rowPolicy = u.c1_2.a(u.h_2.g(f2), b1.c_2.m, composer, 54);
                                int rowHash = Long.hashCode(composer.T);
                                p0.m1_2 rowContext = composer.l();
                                b1.r_2 rowModifier = b1.a_2.c(paddedModifier, composer);
                                a2.j_2 rowNodeFactory = a2.k_2.b;
                                composer.c0();
                                if (composer.S) {
                                    composer.k(rowNodeFactory);
                                } else {
                                    composer.m0();
                                }
                                a2.i_2 policySetter = a2.k_2.f;
                                p0.x_2.x(rowPolicy, composer, policySetter);
                                a2.i_2 contextSetter = a2.k_2.e;
                                p0.x_2.x(rowContext, composer, contextSetter);
                                a2.i_2 rowHashSetter = a2.k_2.g;
                                if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                                    a2.c_2.u(rowHash, composer, rowHash, rowHashSetter);
                                }
                                a2.i_2 modifierSetter = a2.k_2.d;
                                p0.x_2.x(rowModifier, composer, modifierSetter);
                                // Each row holds the area icon followed by a weighted text column,
                                // both placed by rowPolicy.
                                SupportScreens.AreaIcon(R.drawable.ic_area_document, composer, 0);
                                if (!(1.0F > 0.0)) {
                                    v.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Weight 1.0 with fill set lets the text column take the row width
                                // left over after the icon.
                                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                                // The text column reuses the outer horizontalAlignment and spaces
                                // its lines by 5.
                                u.r_2 textColumnPolicy = u.q_2.a(u.h_2.g(5), horizontalAlignment, composer, 6);
                                int keyHash2 = Long.hashCode(composer.T);
                                p0.m1_2 semantics = composer.l();
                                b1.r_2 textColumnModifier = b1.a_2.c(weightElement, composer);
                                composer.c0();
                                if (composer.S) {
                                    composer.k(rowNodeFactory);
                                } else {
                                    composer.m0();
                                }
                                p0.x_2.x(textColumnPolicy, composer, policySetter);
                                p0.x_2.x(semantics, composer, contextSetter);
                                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash2)) {
                                    a2.c_2.u(keyHash2, composer, keyHash2, rowHashSetter);
                                }
                                p0.x_2.x(textColumnModifier, composer, modifierSetter);
                                // For id 42 and title Office chairs, this yields #42 · Office
                                // chairs.
                                String title = "#" + id + " \u00b7 " + TicketScreensKt.getStringOrDefault("title", "", object);
                                p0.n2_2 typographyLocal = m0.t5.a;
                                m0.k5_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(typographyLocal)).h, composer, 0, 0,
                                        131070);
                                // commerceMeta must contain a statuses object, or getJSONObject
                                // throws. The item's status string is then used as the key looked
                                // up in that object, and the value found there is what the badge
                                // shows.
                                JSONObject statuses = uiState.commerceMeta.getJSONObject("statuses");
                                SupportScreens.StatusBadge(TicketScreensKt.getStringOrDefault(TicketScreensKt.getStringOrDefault("status", "", object), "", statuses), null, composer, 0, 2);
                                SupportScreens.PurchaseDetails(object, composer, 0);
                                // Requester and sector are joined with a middle dot, and the
                                // subtitle is tinted with the s field of the colors read through
                                // composer.j.
                                String subtitle = a2.c_2.l(TicketScreensKt.getStringOrDefault("requester", "", object), " \u00b7 ",
                                        TicketScreensKt.getStringOrDefault("sector", "", object));
                                l2.o0_2 subtitleStyle = ((m0.s5) composer.j(typographyLocal)).l;
                                p0.n2_2 colorsLocal = m0.b1_2.a;
                                m0.k5_2.b(subtitle, null, ((m0.a1_2) composer.j(colorsLocal)).s, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0,
                                        0, 131066);
                                // optLong yields 0 when estimated_total_cents is missing or
                                // unparsable, so only a positive value, e.g. 15990, reaches
                                // formatCents behind the R$ prefix. Zero, negative or missing
                                // values show the text saying the purchasing team will set the
                                // values.
                                String message = object.optLong("estimated_total_cents") > 0L
                                        ? "Estimativa: R$ ".concat(SupportScreens.formatCents(object.optLong("estimated_total_cents")))
                                        : "Valores a definir pela equipe de compras";
                                l2.o0_2 messageStyle = ((m0.s5) composer.j(typographyLocal)).l;
                                m0.k5_2.b(message, null, ((m0.a1_2) composer.j(colorsLocal)).s, 0L, null, 0L, 0L, 0, false, 0, 0, messageStyle, composer, 0,
                                        0, 131066);
                                // The first p(true) closes the text column and the second closes
                                // the row, in reverse of the order they were opened.
                                composer.p(true);
                                composer.p(true);
                                // Both branches open a group with a0, the else branch an empty
                                // one, so the p(false) after them always has exactly one group to
                                // close.
                                if (index < s1.c_2.D(list)) {
                                    composer.a0(1428886335);
                                    // The divider is padded by f, the same 14 that pads each row.
                                    m0.l4_2.g(androidx.compose.foundation.layout.b_2.i(modifierCompanion, f, 0.0F, 2), 0.0F, 0L, composer,
                                            6, 6);
                                } else {
                                    composer.a0(1332341274);
                                }
                                composer.p(false);
                                index = nextIndex;
                            }
                            // Closes the loop group and then the column node, matching the a0 and
                            // c0 opened before the loop.
                            composer.p(false);
                            composer.p(true);
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
                case 1:
                    {
                        p0.q_2 composer = (p0.q_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                            // The start button is enabled only while uiState.busy is false, and it
                            // carries the string setup-guide-start.
                            boolean enabled = !this.uiState.busy;
                            b1.r_2 testModifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "setup-guide-start");
                            WorkspaceViewModel viewModel = this.viewModel;
                            // ActionRunnable(viewModel, 13) is cached across calls and rebuilt
                            // only when composer.h reports a changed viewModel or the slot still
                            // holds the p0.l_2.a marker.
                            boolean changedInstance = composer.h(viewModel);
                            Object onClick = composer.O();
                            if (changedInstance || onClick == p0.l_2.a) {
                                onClick = new ActionRunnable(viewModel, 13);
                                composer.j0(onClick);
                            }
                            m0.l4_2.m((v4.a_2) onClick, testModifier, enabled, null, null, null, ComposableSingletons.setupGuideStartLabel, composer, 805306416, 504);
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
                case 2:
                    {
                        p0.q_2 composer = (p0.q_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                            // Mirrors the start-button branch; the two differ only in the tag
                            // string, the action code 14 and the label.
                            boolean enabled = !this.uiState.busy;
                            b1.r_2 testModifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "setup-guide-later");
                            WorkspaceViewModel viewModel = this.viewModel;
                            boolean changedInstance = composer.h(viewModel);
                            Object onClick = composer.O();
                            if (changedInstance || onClick == p0.l_2.a) {
                                onClick = new ActionRunnable(viewModel, 14);
                                composer.j0(onClick);
                            }
                            m0.l4_2.m((v4.a_2) onClick, testModifier, enabled, null, null, null, ComposableSingletons.setupGuideLaterLabel, composer, 805306416, 504);
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
                default:
                    {
                        p0.q_2 composer = (p0.q_2) obj;
                        int intValue = (Integer) obj2;
                        // Starts true and is cleared below when the menu is hidden or state is
                        // Open.
                        boolean backEnabled = true;
                        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                            List moderationScreens = h4.m_2.W(new String[]{"user-blocks", "content-report"});
                            NativeState uiState = this.uiState;
                            String str = uiState.screen;
                            // The double negation reduces to membership in either list, so
                            // knownScreen is true for names such as kanban or user-blocks and
                            // false for any name not listed.
                            boolean knownScreen = !(!moderationScreens.contains(str) && !h4.m_2.W(new String[]{"getting-started", "pending",
                                    "ticket-categories", "ticket-category-form", "password-recovery", "modules",
                                    "archived-modules", "list", "detail", "create", "security", "kanban", "calendar",
                                    "routines", "routine-detail", "routine-form", "knowledge", "knowledge-detail",
                                    "knowledge-form", "knowledge-revision", "commerce", "commerce-detail",
                                    "commerce-form", "commerce-catalog", "operational", "operational-detail",
                                    "inventory-import", "inventory-collections", "administrative",
                                    "administrative-detail", "purchase-list", "purchase-detail", "business",
                                    "directory", "directory-form", "onboarding", "onboarding-form", "onboarding-review",
                                    "company-support", "company-support-detail", "company-support-form",
                                    "notification-settings", "company-notifications", "company-audit", "sla-settings",
                                    "smtp-settings", "platform-overview", "platform-clients", "platform-client",
                                    "platform-registration", "platform-environment", "platform-delete-environment",
                                    "platform-plans", "platform-plan-form", "platform-trials", "platform-client-new",
                                    "platform-subscription", "platform-subscription-review", "platform-billing",
                                    "platform-client-billing", "platform-billing-form", "platform-staff",
                                    "platform-staff-form", "platform-audit", "platform-support",
                                    "platform-support-detail", "platform-support-form", "platform-operations",
                                    "platform-operation-form"}).contains(str));
                            JSONObject company = uiState.company;
                            // The company id, or null when uiState.company is null, is passed to Y
                            // as the key of the group around m0.r3_2.f; optLong gives 0 when the
                            // company has no id, and p(false) closes that group right after.
                            composer.Y(1659115032, company != null ? Long.valueOf(company.optLong("id")) : null);
                            m0.y1_2 state = m0.r3_2.f(composer);
                            composer.p(false);
                            // navigationScope is created once with p0.x_2.l when the slot holds
                            // the empty marker and is reused on later calls.
                            Object scope = composer.O();
                            p0.u0_2 empty = p0.l_2.a;
                            if (scope == empty) {
                                scope = p0.x_2.l(composer);
                                composer.j0(scope);
                            }
                            f5.s_2 navigationScope = (f5.s_2) scope;
                            // A known screen shows the menu unless it is modules with exactly one
                            // company and a user whose platform_overview is false or missing; the
                            // six extra names show it in every case. Example: modules with one
                            // company gives false, and with two companies gives true.
                            boolean showMenu = knownScreen && (!Intrinsics.areEqual(str, "modules") || uiState.companies.size() != 1
                                    || uiState.user.optBoolean("platform_overview"))
                                    || h4.b0_2.Y(new String[]{"platform-user-accounts", "contract-directory",
                                    "purchasing-sla", "technology-overview", "administrative-report", "contact-profile"})
                                    .contains(str);
                            // backEnabled turns false when the menu is hidden or the value held by
                            // state equals m0.z1_2.Open.
                            if (!showMenu || (m0.z1_2) state.b.h.getValue() == m0.z1_2.Open) {
                                backEnabled = false;
                            }
                            WorkspaceViewModel viewModel = this.viewModel;
                            boolean changedInstance = composer.h(viewModel);
                            Object onBack = composer.O();
                            // onBack, built as ActionRunnable code 29, is reused until composer.h
                            // reports a changed viewModel.
                            if (changedInstance || onBack == empty) {
                                onBack = new ActionRunnable(viewModel, 29);
                                composer.j0(onBack);
                            }
                            a.a_2.a(backEnabled, (v4.a_2) onBack, composer, 0, 0);
                            // The same state and showMenu values go both to PlatformSection and
                            // into NavContent, together with navigationScope and uiState.
                            SupportScreens.PlatformSection(viewModel, state, x0.h_2.d(-830845542, new NavContent(uiState, navigationScope, state, showMenu, viewModel, 1), composer), composer, 384);
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Passes checked JSON exceptions through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
