/*
 * Builds the module screens from the profile JSON held in the view model's state.
 * renderModuleScreen shows one of two layouts. The customer-portal layout has a header, a title
 * and quick actions. The full layout takes the visible modules and keeps those whose label, titles
 * or area names match the normalized search text. It buckets the matches by area, then draws one
 * card per group that has matching areas. Cards follow GroupKind order, and areas within a group
 * follow OrganizationGroup order. renderHelpHeader, renderArchivedPlans and renderAreaBadge draw
 * the surrounding parts, and each render method stores a lambda on the recompose scope that calls
 * it again with the same arguments. areaFor, moduleTitle, fullTitle and normalize are pure helpers
 * shared by the search and grouping steps.
 */
package app.ui;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ModuleScreensKt {
    /**
     * Matches one or more combining marks. After the NFD step in normalize, accents are separate
     * combining marks, so removing the matches turns "é" into "e".
     */
    public static final e5.e_2 DIACRITICS = new e5.e_2("\\p{M}+");

    /**
     * Draws a read-only history of the archived plans found under profile.archived_modules. A
     * missing profile or a missing key gives the empty fallback list, so the section still renders
     * with no entries.
     */
    public static final void renderArchivedPlans(WorkspaceViewModel clientViewModel, p0.q_2 composer, int changed) {
        composer.b0(-452861121);
        // The view model adds bit 4 or bit 2 to the caller's flags. The second argument to
        // composer.R is false only when the low two bits equal 2, and in that case the else branch
        // runs instead of the body.
        int dirty = changed | (composer.h(clientViewModel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ScreenState state = clientViewModel.getState();
            b2.b1_2 deviceSettings = (b2.b1_2) composer.j(b2.r1_2.r);
            JSONObject profile = state.company;
            JSONArray archivedArray;
            Object archived;
            // archivedArray is assigned inside the condition, so it is read only when profile is
            // non-null and has the key.
            if (profile != null && (archivedArray = profile.optJSONArray("archived_modules")) != null) {
                archived = JsonUtils.toList(archivedArray);
            } else {
                archived = null;
            }
            // Uses h4.u_2.d when no archived array was found, so plans is never null when it is
            // handed to the section renderer.
            Object plans = archived == null ? h4.u_2.d : archived;
            m0.k5_2.b(
                    "Histórico de planos",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((m0.s5) composer.j(m0.t5.a)).e,
                    composer,
                    6,
                    0,
                    131070);
            // The section content receives plans, the state and the device settings read above, so
            // it needs no second lookup into the profile.
            DateFormatter.labeledSection(
                    "Somente leitura",
                    x0.h_2.d(
                            -1287000265,
                            new SectionRenderer2(plans, state, deviceSettings, 8),
                            composer),
                    composer,
                    54);
        } else {
            composer.U();
        }
        // This runs after the body whether the body was drawn or skipped. The scope gets a
        // ScreenRetryLambda of kind 3 that calls this method again with the same view model and
        // original flags.
        p0.r1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRetryLambda(clientViewModel, changed, 3);
        }
    }

    /**
     * Draws a 34-size box whose background is built from color and 0.16, with a 20-size icon from
     * iconRes tinted by AppTheme.tintFor. When bit 4 of defaults is set, color is treated as
     * omitted and area.color is used instead.
     */
    public static final void renderAreaBadge(
            OrganizationGroup area,
            int iconRes,
            long color,
            p0.q_2 composer,
            int changed,
            int defaults) {
        composer.b0(-810092546);
        // Each parameter adds its own pair of bits: area adds 4 or 2, iconRes adds 32 or 16, and
        // color adds 256 or 128. color can add 256 only when it was supplied, meaning defaults bit
        // 4 is clear.
        int dirty = changed
                | (composer.d(area.ordinal()) ? 4 : 2)
                | (composer.d(iconRes) ? 32 : 16)
                | ((defaults & 4) == 0 && composer.e(color) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each parameter pair (1|2|16|128). A result of 146
        // (2|16|128) is the only value that sends control to the else branch.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            // When bit 1 of changed is set and composer.z() is false, the default is not
            // recomputed. The color flag bits are still cleared if color was defaulted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Example: with defaults = 4, color becomes area.color, and ~0x380 clears bits
                // 128, 256 and 512, so the color flags no longer affect the later checks.
                color = area.color;
                dirty &= ~0x380;
            }
            composer.q();
            b1.r_2 modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.i(34),
                    i1.r_2.b(0.16F, color),
                    ((m0.x4_2) composer.j(m0.y4_2.a)).b);
            y1.k0_2 measurePolicy = u.k_2.d(b1.c_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            p0.m1_2 localMap = composer.l();
            b1.r_2 materializedModifier = b1.a_2.c(modifier, composer);
            a2.j_2 nodeFactory = a2.k_2.b;
            // composer.S chooses between creating a node with nodeFactory and reusing one. The
            // setters that follow run in both cases, and composer.p(true) closes the block at the
            // end.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.x_2.x(measurePolicy, composer, a2.k_2.f);
            p0.x_2.x(localMap, composer, a2.k_2.e);
            a2.i_2 setCompositeKeyHash = a2.k_2.g;
            // The key hash is written when a node was just created or when the stored value
            // differs from compositeKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                a2.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p0.x_2.x(materializedModifier, composer, a2.k_2.d);
            // dirty >> 3 & 0xe shifts iconRes's flag bits (16 and 32) down to 2 and 4, which is
            // where the painter call expects its first argument's flags.
            n1.b_2 painter = a.a_2.F(iconRes, composer, dirty >> 3 & 0xe);
            long tint = AppTheme.tintFor(color, composer);
            m0.e2_2.a(
                    painter,
                    null,
                    androidx.compose.foundation.layout.c_2.i(20),
                    tint,
                    composer,
                    432,
                    0);
            composer.p(true);
        } else {
            composer.U();
        }
        p0.r1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The re-run lambda keeps the original color and defaults, so a defaulted color is
            // taken from area again on the next run.
            recomposeScope.d = new ScreenContentLambda(area, iconRes, color, changed, defaults);
        }
    }

    /**
     * Draws a card for the current profile, handing it the filtered modules, the customer_portal
     * flag and the view model. With no profile it draws nothing and only registers a kind 4 re-run
     * lambda; the normal path registers kind 5.
     */
    public static final void renderHelpHeader(WorkspaceViewModel clientViewModel, p0.q_2 composer, int changed) {
        composer.b0(-1053020861);
        int dirty = (composer.h(clientViewModel) ? 4 : 2) | changed;
        p0.r1_2 recomposeScope;
        ScreenRetryLambda retry;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ScreenState state = clientViewModel.getState();
            JSONObject profile = state.company;
            // This early return skips the card entirely. The re-run lambda is still set, so a
            // later call can draw the header.
            if (profile == null) {
                recomposeScope = composer.t();
                if (recomposeScope != null) {
                    retry = new ScreenRetryLambda(clientViewModel, changed, 4);
                    recomposeScope.d = retry;
                    return;
                }
                return;
            }
            ArrayList modules = visibleModules(profile);
            boolean customerPortal = profile.optBoolean("customer_portal");
            m0.l4_2.c(
                    androidx.compose.foundation.layout.c_2.a,
                    ((m0.x4_2) composer.j(m0.y4_2.a)).e,
                    null,
                    null,
                    null,
                    x0.h_2.d(
                            -117835119,
                            new SectionLambda2(profile, state, customerPortal, clientViewModel, modules, 5),
                            composer),
                    composer,
                    196614,
                    28);
        } else {
            composer.U();
        }
        recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        retry = new ScreenRetryLambda(clientViewModel, changed, 5);
        recomposeScope.d = retry;
    }

    /**
     * The whole body is wrapped so any throwable is rethrown unchanged through sneakyThrow. This
     * includes the checked JSONException from getLong and getString.
     */
    public static final void renderModuleScreen(WorkspaceViewModel clientViewModel, p0.q_2 composer, int changed) {
        try {
            composer.b0(1906606133);
            int dirty = changed | (composer.h(clientViewModel) ? 4 : 2);
            p0.r1_2 recomposeScope;
            ScreenRetryLambda retry;
            if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                ScreenState state = clientViewModel.getState();
                JSONObject profile = state.company;
                boolean busy = state.busy;
                Intrinsics.checkNotNull(profile);
                // Customer-portal profiles get the short layout and return before any search or
                // expansion state is created.
                if (profile.optBoolean("customer_portal")) {
                    composer.a0(-1239043817);
                    int changedSelf = dirty & 0xe;
                    renderHelpHeader(clientViewModel, composer, changedSelf);
                    l2.o0_2 titleStyle = ((m0.s5) composer.j(m0.t5.a)).g;
                    m0.k5_2.b("O que você precisa?", null, 0L, 0L, p2.k_2.i, 0L, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572870, 0, 131006);
                    DateFormatter.quickActions(clientViewModel, composer, changedSelf);
                    composer.p(false);
                    recomposeScope = composer.t();
                    if (recomposeScope != null) {
                        retry = new ScreenRetryLambda(clientViewModel, changed, 6);
                        recomposeScope.d = retry;
                        return;
                    }
                    return;
                }
                composer.a0(-1245925011);
                composer.p(false);
                // Both states take the profile id as their key array and use a factory that is
                // cached in the composer slot on the first run, when the slot equals emptySlot.
                // getLong throws if id is absent.
                Object[] searchKeys = {profile.getLong("id")};
                Object searchFactory = composer.O();
                p0.u0_2 emptySlot = p0.l_2.a;
                if (searchFactory == emptySlot) {
                    searchFactory = new a1.e_2(22);
                    composer.j0(searchFactory);
                }
                p0.z0_2 searchState = (p0.z0_2) y0.f_2.c(searchKeys, (v4.a_2) searchFactory, composer, 48);
                Object[] expandedKeys = {profile.getLong("id")};
                Object expandedFactory = composer.O();
                if (expandedFactory == emptySlot) {
                    expandedFactory = new a1.e_2(23);
                    composer.j0(expandedFactory);
                }
                p0.z0_2 expandedState = (p0.z0_2) y0.f_2.c(expandedKeys, (v4.a_2) expandedFactory, composer, 48);
                ArrayList modules = visibleModules(profile);
                JSONArray archivedArray = profile.optJSONArray("archived_modules");
                x0.c_2 clearButton = null;
                Collection archived;
                if (archivedArray != null) {
                    archived = JsonUtils.toList(archivedArray);
                } else {
                    archived = null;
                }
                if (archived == null) {
                    archived = h4.u_2.d;
                }
                // The search text is normalized once here. Each candidate text is normalized the
                // same way before comparing, so differences in accents and case do not affect
                // matching.
                String search = normalize((String) searchState.getValue());
                float density = ((x2.c_2) composer.j(b2.r1_2.h)).j();
                ArrayList matching = new ArrayList<>();
                int moduleCount = modules.size();
                int moduleIndex = 0;
                while (moduleIndex < moduleCount) {
                    // There are five candidate texts per module: the raw label, moduleTitle,
                    // fullTitle, the area label and the area's group label. The break adds a
                    // module to matching at most once, on the first text that passes.
                    String[] texts = new String[5];
                    Object element = modules.get(moduleIndex);
                    moduleIndex++;
                    JSONObject module = (JSONObject) element;
                    // getString throws when id or label is missing, while the title helpers read
                    // the same keys with optString and an empty default.
                    String id = module.getString("id");
                    String areaName = module.optString("area");
                    OrganizationGroup area = areaFor(id, areaName);
                    texts[0] = module.getString("label");
                    texts[1] = moduleTitle(JsonUtils.optString("id", "", module), JsonUtils.optString("label", "", module));
                    texts[2] = fullTitle(JsonUtils.optString("id", "", module), JsonUtils.optString("label", "", module));
                    texts[3] = area.label;
                    texts[4] = area.group.label;
                    List candidates = h4.m_2.W(texts);
                    if (!candidates.isEmpty()) {
                        Iterator iterator = candidates.iterator();
                        while (iterator.hasNext()) {
                            String text = (String) iterator.next();
                            if (StringsKt.contains(normalize(text), search, false)) {
                                matching.add(element);
                                break;
                            }
                        }
                    }
                }
                // The LinkedHashMap keeps areas in the order their first match appears. Drawing
                // order below comes from the enums, and this map is only used for lookup.
                LinkedHashMap modulesByArea = new LinkedHashMap<>();
                int matchCount = matching.size();
                int matchIndex = 0;
                while (matchIndex < matchCount) {
                    Object element = matching.get(matchIndex);
                    matchIndex++;
                    JSONObject module = (JSONObject) element;
                    String id = module.getString("id");
                    String areaName = module.optString("area");
                    OrganizationGroup area = areaFor(id, areaName);
                    // Example: matches tasks, kanban and tickets give PLANNING → [tasks, kanban]
                    // and SERVICE → [tickets], since areaFor places tasks and kanban in PLANNING
                    // and tickets in SERVICE.
                    Object bucket = modulesByArea.get(area);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        modulesByArea.put(area, bucket);
                    }
                    ((List) bucket).add(element);
                }
                // Only the view-model bits (dirty & 0xe) are passed on to the child render calls.
                int changedSelf = dirty & 0xe;
                renderHelpHeader(clientViewModel, composer, changedSelf);
                SupportScreens.renderWelcomeDialog(clientViewModel, composer, changedSelf);
                SupportScreens.renderSetupGuide(clientViewModel, composer, changedSelf);
                DateFormatter.moduleHeader(clientViewModel, composer, changedSelf);
                // The archived-modules button appears only when at least one archived module
                // exists, and it is disabled while state.busy is true.
                if (!archived.isEmpty()) {
                    composer.a0(-1237967187);
                    boolean viewModelChanged = composer.h(clientViewModel);
                    Object openArchived = composer.O();
                    // The method reference to archivedModules is rebuilt only when the view model
                    // changed or the slot is empty. Otherwise the cached reference is reused.
                    if (viewModelChanged || openArchived == emptySlot) {
                        b.e0_2 reference = new b.e0_2(0, clientViewModel, WorkspaceViewModel.class, "archivedModules",
                                "archivedModules()V", 0, 0, 25);
                        composer.j0(reference);
                        openArchived = reference;
                    }
                    w4.h_2 function = (w4.h_2) openArchived;
                    b1.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            "archived-modules");
                    m0.l4_2.j((v4.a_2) function, modifier, !busy, null, null, null, null,
                            ComposableSingletons.archivedModulesLabel, composer, 805306416, 504);
                    composer.p(false);
                } else {
                    composer.a0(-1245925011);
                    composer.p(false);
                }
                // The search field is shown only when there are two or more visible modules.
                if (modules.size() > 1) {
                    composer.a0(-1237743956);
                    String value = (String) searchState.getValue();
                    boolean enabled = !busy;
                    b1.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            "module-search");
                    // A clear button is built only while the search text is non-empty. Otherwise
                    // clearButton stays null when it is passed to the field.
                    if (((String) searchState.getValue()).length() > 0) {
                        composer.a0(-1237487865);
                        clearButton = x0.h_2.d(1683245933, new ComposeLambda(0, (NativeState) state, (runtime.StateHolder) searchState), composer);
                        composer.p(false);
                    } else {
                        composer.a0(-1237383768);
                        composer.p(false);
                    }
                    boolean searchChanged = composer.f(searchState);
                    Object onValueChange = composer.O();
                    // The value-change setter is recreated only when searchState changed or the
                    // slot is empty.
                    if (searchChanged || onValueChange == emptySlot) {
                        onValueChange = new StateSetter3(searchState, 26);
                        composer.j0(onValueChange);
                    }
                    m0.a4_2.a(value, (v4.c_2) onValueChange, modifier, enabled, null, ComposableSingletons.searchLabel,
                            null, clearButton, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                            8256944);
                    composer.p(false);
                } else {
                    composer.a0(-1245925011);
                    composer.p(false);
                }
                // Quick actions appear only when the normalized search is empty.
                if (search.length() == 0) {
                    composer.a0(-1702482392);
                    DateFormatter.quickActions(clientViewModel, composer, changedSelf);
                } else {
                    composer.a0(-1245925011);
                }
                composer.p(false);
                // The empty-state text tells apart two cases: no visible modules at all, or
                // modules that the search filtered out.
                if (modulesByArea.isEmpty()) {
                    composer.a0(-1702480882);
                    m0.k5_2.b(modules.isEmpty() ? "Nenhum módulo disponível." : "Nenhum módulo encontrado.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.a0(-1245925011);
                }
                composer.p(false);
                // Cards are drawn group by group in GroupKind order. Each group collects, in
                // OrganizationGroup order, only the areas that have at least one match, and groups
                // with none are skipped.
                o4.b_2 groups = GroupKind.entries;
                h4.c_2 groupIterator = new h4.c_2(groups);
                while (groupIterator.hasNext()) {
                    GroupKind group = (GroupKind) groupIterator.next();
                    o4.b_2 areas = OrganizationGroup.entries;
                    ArrayList groupAreas = new ArrayList<>();
                    h4.c_2 areaIterator = new h4.c_2(areas);
                    while (areaIterator.hasNext()) {
                        Object element = areaIterator.next();
                        OrganizationGroup area = (OrganizationGroup) element;
                        if (area.group == group && modulesByArea.containsKey(area)) {
                            groupAreas.add(element);
                        }
                    }
                    if (!groupAreas.isEmpty()) {
                        // Any non-empty search forces a group open so its matches show. Otherwise
                        // the group is open only if its name is in the expanded list.
                        boolean expanded = search.length() > 0
                                || ((ArrayList) expandedState.getValue()).contains(group.name());
                        b1.r_2 modifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.a);
                        m0.e0_2 cardColors = m0.l4_2.n(((m0.a1_2) composer.j(m0.b1_2.a)).F, composer);
                        // The content receives expandedState and search, the same values used to
                        // compute expanded, together with the matched buckets and the screen
                        // density.
                        GroupSectionContent content = new GroupSectionContent(group, expanded, state, search,
                                expandedState, groupAreas, modulesByArea, density, clientViewModel);
                        m0.l4_2.c(modifier, null, cardColors, null, null, x0.h_2.d(121023024, content, composer),
                                composer, 196608, 26);
                    }
                }
            } else {
                composer.U();
            }
            recomposeScope = composer.t();
            if (recomposeScope == null) {
                return;
            }
            // Kind 7 re-runs this method with the original flags.
            retry = new ScreenRetryLambda(clientViewModel, changed, 7);
            recomposeScope.d = retry;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the profile's modules in their original order, minus adm-rooms and adm-reservations.
     * A missing modules array gives an empty list.
     */
    public static final ArrayList visibleModules(JSONObject profile) {
        JSONArray array = profile.optJSONArray("modules");
        Iterable listed;
        if (array != null) {
            listed = JsonUtils.toList(array);
        } else {
            listed = null;
        }
        Iterable source = listed == null ? h4.u_2.d : listed;
        ArrayList list = new ArrayList<>();
        for (Object element : source) {
            JSONObject module = (JSONObject) element;
            // A module with no id compares as an empty string, so it is kept.
            if (!h4.b0_2.Y(new String[]{"adm-rooms", "adm-reservations"}).contains(JsonUtils.optString("id", "", module))) {
                list.add(element);
            }
        }
        return list;
    }

    // Maps a module id (and its declared area) to the area it is listed under.
    public static final OrganizationGroup areaFor(String id, String areaName) {
        // This check comes first because adm-purchases would otherwise hit the generic adm- prefix
        // rule. With any area other than commercial, it falls through to ADMINISTRATION.
        if (id.equals("adm-purchases") && areaName.equals("commercial")) {
            return OrganizationGroup.COMMERCIAL;
        }
        // Explicit lists come before the prefix rules. Without that order, adm-suppliers,
        // adm-consumables, adm-categories, adm-assets, adm-contracts, adm-services and adm-mail
        // would all land in ADMINISTRATION.
        if (h4.b0_2.Y(new String[]{"quote-catalog", "vault", "adm-suppliers", "adm-consumables"}).contains(id)) {
            return OrganizationGroup.SUPPLIES;
        }
        if (h4.b0_2.Y(new String[]{"sla-settings", "purchasing-sla", "ticket-categories", "adm-categories"})
                .contains(id)) {
            return OrganizationGroup.SETTINGS;
        }
        if (h4.b0_2.Y(new String[]{"adm-assets", "adm-contracts", "adm-services", "adm-mail"}).contains(id)) {
            return OrganizationGroup.FACILITIES;
        }
        if (id.startsWith("adm-")) {
            return OrganizationGroup.ADMINISTRATION;
        }
        if (id.startsWith("report-")) {
            return OrganizationGroup.REPORTS;
        }
        if (h4.b0_2.Y(new String[]{"technology-overview", "tickets", "knowledge"}).contains(id)) {
            return OrganizationGroup.SERVICE;
        }
        if (h4.b0_2.Y(new String[]{"tasks", "kanban", "calendar", "routines"}).contains(id)) {
            return OrganizationGroup.PLANNING;
        }
        if (h4.b0_2.Y(new String[]{"contracts", "inventory", "stock", "maintenance", "quotes", "orders"}).contains(id)) {
            return OrganizationGroup.OPERATIONS;
        }
        if (h4.b0_2.Y(new String[]{"people", "teams", "organization"}).contains(id)) {
            return OrganizationGroup.PEOPLE;
        }
        if (h4.b0_2.Y(new String[]{"commercial-quotes", "commercial-pending"}).contains(id)) {
            return OrganizationGroup.COMMERCIAL;
        }
        // pending is matched exactly, and commercial-pending was already caught above. Any id that
        // matches nothing, including an empty one, ends in ACCESS.
        if (id.equals("pending")) {
            return OrganizationGroup.ADMINISTRATION;
        }
        if (h4.b0_2.Y(new String[]{"accounting", "finance", "business-intelligence"}).contains(id)) {
            return OrganizationGroup.BUSINESS;
        }
        return OrganizationGroup.ACCESS;
    }

    /** areaFor under the name the pending list and the home modules call; every group is a ServiceTicket. */
    public static final ServiceTicket areaOf(String id, String areaName) {
        return (ServiceTicket) areaFor(id, areaName);
    }

    /**
     * A group's label in the group's themed colour (bit 4 of defaults: color omitted, group.color
     * used), as the drawer's group headers draw it.
     */
    public static final void GroupLabel(OrganizationGroup group, String label, long color, p0.q_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            color = group.color;
        }
        m0.k5_2.b(label, null, AppTheme.colorFor(color, composer), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * Only tasks and adm-tasks get titles that differ from moduleTitle. adm-tasks would otherwise
     * take moduleTitle's adm- branch.
     */
    public static final String fullTitle(String id, String label) {
        if (id.equals("tasks")) {
            return "Tarefas de TI";
        }
        if (id.equals("adm-tasks")) {
            return "Tarefas administrativas";
        }
        return moduleTitle(id, label);
    }

    /**
     * The fixed titles are checked before the prefix rules, so the listed adm- ids never reach the
     * StringsKt.removePrefix branch.
     */
    public static final String moduleTitle(String id, String label) {
        if (id.equals("adm-overview")) {
            return "Painel Administrativo";
        }
        if (id.equals("adm-assets")) {
            return "Inventário Patrimonial";
        }
        if (id.equals("adm-mail")) {
            return "Envios e Entregas";
        }
        if (id.equals("adm-consumables")) {
            return "Estoque e insumos";
        }
        if (id.equals("adm-categories")) {
            return "Categorias de tarefas e rotinas";
        }
        if (id.equals("inventory")) {
            return "Inventário Tecnológico";
        }
        if (id.equals("commercial-quotes")) {
            return "Negociação de orçamentos";
        }
        if (id.equals("sla-settings")) {
            return "SLA de atendimento";
        }
        if (id.startsWith("adm-")) {
            return StringsKt.removePrefix(label, "ADM · ");
        }
        if (id.startsWith("report-")) {
            return StringsKt.removePrefix(label, "Relatório · ");
        }
        return label;
    }

    // Trims, strips diacritics and lower-cases text so searches ignore accents and case.
    public static final String normalize(String text) {
        // Example: "Relatório" is split by NFD into an o plus a combining mark, the pattern drops
        // the mark, and lower-casing gives "relatorio".
        String strNormalize = Normalizer.normalize(StringsKt.trim(text).toString(), Normalizer.Form.NFD);
        String strReplaceAll = ((Pattern) DIACRITICS.e).matcher(strNormalize).replaceAll("");
        // Locale.ROOT keeps lower-casing independent of the device language, such as the Turkish
        // dotless-i rule.
        Locale locale = Locale.ROOT;
        String strLowerCase = strReplaceAll.toLowerCase(locale);
        return strLowerCase;
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /** A module's title from its id and label, and its full title (search results). */
    public static final String resolveLabel(String id, String label) {
        return moduleTitle(id, label);
    }

    public static final String labelFor(String id, String label) {
        return fullTitle(id, label);
    }

    public static final String getStringOrDefault(String key, String fallback, org.json.JSONObject json) {
        return JsonUtils.getStringOrDefault(key, fallback, json);
    }
}
