/*
 * Renders the body of one of several card or section variants for a single JSON record. The
 * variant is chosen by the integer kind fixed at construction. Each instance holds the record, the
 * shared NativeState and the WorkspaceViewModel. c is invoked with a receiver, a composer and an
 * Integer flags value, dispatches on kind, and emits text and buttons. Click handlers are built
 * from the view model and the record and cached in the composer slot. Every button's enabled flag
 * is the negation of state.busy, so all actions go inert together while work is pending.
 */
package app.ui;


import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements the three-argument v4.f_2 callback through c. One instance renders exactly one
 * variant, and c casts arg1 to that variant's receiver type without checking, so the kind must
 * match the receiver the caller passes.
 */
public final class DetailCard implements v4.f_2 {
    /**
     * Selects the branch in c. Values 0 to 9 have dedicated layouts, 10 goes to renderActions, and
     * any other value uses the default review-card branch.
     */
    public final int kind;

    /**
     * Source of every click handler built in c and renderActions. Each handler is rebuilt only
     * when composer.h reports a change for this reference, or the slot is still empty.
     */
    public final WorkspaceViewModel viewModel;
    /**
     * Record shown by the card. Several branches call getLong("id"), getString or getInt on it,
     * and org.json throws JSONException when such a key is absent or not convertible, so those
     * branches require the keys to be present.
     */
    public final JSONObject item;
    /**
     * Shared screen state. busy disables every action, and detail supplies the revision list,
     * paging numbers and author id used by kinds 4 and 5.
     */
    public final NativeState state;

    /**
     * The three four-argument overloads store the same three references plus kind and differ only
     * in parameter order. The two three-argument overloads below fix kind themselves.
     */
    public DetailCard(
            JSONObject jSONObject, NativeState nativeState, WorkspaceViewModel workspaceViewModel, int i) {
        this.kind = i;
        this.item = jSONObject;
        this.state = nativeState;
        this.viewModel = workspaceViewModel;
    }

    public DetailCard(NativeState nativeState, WorkspaceViewModel workspaceViewModel, JSONObject jSONObject, int i) {
        this.kind = i;
        this.state = nativeState;
        this.viewModel = workspaceViewModel;
        this.item = jSONObject;
    }

    public DetailCard(JSONObject jSONObject, WorkspaceViewModel workspaceViewModel, NativeState nativeState, int i) {
        this.kind = i;
        this.item = jSONObject;
        this.viewModel = workspaceViewModel;
        this.state = nativeState;
    }

    /**
     * Fixes kind to 4: the knowledge record view with report controls and a tagged refresh button.
     */
    public DetailCard(WorkspaceViewModel workspaceViewModel, JSONObject jSONObject, NativeState nativeState) {
        this.kind = 4;
        this.viewModel = workspaceViewModel;
        this.item = jSONObject;
        this.state = nativeState;
    }

    /**
     * Fixes kind to 10, so c forwards every call to renderActions.
     */
    public DetailCard(WorkspaceViewModel workspaceViewModel, NativeState nativeState, JSONObject jSONObject) {
        this.kind = 10;
        this.viewModel = workspaceViewModel;
        this.state = nativeState;
        this.item = jSONObject;
    }

