/*
 * Draws the pending-work panel from the view model's current ScreenState. It reads the pendingMeta
 * JSON for kinds, counts, guidance, purchase deadlines, people, units and groups, and the
 * pendingFilters map for window, kind, assignee and unit. From these it works out a total and the
 * number of kinds that have items. It then draws a title, a summary card, the "when to act"
 * section, a filter toggle with an optional filter card, per-kind counts and one expandable card
 * per visible group. The filter card edits a draft copy of the filters, which is rebuilt only when
 * the filters map itself changes. originForService maps a service key to its area.
 */
package app.ui;


import br.com.evnotec.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PendingScreen {
    /**
     * Keys match the window values that pendingContent compares against, and 'overdue' is also the
     * window it falls back to when filters has none; the LinkedHashMap keeps this insertion order
     * for any list built from it.
     */
    public static final LinkedHashMap<String, String> periodLabels = h4.x_2.U(new g4.g_2("overdue", "Atrasadas"), new g4.g_2("today", "Hoje"), new g4.g_2("week", "Próximos 7 dias"), new g4.g_2("all", "Todas as pendências"));

    public static final void pendingContent(WorkspaceViewModel clientViewModel, p0.q_2 composer, int changed) {
        try {
            composer.b0(-305722187);
            // Worked value: with changed 0 and composer.h returning false, dirty is 2, so (dirty &
            // 3) != 2 is false, and the body then depends on composer.R alone; otherwise the else
            // branch calls U.
            int dirty = changed | (composer.h(clientViewModel) ? 4 : 2);
            if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                NativeState screenState = clientViewModel.getState();
                JSONObject meta = screenState.pendingMeta;
                boolean busy = screenState.busy;
                Map filters = screenState.pendingFilters;
                // commercial changes the title, the subtitle and the 'me' assignee label, and is
                // passed on to the filter card, the count content and every group card.
                boolean commercial = meta.optBoolean("commercial");
                Map kinds = SupportScreens.jsonToMap(meta.optJSONObject("kinds"));
                JSONObject counts = meta.optJSONObject("counts");
                // Missing counts or guidance are replaced by empty objects, so later optInt calls
                // give 0 and optJSONObject calls give null instead of failing on a null receiver.
                if (counts == null) {
                    counts = new JSONObject();
                }
                JSONObject guidance = meta.optJSONObject("guidance");
                if (guidance == null) {
                    guidance = new JSONObject();
                }
                Map purchaseDeadlines = SupportScreens.jsonToMap(meta.optJSONObject("purchase_deadlines"));
                // Only keys present in kinds are summed; counts for other keys are ignored.
                // Example: kinds {a, b} and counts {a:3, b:0, c:5} give count 3.
                int count = 0;
                for (String key : (Set<String>) kinds.keySet()) {
                    count += counts.optInt(key);
                }
                // Number of kinds that have at least one pending item
                Iterable kindKeys = (Iterable) kinds.keySet();
                int activeKinds;
                // An empty kinds set gives 0 at once; otherwise each key whose count is above zero
                // adds one, and the check throws if the counter wraps negative. The example above
                // gives activeKinds 1.
                if (kindKeys instanceof Collection && ((Collection) kindKeys).isEmpty()) {
                    activeKinds = 0;
                } else {
                    activeKinds = 0;
                    for (String key : (Iterable<String>) kindKeys) {
                        if (counts.optInt(key) > 0 && ++activeKinds < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Absent filter entries default to window 'overdue' and kind 'all', which decide
                // the summary colour, the clear-kind button and which groups are kept.
                String window = (String) filters.get("window");
                if (window == null) {
                    window = "overdue";
                }
                String kind = (String) filters.get("kind");
                if (kind == null) {
                    kind = "all";
                }
                boolean filtersChanged = composer.f(filters);
                Object draftState = composer.O();
                p0.u0_2 empty = p0.l_2.a;
                // The draft is rebuilt from the current filters whenever filtersChanged is true or
                // the stored value is the empty marker, so edits made in the filter card are
                // discarded when new filters arrive.
                if (filtersChanged || draftState == empty) {
                    draftState = p0.x_2.s(filters);
                    composer.j0(draftState);
                }
                p0.z0_2 draftFilters = (p0.z0_2) draftState;
                Object[] noKeys = new Object[0];
                Object expandedInit = composer.O();
                if (expandedInit == empty) {
                    expandedInit = new a1.e_2(25);
                    composer.j0(expandedInit);
                }
                // The expanded flag is restored with an empty key array, so changes to the filters
                // never reset it; only the toggle and the filter card change it.
                p0.z0_2 filtersExpanded = (p0.z0_2) y0.f_2.c(noKeys, (v4.a_2) expandedInit, composer, 48);
                LinkedHashMap people = SupportScreens.buildIdNameMap("people", "Toda a empresa", meta);
                String mineLabel = commercial ? "Criadas por mim" : "Minhas pendências";
                // people already starts with the whole-company entry; 'me' and 'unassigned' are
                // added as assignee choices, and the 'me' text depends on commercial.
                LinkedHashMap assigneeLabels = h4.x_2.Y(people, h4.x_2.X(new g4.g_2("me", mineLabel), new g4.g_2("unassigned", "Sem responsável")));
                LinkedHashMap unitLabels = SupportScreens.buildIdNameMap("units", "Todos os setores", meta);
                String title = commercial ? "Pendências comerciais" : "Central de pendências";
                l2.o0_2 titleStyle = m0.l4_2.q(composer).e;
                b1.o_2 modifier = b1.o_2.a;
                m0.k5_2.b(title, androidx.compose.ui.platform.a_2.a(modifier, "pending-panel"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                String subtitle = commercial ? "Propostas em negociação e compras em andamento" : "O que precisa da sua atenção";
                l2.o0_2 subtitleStyle = m0.l4_2.q(composer).h;
                p0.n2_2 colorScheme = m0.b1_2.a;
                m0.k5_2.b(subtitle, null, ((m0.a1_2) composer.j(colorScheme)).a, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                long summaryColor;
                // The overdue window takes the y colour and every other window takes c; each
                // branch opens its own group, which p(false) closes after the branch.
                if (window.equals("overdue")) {
                    composer.a0(-1741197053);
                    summaryColor = ((m0.a1_2) composer.j(colorScheme)).y;
                } else {
                    composer.a0(-1741195579);
                    summaryColor = ((m0.a1_2) composer.j(colorScheme)).c;
                }
                composer.p(false);
                m0.e0_2 summaryColors = m0.l4_2.n(summaryColor, composer);
                b1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                m0.l4_2.c(fillWidth, null, summaryColors, null, null, x0.h_2.d(526198659, new PendingSummaryContent(count, activeKinds, window), composer), composer, 196614, 26);
                m0.k5_2.b("Quando agir", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, m0.l4_2.q(composer).h, composer, 6, 0, 131070);
                u.b_2.b(null, u.h_2.g(8), null, null, 0, 0, x0.h_2.d(-1554512016, new SectionRenderer2(window, screenState, clientViewModel, 9), composer), composer, 1572912, 61);
                // A missing assigned_to or unit id is looked up as the empty string, and an
                // unmatched id falls back to a generic text. For example, assigned_to '42' with no
                // matching person shows 'Responsável selecionado'.
                String assignedTo = (String) filters.get("assigned_to");
                String assigneeName = (String) assigneeLabels.get(assignedTo == null ? "" : assignedTo);
                String assigneeLabel = assigneeName == null ? "Responsável selecionado" : assigneeName;
                String unitId = (String) filters.get("organization_unit_id");
                String unitName = (String) unitLabels.get(unitId != null ? unitId : "");
                m0.k5_2.b(a2.c_2.l(assigneeLabel, " · ", unitName == null ? "Localização selecionada" : unitName), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, m0.l4_2.q(composer).l, composer, 0, 0, 131070);
                boolean expandedChanged = composer.f(filtersExpanded);
                Object toggle = composer.O();
                // The toggle callback is rebuilt only when filtersExpanded changes or nothing is
                // stored yet, so the same StateSetter is reused across recompositions.
                if (expandedChanged || toggle == empty) {
                    toggle = new StateSetter(filtersExpanded, 12);
                    composer.j0(toggle);
                }
                m0.l4_2.j((v4.a_2) toggle, androidx.compose.ui.platform.a_2.a(modifier, "pending-filters-toggle"), false, null, null, null, null, x0.h_2.d(1427268483, new ToggleLabelContent(filtersExpanded, 2), composer), composer, 805306416, 508);
                // The filter card is drawn only while expanded; it receives the draft, the label
                // maps and filtersExpanded, so applying the filters can also close it.
                if ((Boolean) filtersExpanded.getValue()) {
                    composer.a0(-1741140098);
                    m0.l4_2.k(fillWidth, null, null, null, null, x0.h_2.d(-52029114, new FilterCardContent(kinds, screenState, draftFilters, purchaseDeadlines, commercial, assigneeLabels, unitLabels, filtersExpanded, clientViewModel), composer), composer, 196614);
                } else {
                    composer.a0(1854812173);
                }
                composer.p(false);
                // Row with the area header and, when a kind is selected, a button that clears it
                u.d1_2 rowPolicy = u.c1_2.a(u.h_2.f, b1.c_2.n, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                p0.m1_2 locals = composer.l();
                b1.r_2 rowModifier = b1.a_2.c(fillWidth, composer);
                a2.l_2.a.getClass();
                a2.j_2 nodeFactory = a2.k_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                p0.x_2.x(rowPolicy, composer, a2.k_2.f);
                p0.x_2.x(locals, composer, a2.k_2.e);
                a2.i_2 setKeyHash = a2.k_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    a2.c_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                p0.x_2.x(rowModifier, composer, a2.k_2.d);
                m0.k5_2.b("Pendências por área", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, m0.l4_2.q(composer).h, composer, 6, 0, 131070);
                // A specific kind shows a clear button next to the header; it is disabled while
                // busy, and the 'all' branch still opens an empty group so the p(false) below
                // stays balanced.
                if (kind.equals("all")) {
                    composer.a0(652061393);
                } else {
                    composer.a0(-1502793884);
                    boolean hasChanged = composer.h(clientViewModel) | composer.h(screenState);
                    Object clearKind = composer.O();
                    if (hasChanged || clearKind == empty) {
                        clearKind = new ItemActionCallback(clientViewModel, screenState, 11);
                        composer.j0(clearKind);
                    }
                    m0.l4_2.m((v4.a_2) clearKind, null, !busy, null, null, null, ScreenLambdas.clearKindLabel, composer, 805306368, 506);
                }
                composer.p(false);
                composer.p(true);
                m0.k5_2.b("Totais do período e escopo acima, em todos os módulos disponíveis para você.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, m0.l4_2.q(composer).l, composer, 6, 0, 131070);
                x0.c_2 countsContent = x0.h_2.d(733390879, new CommerceScreenLambda(kinds, counts, commercial, kind, (NativeState) screenState, clientViewModel), composer);
                Iterable groups = null;
                u.b_2.a(fillWidth, null, countsContent, composer, 3078);
                // A missing 'groups' array becomes an empty list, so the loop and the empty-state
                // check below work on an empty collection.
                JSONArray groupsArray = meta.optJSONArray("groups");
                if (groupsArray != null) {
                    groups = TicketScreensKt.toJsonObjectList(groupsArray);
                }
                if (groups == null) {
                    groups = h4.u_2.d;
                }
                // With kind 'all', only groups whose total is above zero are kept; with a specific
                // kind every returned group is kept, even one with total 0.
                ArrayList visibleGroups = new ArrayList<>();
                for (Object group : groups) {
                    if (((JSONObject) group).optInt("total") > 0 || !kind.equals("all")) {
                        visibleGroups.add(group);
                    }
                }
                m0.k5_2.b("Sua fila de trabalho", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).g, composer, 6, 0, 131070);
                // The empty message appears only when nothing is visible and the screen is not
                // busy, so it is held back while busy is set.
                if (visibleGroups.isEmpty() && !busy) {
                    composer.a0(-1741007048);
                    SupportScreens.showEmptyState(R.drawable.ic_area_calendar, "Nenhuma pendência nesta seleção", "Pendências sem prazo aparecem em Todas as pendências.", x0.h_2.d(-1513451994, new EmptyStateAction(clientViewModel, screenState, 9), composer), composer, 3504, 0);
                } else {
                    composer.a0(1854812173);
                }
                composer.p(false);
                composer.a0(-1740991374);
                int size = visibleGroups.size();
                int index = 0;
                // Each group's expanded state is keyed by its own kind and the selected kind, so
                // changing the kind filter recreates it from ActionRunner2's initial value.
                // getString throws when a group has no 'kind', and rethrow passes that exception
                // on.
                while (index < size) {
                    JSONObject group = (JSONObject) visibleGroups.get(index);
                    index++;
                    String groupKind = group.getString("kind");
                    Object[] keys = new Object[]{groupKind, kind};
                    boolean keysChanged = composer.f(kind) | composer.h(visibleGroups) | composer.f(groupKind);
                    Object groupInit = composer.O();
                    if (keysChanged || groupInit == empty) {
                        groupInit = new ActionRunner2(kind, visibleGroups, groupKind, 8);
                        composer.j0(groupInit);
                    }
                    p0.z0_2 groupExpanded = (p0.z0_2) y0.f_2.c(keys, (v4.a_2) groupInit, composer, 0);
                    // A group with no guidance entry passes null to its drawer content.
                    JSONObject groupGuidance = guidance.optJSONObject(groupKind);
                    m0.l4_2.c(androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.a), null, m0.l4_2.n(((m0.a1_2) composer.j(m0.b1_2.a)).F, composer), null, null, x0.h_2.d(-737385343, new GroupHeaderContent(groupExpanded, screenState, commercial, groupKind, group), composer), composer, 196608, 26);
                    androidx.compose.animation.a_2.c((Boolean) groupExpanded.getValue(), null, null, null, null, x0.h_2.d(-237164825, new DrawerContent(groupGuidance, group, (NativeState) screenState, clientViewModel, groupKind, commercial, window), composer), composer, 196608, 30);
                }
                composer.p(false);
                m0.k5_2.b("SLA e datas no horário de São Paulo. Orçamentos e financeiro não possuem setor e não aparecem quando uma localização é selecionada.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).l, composer, 6, 0, 131070);
            } else {
                composer.U();
            }
            // When the composer returns a scope, its d field gets a ClickActionDispatcher built
            // from the original clientViewModel and changed.
            p0.r1_2 scope = composer.t();
            if (scope != null) {
                scope.d = new ClickActionDispatcher(clientViewModel, changed, 23);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 'service_orders' and 'loans' are renamed to 'orders' and 'inventory'; every other key goes
     * through StringsKt.replace with '_' and '-' before areaOf resolves it with an empty second argument.
     */
    public static final ServiceTicket originForService(String str) {
        if (Intrinsics.areEqual(str, "service_orders")) {
            str = "orders";
        } else if (Intrinsics.areEqual(str, "loans")) {
            str = "inventory";
        } else {
            str = StringsKt.replace(str, '_', '-', false);
        }
        return ModuleScreensKt.areaOf(str, "");
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T means the method always throws and never returns, so callers can
        // write throw rethrow(thrown).
        throw (T) thrown;
    }

    // The names HomeContentLambda and ClickActionDispatcher call.
    public static final void Content(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) { pendingContent(viewModel, composer, changed); }
    public static final void content(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) { pendingContent(viewModel, composer, changed); }
}
