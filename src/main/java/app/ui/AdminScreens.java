/*
 * Draws the platform administration screens with Compose: an overview dashboard, a filterable and
 * paged client list, a client detail page, a registration editor, a form to deactivate or
 * reactivate an environment, a form for permanent environment deletion and a user account lookup.
 * Every screen reads one ScreenState from WorkspaceViewModel.getState(), takes its data from the
 * JSONObject fields on that state, and disables its controls while state.loading is true. Local
 * text and toggle values, and every callback handed to a button, are cached in composer slots and
 * rebuilt only when the inputs they capture change. Each composable opens a restart group, then
 * draws or skips, then ends the group and hands the resulting scope a restart object, and that
 * order must hold on every exit path. sectionCard and bindClearAction are small helpers shared by
 * the larger screens, and fieldLabels feeds the registration editor.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collections.CollectionUtils;
import app.state.ValueFactory;
import app.util.JsonHelper;

import br.com.evnotec.app.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * Holds only static composables and helpers. The shown code creates no instance, and all mutable
 * data lives either in the view model or in composer slots.
 */
public abstract class AdminScreens {
    /**
     * Maps each registration payload key to its form label. editRegistration reads it through a
     * Map cast, and its key set decides which values are copied from the client into the editable
     * fields. Adding a pair here therefore adds one more editable value. The state key is
     * special-cased there so that it reads region instead.
     */
    public static final Object fieldLabels = h4.x_2.X(new Pair("name", "Nome da empresa"),
            new Pair("legal_name", "Razão social"), new Pair("cnpj", "CNPJ"),
            new Pair("contact_name", "Responsável pelo contato"),
            new Pair("contact_email", "E-mail de contato"), new Pair("billing_email", "E-mail de cobrança"),
            new Pair("phone", "Telefone"), new Pair("postal_code", "CEP"), new Pair("address", "Endereço"),
            new Pair("city", "Cidade"), new Pair("state", "UF"));

    /**
     * Draws a card through m0.l4_2.c with a fill modifier, whose inner content is a
     * SectionCardContent holding title and the caller's content lambda. Only title is ever
     * compared by this function. The change bits for content come solely from the caller's changed
     * value, so callers passing 54 mark both parameters as settled.
     */
    public static final void sectionCard(String title, x0.c_2 content, p0.Composer composer, int changed) {
        // The literal is this group's fixed key. The composer matches groups between compositions
        // by this key, so it must not be changed or reused by another function.
        composer.startRestartGroup(-378914575);
        int dirty;
        // Bits 1 and 2 (mask 6) carry what the caller already knows about title, and title is
        // compared here only when both bits are clear. Example: changed 0 with a new title gives
        // dirty 4, and with the same title gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 0x13 equals 18 only when bit 0 is clear, title holds 2 and content holds 16,
        // meaning neither was reported as changed. That comparison and dirty & 1 go to composer.R,
        // and a false answer leads to skipToGroupEnd, which keeps the earlier output. With changed
        // 54, 54 & 0x13 is 18.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            m0.l4_2.c(androidx.compose.foundation.layout.c_2.a, null,
                    m0.l4_2.n(((m0.a1_2) composer.consume(m0.b1_2.a)).F, composer), null, null,
                    x0.h_2.d(869946175, new SectionCardContent(title, content, 1), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is checked for null before use. When present it gets a SectionCardRestart
        // built from the caller's original changed value, not from dirty, the same pattern every
        // other composable here follows.
        p0.r1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionCardRestart(title, content, changed, 1);
        }
    }