    /**
     * Handles kind 10. arg1 is the FlowRow receiver, arg2 the composer and arg3 the flags. One
     * action is always emitted, and five more appear only when the record's can_manage is true.
     * Each handler is an ActionHandler22 over the view model with a distinct index from 24 to 29,
     * so renumbering an index changes which operation a button triggers.
     */
    private final Object renderActions(Object arg1, Object arg2, Object arg3) {
        u.j0_2 FlowRow = (u.j0_2) arg1;
        p0.q_2 composer2 = (p0.q_2) arg2;
        int intValue = ((Integer) arg3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // Bit 0 and the 17 mask of the flags are passed to composer.R. When it returns false
        // nothing is emitted and composer.U runs instead. Example: flags 16 give (16 & 17) == 16,
        // so the second argument is false, while flags 1 give true for both.
        if (composer2.R(intValue & 1, (intValue & 17) != 16)) {
            WorkspaceViewModel workspaceViewModel = this.viewModel;
            // The handler is rebuilt only when composer.h reports true for the view model or the
            // value read by O still equals the p0.l_2.a marker. Otherwise the stored instance is
            // reused, and j0 stores a new one whenever it is created.
            boolean NativeView1 = composer2.h(workspaceViewModel);
            Object O = composer2.O();
            p0.u0_2 composerCompanion = p0.l_2.a;
            if (NativeView1 || O == composerCompanion) {
                O = new ActionHandler22(workspaceViewModel, 24);
                composer2.j0(O);
            }
            v4.a_2 firstAction = (v4.a_2) O;
            // Computed once and shared by all six buttons, so they enable and disable together
            // with state.busy.
            boolean enabled = !this.state.busy;
            m0.l4_2.j(firstAction, null, enabled, null, null, null, null, SupportScreens.ActionIconLambda(), composer2, 805306368, 506);
            // optBoolean yields false when can_manage is absent, hiding the five extra buttons. a0
            // with 1371303505 here and 1368949179 in the else branch is balanced by the single
            // p(false) after the if, so each branch must call a0 exactly once.
            if (this.item.optBoolean("can_manage")) {
                composer2.a0(1371303505);
                // Only this button carries a tag, the literal vault-new, applied to the b1.o_2.a
                // base modifier; its siblings pass null.
                b1.r_2 Button = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "vault-new");
                boolean NativeView2 = composer2.h(workspaceViewModel);
                Object O2 = composer2.O();
                if (NativeView2 || O2 == composerCompanion) {
                    O2 = new ActionHandler22(workspaceViewModel, 25);
                    composer2.j0(O2);
                }
                // Unlike its siblings, this button goes through m0.l4_2.b instead of j and
                // receives the tagged modifier, with flag and mask values that differ from the j
                // calls.
                m0.l4_2.b((v4.a_2) O2, Button, enabled, null, null, null, null, null, SupportScreens.vaultNewLabel(), composer2, 805306416, 504);
                boolean TRACK_INVENTORY2 = composer2.h(workspaceViewModel);
                Object O3 = composer2.O();
                if (TRACK_INVENTORY2 || O3 == composerCompanion) {
                    O3 = new ActionHandler22(workspaceViewModel, 26);
                    composer2.j0(O3);
                }
                m0.l4_2.j((v4.a_2) O3, null, enabled, null, null, null, null, SupportScreens.vaultActionLabel(), composer2, 805306368, 506);
                boolean TABLES_VALUE = composer2.h(workspaceViewModel);
                Object O4 = composer2.O();
                if (TABLES_VALUE || O4 == composerCompanion) {
                    O4 = new ActionHandler22(workspaceViewModel, 27);
                    composer2.j0(O4);
                }
                m0.l4_2.j((v4.a_2) O4, null, enabled, null, null, null, null, SupportScreens.CustomerRegisterContent(), composer2, 805306368, 506);
                boolean paNo = composer2.h(workspaceViewModel);
                Object O5 = composer2.O();
                if (paNo || O5 == composerCompanion) {
                    O5 = new ActionHandler22(workspaceViewModel, 28);
                    composer2.j0(O5);
                }
                m0.l4_2.j((v4.a_2) O5, null, enabled, null, null, null, null, SupportScreens.vaultOptionsLabel(), composer2, 805306368, 506);
                boolean pixKey = composer2.h(workspaceViewModel);
                Object O6 = composer2.O();
                if (pixKey || O6 == composerCompanion) {
                    O6 = new ActionHandler22(workspaceViewModel, 29);
                    composer2.j0(O6);
                }
                m0.l4_2.j((v4.a_2) O6, null, enabled, null, null, null, null, SupportScreens.vaultMoreLabel(), composer2, 805306368, 506);
            } else {
                composer2.a0(1368949179);
            }
            // Closes whichever a0 branch ran above.
            composer2.p(false);
        } else {
            composer2.U();
        }
        // Every path, including the skipped one, returns g4.n_2.a as the callback result.
        return g4.n_2.a;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        try {
            return draw(arg1, arg2, arg3);
        } catch (org.json.JSONException e) {
            throw DetailCard.<RuntimeException>rethrow(e);
        }
    }

    // Rethrows the JSONException of a missing key unchanged, without declaring it on c.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object draw(Object arg1, Object arg2, Object arg3) throws org.json.JSONException {
        switch (this.kind) {
            // Company card. An 18-padded column with 14 spacing holds an icon-and-name row, then
            // either an open button when the record lists modules or a fixed notice.
            case 6: {
                u.s_2 Card = (u.s_2) arg1;
                p0.q_2 composer = (p0.q_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    b1.o_2 companion = b1.o_2.a;

                    b1.r_2 padding = androidx.compose.foundation.layout.b_2.g(companion, 18);

                    u.r_2 ColumnLayout = u.q_2.a(
                            u.h_2.g(14),
                            b1.c_2.p,
                            composer,
                            6);

                    // The composer.T hash is captured before the node is created so it can be
                    // compared with the stored slot after the node exists.
                    int hashCode = Long.hashCode(composer.T);

                    p0.m1_2 localMap = composer.l();

                    // The padded modifier is resolved through b1.a_2.c against this composer
                    // before being applied to the node.
                    b1.r_2 modifierB = b1.a_2.c(padding, composer);

                    a2.l_2.a.getClass();

                    a2.j_2 lambda = a2.k_2.b;

                    // The node sequence here is repeated for the inner row and in the other cards.
                    // c0 runs first, then k with the factory when composer.S is true or m0
                    // otherwise. The measure policy, local map, hash and modifier follow. The
                    // matching p(true) closes the node and must come after all its children.
                    composer.c0();

                    if (composer.S) {
                        composer.k(lambda);
                    } else {
                        composer.m0();
                    }

                    a2.i_2 setMeasurePolicy = a2.k_2.f;

                    p0.x_2.x(ColumnLayout, composer, setMeasurePolicy);

                    a2.i_2 setDensity = a2.k_2.e;

                    p0.x_2.x(localMap, composer, setDensity);

                    a2.i_2 setHash = a2.k_2.g;

                    // The hash is written only for a new node or when the stored value differs
                    // from hashCode.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        a2.c_2.u(hashCode, composer, hashCode, setHash);
                    }

                    a2.i_2 setModifier = a2.k_2.d;

                    p0.x_2.x(modifierB, composer, setModifier);

                    b1.i_2 verticalAlignment = b1.c_2.n;

                    // Inner row with 12 spacing and the b1.c_2.n alignment. It is set up with the
                    // same steps as the column but with its own hash and local map.
                    u.d1_2 rowMeasurePolicy = u.c1_2.a(
                            u.h_2.g(12),
                            verticalAlignment,
                            composer,
                            54);

                    int hashCode2 = Long.hashCode(composer.T);

                    p0.m1_2 localMap2 = composer.l();

                    b1.r_2 parent = b1.a_2.c(companion, composer);

                    composer.c0();

                    if (composer.S) {
                        composer.k(lambda);
                    } else {
                        composer.m0();
                    }

                    p0.x_2.x(rowMeasurePolicy, composer, setMeasurePolicy);
                    p0.x_2.x(localMap2, composer, setDensity);

                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode2)) {
                        a2.c_2.u(hashCode2, composer, hashCode2, setHash);
                    }

