/*
 * Draws one of three Compose screens, chosen by the kind that each constructor sets. Kind 0 is a
 * filter form with start and end date fields, a status selector and an apply button. Kind 1 is the
 * navigation drawer sheet, with a gradient header, the company and user names, and the menu
 * entries. Kind 2 is a page of pending items with a pager. The constructors store their arguments
 * in shared Object fields whose real type depends on kind, and c casts them back in each branch.
 * Each click handler is rebuilt only when an input it captures changes, and any exception thrown
 * while drawing is rethrown unchanged.
 */
package app.ui;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DrawerContent implements v4.f_2 {
    /**
     * Picks the branch in c: 0 for the filter form, 1 for the drawer, and anything else for the
     * pending list. Only the constructors set it, so the casts in c always match the argument
     * types that constructor accepted.
     */
    public final int kind;
    /**
     * For kind 0 this is the status state, for kind 1 the m0.y1_2 drawer state, and for kind 2 the
     * section name String.
     */
    public final Object callback;
    /**
     * For kind 0 this is the options JSONObject, for kind 1 the NativeState session, and for kind
     * 2 the details JSONObject.
     */
    public final Object data;
    /**
     * For kind 0 this is the start-date state, for kind 1 the expanded-area state, and for kind 2
     * the page JSONObject.
     */
    public final Object filter;
    /**
     * For kind 0 this is the end-date state, for kind 1 the f5.s_2 scope, and for kind 2 the
     * NativeState session.
     */
    public final Object state;
    /**
     * In kind 0 it is the enabled flag for every input and the apply button. In kind 1 it switches
     * to the admin menu, and in kind 2 it puts every card in the ADMIN group.
     */
    public final boolean isAdmin;
    public final WorkspaceViewModel viewModel;
    /**
     * Typed Serializable so it can hold either the LinkedHashMap of items per group (kind 1) or
     * the service name String (kinds 0 and 2).
     */
    public final Serializable statuses;

    /**
     * Builds the drawer variant. The map's keys must be OrganizationGroup values, because c shows
     * a group, and so its area, only when areaItems.containsKey(group) is true.
     */
    public DrawerContent(NativeState data, WorkspaceViewModel viewModel, f5.s_2 state, LinkedHashMap statuses, m0.y1_2 callback, p0.z0_2 filter, boolean isAdmin) {
        this.kind = 1;
        this.isAdmin = isAdmin;
        this.viewModel = viewModel;
        this.state = state;
        this.callback = callback;
        this.data = data;
        this.filter = filter;
        this.statuses = statuses;
    }

    /**
     * Builds the filter-form variant. c reads the three p0.z0_2 states with getValue and hands
     * each one to its own field callback.
     */
    public DrawerContent(boolean isAdmin, p0.z0_2 filter, p0.z0_2 state, JSONObject data, p0.z0_2 callback, WorkspaceViewModel viewModel, String statuses) {
        this.kind = 0;
        this.isAdmin = isAdmin;
        this.filter = filter;
        this.state = state;
        this.data = data;
        this.callback = callback;
        this.viewModel = viewModel;
        this.statuses = statuses;
    }

    /**
     * Builds the pending-list variant. c expects filter to hold a data array plus page and
     * last_page numbers.
     */
    public DrawerContent(JSONObject data, JSONObject filter, NativeState state, WorkspaceViewModel viewModel, String statuses, boolean isAdmin, String callback) {
        this.kind = 2;
        this.data = data;
        this.filter = filter;
        this.state = state;
        this.viewModel = viewModel;
        this.statuses = statuses;
        this.isAdmin = isAdmin;
        this.callback = callback;
    }

    /**
     * Draws the variant chosen by kind, with obj2 as the composer and obj3 as the changed flags.
     * Every branch returns g4.n_2.a.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Any throwable raised while drawing leaves through sneakyThrow unchanged, including a
        // JSONException from getLong or getInt on a missing key.
        try {
            switch (this.kind) {
                case 0:
                    {
                        p0.z0_2 startDate = (p0.z0_2) this.filter;
                        p0.z0_2 endDate = (p0.z0_2) this.state;
                        JSONObject options = (JSONObject) this.data;
                        p0.z0_2 status = (p0.z0_2) this.callback;
                        String service = (String) this.statuses;
                        p0.q_2 composer = (p0.q_2) obj2;
                        int changed = (Integer) obj3;
                        // When R returns false the form is skipped and U is called instead. The
                        // second argument is false only when bits 0 and 4 of changed equal exactly
                        // 16. For example, changed 16 gives 16 & 0x11 = 16 and is skipped, while
                        // 17 gives 17 and draws.
                        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                            String startValue = (String) startDate.getValue();
                            boolean startChanged = composer.f(startDate);
                            Object startCallback = composer.O();
                            p0.u0_2 empty = p0.l_2.a;
                            // The handler returned by O is reused unless the start-date state
                            // differs or the value is the marker p0.l_2.a. In that case a new
                            // e0.k_2 bound to the state is built and stored with j0, so later
                            // passes get the same instance.
                            if (startChanged || startCallback == empty) {
                                startCallback = new e0.k_2(startDate, 4);
                                composer.j0(startCallback);
                            }
                            v4.c_2 onStartChange = (v4.c_2) startCallback;
                            boolean enabled = this.isAdmin;
                            KeyDownContinuation.textField("Data inicial", startValue, enabled, null, false, onStartChange, composer, 6, 24);
                            String endValue = (String) endDate.getValue();
                            boolean endChanged = composer.f(endDate);
                            Object endCallback = composer.O();
                            if (endChanged || endCallback == empty) {
                                endCallback = new e0.k_2(endDate, 5);
                                composer.j0(endCallback);
                            }
                            KeyDownContinuation.textField("Data final", endValue, enabled, null, false, (v4.c_2) endCallback, composer, 6, 24);
                            // Built from an entry that pairs the empty key with "Todas", together
                            // with the map read from the options' "statuses" object.
                            LinkedHashMap statusOptions = h4.x_2.Y(h4.x_2.W(new g4.g_2("", "Todas")),
                                    SupportScreens.jsonToMap(options.optJSONObject("statuses")));
                            String statusValue = (String) status.getValue();
                            boolean statusChanged = composer.f(status);
                            Object statusCallback = composer.O();
                            if (statusChanged || statusCallback == empty) {
                                statusCallback = new e0.k_2(status, 6);
                                composer.j0(statusCallback);
                            }
                            SupportScreens.SelectField("Situação", statusOptions, statusValue, enabled, (v4.c_2) statusCallback, composer, 6);
                            WorkspaceViewModel viewModel = this.viewModel;
                            // The apply handler captures the view model, service and all three
                            // states, so a change to any of them forces a new FilterSelection. The
                            // non-short-circuit | runs every check rather than stopping at the
                            // first true one.
                            boolean applyChanged = composer.h(viewModel) | composer.f(service) | composer.f(startDate) | composer.f(endDate) | composer.f(status);
                            Object applyAction = composer.O();
                            if (applyChanged || applyAction == empty) {
                                FilterSelection selection = new FilterSelection(viewModel, service, startDate, endDate, status, 2);
                                composer.j0(selection);
                                applyAction = selection;
                            }
                            // The button uses the same enabled flag as the fields, so a false
                            // isAdmin disables the whole form at once.
                            m0.l4_2.b((v4.a_2) applyAction, null, enabled, null, null, null, null, null, ComposableSingletons.filterButtonContent, composer, 805306368, 506);
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
                case 1:
                    {
                        // Unpacks the shared fields into their kind-1 types. company may be null,
                        // and the code below checks it before each read.
                        f5.s_2 scope = (f5.s_2) this.state;
                        m0.y1_2 drawerState = (m0.y1_2) this.callback;
                        NativeState session = (NativeState) this.data;
                        JSONObject user = session.user;
                        JSONObject company = session.company;
                        p0.z0_2 expandedArea = (p0.z0_2) this.filter;
                        Map areaItems = (LinkedHashMap) this.statuses;
                        p0.q_2 composer = (p0.q_2) obj2;
                        int changed = (Integer) obj3;
                        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                            // Every node here is emitted in the same order: c0, then k with the
                            // node factory when S is set or m0 otherwise, then the measure policy,
                            // locals, key hash and modifier. Each node must later be closed by
                            // p(true); this outer column is closed at the end of the branch.
                            b1.r_2 sheetModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.b,
                                    androidx.compose.foundation.a_2.g(composer), true), 16);
                            float spacing = 8;
                            u.f_2 arrangement = u.h_2.g(spacing);
                            b1.h_2 startAlignment = b1.c_2.p;
                            u.r_2 columnPolicy = u.q_2.a(arrangement, startAlignment, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            p0.m1_2 locals = composer.l();
                            b1.r_2 materializedModifier = b1.a_2.c(sheetModifier, composer);
                            a2.j_2 nodeFactory = a2.k_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            a2.i_2 setMeasurePolicy = a2.k_2.f;
                            p0.x_2.x(columnPolicy, composer, setMeasurePolicy);
                            a2.i_2 setLocals = a2.k_2.e;
                            p0.x_2.x(locals, composer, setLocals);
                            a2.i_2 setKeyHash = a2.k_2.g;
                            // The key hash is written only when S is set or the value returned by
                            // O differs from it, so passes where nothing changed skip the write.
                            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                                a2.c_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            a2.i_2 setModifier = a2.k_2.d;
                            p0.x_2.x(materializedModifier, composer, setModifier);
                            // Opens a group that stays open across the header and both menu
                            // variants. The last p(false) of whichever menu branch runs closes it.
                            composer.a0(139739179);
                            b1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // The header background is a two-stop gradient whose colors come from
                            // the c and l fields of the value read through localColors.
                            i1.r_2[] gradientColors = new i1.r_2[2];
                            p0.n2_2 localColors = m0.b1_2.a;
                            long firstColor = ((m0.a1_2) composer.j(localColors)).c;
                            gradientColors[0] = new i1.r_2(firstColor);
                            long secondColor = ((m0.a1_2) composer.j(localColors)).l;
                            gradientColors[1] = new i1.r_2(secondColor);
                            List gradientList = h4.m_2.W(gradientColors);
                            b1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(fillWidth,
                                    new i1.a0_2(gradientList), y.e_2.a(22), 4), 18);
                            u.r_2 headerPolicy = u.q_2.a(u.h_2.g(spacing), startAlignment, composer, 6);
                            int headerKeyHash = Long.hashCode(composer.T);
                            p0.m1_2 headerLocals = composer.l();
                            b1.r_2 headerMaterialized = b1.a_2.c(headerModifier, composer);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            p0.x_2.x(headerPolicy, composer, setMeasurePolicy);
                            p0.x_2.x(headerLocals, composer, setLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                                a2.c_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            p0.x_2.x(headerMaterialized, composer, setModifier);
                            // A row inside the header holds the title and the close button. The
                            // p(true) after the button closes this row, and the next p(true)
                            // closes the header column.
                            u.d1_2 rowPolicy = u.c1_2.a(u.h_2.f, b1.c_2.m, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            p0.m1_2 rowLocals = composer.l();
                            b1.r_2 rowMaterialized = b1.a_2.c(fillWidth, composer);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            p0.x_2.x(rowPolicy, composer, setMeasurePolicy);
                            p0.x_2.x(rowLocals, composer, setLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                                a2.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            p0.x_2.x(rowMaterialized, composer, setModifier);
                            p0.n2_2 localTypography = m0.t5.a;
                            l2.o0_2 titleStyle = ((m0.s5) composer.j(localTypography)).g;
                            m0.k5_2.b("Acme Hub", null, 0L, 0L, p2.k_2.i, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                                    0, 131006);
                            // The close handler captures only the scope and drawer state, so it is
                            // rebuilt only when one of those changes.
                            boolean closeChanged = composer.h(scope) | composer.f(drawerState);
                            Object closeAction = composer.O();
                            p0.u0_2 empty = p0.l_2.a;
                            if (closeChanged || closeAction == empty) {
                                closeAction = new DrawerCloseAction(scope, drawerState, 0);
                                composer.j0(closeAction);
                            }
                            m0.l4_2.m((v4.a_2) closeAction, null, false, null, null, null, ComposableSingletons.closeButtonContent, composer, 805306368, 510);
                            composer.p(true);
                            boolean isAdmin = this.isAdmin;
                            String companyName;
                            // Admins always see the fixed administration label. Others see the
                            // company "name", falling back to "" when company is null or the
                            // result is null, so the text call never receives null.
                            if (isAdmin) {
                                companyName = "Administração Acme";
                            } else {
                                if (company != null) {
                                    companyName = DetailScreens.optString("name", "", company);
                                } else {
                                    companyName = null;
                                }
                                if (companyName == null) {
                                    companyName = "";
                                }
                            }
                            b1.o_2 modifierCompanion = b1.o_2.a;
                            m0.k5_2.b(companyName, androidx.compose.ui.platform.a_2.a(modifierCompanion, "drawer-company-name"), 0L, 0L, null,
                                    0L, 0L, 2, false, 2, 0, ((m0.s5) composer.j(localTypography)).k, composer, 48, 24960, 110588);
                            // route decides which entry is marked selected, by comparison with
                            // each entry's key such as "modules" or "archived-modules".
                            String route = session.route;
                            m0.k5_2.b(DetailScreens.optString("name", "", user), null, ((m0.a1_2) composer.j(localColors)).s, 0L, null, 0L, 0L, 0, false, 0,
                                    0, ((m0.s5) composer.j(localTypography)).l, composer, 0, 0, 131066);
                            composer.p(true);
                            WorkspaceViewModel viewModel = this.viewModel;
                            // Admins get a single platform menu whose selection handler closes
                            // over the scope and drawer state. The two p(false) calls close that
                            // menu's own group and then the group opened before the header.
                            if (isAdmin) {
                                composer.a0(140904871);
                                boolean menuChanged = composer.h(scope) | composer.f(drawerState);
                                Object menuAction = composer.O();
                                if (menuChanged || menuAction == empty) {
                                    menuAction = new DrawerSelectAction(scope, drawerState);
                                    composer.j0(menuAction);
                                }
                                SupportScreens.platformMenu(viewModel, (v4.c_2) menuAction, composer, 0);
                                composer.p(false);
                                composer.p(false);
                            } else {
                                // An empty group that keeps the group sequence the same on the
                                // non-admin path. The key 137052160 is reused by every branch
                                // below that draws nothing.
                                composer.a0(137052160);
                                composer.p(false);
                                x0.c_2 homeContent = ComposableSingletons.homeItemContent;
                                boolean homeSelected = Intrinsics.areEqual(route, "modules");
                                boolean homeChanged = composer.h(scope) | composer.f(drawerState) | composer.h(viewModel);
                                Object homeAction = composer.O();
                                if (homeChanged || homeAction == empty) {
                                    homeAction = new SettingsSectionAction(viewModel, scope, drawerState, 6);
                                    composer.j0(homeAction);
                                }
                                m0.r3_2.d(homeContent, homeSelected, (v4.a_2) homeAction, androidx.compose.ui.platform.a_2.a(modifierCompanion, "drawer-home"),
                                        null, null, null, null, composer, 3078, 496);
                                // Shown only when company exists and its can_getting_started flag
                                // is true. optBoolean gives false for a missing key, so absent
                                // data hides the entry.
                                if (company != null && company.optBoolean("can_getting_started")) {
                                    composer.a0(697295117);
                                    x0.c_2 gettingStartedContent = ComposableSingletons.gettingStartedItemContent;
                                    boolean gettingStartedSelected = Intrinsics.areEqual(route, "getting-started");
                                    boolean gettingStartedChanged = composer.h(scope) | composer.f(drawerState) | composer.h(viewModel);
                                    Object gettingStartedAction = composer.O();
                                    if (gettingStartedChanged || gettingStartedAction == empty) {
                                        gettingStartedAction = new SettingsSectionAction(viewModel, scope, drawerState, 7);
                                        composer.j0(gettingStartedAction);
                                    }
                                    m0.r3_2.d(gettingStartedContent, gettingStartedSelected, (v4.a_2) gettingStartedAction,
                                            androidx.compose.ui.platform.a_2.a(modifierCompanion, "drawer-getting-started"), null,
                                            null, null, null, composer, 3078, 496);
                                } else {
                                    composer.a0(137052160);
                                }
                                composer.p(false);
                                m0.l4_2.g(null, 0.0F, 0L, composer, 0, 7);
                                composer.a0(697305795);
                                // For each area, groups are kept in OrganizationGroup.entries
                                // order when they belong to that area and have items in areaItems.
                                // An area with no such group draws nothing but still opens and
                                // closes an empty group.
                                for (AreaType area : (Iterable<AreaType>) AreaType.entries) {
                                    h4.f_2 allGroups = OrganizationGroup.entries;
                                    ArrayList areaGroups = new ArrayList<>();
                                    for (Object element : allGroups) {
                                        OrganizationGroup group = (OrganizationGroup) element;
                                        if (group.area == area && areaItems.containsKey(group)) {
                                            areaGroups.add(element);
                                        }
                                    }
                                    if (!areaGroups.isEmpty()) {
                                        composer.a0(-215477256);
                                        // The expanded-area state holds one string, and an area is
                                        // selected when it equals area.name(). The privacy row
                                        // compares the same value against "privacy", so at most
                                        // one of these rows reads as selected at a time.
                                        boolean areaSelected = Intrinsics.areEqual((String) expandedArea.getValue(), area.name());
                                        String areaLabel = area.label;
                                        // Lowercasing with Locale.ROOT keeps the tag the same
                                        // whatever the device language. For example, a constant
                                        // named ABC yields "drawer-area-abc".
                                        String areaKey = area.name().toLowerCase(Locale.ROOT);
                                        String testTag = "drawer-area-".concat(areaKey);
                                        boolean toggleChanged = composer.f(expandedArea) | composer.g(areaSelected);
                                        // The toggle is rebuilt when the area's ordinal, the state
                                        // object or the current selection changes, because
                                        // AreaToggleAction captures the selection value when it is
                                        // built.
                                        boolean areaChanged = composer.d(area.ordinal()) | toggleChanged;
                                        Object toggleAction = composer.O();
                                        if (areaChanged || toggleAction == empty) {
                                            toggleAction = new AreaToggleAction(areaSelected, area, expandedArea, 0);
                                            composer.j0(toggleAction);
                                        }
                                        v4.a_2 onToggle = (v4.a_2) toggleAction;
                                        // The area body receives its filtered groups plus the
                                        // session, scope, drawer state and view model it needs for
                                        // its entries.
                                        ContentLambda4 areaContent = new ContentLambda4(areaGroups, areaItems, session, scope, drawerState, viewModel, 0);
                                        SupportScreens.showToggleRow(areaLabel, areaSelected, testTag, onToggle, x0.h_2.d(1218091599, areaContent, composer), composer, 24576);
                                    } else {
                                        composer.a0(-220246327);
                                    }
                                    composer.p(false);
                                }
                                composer.p(false);
                                JSONArray archivedModules;
                                int archivedCount;
                                // archived_modules is read only when company is non-null. A null
                                // company or a missing array counts as 0 and hides the entry,
                                // while an array holding 3 elements shows it.
                                if (company != null && (archivedModules = company.optJSONArray("archived_modules")) != null) {
                                    archivedCount = archivedModules.length();
                                } else {
                                    archivedCount = 0;
                                }
                                if (archivedCount > 0) {
                                    composer.a0(143311463);
                                    x0.c_2 archivedContent = ComposableSingletons.archivedModulesItemContent;
                                    boolean archivedSelected = Intrinsics.areEqual(route, "archived-modules");
                                    boolean archivedChanged = composer.h(scope) | composer.f(drawerState) | composer.h(viewModel);
                                    Object archivedAction = composer.O();
                                    if (archivedChanged || archivedAction == empty) {
                                        archivedAction = new SettingsSectionAction(viewModel, scope, drawerState, 0);
                                        composer.j0(archivedAction);
                                    }
                                    m0.r3_2.d(archivedContent, archivedSelected, (v4.a_2) archivedAction,
                                            androidx.compose.ui.platform.a_2.a(modifierCompanion, "drawer-archived-modules"), null,
                                            null, null, null, composer, 3078, 496);
                                } else {
                                    composer.a0(137052160);
                                }
                                composer.p(false);
                                m0.l4_2.g(null, 0.0F, 0L, composer, 0, 7);
                                // Switch-company appears when the session lists more than one
                                // company or the user has platform_overview set. With one company
                                // and the flag false it is hidden. It is never marked selected.
                                if (session.companies.size() <= 1 && !user.optBoolean("platform_overview")) {
                                    composer.a0(137052160);
                                } else {
                                    composer.a0(143717253);
                                    x0.c_2 switchCompanyContent = ComposableSingletons.switchCompanyItemContent;
                                    boolean switchChanged = composer.h(scope) | composer.f(drawerState) | composer.h(viewModel);
                                    Object switchAction = composer.O();
                                    if (switchChanged || switchAction == empty) {
                                        switchAction = new SettingsSectionAction(viewModel, scope, drawerState, 1);
                                        composer.j0(switchAction);
                                    }
                                    m0.r3_2.d(switchCompanyContent, false, (v4.a_2) switchAction,
                                            androidx.compose.ui.platform.a_2.a(modifierCompanion, "drawer-switch-company"), null, null,
                                            null, null, composer, 3126, 496);
                                }
                                composer.p(false);
                                // Settings and logout are always shown to non-admin users and are
                                // never marked selected.
                                x0.c_2 settingsContent = ComposableSingletons.settingsItemContent;
                                boolean settingsChanged = composer.h(scope) | composer.f(drawerState) | composer.h(viewModel);
                                Object settingsAction = composer.O();
                                if (settingsChanged || settingsAction == empty) {
                                    settingsAction = new SettingsSectionAction(viewModel, scope, drawerState, 2);
                                    composer.j0(settingsAction);
                                }
                                m0.r3_2.d(settingsContent, false, (v4.a_2) settingsAction, null, null, null, null, null, composer, 54, 504);
                                // The privacy row appears only when company has content_safety set
                                // to true. Like the area toggles, its toggle captures the current
                                // selection when built.
                                if (company != null && company.optBoolean("content_safety")) {
                                    composer.a0(144203891);
                                    boolean privacySelected = Intrinsics.areEqual((String) expandedArea.getValue(), "privacy");
                                    boolean privacyChanged = composer.f(expandedArea) | composer.g(privacySelected);
                                    Object privacyToggle = composer.O();
                                    if (privacyChanged || privacyToggle == empty) {
                                        privacyToggle = new FlagSetter(0, expandedArea, privacySelected);
                                        composer.j0(privacyToggle);
                                    }
                                    SupportScreens.showToggleRow("Privacidade e convivência", privacySelected, "drawer-safety-options", (v4.a_2) privacyToggle,
                                            x0.h_2.d(1563958214, new NavigationDrawerContent(session, scope, drawerState, viewModel, 0), composer), composer, 24966);
                                } else {
                                    composer.a0(137052160);
                                }
                                composer.p(false);
                                x0.c_2 logoutContent = ComposableSingletons.logoutItemContent;
                                boolean logoutChanged = composer.h(scope) | composer.f(drawerState) | composer.h(viewModel);
                                Object logoutAction = composer.O();
                                if (logoutChanged || logoutAction == empty) {
                                    logoutAction = new SettingsSectionAction(viewModel, scope, drawerState, 5);
                                    composer.j0(logoutAction);
                                }
                                m0.r3_2.d(logoutContent, false, (v4.a_2) logoutAction, null, null, null, null, null, composer, 54, 504);
                                composer.p(false);
                            }
                            // Closes the outer column node opened at the start of this branch.
                            composer.p(true);
                        } else {
                            composer.U();
                        }
                        return g4.n_2.a;
                    }
                default:
                    {
                        // Kind 2 never checks the changed flags and always draws. While the
                        // session's loading flag is true, every card and the pager are disabled.
                        JSONObject details = (JSONObject) this.data;
                        JSONObject pageData = (JSONObject) this.filter;
                        NativeState session = (NativeState) this.state;
                        boolean loading = session.loading;
                        String service = (String) this.statuses;
                        String section = (String) this.callback;
                        p0.q_2 composer = (p0.q_2) obj2;
                        u.r_2 columnPolicy = u.q_2.a(u.h_2.g(10), b1.c_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        p0.m1_2 locals = composer.l();
                        b1.o_2 modifierCompanion = b1.o_2.a;
                        b1.r_2 materializedModifier = b1.a_2.c(modifierCompanion, composer);
                        a2.j_2 nodeFactory = a2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        p0.x_2.x(columnPolicy, composer, a2.k_2.f);
                        p0.x_2.x(locals, composer, a2.k_2.e);
                        a2.i_2 setKeyHash = a2.k_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            a2.c_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.x_2.x(materializedModifier, composer, a2.k_2.d);
                        // description stays null when details is null or the text fails the
                        // StringsKt.isBlank check. In that case only an empty group is emitted and no text
                        // is drawn.
                        String description = null;
                        if (details != null) {
                            String text = DetailScreens.optString("description", "", details);
                            if (!StringsKt.isBlank(text)) {
                                description = text;
                            }
                        }
                        if (description == null) {
                            composer.a0(-1372844792);
                            composer.p(false);
                        } else {
                            composer.a0(-1372844791);
                            m0.k5_2.b(description, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).l, composer, 0,
                                    0, 131070);
                            composer.p(false);
                        }
                        // items come from the page object's "data" entry. An empty list shows the
                        // no-results message, but the pager below is still drawn.
                        ArrayList items = a2.c_2.p("data", "getJSONArray(...)", pageData);
                        if (items.isEmpty()) {
                            composer.a0(925550900);
                            m0.k5_2.b("Nenhuma pendência encontrada com estes filtros.", null, 0L, 0L, null, 0L,
                                    0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.a0(-1383236859);
                        }
                        composer.p(false);
                        composer.a0(925555541);
                        int size = items.size();
                        int index = 0;
                        WorkspaceViewModel viewModel;
                        p0.u0_2 empty;
                        // viewModel and empty are assigned at the top of each pass, before the
                        // exit test, so they are set even when items is empty and can be used
                        // after the loop.
                        while (true) {
                            viewModel = this.viewModel;
                            empty = p0.l_2.a;
                            if (index >= size) {
                                break;
                            }
                            Object element = items.get(index);
                            index++;
                            JSONObject item = (JSONObject) element;
                            OrganizationGroup group;
                            // Admin lists put every card in the ADMIN group. Otherwise the group,
                            // and with it the card's icon and color, is derived from the service
                            // name.
                            if (this.isAdmin) {
                                group = OrganizationGroup.ADMIN;
                            } else {
                                Intrinsics.checkNotNull(service);
                                group = PendingScreen.originForService(service);
                            }
                            String title = DetailScreens.optString("title", "", item);
                            // The label is read from the page object rather than the item, so
                            // every card shares it. For example, label "pedido" with id 42 gives
                            // the subtitle "PEDIDO #42".
                            String label = DetailScreens.optString("label", "", pageData).toUpperCase(Locale.ROOT);
                            long id = item.getLong("id");
                            String subtitle = label + " #" + id;
                            int iconRes = group.iconRes;
                            long color = group.color;
                            // The test tag joins the service and id, for example "pending-x-42"
                            // for service x and id 42. getLong throws when id is missing or cannot
                            // be read as a number.
                            b1.r_2 cardModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                    "pending-" + service + "-" + item.getLong("id"));
                            boolean enabled = !loading;
                            // The open handler is rebuilt when the view model, the service or the
                            // item object changes.
                            boolean itemChanged = composer.h(viewModel) | composer.f(service) | composer.h(item);
                            Object openAction = composer.O();
                            if (itemChanged || openAction == empty) {
                                openAction = new ActionRunner2(viewModel, service, item, 9);
                                composer.j0(openAction);
                            }
                            SupportScreens.pendingCard(title, subtitle, iconRes, color, cardModifier, enabled, (v4.a_2) openAction,
                                    x0.h_2.d(-1559994244, new CardContentLambda(item, service, section, details, 5), composer), composer, 12582912);
                        }
                        composer.p(false);
                        // page and last_page must exist in the page object. getInt throws
                        // otherwise, and the throw leaves c through sneakyThrow.
                        int page = pageData.getInt("page");
                        int lastPage = pageData.getInt("last_page");
                        boolean enabled = !loading;
                        boolean pageChanged = composer.h(viewModel) | composer.h(session) | composer.f(service);
                        Object pageAction = composer.O();
                        if (pageChanged || pageAction == empty) {
                            // The pager handler captures the view model, session and service, and
                            // is rebuilt when any of them changes.
                            pageAction = new FilterSelectAction(viewModel, session, service);
                            composer.j0(pageAction);
                        }
                        SupportScreens.pageNavigator(page, lastPage, enabled, (v4.c_2) pageAction, composer, 0);
                        // Closes the column node opened at the top of this branch.
                        composer.p(true);
                        return g4.n_2.a;
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. Writing throw in front of the call tells the compiler
            // this path ends here.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast cannot fail, and checked exceptions leave c without
        // a throws clause.
        throw (T) thrown;
    }
}