    /**
     * Shows the client held in state.platformData: its heading, subscription summary, primary and
     * secondary buttons, registration card, an optional billing button, the first-access notice,
     * the subscription card and, for clients that allow it, an environment card. getString("name")
     * throws JSONException when the name is absent. The surrounding try routes that exception, and
     * any other throwable, through sneakyThrow unchanged.
     */
    public static final void clientDetails(WorkspaceViewModel viewModel, p0.Composer composer, int changed) {
        try {
            composer.startRestartGroup(-691751077);
            // changedInstance compares viewModel by reference: a different instance adds 4 to the
            // flags and the same one adds 2. The result is ORed into changed, so bits the caller
            // already set stay set.
            int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
            // (dirty & 3) != 2 is false only when bit 0 is clear and viewModel was reported
            // unchanged. In that case the body is not rebuilt, and skipToGroupEnd keeps the
            // previous output.
            if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                // state and its fields are read once per composition. The state object itself is
                // captured by several remembered callbacks below, which is why it also appears in
                // their invalidation checks.
                ScreenState state = viewModel.getState();
                JSONObject client = state.platformData;
                String firstAccessInfo = state.firstAccessInfo;
                boolean loading = state.loading;
                String name = client.getString("name");
                m0.k5_2.b(name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.consume(m0.t5.a)).e,
                        composer, 0, 0, 131070);
                subscriptionSummary(client, composer, 0);
                // ClientDetailsAction captures state, viewModel and client, so a change of
                // identity in any of the three rebuilds it. The bitwise | evaluates every
                // changedInstance call. Each call consults its own composer slot, so
                // short-circuiting with || would skip slots and shift the ones read afterwards.
                boolean primaryInvalid = composer.changedInstance(viewModel) | composer.changedInstance(client)
                        | composer.changedInstance(state);
                Object primaryRemembered = composer.rememberedValue();
                p0.u0_2 empty = p0.l_2.a;
                // empty is the composer's marker for a slot that has never been written. The first
                // composition therefore always builds the callback, and later compositions reuse
                // the cached object until an input changes.
                if (primaryInvalid || primaryRemembered == empty) {
                    primaryRemembered = new ClientDetailsAction(state, viewModel, client, 1);
                    composer.updateRememberedValue(primaryRemembered);
                }
                Function0 primaryAction = (Function0) primaryRemembered;
                // One enabled flag, derived from loading, governs every button on this screen, so
                // all of them are disabled together while state.loading is true.
                boolean enabled = !loading;
                m0.l4_2.j(primaryAction, null, enabled, null, null, null, null, ComposableSingletons.clientPrimaryLabel,
                        composer, 805306368, 506);
                // ActionHandler captures only viewModel, so only viewModel is checked here.
                // Changes to state or client leave this callback cached.
                boolean secondaryInvalid = composer.changedInstance(viewModel);
                Object secondaryRemembered = composer.rememberedValue();
                if (secondaryInvalid || secondaryRemembered == empty) {
                    secondaryRemembered = new ActionHandler(viewModel, 0);
                    composer.updateRememberedValue(secondaryRemembered);
                }
                m0.l4_2.b((Function0) secondaryRemembered, null, enabled, null, null, null, null, null,
                        ComposableSingletons.clientSecondaryLabel, composer, 805306368, 506);
                // The value 54 marks both sectionCard parameters as settled. Because 54 & 6 is
                // non-zero, title is not compared there, and 54 & 0x13 is 18. DetailsContent
                // receives client together with the trailing value 16.
                sectionCard("Cadastro e contato", x0.h_2.d(2130061324, new DetailsContent(client, 16), composer),
                        composer, 54);
                // optBoolean yields false when platform_billing is missing or not true, so the
                // billing button is hidden unless the permission is explicitly granted. Both
                // branches call composer.a0 with different keys and share the single
                // composer.p(false) that follows, so the calls stay paired on either path.
                if (state.permissions.optBoolean("platform_billing")) {
                    composer.a0(947176431);
                    boolean billingInvalid = composer.changedInstance(viewModel) | composer.changedInstance(client);
                    Object billingRemembered = composer.rememberedValue();
                    if (billingInvalid || billingRemembered == empty) {
                        // StepActionHandler keeps viewModel and client, which is why the check
                        // above covers exactly those two.
                        billingRemembered = new StepActionHandler(viewModel, client, 27);
                        composer.updateRememberedValue(billingRemembered);
                    }
                    m0.l4_2.j((Function0) billingRemembered, null, enabled, null, null, null, null,
                            ComposableSingletons.clientBillingLabel, composer, 805306368, 506);
                } else {
                    composer.a0(-718118777);
                }
                composer.p(false);
                // FirstAccessScreen is composed only when StringsKt.isBlank returns false for
                // firstAccessInfo. Otherwise the else branch makes its a0 call, and both branches
                // reach the same p(false).
                if (!StringsKt.isBlank(firstAccessInfo)) {
                    composer.a0(947182338);
                    WorkspaceScreensKt.FirstAccessScreen(firstAccessInfo, composer, 0);
                } else {
                    composer.a0(-718118777);
                }
                composer.p(false);
                // TenantDetailContent receives client, viewModel and state with 2 as its last
                // value. The same class with 3 builds the environment card below.
                sectionCard("Assinatura e acessos",
                        x0.h_2.d(-1347226109, new TenantDetailContent(client, viewModel, state, 2), composer), composer, 54);
                // When can_manage_environment is missing from the payload, the environment card is
                // hidden, because optBoolean falls back to false.
                if (client.optBoolean("can_manage_environment")) {
                    composer.a0(-700590075);
                    sectionCard("Ambiente",
                            x0.h_2.d(-1818962017, new TenantDetailContent(client, viewModel, state, 3), composer),
                            composer, 54);
                } else {
                    composer.a0(-718118777);
                }
                composer.p(false);
            } else {
                composer.skipToGroupEnd();
            }
            p0.r1_2 scope = composer.endRestartGroup();
            if (scope != null) {
                // Both the drawing path and the skip path reach endRestartGroup. The
                // NewClientLambda stored on a non-null scope keeps viewModel and the original
                // changed value.
                scope.d = new NewClientLambda(viewModel, changed, 6);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a surface holding DetailsContent for object, then the plan line, then at most one date
     * line. The flags are computed the same way as in the other single-argument screens, with
     * object compared by instance.
     */
    public static final void subscriptionSummary(JSONObject object, p0.Composer composer, int changed) {
        composer.startRestartGroup(919833927);
        int dirty = changed | (composer.changedInstance(object) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            m0.d5_2.a(null, ((m0.x4_2) composer.consume(m0.y4_2.a)).b, ((m0.a1_2) composer.consume(m0.b1_2.a)).h, 0L,
                    0.0F, 0.0F, null, x0.h_2.d(-455647284, new DetailsContent(object, 18), composer), composer,
                    12582912, 121);
            String plan = WorkspaceScreensKt.jsonString("plan", "", object);
            // The plan line shows Sem plano vinculado when StringsKt.isBlank returns true for the plan
            // text; otherwise it shows the plan as read.
            m0.k5_2.b(StringsKt.isBlank(plan) ? "Sem plano vinculado" : plan, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((m0.s5) composer.consume(m0.t5.a)).k, composer, 0, 0, 131070);
            // trial_expires_at takes precedence over ends_on. The ends_on line is drawn only when
            // the trial value fails the check, and when both fail no date line appears at all.
            String trialExpiresAt = WorkspaceScreensKt.jsonString("trial_expires_at", "", object);
            String endsOn = WorkspaceScreensKt.jsonString("ends_on", "", object);
            if (!StringsKt.isBlank(trialExpiresAt)) {
                composer.a0(-802843113);
                // The trial date goes through SupportScreens.formatDisplayDate, while ends_on goes
                // through reverseHyphenPath. For ends_on, the text a-b-c becomes Fim da vigência ·
                // c/b/a.
                m0.k5_2.b("Término do teste · ".concat(SupportScreens.formatDisplayDate(trialExpiresAt)), null, 0L,
                        0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // This p(false) closes the trial branch only. The else path closes its own a0 at
                // the composer.p(false) after the nested if, so each path makes exactly one a0
                // call and one p call.
                composer.p(false);
            } else {
                if (!StringsKt.isBlank(endsOn)) {
                    composer.a0(-802840555);
                    m0.k5_2.b(JsonHelper.concat("Fim da vigência · ", reverseHyphenPath(endsOn)), null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.a0(857414363);
                }
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        p0.r1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object is a DetailsContent built from object and the original changed
            // value, with 19 in the last position where the content lambda above used 18.
            scope.d = new DetailsContent(object, changed, 19);
        }
    }

    /**
     * Renders the client list: heading, new-client button, search field, a row with apply and
     * show-filters buttons, the optional filter bar, a summary of applied filters, the total, one
     * EntityCard per entry of data, and a pager when there is more than one page. Edits to the
     * search and filter fields stay in local holders until applyFilters runs, while the summary
     * and list come from state.filters and state.platformData.
     */
    public static final void clientList(WorkspaceViewModel viewModel, p0.Composer composer, int changed) {
        try {
            // The same vertical alignment object is used by the buttons row and by the pager row.
            b1.i_2 centerVertically = b1.c_2.m;
            composer.startRestartGroup(1759093280);
            int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
            if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                ScreenState state = viewModel.getState();
                JSONObject data = state.platformData;
                int page = state.page;
                boolean loading = state.loading;
                boolean enabled = !loading;
                Map filters = state.filters;
                // composer.changed(filters) compares with equals, so a new but equal map keeps the
                // fields, while a different filters map reseeds them and drops any unapplied
                // typing. Each of the four holders repeats the check because every call reads its
                // own slot. A key missing from filters seeds an empty holder.
                boolean queryInvalid = composer.changed(filters);
                Object queryRemembered = composer.rememberedValue();
                p0.u0_2 empty = p0.l_2.a;
                if (queryInvalid || queryRemembered == empty) {
                    String value = (String) filters.get("q");
                    queryRemembered = p0.x_2.s(value == null ? "" : value);
                    composer.updateRememberedValue(queryRemembered);
                }
                p0.z0_2 query = (p0.z0_2) queryRemembered;
                boolean stateInvalid = composer.changed(filters);
                Object stateRemembered = composer.rememberedValue();
                if (stateInvalid || stateRemembered == empty) {
                    String value = (String) filters.get("state");
                    stateRemembered = p0.x_2.s(value == null ? "" : value);
                    composer.updateRememberedValue(stateRemembered);
                }
                p0.z0_2 stateFilter = (p0.z0_2) stateRemembered;
                boolean planInvalid = composer.changed(filters);
                Object planRemembered = composer.rememberedValue();
                if (planInvalid || planRemembered == empty) {
                    String value = (String) filters.get("plan");
                    planRemembered = p0.x_2.s(value == null ? "" : value);
                    composer.updateRememberedValue(planRemembered);
                }
                p0.z0_2 planFilter = (p0.z0_2) planRemembered;
                boolean attentionInvalid = composer.changed(filters);
                Object attentionRemembered = composer.rememberedValue();
                if (attentionInvalid || attentionRemembered == empty) {
                    String value = (String) filters.get("attention");
                    attentionRemembered = p0.x_2.s(value == null ? "" : value);
                    composer.updateRememberedValue(attentionRemembered);
                }
                p0.z0_2 attentionFilter = (p0.z0_2) attentionRemembered;
                // An empty inputs array and the ValueFactory initializer are handed to y0.f_2.c.
                // The initializer object itself is cached once and never rebuilt. The returned
                // holder carries a Boolean, which is read below to decide whether the filter bar
                // is shown.
                Object[] inputs = new Object[0];
                Object showFiltersInit = composer.rememberedValue();
                if (showFiltersInit == empty) {
                    showFiltersInit = new ValueFactory(26);
                    composer.updateRememberedValue(showFiltersInit);
                }
                p0.z0_2 showFilters = (p0.z0_2) y0.f_2.c(inputs, (Function0) showFiltersInit, composer, 48);
                // States come from the states object and plans from the plans array of the
                // payload. Both maps turn a stored filter value into the label used in the summary
                // and in the filter bar.
                Map stateLabels = SupportScreens.jsonObjectToMap(data.optJSONObject("states"));
                Map planLabels = SupportScreens.jsonArrayToMap(data.optJSONArray("plans"));
                Map attentionLabels = h4.x_2.X(new Pair("overdue", "Cobranças vencidas"),
                        new Pair("renewal", "Renovação em até 15 dias"));
                // activeLabels is built from the applied filters map, not from the editable
                // holders, so the summary changes only after applying. An unset filter is looked
                // up with the empty key and yields null unless the map has such a key, and
                // filterNotNull drops those nulls. Example: state unset, plan p1 labelled Basic
                // and attention overdue give [Basic, Cobranças vencidas].
                String[] activeLabels = new String[3];
                String selectedState = (String) filters.get("state");
                ((Object[]) activeLabels)[0] = stateLabels.get(selectedState == null ? "" : selectedState);
                String selectedPlan = (String) filters.get("plan");
                ((Object[]) activeLabels)[1] = planLabels.get(selectedPlan == null ? "" : selectedPlan);
                String selectedAttention = (String) filters.get("attention");
                ((Object[]) activeLabels)[2] = attentionLabels.get(selectedAttention == null ? "" : selectedAttention);
                ArrayList activeFilters = CollectionUtils.filterNotNull(activeLabels);
                // FilterApplyAction captures viewModel and all five holders, so it is rebuilt when
                // any holder object is replaced. The holders are replaced only when filters
                // changes, because of the reseeding above.
                boolean applyInvalid = composer.changedInstance(viewModel) | composer.changed(query)
                        | composer.changed(stateFilter) | composer.changed(planFilter)
                        | composer.changed(attentionFilter) | composer.changed(showFilters);
                Object applyRemembered = composer.rememberedValue();
                if (applyInvalid || applyRemembered == empty) {
                    applyRemembered = new FilterApplyAction(viewModel, query, stateFilter, planFilter, attentionFilter,
                            showFilters, 4);
                    composer.updateRememberedValue(applyRemembered);
                }
                // applyFilters is used by the Apply button and is also passed into
                // FilterBarContent, so both receive the same callback instance.
                Function0 applyFilters = (Function0) applyRemembered;
                p0.n2_2 localTypography = m0.t5.a;
                m0.k5_2.b("Empresas contratantes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((m0.s5) composer.consume(localTypography)).e, composer, 6, 0, 131070);
                boolean newClientInvalid = composer.changedInstance(viewModel);
                Object newClientRemembered = composer.rememberedValue();
                if (newClientInvalid || newClientRemembered == empty) {
                    // TicketActionCallback wraps viewModel together with the name and JVM
                    // signature of newPlatformClient, a method that takes no arguments and returns
                    // void. It is rebuilt only when viewModel changes.
                    TicketActionCallback newClient = new TicketActionCallback(0, viewModel, WorkspaceViewModel.class,
                            "newPlatformClient", "newPlatformClient()V", 0, 0, 4);
                    composer.updateRememberedValue(newClient);
                    newClientRemembered = newClient;
                }
                m0.l4_2.b((Function0) newClientRemembered, null, enabled, null, null, null, null, null,
                        ComposableSingletons.newClientLabel, composer, 805306368, 506);
                // The field shows the local query holder, not filters. ReasonChangeLambda is
                // rebuilt only when that holder object is replaced.
                String queryText = (String) query.getValue();
                boolean queryChanged = composer.changed(query);
                Object onQueryChange = composer.rememberedValue();
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new ReasonChangeLambda(query, 23);
                    composer.updateRememberedValue(onQueryChange);
                }
                SupportScreens.LabeledTextField("Nome, CNPJ ou contato", queryText, enabled, (Function1) onQueryChange,
                        composer, 6);
                // The lines up to composer.p(true) emit one layout node inline. After composer.c0,
                // a node is created through nodeFactory when composer.S is true, or reused
                // otherwise. Then rowPolicy, localMap, the key hash and rowModifier are written
                // through the a2.k_2 setters in that order. Both buttons composed before p(true)
                // sit inside that node's group, so moving either past p(true) takes it out of the
                // row.
                u.d1_2 rowPolicy = u.c1_2.a(u.h_2.g(8), centerVertically, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                p0.m1_2 localMap = composer.l();
                b1.o_2 modifierCompanion = b1.o_2.a;
                b1.r_2 rowModifier = b1.a_2.c(modifierCompanion, composer);
                a2.j_2 nodeFactory = a2.k_2.b;
                composer.c0();
                if (composer.S) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                p0.x_2.x(rowPolicy, composer, a2.k_2.f);
                p0.x_2.x(localMap, composer, a2.k_2.e);
                a2.i_2 setKeyHash = a2.k_2.g;
                // The key hash is rewritten when a node was just created or when the slot no
                // longer matches keyHash; otherwise the stored value stays.
                if (composer.S || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    JsonHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                p0.x_2.x(rowModifier, composer, a2.k_2.d);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0F, true) gives the Apply button weight 1 with fill, so it
                // takes the width left over by the toggle button beside it.
                m0.l4_2.b(applyFilters, new LayoutWeightElement(1.0F, true), enabled, null, null, null, null, null,
                        ComposableSingletons.applyFiltersLabel, composer, 805306368, 504);
                boolean showChanged = composer.changed(showFilters);
                Object toggleFilters = composer.rememberedValue();
                if (showChanged || toggleFilters == empty) {
                    toggleFilters = new ButtonLambda(showFilters, 18);
                    composer.updateRememberedValue(toggleFilters);
                }
                // The toggle button's label comes from ComposeLambda2, built with 8, activeFilters
                // and showFilters.
                m0.l4_2.j((Function0) toggleFilters, null, enabled, null, null, null, null,
                        x0.h_2.d(2102261130, new ComposeLambda2(8, activeFilters, showFilters), composer), composer,
                        805306368, 506);
                composer.p(true);
                // showFilters holds a Boolean. When it is true, the filter bar receives every
                // label map, every editable holder, applyFilters, viewModel and showFilters
                // itself.
                if ((Boolean) showFilters.getValue()) {
                    composer.a0(-1728414622);
                    m0.l4_2.k(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                            x0.h_2.d(-33727183, new FilterBarContent(stateLabels, enabled, stateFilter, planLabels,
                                    planFilter, attentionLabels, attentionFilter, applyFilters, viewModel, query,
                                    showFilters), composer),
                            composer, 196614);
                } else {
                    composer.a0(-2054098142);
                }
                composer.p(false);
                // The summary line appears only when at least one applied filter value had a
                // label. The labels and the ' · ' separator go to h4.n_2.m0, after the Filtros
                // ativos prefix.
                if (!activeFilters.isEmpty()) {
                    composer.a0(-1728388471);
                    m0.k5_2.b(JsonHelper.concat("Filtros ativos · ",
                            h4.n_2.m0(activeFilters, " · ", null, null, null, 62)), null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, ((m0.s5) composer.consume(localTypography)).l, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.a0(-2054098142);
                    composer.p(false);
                }
                // getInt throws JSONException when total is missing or not numeric, which ends
                // this composition through the catch below.
                m0.k5_2.b(data.getInt("total") + " empresa(s) encontrada(s)", null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                        0, ((m0.s5) composer.consume(localTypography)).m, composer, 0, 0, 131070);
                // The list is always read from the data array. When that array is empty a hint
                // line is drawn, and the loop below then draws nothing.
                ArrayList clients = JsonHelper.jsonObjects("data", "getJSONArray(...)", data);
                if (clients.isEmpty()) {
                    composer.a0(-1728379327);
                    m0.k5_2.b("Nenhuma empresa encontrada. Ajuste a busca ou os filtros.", null, 0L, 0L, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.p(false);
                } else {
                    composer.a0(-2054098142);
                    composer.p(false);
                }
                // The cards sit between composer.a0 with a fixed key and the composer.p(false)
                // after the loop, for any number of clients, including zero.
                composer.a0(-1728376574);
                int size = clients.size();
                // This is an index-based loop over the ArrayList, and slots are consumed in list
                // order. Each card's cached callback is therefore tied to its position, and the id
                // check below rebuilds it when a different client arrives at that position.
                int index = 0;
                while (index < size) {
                    Object item = clients.get(index);
                    index++;
                    JSONObject client = (JSONObject) item;
                    long id = client.getLong("id");
                    String name = WorkspaceScreensKt.jsonString("name", "", client);
                    // The label is EMPRESA # followed by the id, built through
                    // JsonHelper.prefixed. The tag string is platform-client- plus the id, so id
                    // 42 gives platform-client-42.
                    String label = JsonHelper.prefixed(id, "EMPRESA #");
                    long color = i1.g0_2.d(4286174719L);
                    b1.r_2 clientModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "platform-client-" + id);
                    // composer.changed(id) compares the long value, and ActionLambda captures only
                    // viewModel and id.
                    boolean openInvalid = composer.changedInstance(viewModel) | composer.changed(id);
                    Object openAction = composer.rememberedValue();
                    if (openInvalid || openAction == empty) {
                        openAction = new ActionLambda(viewModel, id, 13);
                        composer.updateRememberedValue(openAction);
                    }
                    SupportScreens.EntityCard(name, label, R.drawable.ic_area_stock, color, clientModifier, enabled,
                            (Function0) openAction, x0.h_2.d(2095659745, new RecordDetailContent(client, 12), composer),
                            composer, 12585984);
                }
                composer.p(false);
                // getInt throws when last_page is missing, and the pager is drawn only when there
                // is more than one page. Example: page 1 of 3 shows 1/3 with the previous button
                // disabled and the next button enabled unless loading. On page 3 the opposite
                // holds.
                int lastPage = data.getInt("last_page");
                if (lastPage > 1) {
                    composer.a0(-1728361372);
                    // The pager row repeats the inline node sequence used for the buttons row,
                    // with its own key hash and modifier, and composer.p(true) after the next
                    // button closes it.
                    u.d1_2 pagerPolicy = u.c1_2.a(u.h_2.a, centerVertically, composer, 0);
                    int pagerKeyHash = Long.hashCode(composer.T);
                    p0.m1_2 pagerLocalMap = composer.l();
                    b1.r_2 pagerModifier = b1.a_2.c(modifierCompanion, composer);
                    a2.j_2 pagerFactory = a2.k_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.createNode(pagerFactory);
                    } else {
                        composer.useNode();
                    }
                    p0.x_2.x(pagerPolicy, composer, a2.k_2.f);
                    p0.x_2.x(pagerLocalMap, composer, a2.k_2.e);
                    a2.i_2 setPagerKeyHash = a2.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.rememberedValue(), pagerKeyHash)) {
                        JsonHelper.updateCompositeKeyHash(pagerKeyHash, composer, pagerKeyHash, setPagerKeyHash);
                    }
                    p0.x_2.x(pagerModifier, composer, a2.k_2.d);
                    // PageChangeAction captures viewModel and state. The previous and next
                    // callbacks differ only in their trailing value, and both are rebuilt when the
                    // state object changes identity.
                    boolean previousInvalid = composer.changedInstance(viewModel) | composer.changedInstance(state);
                    Object previousRemembered = composer.rememberedValue();
                    if (previousInvalid || previousRemembered == empty) {
                        previousRemembered = new PageChangeAction(viewModel, state, 13);
                        composer.updateRememberedValue(previousRemembered);
                    }
                    Function0 onPrevious = (Function0) previousRemembered;
                    // canGoBack requires page > 1, and the next button below requires page <
                    // lastPage, so the buttons are disabled on the first page and on the last page
                    // respectively.
                    boolean canGoBack = !loading && page > 1;
                    m0.l4_2.j(onPrevious, null, canGoBack, null, null, null, null,
                            ComposableSingletons.previousPageLabel, composer, 805306368, 506);
                    m0.k5_2.b(page + "/" + lastPage, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 12), 0L,
                            0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    boolean nextInvalid = composer.changedInstance(viewModel) | composer.changedInstance(state);
                    Object nextRemembered = composer.rememberedValue();
                    if (nextInvalid || nextRemembered == empty) {
                        nextRemembered = new PageChangeAction(viewModel, state, 14);
                        composer.updateRememberedValue(nextRemembered);
                    }
                    m0.l4_2.j((Function0) nextRemembered, null, !loading && page < lastPage, null, null, null, null,
                            ComposableSingletons.nextPageLabel, composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.a0(-2054098142);
                }
                composer.p(false);
            } else {
                composer.skipToGroupEnd();
            }
            p0.r1_2 scope = composer.endRestartGroup();
            if (scope != null) {
                scope.d = new NewClientLambda(viewModel, changed, 10);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Permanent deletion form for state.environmentDeletion. It shows the environment name, a
     * warning surface, a card of counts and three inputs. The delete button is enabled only after
     * the typed name matches exactly, a reason of 5 to 300 characters is given and a password is
     * entered. getString and getJSONObject throw JSONException when name or counts are missing.
     */
    public static final void deleteEnvironment(WorkspaceViewModel viewModel, p0.Composer composer, int changed) {
        try {
            composer.startRestartGroup(47019439);
            int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
            if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                ScreenState state = viewModel.getState();
                JSONObject environment = state.environmentDeletion;
                boolean loading = state.loading;
                String name = environment.getString("name");
                JSONObject counts = environment.getJSONObject("counts");
                // The confirmation, reason and password holders are cached only when their slots
                // are empty, with no key. They therefore keep their text across recompositions
                // even if environmentDeletion changes.
                Object confirmRemembered = composer.rememberedValue();
                p0.u0_2 empty = p0.l_2.a;
                if (confirmRemembered == empty) {
                    confirmRemembered = p0.x_2.s("");
                    composer.updateRememberedValue(confirmRemembered);
                }
                p0.z0_2 confirmName = (p0.z0_2) confirmRemembered;
                Object reasonRemembered = composer.rememberedValue();
                if (reasonRemembered == empty) {
                    reasonRemembered = p0.x_2.s("");
                    composer.updateRememberedValue(reasonRemembered);
                }
                p0.z0_2 reason = (p0.z0_2) reasonRemembered;
                Object passwordRemembered = composer.rememberedValue();
                if (passwordRemembered == empty) {
                    passwordRemembered = p0.x_2.s("");
                    composer.updateRememberedValue(passwordRemembered);
                }
                p0.z0_2 password = (p0.z0_2) passwordRemembered;
                // ButtonLambda receives the password holder and is passed to bindClearAction. It
                // is built only once, because the holder it captures never changes.
                Object clearRemembered = composer.rememberedValue();
                if (clearRemembered == empty) {
                    clearRemembered = new ButtonLambda(password, 20);
                    composer.updateRememberedValue(clearRemembered);
                }
                bindClearAction((Function0) clearRemembered, composer, 6);
                p0.n2_2 localColors = m0.b1_2.a;
                // colors is read once and reused for the warning surface's y and z fields and for
                // the delete button's container and content colors.
                m0.a1_2 colors = (m0.a1_2) composer.consume(localColors);
                p0.n2_2 localTypography = m0.t5.a;
                m0.k5_2.b("Excluir ambiente definitivamente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((m0.s5) composer.consume(localTypography)).e, composer, 6, 0, 131070);
                m0.k5_2.b(name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((m0.s5) composer.consume(localTypography)).g, composer, 0, 0, 131070);
                m0.d5_2.a(null, ((m0.x4_2) composer.consume(m0.y4_2.a)).c, colors.y, colors.z, 0.0F, 0.0F, null,
                        ComposableSingletons.deleteWarningContent, composer, 12582912, 113);
                // DetailsContent receives the counts object rather than the whole environment,
                // with 17 as its last value.
                sectionCard("Principais dados deste ambiente",
                        x0.h_2.d(204037214, new DetailsContent(counts, 17), composer), composer, 54);
                m0.k5_2.b("Digite o nome completo da empresa exatamente como exibido.", null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262142);
                String confirmText = (String) confirmName.getValue();
                boolean enabled = !loading;
                // These change callbacks are cached without a key because their holders are fixed
                // for the life of this composition. Each text field receives 3078 as its changed
                // value.
                Object onConfirmChange = composer.rememberedValue();
                if (onConfirmChange == empty) {
                    onConfirmChange = new ReasonChangeLambda(confirmName, 28);
                    composer.updateRememberedValue(onConfirmChange);
                }
                SupportScreens.LabeledTextField("Nome completo da empresa", confirmText, enabled,
                        (Function1) onConfirmChange, composer, 3078);
                String reasonText = (String) reason.getValue();
                Object onReasonChange = composer.rememberedValue();
                if (onReasonChange == empty) {
                    onReasonChange = new ReasonChangeLambda(reason, 29);
                    composer.updateRememberedValue(onReasonChange);
                }
                SupportScreens.LabeledTextField("Motivo da exclusão", reasonText, enabled, (Function1) onReasonChange,
                        composer, 3078);
                String passwordText = (String) password.getValue();
                Object onPasswordChange = composer.rememberedValue();
                if (onPasswordChange == empty) {
                    onPasswordChange = new TextFieldUpdater(password, 0);
                    composer.updateRememberedValue(onPasswordChange);
                }
                // The password field carries the tag platform-delete-password. Its change callback
                // is a TextFieldUpdater, whereas the toggle screen uses a ReasonChangeLambda.
                WorkspaceScreensKt.PasswordField("Senha atual da sua conta", passwordText, enabled,
                        "platform-delete-password", (Function1) onPasswordChange, composer, 27654);
                // FormSubmitAction3 captures viewModel and the three holders. Because the holders
                // never change, only a new viewModel rebuilds it. The enabled check below is
                // computed separately from the same holders.
                boolean deleteInvalid = composer.changedInstance(viewModel);
                Object deleteRemembered = composer.rememberedValue();
                if (deleteInvalid || deleteRemembered == empty) {
                    deleteRemembered = new FormSubmitAction3(viewModel, confirmName, password, reason, 3);
                    composer.updateRememberedValue(deleteRemembered);
                }
                Function0 onDelete = (Function0) deleteRemembered;
                boolean canDelete;
                // Intrinsics.areEqual performs an exact comparison with the stored name, so the
                // typed text must match character for character, including letter case. The reason
                // length is measured after StringsKt.trim and must be 5 to 300 inclusive: a 4-character
                // reason keeps the button disabled, 5 enables it and 301 disables it again. The
                // password needs only one character.
                if (!loading && Intrinsics.areEqual((String) confirmName.getValue(), name)) {
                    int length = StringsKt.trim((String) reason.getValue()).toString().length();
                    if (5 <= length && length < 301 && ((String) password.getValue()).length() > 0) {
                        canDelete = true;
                    } else {
                        canDelete = false;
                    }
                } else {
                    canDelete = false;
                }
                u.y0_2 contentPadding = m0.v_2.a;
                long containerColor = colors.w;
                long contentColor = colors.x;
                long unspecified = i1.r_2.g;
                m0.u_2 defaultColors = m0.v_2.a((m0.a1_2) composer.consume(localColors));
                // Each of the four colors falls back to defaultColors when it equals 16L. The
                // container and content colors start from colors.w and colors.x, and both disabled
                // colors start from i1.r_2.g. The resolved set is passed to the button in place of
                // its own colors.
                long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
                long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
                long resolvedDisabledContainer = unspecified != 16L ? unspecified : defaultColors.c;
                long resolvedDisabledContent = unspecified == 16L ? defaultColors.d : unspecified;
                m0.l4_2.b(onDelete, null, canDelete, null,
                        new m0.u_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent),
                        null, null, null, ComposableSingletons.deleteEnvironmentLabel, composer, 805306368, 490);
            } else {
                composer.skipToGroupEnd();
            }
            p0.r1_2 scope = composer.endRestartGroup();
            if (scope != null) {
                scope.d = new NewClientLambda(viewModel, changed, 8);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Form to deactivate or reactivate the client in state.platformData, depending on is_active.
     * getBoolean throws JSONException when that key is missing or cannot be read as a boolean. The
     * title, the explanation and the button label all follow this one flag. Unlike deletion, there
     * is no name confirmation: the form needs only a reason of 5 to 300 characters after StringsKt.trim
     * and a non-empty password.
     */
    public static final void toggleEnvironmentStatus(WorkspaceViewModel viewModel, p0.Composer composer, int changed) {
        try {
            composer.startRestartGroup(1670783453);
            int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
            if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                ScreenState state = viewModel.getState();
                JSONObject client = state.platformData;
                boolean loading = state.loading;
                boolean active = client.getBoolean("is_active");
                String title = active ? "Inativar ambiente" : "Reativar ambiente";
                // The reason and password holders are cached once with no key, as in the deletion
                // form, so they keep their text if another client is shown without this screen
                // leaving the composition.
                Object reasonRemembered = composer.rememberedValue();
                p0.u0_2 empty = p0.l_2.a;
                if (reasonRemembered == empty) {
                    reasonRemembered = p0.x_2.s("");
                    composer.updateRememberedValue(reasonRemembered);
                }
                p0.z0_2 reason = (p0.z0_2) reasonRemembered;
                Object passwordRemembered = composer.rememberedValue();
                if (passwordRemembered == empty) {
                    passwordRemembered = p0.x_2.s("");
                    composer.updateRememberedValue(passwordRemembered);
                }
                p0.z0_2 password = (p0.z0_2) passwordRemembered;
                // ButtonLambda with the password holder goes to bindClearAction, and is built once
                // because that holder never changes.
                Object clearRemembered = composer.rememberedValue();
                if (clearRemembered == empty) {
                    clearRemembered = new ButtonLambda(password, 19);
                    composer.updateRememberedValue(clearRemembered);
                }
                bindClearAction((Function0) clearRemembered, composer, 6);
                p0.n2_2 localTypography = m0.t5.a;
                m0.k5_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((m0.s5) composer.consume(localTypography)).e, composer, 0, 0, 131070);
                m0.k5_2.b(WorkspaceScreensKt.jsonString("name", "", client), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                        0, ((m0.s5) composer.consume(localTypography)).g, composer, 0, 0, 131070);
                m0.k5_2.b(active ? "O acesso da empresa será bloqueado. Os dados serão preservados."
                        : "O acesso voltará a seguir as regras da assinatura e as permissões da empresa.",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                String reasonText = (String) reason.getValue();
                boolean enabled = !loading;
                Object onReasonChange = composer.rememberedValue();
                if (onReasonChange == empty) {
                    onReasonChange = new ReasonChangeLambda(reason, 26);
                    composer.updateRememberedValue(onReasonChange);
                }
                SupportScreens.LabeledTextField("Motivo da alteração", reasonText, enabled, (Function1) onReasonChange,
                        composer, 3078);
                String passwordText = (String) password.getValue();
                Object onPasswordChange = composer.rememberedValue();
                if (onPasswordChange == empty) {
                    onPasswordChange = new ReasonChangeLambda(password, 27);
                    composer.updateRememberedValue(onPasswordChange);
                }
                WorkspaceScreensKt.PasswordField("Senha atual da sua conta", passwordText, enabled,
                        "platform-environment-password", (Function1) onPasswordChange, composer, 27654);
                // SubmitActionRunner captures viewModel and both holders. The button label,
                // ButtonActionContent, receives active, so it follows the same flag as the title.
                boolean submitInvalid = composer.changedInstance(viewModel);
                Object submitRemembered = composer.rememberedValue();
                if (submitInvalid || submitRemembered == empty) {
                    submitRemembered = new SubmitActionRunner(viewModel, password, reason, 5);
                    composer.updateRememberedValue(submitRemembered);
                }
                Function0 onSubmit = (Function0) submitRemembered;
                boolean canSubmit;
                // Example: when not loading, a reason of 2 characters gives false, while a
                // 10-character reason with any non-empty password gives true. While loading, every
                // input gives false.
                if (!loading) {
                    int length = StringsKt.trim((String) reason.getValue()).toString().length();
                    if (5 <= length && length < 301 && ((String) password.getValue()).length() > 0) {
                        canSubmit = true;
                    } else {
                        canSubmit = false;
                    }
                } else {
                    canSubmit = false;
                }
                m0.l4_2.b(onSubmit, null, canSubmit, null, null, null, null, null,
                        x0.h_2.d(1972026349, new ButtonActionContent(3, active), composer), composer, 805306368, 506);
            } else {
                composer.skipToGroupEnd();
            }
            p0.r1_2 scope = composer.endRestartGroup();
            if (scope != null) {
                scope.d = new NewClientLambda(viewModel, changed, 4);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws indicator cards for list inside the container from u.b_2.a with a fill modifier. map
     * may be omitted: bit 2 of defaults then replaces it with h4.v_2.d. IndicatorContent receives
     * a float read from the b2.r1_2.h composition local, the list, the four colors in fixed order,
     * and map.
     */
    public static final void indicatorCards(List list, Map map, p0.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1880774364);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        int mapDefault = defaults & 2;
        int dirtyAll;
        if (mapDefault != 0) {
            // 0x30 includes 16, the value that counts as unchanged in the 0x13 test, so a
            // defaulted map never forces this body to run. A supplied map gets 32 when a different
            // instance arrives and 16 otherwise.
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.changedInstance(map) ? 32 : 16);
        }
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (mapDefault != 0) {
                map = h4.v_2.d;
            }
            float density = ((x2.c_2) composer.consume(b2.r1_2.h)).j();
            // The four fixed colors are built through i1.g0_2.d and wrapped in i1.r_2. Their order
            // in colorList is the order in which IndicatorContent receives them.
            i1.r_2[] colors = new i1.r_2[4];
            long first = i1.g0_2.d(4286174719L);
            colors[0] = new i1.r_2(first);
            long second = i1.g0_2.d(4294952838L);
            colors[1] = new i1.r_2(second);
            long third = i1.g0_2.d(4288601789L);
            colors[2] = new i1.r_2(third);
            long fourth = i1.g0_2.d(4289316863L);
            colors[3] = new i1.r_2(fourth);
            List colorList = h4.m_2.W(colors);
            u.b_2.a(androidx.compose.foundation.layout.c_2.a, null,
                    x0.h_2.d(-46139270, new IndicatorContent(density, list, colorList, map), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        p0.r1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ValueCallbackAdapter receives the map after any default substitution, together with
            // the original changed and defaults values.
            scope.d = new ValueCallbackAdapter(list, map, changed, defaults);
        }
    }

    /**
     * Dashboard built from state.platformData and state.permissions: a heading and date, indicator
     * cards for the summary keys present, permission-gated sections, a refresh button, the clients
     * that need attention and the oldest open support requests. getJSONObject throws JSONException
     * when summary is missing. Each gated block checks optBoolean, which returns false for missing
     * permissions.
     */
    public static final void overviewScreen(WorkspaceViewModel viewModel, p0.Composer composer, int changed) {
        try {
            composer.startRestartGroup(1956923181);
            int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
            if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                ScreenState state = viewModel.getState();
                JSONObject data = state.platformData;
                JSONObject permissions = state.permissions;
                JSONObject summary = data.getJSONObject("summary");
                boolean canSeeClients = permissions.optBoolean("platform_clients");
                m0.k5_2.b("Administração Orbina", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((m0.s5) composer.consume(m0.t5.a)).e, composer, 6, 0, 131070);
                // The date line passes the payload's date through reverseHyphenPath, so a value
                // a-b-c shows as Visão geral · c/b/a.
                m0.k5_2.b(JsonHelper.concat("Visão geral · ",
                        reverseHyphenPath(WorkspaceScreensKt.jsonString("date", "", data))), null, 0L, 0L, null, 0L,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // labels fixes which summary keys can become indicators. Keys that summary lacks
                // are left out rather than shown with an empty value.
                Map labels = h4.x_2.X(new Pair("pending", "Aguardando ativação"),
                        new Pair("trial_ending", "Testes perto do fim"),
                        new Pair("overdue", "Empresas com cobrança vencida"),
                        new Pair("total", "Empresas contratantes"), new Pair("active", "Assinaturas ativas"),
                        new Pair("trial", "Empresas em teste"), new Pair("overdue_amount", "Total vencido"),
                        new Pair("support", "Solicitações abertas"));
                // LinkedHashMap keeps the order in which the entries of labels are iterated, so
                // the indicators appear in that same order.
                LinkedHashMap available = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) labels.entrySet()) {
                    if (summary.has((String) entry.getKey())) {
                        available.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList indicators = new ArrayList<>(available.size());
                for (Map.Entry entry : (Set<Map.Entry>) available.entrySet()) {
                    String key = (String) entry.getKey();
                    String label = (String) entry.getValue();
                    String value = WorkspaceScreensKt.jsonString(key, "", summary);
                    // Only overdue_amount is formatted. When StringsKt.toBigDecimalOrNull returns a BigDecimal, the
                    // value is printed in the pt-BR currency format, so 1234.5 becomes R$ followed
                    // by 1.234,50. Otherwise the raw string stays, and all other values are shown
                    // as jsonString returned them.
                    if (key.equals("overdue_amount")) {
                        BigDecimal amount = StringsKt.toBigDecimalOrNull(value);
                        if (amount != null) {
                            String formatted = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("pt-BR"))
                                    .format(amount);
                            if (formatted != null) {
                                value = formatted;
                            }
                        }
                    }
                    indicators.add(new Pair(label, value));
                }
                // When there are no indicators at all, a single hint line replaces the cards, and
                // none of the four card callbacks is created.
                boolean noIndicators = indicators.isEmpty();
                p0.u0_2 empty = p0.l_2.a;
                if (noIndicators) {
                    composer.a0(-592465343);
                    m0.k5_2.b("Nenhum indicador disponível para seu perfil.", null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                    composer.p(false);
                } else {
                    composer.a0(-592463009);
                    // Four ActionHandler callbacks, with values 1 to 4, are each cached against
                    // viewModel. Their keys repeat four label texts from labels verbatim.
                    // Indicators without an entry in this map, such as Empresas contratantes, get
                    // no action from it.
                    boolean pendingInvalid = composer.changedInstance(viewModel);
                    Object pendingRemembered = composer.rememberedValue();
                    if (pendingInvalid || pendingRemembered == empty) {
                        pendingRemembered = new ActionHandler(viewModel, 1);
                        composer.updateRememberedValue(pendingRemembered);
                    }
                    Function0 showPending = (Function0) pendingRemembered;
                    Pair pendingAction = new Pair("Aguardando ativação", showPending);
                    boolean trialInvalid = composer.changedInstance(viewModel);
                    Object trialRemembered = composer.rememberedValue();
                    if (trialInvalid || trialRemembered == empty) {
                        trialRemembered = new ActionHandler(viewModel, 2);
                        composer.updateRememberedValue(trialRemembered);
                    }
                    Function0 showTrialEnding = (Function0) trialRemembered;
                    Pair trialAction = new Pair("Testes perto do fim", showTrialEnding);
                    boolean overdueInvalid = composer.changedInstance(viewModel);
                    Object overdueRemembered = composer.rememberedValue();
                    if (overdueInvalid || overdueRemembered == empty) {
                        overdueRemembered = new ActionHandler(viewModel, 3);
                        composer.updateRememberedValue(overdueRemembered);
                    }
                    Function0 showOverdue = (Function0) overdueRemembered;
                    Pair overdueAction = new Pair("Empresas com cobrança vencida", showOverdue);
                    boolean supportInvalid = composer.changedInstance(viewModel);
                    Object supportRemembered = composer.rememberedValue();
                    if (supportInvalid || supportRemembered == empty) {
                        supportRemembered = new ActionHandler(viewModel, 4);
                        composer.updateRememberedValue(supportRemembered);
                    }
                    Pair[] actions = new Pair[4];
                    actions[0] = pendingAction;
                    actions[1] = trialAction;
                    actions[2] = overdueAction;
                    Function0 showSupport = (Function0) supportRemembered;
                    actions[3] = new Pair("Solicitações abertas", showSupport);
                    // indicatorCards receives changed 0 and defaults 0, so both arguments are
                    // compared there by instance. indicators is a new ArrayList on every
                    // composition, so it always counts as changed.
                    indicatorCards(indicators, h4.x_2.X(actions), composer, 0, 0);
                    composer.p(false);
                }
                // Each section is gated by its own permission. Support appears for either
                // platform_support or platform_followups, and the settings section for either
                // platform_monitoring or platform_staff.
                if (canSeeClients) {
                    composer.a0(-592449429);
                    SupportScreens.FormSection("Empresas e acessos",
                            x0.h_2.d(2018368119, new HomeContentLambda(state, viewModel, 10), composer), composer, 54);
                } else {
                    composer.a0(-1189216619);
                }
                composer.p(false);
                if (permissions.optBoolean("platform_billing")) {
                    composer.a0(-592430775);
                    SupportScreens.FormSection("Assinaturas",
                            x0.h_2.d(2077588856, new HomeContentLambda(viewModel, state, 11), composer), composer, 54);
                } else {
                    composer.a0(-1189216619);
                }
                composer.p(false);
                if (!permissions.optBoolean("platform_support") && !permissions.optBoolean("platform_followups")) {
                    composer.a0(-1189216619);
                } else {
                    composer.a0(-592417689);
                    SupportScreens.FormSection("Suporte",
                            x0.h_2.d(2136809593, new HomeContentLambda(state, viewModel, 12), composer), composer, 54);
                }
                composer.p(false);
                if (!permissions.optBoolean("platform_monitoring") && !permissions.optBoolean("platform_staff")) {
                    composer.a0(-1189216619);
                    composer.p(false);
                } else {
                    composer.a0(-592402381);
                    SupportScreens.TitledSection("Configurações da plataforma", "platform-settings", 0, null,
                            x0.h_2.d(-11922111, new HomeContentLambda(state, viewModel, 13), composer), composer, 24630,
                            12);
                    composer.p(false);
                }
                boolean refreshInvalid = composer.changedInstance(viewModel);
                Object refreshRemembered = composer.rememberedValue();
                if (refreshInvalid || refreshRemembered == empty) {
                    // refresh wraps viewModel with the name and signature of platformOverview, a
                    // method that takes no arguments and returns void. It is rebuilt only for a
                    // new viewModel, and the button is disabled while state.loading is true.
                    TicketActionCallback refresh = new TicketActionCallback(0, viewModel, WorkspaceViewModel.class,
                            "platformOverview", "platformOverview()V", 0, 0, 6);
                    composer.updateRememberedValue(refresh);
                    refreshRemembered = refresh;
                }
                m0.l4_2.m((Function0) refreshRemembered, null, !state.loading, null, null, null,
                        ComposableSingletons.refreshOverviewLabel, composer, 805306368, 506);
                // The attention list reuses canSeeClients, so a profile without platform_clients
                // sees neither the Empresas e acessos section nor these cards.
                if (canSeeClients) {
                    composer.a0(-1183786969);
                    m0.k5_2.b("Empresas que precisam de atenção", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            ((m0.s5) composer.consume(m0.t5.a)).g, composer, 6, 0, 131070);
                    // attention must be an array in the payload. Each entry becomes a sectionCard
                    // titled with its name and passed 48 as changed: 48 & 6 is zero, so the title
                    // is compared inside sectionCard while the content counts as settled.
                    ArrayList attention = JsonHelper.jsonObjects("attention", "getJSONArray(...)", data);
                    if (attention.isEmpty()) {
                        composer.a0(-592370349);
                        m0.k5_2.b("Nenhuma pendência nesta visão.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.a0(-1189216619);
                        composer.p(false);
                    }
                    int size = attention.size();
                    int index = 0;
                    while (index < size) {
                        Object item = attention.get(index);
                        index++;
                        JSONObject client = (JSONObject) item;
                        sectionCard(WorkspaceScreensKt.jsonString("name", "", client),
                                x0.h_2.d(-311691816, new TenantDetailContent(client, viewModel, state, 4), composer),
                                composer, 48);
                    }
                } else {
                    composer.a0(-1189216619);
                }
                composer.p(false);
                // The support list depends on summary containing support, not on a permission
                // flag, so it follows whatever the payload put in summary.
                if (summary.has("support")) {
                    composer.a0(-1183166442);
                    m0.k5_2.b("Solicitações abertas há mais tempo sem atualização", null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, ((m0.s5) composer.consume(m0.t5.a)).g, composer, 6, 0, 131070);
                    ArrayList recentSupport = JsonHelper.jsonObjects("recent_support", "getJSONArray(...)", data);
                    if (recentSupport.isEmpty()) {
                        composer.a0(-592349808);
                        m0.k5_2.b("Nenhuma solicitação aberta.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.a0(-1189216619);
                    }
                    composer.p(false);
                    int size = recentSupport.size();
                    int index = 0;
                    while (index < size) {
                        Object item = recentSupport.get(index);
                        index++;
                        JSONObject request = (JSONObject) item;
                        // Card titles read # plus the request id, a middle dot and the request's
                        // title, so id 7 with title Erro gives #7 · Erro. getLong throws when id
                        // is missing.
                        sectionCard("#" + request.getLong("id") + " · " + WorkspaceScreensKt.jsonString("title", "", request),
                                x0.h_2.d(-252471079, new TenantDetailContent(request, state, viewModel, 5), composer),
                                composer, 48);
                    }
                } else {
                    composer.a0(-1189216619);
                }
                composer.p(false);
            } else {
                composer.skipToGroupEnd();
            }
            p0.r1_2 scope = composer.endRestartGroup();
            if (scope != null) {
                scope.d = new NewClientLambda(viewModel, changed, 7);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Edit form for the registration of the client in state.platformData: the editable fields,
     * registration notes and a reason, all reseeded whenever composer.changed reports a different
     * client. Saving requires StringsKt.isBlank to return false for the name field. Unless the client can
     * manage its environment, it also requires a reason of at least 5 characters after StringsKt.trim.
     */
    public static final void editRegistration(WorkspaceViewModel viewModel, p0.Composer composer, int changed) {
        composer.startRestartGroup(-946392939);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ScreenState state = viewModel.getState();
            JSONObject client = state.platformData;
            boolean loading = state.loading;
            // fields is a z0.u_2 filled with one put per fieldLabels key, each value read from
            // client with an empty fallback. The whole object is replaced when the client changes,
            // so unsaved edits are lost at that point.
            boolean fieldsInvalid = composer.changed(client);
            Object fieldsRemembered = composer.rememberedValue();
            p0.u0_2 empty = p0.l_2.a;
            if (fieldsInvalid || fieldsRemembered == empty) {
                z0.u_2 values = new z0.u_2();
                fieldsRemembered = values;
                for (String key : (Set<String>) ((Map) fieldLabels).keySet()) {
                    // The form's "state" field is read from the "region" key of the payload.
                    values.put(key, WorkspaceScreensKt.jsonString(Intrinsics.areEqual(key, "state") ? "region" : key, "",
                            client));
                }
                composer.updateRememberedValue(fieldsRemembered);
            }
            z0.u_2 fields = (z0.u_2) fieldsRemembered;
            boolean notesInvalid = composer.changed(client);
            Object notesRemembered = composer.rememberedValue();
            // When the slot is empty or the client changed, JsonHelper.rememberJsonText is called
            // with the composer to produce the notes holder from registration_notes. Otherwise the
            // cached holder is reused.
            p0.z0_2 notes = (p0.z0_2) (notesInvalid || notesRemembered == empty
                    ? JsonHelper.rememberJsonText(client, "registration_notes", "", composer) : notesRemembered);
            boolean reasonInvalid = composer.changed(client);
            Object reasonRemembered = composer.rememberedValue();
            // The reason starts empty for every new client, so a reason typed for one client never
            // carries over to the next.
            if (reasonInvalid || reasonRemembered == empty) {
                reasonRemembered = p0.x_2.s("");
                composer.updateRememberedValue(reasonRemembered);
            }
            p0.z0_2 reason = (p0.z0_2) reasonRemembered;
            m0.k5_2.b("Editar cadastro", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((m0.s5) composer.consume(m0.t5.a)).e, composer, 6, 0, 131070);
            m0.k5_2.b(WorkspaceScreensKt.jsonString("name", "", client), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            // ComposeLambda2 receives 9, fields and state. This is the same fields object that
            // DispatchTask captures below.
            SupportScreens.FormSection("Dados cadastrais",
                    x0.h_2.d(1626326157, new ComposeLambda2(9, fields, state), composer), composer, 54);
            String notesText = (String) notes.getValue();
            b1.r_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            boolean enabled = !loading;
            boolean notesChanged = composer.changed(notes);
            Object onNotesChange = composer.rememberedValue();
            if (notesChanged || onNotesChange == empty) {
                onNotesChange = new ReasonChangeLambda(notes, 24);
                composer.updateRememberedValue(onNotesChange);
            }
            // The notes field from m0.a4_2.a uses the fill modifier and registrationNotesLabel.
            // Its callback is rebuilt only when the notes holder is replaced.
            m0.a4_2.a(notesText, (Function1) onNotesChange, fillElement, enabled, null,
                    ComposableSingletons.registrationNotesLabel, null, null, null, null, null, null, false, 0, 3, null,
                    null, composer, 1573248, 805306368, 7864240);
            // can_manage_environment decides both the reason label and the save rule. With it, the
            // reason is marked optional and not checked; without it, the reason needs at least 5
            // characters. optBoolean treats a missing key as false, which makes the reason
            // required.
            boolean canManageEnvironment = client.optBoolean("can_manage_environment");
            String reasonLabel = !canManageEnvironment ? "Motivo da alteração" : "Motivo da alteração (opcional)";
            String reasonText = (String) reason.getValue();
            boolean reasonChanged = composer.changed(reason);
            Object onReasonChange = composer.rememberedValue();
            if (reasonChanged || onReasonChange == empty) {
                onReasonChange = new ReasonChangeLambda(reason, 25);
                composer.updateRememberedValue(onReasonChange);
            }
            SupportScreens.LabeledTextField(reasonLabel, reasonText, enabled, (Function1) onReasonChange, composer, 0);
            // DispatchTask captures viewModel, fields, notes and reason, and each of these is
            // compared, so the holders reseeded after a client change produce a new callback.
            boolean saveInvalid = composer.changedInstance(viewModel) | composer.changed(fields) | composer.changed(notes)
                    | composer.changed(reason);
            Object saveRemembered = composer.rememberedValue();
            if (saveInvalid || saveRemembered == empty) {
                DispatchTask save = new DispatchTask(viewModel, fields, notes, reason, 4);
                composer.updateRememberedValue(save);
                saveRemembered = save;
            }
            // Example: with a name present, not loading, a client without environment rights and
            // the reason abc, the button is disabled; a five-character reason enables it. When
            // can_manage_environment is true, the reason is not looked at.
            m0.l4_2.b((Function0) saveRemembered, null,
                    !loading && !StringsKt.isBlank((CharSequence) h4.x_2.T("name", fields))
                    && (canManageEnvironment || StringsKt.trim((String) reason.getValue()).toString().length() >= 5), null,
                    null, null, null, null, ComposableSingletons.saveRegistrationLabel, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        p0.r1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new NewClientLambda(viewModel, changed, 3);
        }
    }

    /**
     * Looks up a user account by e-mail: a search field and a search button, plus three sections
     * built from the account once state.platformData has an email key. Without that key, the
     * method ends its restart group and returns early, so the sections are never composed.
     */
    public static final void userAccounts(WorkspaceViewModel viewModel, p0.Composer composer, int changed) {
        composer.startRestartGroup(720932181);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        p0.r1_2 scope;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ScreenState state = viewModel.getState();
            JSONObject account = state.platformData;
            boolean loading = state.loading;
            Object emailRemembered = composer.rememberedValue();
            p0.u0_2 empty = p0.l_2.a;
            // The email holder is created only once, through JsonHelper.rememberJsonText, from the
            // account's email. Because it has no key, a later search result does not overwrite
            // what was typed.
            p0.z0_2 email = (p0.z0_2) (emailRemembered == empty
                    ? JsonHelper.rememberJsonText(account, "email", "", composer) : emailRemembered);
            m0.k5_2.b("Contas de usuários", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((m0.s5) composer.consume(m0.t5.a)).e, composer, 6, 0, 131070);
            String emailText = (String) email.getValue();
            b1.r_2 emailModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    "platform-account-email");
            boolean enabled = !loading;
            Object onEmailChange = composer.rememberedValue();
            if (onEmailChange == empty) {
                onEmailChange = new ReasonChangeLambda(email, 22);
                composer.updateRememberedValue(onEmailChange);
            }
            m0.a4_2.a(emailText, (Function1) onEmailChange, emailModifier, enabled, null,
                    ComposableSingletons.accountEmailLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8257456);
            // ClickActionHandler captures viewModel and the email holder. The button stays
            // disabled while loading or while StringsKt.isBlank returns true for the typed text.
            boolean searchInvalid = composer.changedInstance(viewModel);
            Object searchRemembered = composer.rememberedValue();
            if (searchInvalid || searchRemembered == empty) {
                searchRemembered = new ClickActionHandler(viewModel, email, 18);
                composer.updateRememberedValue(searchRemembered);
            }
            m0.l4_2.b((Function0) searchRemembered, null, !loading && !StringsKt.isBlank((String) email.getValue()), null,
                    null, null, null, null, ComposableSingletons.searchAccountLabel, composer, 805306368, 506);
            // The early exit still calls endRestartGroup and sets the restart object, as every
            // exit from a restart group must. Its NewClientLambda carries 5, while the normal exit
            // uses 9.
            if (!account.has("email")) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new NewClientLambda(viewModel, changed, 5);
                }
                return;
            }
            // All three sections read the same account object through RecordDetailContent, with
            // 13, 14 and 15 as their last values.
            SupportScreens.FormSection("Conta e teste gratuito",
                    x0.h_2.d(-797179059, new RecordDetailContent(account, 13), composer), composer, 54);
            SupportScreens.FormSection("Acessos por empresa",
                    x0.h_2.d(-1975331260, new RecordDetailContent(account, 14), composer), composer, 54);
            SupportScreens.FormSection("Contatos e acessos pendentes",
                    x0.h_2.d(1800343749, new RecordDetailContent(account, 15), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new NewClientLambda(viewModel, changed, 9);
        }
    }

    /**
     * Passes clear to WorkspaceScreensKt.LifecycleClearEffect, together with the value from c() of
     * the androidx.lifecycle.u_2 read from the t3.a_2.a composition local. Both environment forms
     * call it with a callback built on their password holder.
     */
    public static final void bindClearAction(Function0 clear, p0.Composer composer, int changed) {
        composer.startRestartGroup(-1015732647);
        int dirty;
        // The rule is the same as in sectionCard: clear is compared by instance only when the
        // caller left bits 1 and 2 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(clear) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 3 & 0x70 moves clear's three bits from positions 1–3 up to positions 4–6,
            // since clear is the second argument of LifecycleClearEffect. For example, dirty 4
            // becomes 32 and dirty 6 becomes 48.
            WorkspaceScreensKt.LifecycleClearEffect(((androidx.lifecycle.u_2) composer.consume(t3.a_2.a)).c(), clear,
                    composer, dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        p0.r1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ClearActionLambda keeps clear and the caller's original changed value.
            scope.d = new ClearActionLambda(clear, changed);
        }
    }

    // Reverses the hyphen-separated parts and joins them with slashes (e.g. 2024-01-31 -> 31/01/2024).
    public static final String reverseHyphenPath(String value) {
        Collection parts = StringsKt.split(value, new char[]{'-'}, false, 0);
        List list;
        // With at most one part the list keeps its order; otherwise Collections.reverse reorders
        // it in place. For example, abc stays abc, while a-b-c comes back as c/b/a.
        if (parts.size() <= 1) {
            list = h4.n_2.x0(parts);
        } else {
            list = h4.n_2.z0(parts);
            Collections.reverse(list);
        }
        return h4.n_2.m0(list, "/", null, null, null, 62);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime. Call sites infer T
        // as RuntimeException, which lets checked exceptions such as JSONException escape without
        // a throws clause.
        throw (T) thrown;
    }

    // The names HomeContentLambda routes to; each is the present screen of that route.
    public static final void PlatformClientScreen(WorkspaceViewModel viewModel, p0.Composer composer, int changed) { clientDetails(viewModel, composer, changed); }
    public static final void PlatformClientsScreen(WorkspaceViewModel viewModel, p0.Composer composer, int changed) { clientList(viewModel, composer, changed); }
    public static final void PlatformDeleteEnvironmentScreen(WorkspaceViewModel viewModel, p0.Composer composer, int changed) { deleteEnvironment(viewModel, composer, changed); }
    public static final void PlatformEnvironmentScreen(WorkspaceViewModel viewModel, p0.Composer composer, int changed) { toggleEnvironmentStatus(viewModel, composer, changed); }
    public static final void PlatformOverviewScreen(WorkspaceViewModel viewModel, p0.Composer composer, int changed) { overviewScreen(viewModel, composer, changed); }
    public static final void PlatformRegistrationScreen(WorkspaceViewModel viewModel, p0.Composer composer, int changed) { editRegistration(viewModel, composer, changed); }
    public static final void PlatformUserAccountsScreen(WorkspaceViewModel viewModel, p0.Composer composer, int changed) { userAccounts(viewModel, composer, changed); }
}