                    p0.x_2.x(parent, composer, setModifier);

                    // Reads a long from the m0.b1_2.a local and another from the m0.y4_2.a local.
                    // Both are passed to m0.d5_2.a with the company icon content.
                    long width = ((m0.a1_2) composer.j(m0.b1_2.a)).c;
                    m0.d5_2.a(null, ((m0.x4_2) composer.j(m0.y4_2.a)).c, width, 0L, 0.0f, 0.0f, null, ComposableSingletons.companyIconContent, composer, 12582912, 121);
                    JSONObject jSONObject = this.item;
                    // getString throws JSONException when name is absent, so a record without a
                    // name fails this render.
                    String string = jSONObject.getString("name");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                    l2.o0_2 textStyle = ((m0.s5) composer.j(m0.t5.a)).h;

                    m0.k5_2.b(string, null, 0L, 0L, p2.k_2.h, 0L, 0L, 2, false, 3, 0, textStyle, composer, 1572864, 24960, 110526);

                    // Closes the row. The column stays open until the p(true) after the module
                    // section.
                    composer.p(true);

                    // optJSONArray yields null when modules is absent or not an array. Null counts
                    // as length 0 and shows the notice, exactly as an empty array does.
                    JSONArray modules = jSONObject.optJSONArray("modules");

                    if ((modules != null ? modules.length() : 0) > 0) {
                        composer.a0(1598748752);
                        boolean ignoreLoading = !this.state.busy;
                        // The tag is company- followed by the numeric id, so id 42 gives
                        // company-42. getLong throws if id is missing.
                        b1.r_2 value = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                "company-" + jSONObject.getLong("id"));
                        WorkspaceViewModel workspaceViewModel = this.viewModel;
                        // The non-short-circuit | means both composer.h calls always run, even
                        // when the first already reports a change.
                        boolean colorScheme = composer.h(workspaceViewModel) | composer.h(jSONObject);
                        Object checkModulePicker = composer.O();

                        if (colorScheme || checkModulePicker == p0.l_2.a) {
                            // JsonEntryAction with index 6 binds this record, so the button acts
                            // on this company.
                            checkModulePicker = new JsonEntryAction(workspaceViewModel, jSONObject, 6);
                            composer.j0(checkModulePicker);
                        }

