/*
 * Draws one of two composable bodies chosen by kind, casting the constructor arguments it stored
 * as Object to what each branch needs. Kind 0 fills a drawer group. For each OrganizationGroup in
 * items it writes the group title, then one selectable row per JSONObject returned by
 * h4.x_2.T(group, modules), each row with a click object kept in composer across calls. Any other
 * kind lays out a card for one organization group: a label, a sector count and a toggle bound to
 * filterState. While the toggle is on, the card also shows a branch button, department sections,
 * links, a page navigator and a footer button. Both bodies skip drawing and call composer.U() when
 * composer.R returns false.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda4 implements v4.f_2 {
    /**
     * kind selects the branch in c and also decides which runtime types the Object fields must
     * hold; a mismatch fails with ClassCastException at the casts.
     */
    public final int kind;
    /**
     * For kind 0 an ArrayList of OrganizationGroup. Otherwise a JSONObject for a branch, or null,
     * and null changes the label, drops the inactive suffix and hides the branch button and links.
     */
    public final Object items;
    /**
     * For kind 0 a LinkedHashMap handed with each group to h4.x_2.T; otherwise a JSONObject read
     * for label, total, departments, page and last_page.
     */
    public final Object modules;
    public final ScreenState state;
    /**
     * For kind 0 an f5.s_2 passed into each DispatchTask; otherwise a String used in the card's
     * row tag and given to BranchedFunction.
     */
    public final Object drawerState;
    /**
     * For kind 0 an m0.y1_2 also given to DispatchTask; otherwise a p0.z0_2 whose Boolean value
     * decides whether the expanded part of the card is drawn.
     */
    public final Object filterState;
    public final WorkspaceViewModel callbacks;

    public ContentLambda4(Object items, Object modules, ScreenState state, Object drawerState, Object filterState, WorkspaceViewModel callbacks, int kind) {
        this.kind = kind;
        this.items = items;
        this.modules = modules;
        this.state = state;
        this.drawerState = drawerState;
        this.filterState = filterState;
        this.callbacks = callbacks;
    }

    /**
     * first is the column scope, second the composer and third the changed bitmask; the result is
     * always g4.n_2.a.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                ArrayList items = (ArrayList) this.items;
                LinkedHashMap modules = (LinkedHashMap) this.modules;
                f5.s_2 scope = (f5.s_2) drawerState;
                m0.y1_2 expanded = (m0.y1_2) filterState;
                u.s_2 columnScope = (u.s_2) first;
                p0.q_2 composer = (p0.q_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DrawerGroup");
                // composer.R gets the low bit of changed and whether changed & 0x11 differs from
                // 16. For example changed = 16 gives 16 & 0x11 = 16, so the second argument is
                // false, while changed = 0 makes it true. When R returns false, the else branch
                // calls composer.U() instead of drawing.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Indexed loop over the ArrayList; any element that is not an
                    // OrganizationGroup makes the cast below throw.
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        OrganizationGroup group = (OrganizationGroup) item;
                        String title = group.title;
                        b1.o_2 companion = b1.o_2.a;
                        b1.r_2 modifier = androidx.compose.foundation.layout.b_2.j(companion, 16, 8, 0.0f, 0.0f, 12);
                        l2.o0_2 textStyle = ((m0.s5) composer.j(m0.t5.a)).m;
                        // The title color comes only from AppTheme.themeColor with the group's
                        // tone, so groups with the same tone share a title color.
                        m0.k5_2.b(title, modifier, AppTheme.themeColor(group.tone, composer), 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                        // This composer.a0 call is matched by the composer.p(false) after the
                        // inner loop, once per group.
                        composer.a0(-1940033758);
                        // Rows appear in the order h4.x_2.T returns them for this group and
                        // modules.
                        for (JSONObject object : (Iterable<JSONObject>) h4.x_2.T(group, modules)) {
                            // moduleId falls back to "" when getStringOrDefault finds no id. It
                            // feeds the selection test, the row tag, the label content and the
                            // click object.
                            String moduleId = TicketScreensKt.getStringOrDefault("id", "", object);
                            ScreenState current = this.state;
                            // A row is selected only when current.screen fails the Intrinsics.areEqual check
                            // against "modules" and current.section passes it against moduleId;
                            // while screen is "modules" no row is ever selected.
                            boolean selected = !Intrinsics.areEqual(current.screen, "modules") && Intrinsics.areEqual(current.section, moduleId);
                            b1.r_2 moduleModifier = androidx.compose.ui.platform.a_2.a(companion, "drawer-module-".concat(moduleId));
                            x0.c_2 content = x0.h_2.d(845095462, new JsonLabelContent(moduleId, object), composer);
                            // The checks are joined with | rather than ||, so composer.h and
                            // composer.f are called on every input each time, even when an earlier
                            // one already reported a change.
                            boolean changedScope = composer.h(scope) | composer.f(expanded);
                            WorkspaceViewModel callbacks = this.callbacks;
                            boolean changedAll = changedScope | composer.h(callbacks) | composer.f(moduleId);
                            // The value from composer.O() is reused unless an input changed or it
                            // is p0.l_2.a. In that case a new DispatchTask with kind 0 is built,
                            // passed to composer.j0 and used, so a click always reaches the
                            // current callbacks, moduleId, scope and expanded.
                            Object value = composer.O();
                            if (changedAll || value == p0.l_2.a) {
                                DispatchTask lambda = new DispatchTask(callbacks, moduleId, scope, expanded, 0);
                                composer.j0(lambda);
                                value = lambda;
                            }
                            m0.r3_2.d(content, selected, (v4.a_2) value, moduleModifier, x0.h_2.d(1249151530, new e5.n_2(1, group), composer), null, null, null, composer, 24582, 480);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
            // Covers every kind other than 0, not only kind 1.
            default: {
                JSONObject items = (JSONObject) this.items;
                JSONObject modules = (JSONObject) this.modules;
                String drawerState = (String) this.drawerState;
                p0.z0_2 filterState = (p0.z0_2) this.filterState;
                u.s_2 columnScope = (u.s_2) first;
                p0.q_2 composer = (p0.q_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    b1.o_2 companion = b1.o_2.a;
                    b1.r_2 modifier = androidx.compose.foundation.layout.b_2.g(companion, 16);
                    u.r_2 columnLayout = u.q_2.a(u.h_2.g(10), b1.c_2.p, composer, 6);
                    // hashCode is written below through a2.c_2.u only while composer.S is set or
                    // composer.O() holds a different value.
                    int hashCode = Long.hashCode(composer.T);
                    p0.m1_2 localMap = composer.l();
                    b1.r_2 contentModifier = b1.a_2.c(modifier, composer);
                    a2.l_2.a.getClass();
                    a2.j_2 constructor = a2.k_2.b;
                    composer.c0();
                    // composer.S chooses between composer.k(constructor) and composer.m0(). Both
                    // follow composer.c0(), and this branch ends with composer.p(true) after the
                    // card's content.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    p0.x_2.x(columnLayout, composer, a2.k_2.f);
                    p0.x_2.x(localMap, composer, a2.k_2.e);
                    a2.i_2 setHash = a2.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        a2.c_2.u(hashCode, composer, hashCode, setHash);
                    }
                    p0.x_2.x(contentModifier, composer, a2.k_2.d);
                    // The label depends only on whether items is null, not on anything inside it.
                    String label = items == null ? "Diretamente na empresa" : "Filial / unidade";
                    p0.n2_2 textStyleKey = m0.t5.a;
                    l2.o0_2 titleStyle = ((m0.s5) composer.j(textStyleKey)).o;
                    p0.n2_2 contentColorKey = m0.b1_2.a;
                    m0.k5_2.b(label, null, ((m0.a1_2) composer.j(contentColorKey)).a, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    m0.k5_2.b(TicketScreensKt.getStringOrDefault("label", "", modules), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(textStyleKey)).g, composer, 0, 0, 131070);
                    // optInt gives 0 when total is missing. A total of 3 on an inactive branch
                    // reads "3 setores · Filial desativada", and with items null the suffix never
                    // appears.
                    m0.k5_2.b(modules.optInt("total") + " setores" + (items != null && !items.optBoolean("is_active") ? " \u00b7 Filial desativada" : ""), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(textStyleKey)).l, composer, 0, 0, 131070);
                    ScreenState current = this.state;
                    // Every control in the card is enabled only while state.busy is false.
                    boolean enabled = !current.busy;
                    // drawerState must not be null here, since String.concat throws
                    // NullPointerException on a null argument.
                    b1.r_2 groupModifier = androidx.compose.ui.platform.a_2.a(companion, "organization-group-".concat(drawerState));
                    boolean changedFilter = composer.f(filterState);
                    Object value = composer.O();
                    p0.u0_2 emptyValue = p0.l_2.a;
                    // The toggle's click object, an e0.j_2 over filterState with 22, is rebuilt
                    // only when filterState changed or the cached value is p0.l_2.a.
                    if (changedFilter || value == emptyValue) {
                        value = new e0.j_2(filterState, 22);
                        composer.j0(value);
                    }
                    m0.l4_2.j((v4.a_2) value, groupModifier, enabled, null, null, null, null, x0.h_2.d(-704674901, new ToggleLabelContent(filterState, 1), composer), composer, 805306368, 504);
                    // The expanded part is drawn only while filterState holds true. Each optional
                    // piece below passes its own key to composer.a0 in either branch and is closed
                    // by one composer.p(false), so both branches make the same number of calls.
                    if (((Boolean) filterState.getValue()).booleanValue()) {
                        composer.a0(1442851259);
                        WorkspaceViewModel callbacks = this.callbacks;
                        // The branch button needs a branch object and is skipped when items is
                        // null; its ActionHandler2 with 28 is cached on callbacks and items.
                        if (items != null) {
                            composer.a0(-2031666396);
                            boolean changedHandler = composer.h(callbacks) | composer.h(items);
                            Object handler = composer.O();
                            if (changedHandler || handler == emptyValue) {
                                handler = new ActionHandler2(callbacks, items, 28);
                                composer.j0(handler);
                            }
                            m0.l4_2.m((v4.a_2) handler, null, enabled, null, null, null, ComposableSingletons.branchButtonContent, composer, 805306368, 506);
                        } else {
                            composer.a0(1423915653);
                        }
                        composer.p(false);
                        // A missing or non-array departments entry makes optJSONArray return null,
                        // which is replaced by h4.u_2.d so the loop below always gets a list. An
                        // empty list shows the message and then draws no sections.
                        JSONArray array = modules.optJSONArray("departments");
                        List list = array != null ? TicketScreensKt.toJsonObjectList(array) : null;
                        if (list == null) {
                            list = h4.u_2.d;
                        }
                        if (list.isEmpty()) {
                            composer.a0(-2031658860);
                            m0.k5_2.b("Nenhum setor nesta sele\u00e7\u00e3o.", null, ((m0.a1_2) composer.j(contentColorKey)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        } else {
                            composer.a0(1423915653);
                        }
                        composer.p(false);
                        composer.a0(-2031654781);
                        // Each department becomes a FormSection titled by its name, or "" when
                        // missing. Its body is a DetailCard with kind 3 over the department,
                        // callbacks and current state.
                        for (JSONObject object : (List<JSONObject>) list) {
                            SupportScreens.FormSection(TicketScreensKt.getStringOrDefault("name", "", object), x0.h_2.d(1436957812, new DetailCard(object, callbacks, (NativeState) current, 3), composer), composer, 48);
                        }
                        composer.p(false);
                        // Links are shown only when a branch object exists.
                        if (items != null) {
                            composer.a0(-2031639492);
                            SupportScreens.LinksSection(callbacks, items, composer, 0);
                        } else {
                            composer.a0(1423915653);
                        }
                        composer.p(false);
                        // A missing page or last_page falls back to 1, so a modules object without
                        // either yields page 1 of 1.
                        int page = modules.optInt("page", 1);
                        int lastPage = modules.optInt("last_page", 1);
                        // BranchedFunction with 2 is cached on callbacks and drawerState and
                        // handed to PageNavigator, which also gets the enabled flag.
                        boolean changedBranch = composer.h(callbacks) | composer.f(drawerState);
                        Object branch = composer.O();
                        if (changedBranch || branch == emptyValue) {
                            branch = new BranchedFunction(2, callbacks, drawerState);
                            composer.j0(branch);
                        }
                        SupportScreens.PageNavigator(page, lastPage, enabled, (v4.c_2) branch, composer, 0);
                        // The footer button is hidden only for an existing branch whose is_active
                        // is false, and optBoolean treats a missing flag as false. With items null
                        // the button is shown, and its ActionHandler2 with 29 receives a null
                        // items.
                        if (items != null && !items.optBoolean("is_active")) {
                            composer.a0(1423915653);
                        } else {
                            composer.a0(-2031631935);
                            boolean changedRetry = composer.h(callbacks) | composer.h(items);
                            Object retryHandler = composer.O();
                            if (changedRetry || retryHandler == emptyValue) {
                                retryHandler = new ActionHandler2(callbacks, items, 29);
                                composer.j0(retryHandler);
                            }
                            m0.l4_2.b((v4.a_2) retryHandler, null, enabled, null, null, null, null, null, ComposableSingletons.footerButtonContent, composer, 805306368, 506);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(1423915653);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
        }
    }
}