                        m0.l4_2.b((v4.a_2) checkModulePicker, value, ignoreLoading, null, null, null, null, null, ComposableSingletons.companyOpenLabel, composer, 805306368, 504);
                        composer.p(false);
                    } else {
                        composer.a0(1852696421);
                        // Shown when no modules are listed; it carries no click handler.
                        m0.k5_2.b("Nenhum módulo disponível para este acesso.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(false);
                    }
                    // Closes the outer column opened at the start of this case.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
            // Billing section: the blocked-status text, the recurring amount line, an optional
            // next-due line and an optional subscription button.
            case 7: {
                u.s_2 WorkSection = (u.s_2) arg1;
                p0.q_2 composer = (p0.q_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(WorkSection, "$this$WorkSection");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    JSONObject product = this.item;
                    // optBoolean gives false when blocked is absent, so a missing flag shows the
                    // not-blocked text.
                    boolean NativeView = product.optBoolean("blocked");

                    m0.k5_2.b(
                            NativeView ?
                            "Ambiente bloqueado por cobrança" :
                            "Sem bloqueio por cobrança",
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
                            null,
                            composer,
                            0,
                            0,
                            262142);

                    String TrackInventoryActivity;

                    // The amount is read twice, once for this test and again for formatting. When
                    // StringsKt.isBlank is true, the fixed disabled text is used and no parsing happens.
                    String productName = JsonUtils.optString("recurring_amount", "", product);

                    boolean fieldName = StringsKt.isBlank(productName);

                    if (fieldName) {
                        TrackInventoryActivity = "Mensalidade recorrente desativada";
                    } else {
                        String stockValue = JsonUtils.optString("recurring_amount", "", product);

                        // StringsKt.toBigDecimalOrNull produces the BigDecimal checked below. On null the raw string
                        // is kept, so an unparsable amount still appears after the prefix.
                        BigDecimal format = StringsKt.toBigDecimalOrNull(stockValue);

                        if (format != null) {
                            // Formats with the pt-BR currency instance, so an amount of 150.5
                            // becomes a real-denominated string with a comma decimal separator,
                            // such as R$ 150,50.
                            String formatted = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("pt-BR")).format(format);
                            if (formatted != null) {
                                stockValue = formatted;
                            }
                        }

                        // concat adds the prefix, so the example amount shows as Mensalidade · R$
                        // 150,50.
                        TrackInventoryActivity = "Mensalidade · ".concat(stockValue);
                    }

                    m0.k5_2.b(TrackInventoryActivity, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                    // A value for which StringsKt.isBlank is true is turned into null, so a single null
                    // test below controls whether the line is shown.
                    String paymentMethod = JsonUtils.optString("recurring_next_due_on", "", product);

                    if (StringsKt.isBlank(paymentMethod)) {
                        paymentMethod = null;
                    }

                    // Keys 946664970 and 946664971 distinguish the two branches; each is closed by
                    // the p(false) that follows.
                    if (paymentMethod == null) {
                        composer.a0(946664970);
                    } else {
                        composer.a0(946664971);
                        m0.k5_2.b("Próximo vencimento · ".concat(paymentMethod), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.p(false);

                    // has_subscription defaults to false when absent, which hides the button.
                    if (product.optBoolean("has_subscription")) {
                        composer.a0(-662196121);
                        WorkspaceViewModel workspaceViewModel = this.viewModel;
                        boolean changed = composer.h(workspaceViewModel);
                        Object check = composer.O();
                        if (changed || check == p0.l_2.a) {
                            // ActionRunner with index 27 takes only the view model, not the
                            // record.
                            check = new ActionRunner(workspaceViewModel, 27);
                            composer.j0(check);
                        }
                        boolean screenContent = !this.state.busy;
                        m0.l4_2.j((v4.a_2) check, null, screenContent, null, null, null, null, ComposableSingletons.subscriptionActionLabel, composer, 805306368, 506);
                    } else {
                        composer.a0(943324659);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
            // Billing-company row: the state text and one button tagged billing-company- plus the
            // id.
            case 8: {
                u.s_2 WorkSection = (u.s_2) arg1;
                p0.q_2 composer = (p0.q_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(WorkSection, "$this$WorkSection");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    JSONObject companion = this.item;
                    // Falls back to the empty default passed to JsonUtils.optString when state is
                    // missing.
                    m0.k5_2.b(JsonUtils.optString("state", "", companion), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    boolean NativeView2 = !this.state.busy;
                    // getLong throws JSONException when id is absent. With id 7 the tag is
                    // billing-company-7.
                    String tag = "billing-company-" + companion.getLong("id");
                    b1.r_2 focusRequester = androidx.compose.ui.platform.a_2.a(b1.o_2.a, tag);
                    WorkspaceViewModel workspaceViewModel = this.viewModel;
                    boolean changed = composer.h(workspaceViewModel) | composer.h(companion);
                    Object onClick = composer.O();
                    if (changed || onClick == p0.l_2.a) {
                        // JsonEntryAction with index 22 binds this record to the button.
                        onClick = new JsonEntryAction(workspaceViewModel, companion, 22);
                        composer.j0(onClick);
                    }
                    m0.l4_2.j((v4.a_2) onClick, focusRequester, NativeView2, null, null, null, null, ComposableSingletons.billingCompanyLabel, composer, 805306368, 504);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
            // Document item card: a padded column with the title, the group, open and edit
            // buttons, and a delete button with a confirmation dialog when can_delete is true.
            case 9: {
                u.s_2 OutlinedCard = (u.s_2) arg1;
                p0.q_2 composer = (p0.q_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    b1.r_2 p = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                    // The column uses padding 14 and u.h_2.c spacing, and its node is created with
                    // the same steps as the company card.
                    u.r_2 CardColumn = u.q_2.a(
                            u.h_2.c,
                            b1.c_2.p,
                            composer,
                            0);

                    int hashCode = Long.hashCode(composer.T);

                    p0.m1_2 OutlinedCardContent = composer.l();

                    b1.r_2 AssistChip = b1.a_2.c(p, composer);

                    a2.l_2.a.getClass();

                    a2.j_2 OutlinedCard2 = a2.k_2.b;

                    composer.c0();

                    if (composer.S) {
                        composer.k(OutlinedCard2);
                    } else {
                        composer.m0();
                    }

                    p0.x_2.x(CardColumn, composer, a2.k_2.f);

                    p0.x_2.x(OutlinedCardContent, composer, a2.k_2.e);

                    a2.i_2 TextLayoutUpdate = a2.k_2.g;

                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        a2.c_2.u(hashCode, composer, hashCode, TextLayoutUpdate);
                    }

                    p0.x_2.x(AssistChip, composer, a2.k_2.d);
                    JSONObject cameraPreviewRawOverlay = this.item;
                    m0.k5_2.b(JsonUtils.optString(
                            "title",
                            "",
                            cameraPreviewRawOverlay),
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
                            ((m0.s5) composer.j(m0.t5.a)).h,
                            composer,
                            0,
                            0,
                            131070);

                    m0.k5_2.b(JsonUtils.optString("group_name", "", cameraPreviewRawOverlay), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                    WorkspaceViewModel recurringAmount = this.viewModel;

                    boolean blocked = composer.h(recurringAmount) | composer.h(cameraPreviewRawOverlay);

                    Object explicitModuleGate = composer.O();

                    p0.u0_2 persistedBrowserWebView = p0.l_2.a;

                    if (blocked || explicitModuleGate == persistedBrowserWebView) {
                        // Open and edit both use DocumentAction over the same view model and
                        // record, differing only by index 1 and 2. Each has its own O and j0 pair,
                        // so the rebuild test is repeated for each.
                        explicitModuleGate = new DocumentAction(recurringAmount, cameraPreviewRawOverlay, 1);
                        composer.j0(explicitModuleGate);
                    }

                    v4.a_2 openAction = (v4.a_2) explicitModuleGate;
                    // Despite its name, this holds the enabled flag !state.busy, which is shared
                    // by the open, edit and delete buttons.
                    boolean modules = !this.state.busy;
                    m0.l4_2.j(openAction, null, modules, null, null, null, null, SupportScreens.itemOpenLabel(), composer, 805306368, 506);

                    boolean changedSecond = composer.h(recurringAmount) | composer.h(cameraPreviewRawOverlay);
                    Object secondAction = composer.O();
                    if (changedSecond || secondAction == persistedBrowserWebView) {
                        secondAction = new DocumentAction(recurringAmount, cameraPreviewRawOverlay, 2);
                        composer.j0(secondAction);
                    }
                    m0.l4_2.j((v4.a_2) secondAction, null, modules, null, null, null, null, SupportScreens.itemEditLabel(), composer, 805306368, 506);

                    if (cameraPreviewRawOverlay.optBoolean("can_delete")) {
                        composer.a0(88399094);
                        // The flag starts as false, and a fresh false flag is created whenever
                        // composer.e reports true for the record id. So when the check fires for a
                        // new id, the dialog starts closed.
                        boolean logEntry = composer.e(cameraPreviewRawOverlay.getLong("id"));
                        Object intPersisted = composer.O();

                        if (logEntry || intPersisted == persistedBrowserWebView) {
                            intPersisted = p0.x_2.s(Boolean.FALSE);
                            composer.j0(intPersisted);
                        }

                        p0.z0_2 mutableState = (p0.z0_2) intPersisted;

                        boolean stateChanged = composer.f(mutableState);

                        Object entry = composer.O();

                        if (stateChanged || entry == persistedBrowserWebView) {
                            // DialogStateAction with index 15 is attached to the delete button.
                            // The dialog is reachable only through mutableState, never directly.
                            entry = new DialogStateAction(mutableState, 15);
                            composer.j0(entry);
                        }

                        m0.l4_2.m((v4.a_2) entry, null, modules, null, null, null, SupportScreens.itemDeleteLabel(), composer, 805306368, 506);

                        // The dialog is emitted only while the flag is true. The else key 83796772
                        // is the same one used by the outer else branch.
                        if ((Boolean) mutableState.getValue()) {
                            composer.a0(418501095);

                            String json = JsonUtils.optString("title", "", cameraPreviewRawOverlay);

                            boolean search = composer.f(mutableState);

                            Object audioUrl = composer.O();

                            if (search || audioUrl == persistedBrowserWebView) {
                                // Index 16 builds the dismiss handler over the same flag.
                                audioUrl = new DialogStateAction(mutableState, 16);
                                composer.j0(audioUrl);
                            }

                            v4.a_2 Button = (v4.a_2) audioUrl;

                            // The confirm handler depends on the flag, the view model and the
                            // record, so a change in any of them rebuilds it.
                            boolean channel = composer.f(mutableState) | composer.h(recurringAmount) | composer.h(cameraPreviewRawOverlay);

                            Object chunkIndex = composer.O();

                            if (channel || chunkIndex == persistedBrowserWebView) {
                                // ConfirmDeleteAction with index 2 receives the flag as well as
                                // the view model and record.
                                chunkIndex = new ConfirmDeleteAction(recurringAmount, cameraPreviewRawOverlay, mutableState, 2);
                                composer.j0(chunkIndex);
                            }

                            // The title is the fixed trash question and the message is the record
                            // title, or the empty default when the title is missing.
                            JsonUtils.ConfirmDialog("Mover para a lixeira?", json, Button, (v4.a_2) chunkIndex, composer, 6);
                        } else {
                            composer.a0(83796772);
                        }
                        // Closes the dialog branch opened by a0 on either side.
                        composer.p(false);
                    } else {
                        composer.a0(83796772);
                    }
                    // Closes the can_delete branch; the following p(true) then closes the column
                    // node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
            // Business metric: the label in the h style, then value and detail combined with a
            // middle dot through a2.c_2.l, then the definition and a tagged button.
            case 0: {
                u.s_2 BusinessCard = (u.s_2) arg1;
                p0.q_2 composer = (p0.q_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(BusinessCard, "$this$BusinessCard");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    JSONObject jSONObject = this.item;
                    m0.k5_2.b(JsonUtils.optString("label", "", jSONObject), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).h, composer, 0, 0, 131070);
                    String string = a2.c_2.l(JsonUtils.optString("value", "", jSONObject), " · ", JsonUtils.optString("detail", "", jSONObject));
                    m0.k5_2.b(string, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    m0.k5_2.b(JsonUtils.optString("definition", "", jSONObject), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    boolean requiredActions = !this.state.busy;
                    // The tag is business-metric- plus the key. A missing key yields the bare
                    // prefix business-metric-.
                    String availableItems = "business-metric-".concat(JsonUtils.optString("key", "", jSONObject));
                    b1.r_2 focus = androidx.compose.ui.platform.a_2.a(b1.o_2.a, availableItems);
                    WorkspaceViewModel workspaceViewModel = this.viewModel;
                    boolean changed = composer.h(workspaceViewModel) | composer.h(jSONObject);
                    Object onClick = composer.O();
                    if (changed || onClick == p0.l_2.a) {
                        // JsonItemAction with index 5 binds this metric record.
                        onClick = new JsonItemAction(workspaceViewModel, jSONObject, 5);
                        composer.j0(onClick);
                    }
                    m0.l4_2.j((v4.a_2) onClick, focus, requiredActions, null, null, null, null, ComposableSingletons.metricActionLabel, composer, 805306368, 504);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
            // Request card: a padded column with the title, a summary line and one action button.
            case 1: {
                u.s_2 OutlinedCard = (u.s_2) arg1;
                p0.q_2 composer = (p0.q_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    b1.r_2 rowLayout = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                    u.r_2 ColumnContent = u.q_2.a(u.h_2.c, b1.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    p0.m1_2 OutlinedCardContent = composer.l();
                    b1.r_2 AssistChip = b1.a_2.c(rowLayout, composer);
                    a2.l_2.a.getClass();
                    a2.j_2 OutlinedCard2 = a2.k_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(OutlinedCard2);
                    } else {
                        composer.m0();
                    }
                    p0.x_2.x(ColumnContent, composer, a2.k_2.f);
                    p0.x_2.x(OutlinedCardContent, composer, a2.k_2.e);
                    a2.i_2 TextLayoutUpdate = a2.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        a2.c_2.u(hashCode, composer, hashCode, TextLayoutUpdate);
                    }
                    p0.x_2.x(AssistChip, composer, a2.k_2.d);
                    JSONObject jSONObject = this.item;
                    m0.k5_2.b(JsonUtils.optString("title", "", jSONObject), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).h, composer, 0, 0, 131070);
                    // Built as a hash sign, id, status and requester joined by middle dots. For
                    // example, id 42, status open and a missing requester give #42 · open · with a
                    // trailing separator. getLong throws if id is absent.
                    String string2 = "#" + jSONObject.getLong("id") + " · " + JsonUtils.optString("status", "", jSONObject) + " · " + JsonUtils.optString("requester", "", jSONObject);
                    m0.k5_2.b(string2, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    WorkspaceViewModel workspaceViewModel2 = this.viewModel;
                    boolean changed = composer.h(workspaceViewModel2) | composer.h(jSONObject);
                    Object onClick = composer.O();
                    if (changed || onClick == p0.l_2.a) {
                        // JsonItemAction with index 15. The enabled flag is read after the handler
                        // here, which does not change the result.
                        onClick = new JsonItemAction(workspaceViewModel2, jSONObject, 15);
                        composer.j0(onClick);
                    }
                    boolean pinnedSerial = !this.state.busy;
                    m0.l4_2.j((v4.a_2) onClick, null, pinnedSerial, null, null, null, null, ComposableSingletons.requestActionLabel, composer, 805306368, 506);
                    // Closes the column node opened at the start of the case.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
            // Single chip using the fill element as its modifier. Its content is built by
            // WorkSectionLambda with index 15 over the record.
            case 2: {
                u.s_2 OutlinedCard = (u.s_2) arg1;
                p0.q_2 composer = (p0.q_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    boolean chipEnabled = !this.state.busy;
                    b1.r_2 instance = androidx.compose.foundation.layout.c_2.a;
                    WorkspaceViewModel workspaceViewModel = this.viewModel;
                    boolean changedModel = composer.h(workspaceViewModel);
                    JSONObject jSONObject = this.item;
                    boolean changed = changedModel | composer.h(jSONObject);
                    Object onClick = composer.O();
                    if (changed || onClick == p0.l_2.a) {
                        onClick = new JsonItemAction(workspaceViewModel, jSONObject, 17);
                        composer.j0(onClick);
                    }
                    // x0.h_2.d wraps the WorkSectionLambda content with key 13786250 and the
                    // composer before it is passed to m0.l4_2.m.
                    m0.l4_2.m((v4.a_2) onClick, instance, chipEnabled, null, null, null, x0.h_2.d(13786250, new WorkSectionLambda(jSONObject, 15), composer), composer, 805306416, 504);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
            // Active-state section: status text in the o style, a toggle button bound with
            // JsonItemAction index 20, then SupportScreens.LinksSection for the same record.
            case 3: {
                u.s_2 WorkSection = (u.s_2) arg1;
                p0.q_2 composer = (p0.q_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(WorkSection, "$this$WorkSection");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    JSONObject jSONObject = this.item;
                    // optBoolean treats a missing is_active as false, so Desativado is shown.
                    String string = jSONObject.optBoolean("is_active") ? "Ativo" : "Desativado";
                    m0.k5_2.b(string, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).o, composer, 0, 0, 131070);
                    WorkspaceViewModel workspaceViewModel = this.viewModel;
                    boolean changed = composer.h(workspaceViewModel) | composer.h(jSONObject);
                    Object onClick = composer.O();
                    if (changed || onClick == p0.l_2.a) {
                        onClick = new JsonItemAction(workspaceViewModel, jSONObject, 20);
                        composer.j0(onClick);
                    }
                    m0.l4_2.m((v4.a_2) onClick, null, !this.state.busy, null, null, null, ComposableSingletons.toggleActiveLabel, composer, 805306368, 506);
                    SupportScreens.LinksSection(workspaceViewModel, jSONObject, composer, 0);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
            // Knowledge record: report controls for this record and its author, then a refresh
            // button tagged knowledge-refresh.
            case 4: {
                u.s_2 RecordDisclosure = (u.s_2) arg1;
                p0.q_2 composer = (p0.q_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(RecordDisclosure, "$this$RecordDisclosure");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    JSONObject jSONObject = this.item;
                    long safetyAuthorId = jSONObject.getLong("id");
                    NativeState nativeState = this.state;
                    // optLong returns 0 when safety_author_id is missing from state.detail, and
                    // that 0 is passed on as the author id.
                    long safetyAuthorId2 = nativeState.detail.optLong("safety_author_id");
                    WorkspaceViewModel workspaceViewModel = this.viewModel;
                    // The record id comes from item while the author id comes from state.detail;
                    // the two are read from different objects.
                    SupportScreens.showReportControls(workspaceViewModel, "knowledge", safetyAuthorId, safetyAuthorId2, false, composer, 48, 16);
                    boolean authorId = !nativeState.busy;
                    b1.r_2 cameraPreviewRawOverlay = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "knowledge-refresh");
                    // The refresh handler also depends on state, so a new NativeState instance
                    // rebuilds it.
                    boolean changed = composer.h(workspaceViewModel) | composer.h(jSONObject) | composer.h(nativeState);
                    Object onClick = composer.O();
                    if (changed || onClick == p0.l_2.a) {
                        // KnowledgeRefreshAction takes the state first, then the view model and
                        // the record, with index 0.
                        onClick = new KnowledgeRefreshAction(nativeState, workspaceViewModel, jSONObject, 0);
                        composer.j0(onClick);
                    }
                    m0.l4_2.j((v4.a_2) onClick, cameraPreviewRawOverlay, authorId, null, null, null, null, ComposableSingletons.knowledgeRefreshLabel, composer, 805306416, 504);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
            // Revision history: one clickable row per entry of the revisions array in
            // state.detail, then pagination for the item.
            case 5: {
                u.s_2 RecordDisclosure = (u.s_2) arg1;
                p0.q_2 composer = (p0.q_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(RecordDisclosure, "$this$RecordDisclosure");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // This a0 wraps the whole loop and is balanced by the p(false) right after it.
                    composer.a0(-283996395);
                    NativeState nativeState = this.state;
                    JSONObject findModule = nativeState.detail;
                    boolean handleHome = nativeState.busy;
                    // The entries returned by a2.c_2.p are cast to JSONObject in the loop, so
                    // every element must be a JSON object.
                    ArrayList arrayList2 = a2.c_2.p("revisions", "getJSONArray(...)", findModule);
                    int size = arrayList2.size();
                    WorkspaceViewModel workspaceViewModel = this.viewModel;
                    for (int i3 = 0; i3 < size; i3++) {
                        JSONObject jSONObject = (JSONObject) arrayList2.get(i3);
                        // Each row is tagged knowledge-revision- plus its version, so version 3
                        // gives knowledge-revision-3. getInt throws when version is missing.
                        b1.r_2 cubicControlPoint2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "knowledge-revision-" + jSONObject.getInt("version"));
                        boolean recentUsageErrorText = !handleHome;
                        boolean changed = composer.h(workspaceViewModel) | composer.h(jSONObject);
                        Object onClick = composer.O();
                        // The handler slot is checked on every iteration, so each row keeps its
                        // own JsonEntryAction with index 5 bound to its revision.
                        if (changed || onClick == p0.l_2.a) {
                            onClick = new JsonEntryAction(workspaceViewModel, jSONObject, 5);
                            composer.j0(onClick);
                        }
                        // Clickability comes from androidx.compose.foundation.a_2.d with the
                        // enabled flag and the handler. The row content is WorkSectionLambda with
                        // index 24 for that revision.
                        m0.l4_2.k(androidx.compose.foundation.a_2.d(cubicControlPoint2, recentUsageErrorText, null, null, (v4.a_2) onClick, 14), null, null, null, null, x0.h_2.d(-424552158, new WorkSectionLambda(jSONObject, 24), composer), composer, 196608);
                    }
                    composer.p(false);
                    // Both page numbers are required ints in state.detail; getInt throws if either
                    // is absent. They are passed to showPagination with the history label.
                    int authorId2 = findModule.getInt("revision_page");
                    int revisionLastPage = findModule.getInt("revision_last_page");
                    boolean canCancelDrag = !handleHome;
                    WorkspaceViewModel workspaceViewModel2 = this.viewModel;
                    boolean changedModel = composer.h(workspaceViewModel2);
                    JSONObject jSONObject = this.item;
                    boolean changed = changedModel | composer.h(jSONObject);
                    Object onPage = composer.O();
                    if (changed || onPage == p0.l_2.a) {
                        // PageChangeAction with index 1 binds the view model and this item, not a
                        // revision, and is cast to v4.c_2 rather than v4.a_2.
                        onPage = new PageChangeAction(workspaceViewModel2, jSONObject, 1);
                        composer.j0(onPage);
                    }
                    SupportScreens.showPagination(authorId2, revisionLastPage, canCancelDrag, "history", (v4.c_2) onPage, composer, 3072);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
            // Kind 10 has its own method because its receiver is u.j0_2 rather than u.s_2.
            case 10:
                return renderActions(arg1, arg2, arg3);
            // Any other kind, including negative values or values above 10, renders a review card:
            // the title, the group, an optional review date and an open button.
            default: {
                u.s_2 OutlinedCard = (u.s_2) arg1;
                p0.q_2 composer = (p0.q_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    b1.r_2 rowLayout = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                    u.r_2 ColumnContent = u.q_2.a(u.h_2.c, b1.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    p0.m1_2 OutlinedCardContent = composer.l();
                    b1.r_2 AssistChip = b1.a_2.c(rowLayout, composer);
                    a2.l_2.a.getClass();
                    a2.j_2 OutlinedCard2 = a2.k_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(OutlinedCard2);
                    } else {
                        composer.m0();
                    }
                    p0.x_2.x(ColumnContent, composer, a2.k_2.f);
                    p0.x_2.x(OutlinedCardContent, composer, a2.k_2.e);
                    a2.i_2 TextLayoutUpdate = a2.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        a2.c_2.u(hashCode, composer, hashCode, TextLayoutUpdate);
                    }
                    p0.x_2.x(AssistChip, composer, a2.k_2.d);
                    JSONObject jSONObject = this.item;
                    m0.k5_2.b(JsonUtils.optString("title", "", jSONObject), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String group_name = JsonUtils.optString("group_name", "", jSONObject);
                    // When StringsKt.isBlank is true for group_name, the fallback Sem grupo is shown
                    // instead.
                    m0.k5_2.b(StringsKt.isBlank(group_name) ?
                            "Sem grupo" :
                            group_name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // isNull is true both for a missing key and for a JSON null, so either case
                    // hides the review line.
                    if (!jSONObject.isNull("review_at")) {
                        composer.a0(1045565257);
                        // The date string is passed to StringsKt.take with 10 before the Revisão prefix
                        // is added.
                        m0.k5_2.b("Revisão: ".concat(StringsKt.take(JsonUtils.optString("review_at", "", jSONObject), 10)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0(-1954890131);
                    }
                    composer.p(false);
                    WorkspaceViewModel workspaceViewModel = this.viewModel;
                    boolean changed = composer.h(workspaceViewModel) | composer.h(jSONObject);
                    Object onClick = composer.O();
                    if (changed || onClick == p0.l_2.a) {
                        // DocumentAction with index 3 binds this record and feeds an m0.l4_2.m
                        // button, like the delete and toggle buttons.
                        onClick = new DocumentAction(workspaceViewModel, jSONObject, 3);
                        composer.j0(onClick);
                    }
                    m0.l4_2.m((v4.a_2) onClick, null, !this.state.busy, null, null, null, SupportScreens.reviewOpenLabel(), composer, 805306368, 506);
                    // Closes the column node; it must stay after all of the node's children.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
        }
    }
}
