/*
 * Supplies the content blocks of a tenant detail view from one class whose d method branches on
 * kind to pick which group of tenant fields and action buttons to emit. Each instance holds a
 * tenant JSONObject, a ClientViewModel that the button actions are built around, and a ScreenState
 * whose busy flag disables every button. Label strings are built from tenant keys with Portuguese
 * captions and passed to m0.k5_2.b, while buttons go to m0.l4_2. Required keys are read with
 * throwing getters, and any throwable leaves d unchanged through sneakyThrow.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * Each kind value selects one branch of d: 0 availability and limits with an edit button, 1 trial
 * dates with one action, 2 subscription details, modules and up to two optional buttons, 3
 * activation state with two buttons, 4 state and action text with a button, any other value
 * company and state.
 */
public final class TenantDetailContent implements v4.e_2 {
    /**
     * Fixed at construction; values outside 0 to 4 all fall to the default branch.
     */
    public final int kind;
    public final JSONObject tenant;
    public final WorkspaceViewModel actions;
    public final ScreenState viewState;

    public TenantDetailContent(JSONObject jSONObject, ScreenState screenState, WorkspaceViewModel clientViewModel, int i) {
        this.kind = i;
        this.tenant = jSONObject;
        this.viewState = screenState;
        this.actions = clientViewModel;
    }

    /**
     * The two constructors differ only in the order of the ScreenState and ClientViewModel
     * parameters and set the same four fields.
     */
    public TenantDetailContent(JSONObject jSONObject, WorkspaceViewModel clientViewModel, ScreenState screenState, int i) {
        this.kind = i;
        this.tenant = jSONObject;
        this.actions = clientViewModel;
        this.viewState = screenState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The whole switch sits in one try, so a JSONException from any getter, such as getInt on
        // a missing subscriptions_count, leaves d as that same throwable rather than wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    p0.q_2 composer = (p0.q_2) obj;
                    int intValue = (Integer) obj2;
                    // The int argument's low bits feed composer.R; when it returns false the
                    // branch emits nothing and calls U instead. The same test heads every branch.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        JSONObject jSONObject = this.tenant;
                        // is_active is required here: getBoolean throws when it is absent, unlike
                        // the optBoolean reads used for other flags.
                        m0.k5_2.b(jSONObject.getBoolean("is_active") ? "Dispon\u00edvel" : "Indispon\u00edvel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The fallback sem limite is passed to getStringOrDefault with the
                        // user_limit key, so the line reads Vagas · followed by either the stored
                        // limit or that fallback.
                        m0.k5_2.b("Vagas \u00b7 ".concat(MathGeoTilesHelper.getStringOrDefault("user_limit", "sem limite", jSONObject)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        JSONArray channels = jSONObject.optJSONArray("access_channels");
                        // optJSONArray yields null when access_channels is absent or not an array,
                        // and null counts as full access. Example: ["web"] gives Acesso · somente
                        // Web; ["web","android"] or no key gives Acesso · Web e Android.
                        m0.k5_2.b(channels != null && !MathGeoTilesHelper.toList(channels).contains("android") ? "Acesso \u00b7 somente Web" : "Acesso \u00b7 Web e Android", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String storageLimit = MathGeoTilesHelper.getStringOrDefault("storage_limit_mb", "", jSONObject);
                        // When StringsKt.isBlank(storageLimit) is false the value gets a MB suffix, so 500
                        // would become Anexos · 500 MB; otherwise the line ends in sem limite.
                        m0.k5_2.b("Anexos \u00b7 " + String.valueOf(!StringsKt.isBlank(storageLimit) ? storageLimit.concat(" MB") : "sem limite"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // subscriptions_count must be present; a value of 3 yields 3 assinatura(s)
                        // vinculada(s).
                        m0.k5_2.b(jSONObject.getInt("subscriptions_count") + " assinatura(s) vinculada(s)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        boolean enabled = !this.viewState.busy;
                        // getLong requires an id; for id 42 the tag is platform-edit-plan-42,
                        // passed with b1.o_2.a to androidx.compose.ui.platform.a_2.a to build the
                        // modifier that only this button receives.
                        String tag = "platform-edit-plan-" + jSONObject.getLong("id");
                        b1.r_2 modifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, tag);
                        WorkspaceViewModel clientViewModel = this.actions;
                        // The non-short-circuit | makes both h calls run on every pass. A new
                        // ItemAction is built only when either reports a change or O returns the
                        // p0.l_2.a value, and is then passed to j0; otherwise the object from O is
                        // reused.
                        boolean changedInstance = composer.h(clientViewModel) | composer.h(jSONObject);
                        Object rememberedValue = composer.O();
                        if (changedInstance || rememberedValue == p0.l_2.a) {
                            // ItemAction gets the view model, this tenant and 24; the other
                            // branches use the same class with 23, 29 and 28.
                            rememberedValue = new ItemAction(clientViewModel, jSONObject, 24);
                            composer.j0(rememberedValue);
                        }
                        // The enabled flag is the negation of busy read above, so a busy screen
                        // disables the edit button.
                        m0.l4_2.j((v4.a_2) rememberedValue, modifier, enabled, null, null, null, null, ButtonLabels.editPlanLabel, composer, 805306368, 504);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 1: {
                    p0.q_2 composer2 = (p0.q_2) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                        JSONObject jSONObject2 = this.tenant;
                        // account_type and state are both required, so a tenant lacking either
                        // makes this branch throw before any of its labels is emitted.
                        m0.k5_2.b(a2.c_2.l(jSONObject2.getString("account_type"), " \u00b7 ", jSONObject2.getString("state")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        m0.k5_2.b(MathGeoTilesHelper.getStringOrDefault("email", "Sem e-mail de contato", jSONObject2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        // expires_at and retention_ends_at are read with getString and are
                        // therefore required here, whereas kind 2 reads trial_retention_ends_at as
                        // optional.
                        String string2 = jSONObject2.getString("expires_at");
                        m0.k5_2.b("Fim do teste \u00b7 ".concat(NetworkHelper.formatDisplayDate(string2)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        String string3 = jSONObject2.getString("retention_ends_at");
                        m0.k5_2.b("Reten\u00e7\u00e3o at\u00e9 \u00b7 ".concat(NetworkHelper.formatDisplayDate(string3)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        WorkspaceViewModel clientViewModel = this.actions;
                        boolean changedInstance = composer2.h(clientViewModel) | composer2.h(jSONObject2);
                        Object rememberedValue = composer2.O();
                        if (changedInstance || rememberedValue == p0.l_2.a) {
                            // Same rebuild rule as kind 0 but with 23, and the button gets null
                            // where kind 0 passes its tagged modifier.
                            rememberedValue = new ItemAction(clientViewModel, jSONObject2, 23);
                            composer2.j0(rememberedValue);
                        }
                        m0.l4_2.j((v4.a_2) rememberedValue, null, !this.viewState.busy, null, null, null, null, ButtonLabels.trialActionLabel, composer2, 805306368, 506);
                    } else {
                        composer2.U();
                    }
                    return g4.n_2.a;
                }
                case 2: {
                    // busy is read once, before the check, and reused for both optional buttons.
                    boolean busy = this.viewState.busy;
                    p0.q_2 composer3 = (p0.q_2) obj;
                    int intValue3 = (Integer) obj2;
                    if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                        JSONObject jSONObject3 = this.tenant;
                        // optBoolean gives false when can_edit_subscription is missing, which
                        // hides the edit button.
                        boolean canEditSubscription = jSONObject3.optBoolean("can_edit_subscription");
                        WorkspaceViewModel clientViewModel = this.actions;
                        p0.u0_2 empty = p0.l_2.a;
                        if (canEditSubscription) {
                            // Every optional block here calls a0 with its own key and then
                            // p(false) in both arms, including the empty arm, so a0 and p calls
                            // stay paired on every path; keep that pairing when adding a block.
                            composer3.a0(-1899132657);
                            boolean changed = composer3.h(clientViewModel);
                            Object rememberedValue = composer3.O();
                            if (changed || rememberedValue == empty) {
                                // PushClientRequest takes only the view model and 9, so only an h
                                // change on the view model forces a rebuild, never a change of
                                // tenant.
                                rememberedValue = new PushClientRequest(clientViewModel, 9);
                                composer3.j0(rememberedValue);
                            }
                            // The button content is built by x0.h_2.d around a JsonButtonContent
                            // over this tenant with 16.
                            m0.l4_2.j((v4.a_2) rememberedValue, null, !busy, null, null, null, null, x0.h_2.d(1484231760, new JsonButtonContent(jSONObject3, 16), composer3), composer3, 805306368, 506);
                        } else {
                            composer3.a0(1240288575);
                        }
                        composer3.p(false);
                        if (jSONObject3.optBoolean("can_convert_trial")) {
                            composer3.a0(-1899124559);
                            boolean changed = composer3.h(clientViewModel);
                            Object rememberedValue = composer3.O();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new PushClientRequest(clientViewModel, 10);
                                composer3.j0(rememberedValue);
                            }
                            // The convert-trial button goes through m0.l4_2.b, which takes one
                            // more null argument than the j calls, with PushClientRequest 10.
                            m0.l4_2.b((v4.a_2) rememberedValue, null, !busy, null, null, null, null, null, ButtonLabels.convertTrialLabel, composer3, 805306368, 506);
                        } else {
                            composer3.a0(1240288575);
                        }
                        composer3.p(false);
                        // Each of the four optional fields below is read with an empty default and
                        // set to null when StringsKt.isBlank holds, so only a value for which m0 is false
                        // produces a line.
                        String status = MathGeoTilesHelper.getStringOrDefault("subscription_status", "", jSONObject3);
                        if (StringsKt.isBlank(status)) {
                            status = null;
                        }
                        if (status == null) {
                            composer3.a0(1256887989);
                            composer3.p(false);
                        } else {
                            composer3.a0(1256887990);
                            m0.k5_2.b("Situa\u00e7\u00e3o contratual \u00b7 ".concat(status), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                            composer3.p(false);
                        }
                        // Same null-out pattern; a value of 200 that passes would read Limite de
                        // anexos · 200 MB.
                        String storageLimit = MathGeoTilesHelper.getStringOrDefault("storage_limit_mb", "", jSONObject3);
                        if (StringsKt.isBlank(storageLimit)) {
                            storageLimit = null;
                        }
                        if (storageLimit == null) {
                            composer3.a0(1256995125);
                            composer3.p(false);
                        } else {
                            composer3.a0(1256995126);
                            m0.k5_2.b("Limite de anexos \u00b7 " + storageLimit + " MB", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                            composer3.p(false);
                        }
                        // This retention date goes through NetworkHelper.formatDisplayDate, while
                        // starts_on below uses DisplayDates.format.
                        String retentionEnd = MathGeoTilesHelper.getStringOrDefault("trial_retention_ends_at", "", jSONObject3);
                        if (StringsKt.isBlank(retentionEnd)) {
                            retentionEnd = null;
                        }
                        if (retentionEnd == null) {
                            composer3.a0(1257109732);
                            composer3.p(false);
                        } else {
                            composer3.a0(1257109733);
                            m0.k5_2.b("Reten\u00e7\u00e3o do teste at\u00e9 \u00b7 ".concat(NetworkHelper.formatDisplayDate(retentionEnd)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                            composer3.p(false);
                        }
                        String startsOn = MathGeoTilesHelper.getStringOrDefault("starts_on", "", jSONObject3);
                        if (StringsKt.isBlank(startsOn)) {
                            startsOn = null;
                        }
                        if (startsOn == null) {
                            composer3.a0(1257226726);
                            composer3.p(false);
                        } else {
                            composer3.a0(1257226727);
                            m0.k5_2.b(a2.c_2.y("In\u00edcio da vig\u00eancia \u00b7 ", DisplayDates.format(startsOn)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                            composer3.p(false);
                        }
                        // team_count is required and team_limit falls back to sem limite;
                        // team_count 3 with team_limit 5 reads Pessoas da equipe · 3 / 5.
                        m0.k5_2.b("Pessoas da equipe \u00b7 " + jSONObject3.getInt("team_count") + " / " + MathGeoTilesHelper.getStringOrDefault("team_limit", "sem limite", jSONObject3), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        // customer_count is required; getInt throws when it is absent.
                        m0.k5_2.b(a2.c_2.i("Colaboradores ativos \u00b7 ", jSONObject3.getInt("customer_count")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        // modules is required and must be an array, otherwise getJSONArray throws
                        // before the header is emitted.
                        JSONArray modules = jSONObject3.getJSONArray("modules");
                        // Only the header passes a value read through composer.j(m0.t5.a), and its
                        // trailing flags differ from the plain lines.
                        m0.k5_2.b("M\u00f3dulos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer3.j(m0.t5.a)).h, composer3, 6, 0, 131070);
                        // An empty array gets one placeholder line and the loop below then runs
                        // zero times, so the placeholder and module lines never appear together.
                        if (modules.length() == 0) {
                            composer3.a0(-1899094386);
                            m0.k5_2.b("Nenhum m\u00f3dulo configurado no plano.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                        } else {
                            composer3.a0(1240288575);
                        }
                        composer3.p(false);
                        int length = modules.length();
                        // One call per module, in array order, each with the entry's string.
                        for (int i = 0; i < length; i++) {
                            String module = modules.getString(i);
                            m0.k5_2.b(module, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        }
                    } else {
                        composer3.U();
                    }
                    return g4.n_2.a;
                }
                case 3: {
                    ScreenState screenState = this.viewState;
                    boolean z4 = screenState.busy;
                    p0.q_2 composer4 = (p0.q_2) obj;
                    int intValue4 = (Integer) obj2;
                    if (composer4.R(1 & intValue4, (intValue4 & 3) != 2)) {
                        JSONObject jSONObject3 = this.tenant;
                        boolean z2 = jSONObject3.getBoolean("is_active");
                        // The button shows when the tenant is active or activation_completed is
                        // true; is_active false with activation_completed true still shows it,
                        // with ActionButtonContent3 given false. With both false a text prompt
                        // replaces it.
                        boolean z3 = z2 || jSONObject3.optBoolean("activation_completed");
                        m0.k5_2.b(z2 ? "Ambiente ativo" : "Ambiente inativo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                        WorkspaceViewModel clientViewModel2 = this.actions;
                        p0.u0_2 empty = p0.l_2.a;
                        if (z3) {
                            // Unlike kind 2, this block calls p(false) inside each arm rather than
                            // after the if.
                            composer4.a0(29198744);
                            boolean changed = composer4.h(clientViewModel2);
                            Object rememberedValue = composer4.O();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new PushClientRequest(clientViewModel2, 13);
                                composer4.j0(rememberedValue);
                            }
                            m0.l4_2.j((v4.a_2) rememberedValue, null, !z4, null, null, null, null, x0.h_2.d(108378540, new ActionButtonContent3(4, z2), composer4), composer4, 805306368, 506);
                            composer4.p(false);
                        } else {
                            composer4.a0(29204730);
                            m0.k5_2.b("Conclua a ativa\u00e7\u00e3o inicial para liberar o ambiente.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                            composer4.p(false);
                        }
                        // This second button, PushClientRequest 14, appears whatever the
                        // activation state and uses m0.l4_2.m with content from StateButtonContent
                        // over the ScreenState.
                        boolean changed = composer4.h(clientViewModel2);
                        Object rememberedValue2 = composer4.O();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new PushClientRequest(clientViewModel2, 14);
                            composer4.j0(rememberedValue2);
                        }
                        m0.l4_2.m((v4.a_2) rememberedValue2, null, !z4, null, null, null, x0.h_2.d(1871746204, new StateButtonContent(screenState, 4), composer4), composer4, 805306368, 506);
                    } else {
                        composer4.U();
                    }
                    return g4.n_2.a;
                }
                case 4: {
                    p0.q_2 composer5 = (p0.q_2) obj;
                    int intValue5 = (Integer) obj2;
                    if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                        JSONObject jSONObject4 = this.tenant;
                        // state and action use empty defaults through getStringOrDefault, so this
                        // branch reads no key with a throwing getter.
                        m0.k5_2.b(MathGeoTilesHelper.getStringOrDefault("state", "", jSONObject4), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                        m0.k5_2.b(MathGeoTilesHelper.getStringOrDefault("action", "", jSONObject4), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                        WorkspaceViewModel clientViewModel = this.actions;
                        boolean changedInstance = composer5.h(clientViewModel) | composer5.h(jSONObject4);
                        Object rememberedValue = composer5.O();
                        if (changedInstance || rememberedValue == p0.l_2.a) {
                            // ItemAction with 29, rebuilt on a change of view model or tenant like
                            // the other ItemAction uses.
                            rememberedValue = new ItemAction(clientViewModel, jSONObject4, 29);
                            composer5.j0(rememberedValue);
                        }
                        m0.l4_2.j((v4.a_2) rememberedValue, null, !this.viewState.busy, null, null, null, null, ButtonLabels.requestActionLabel, composer5, 805306368, 506);
                    } else {
                        composer5.U();
                    }
                    return g4.n_2.a;
                }
                // Reached by every kind outside 0 to 4.
                default: {
                    p0.q_2 composer6 = (p0.q_2) obj;
                    int intValue6 = (Integer) obj2;
                    if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                        JSONObject jSONObject5 = this.tenant;
                        m0.k5_2.b(MathGeoTilesHelper.getStringOrDefault("company", "", jSONObject5), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                        m0.k5_2.b(MathGeoTilesHelper.getStringOrDefault("state", "", jSONObject5), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                        ScreenState screenState = this.viewState;
                        // The support button depends on the user JSON held in ScreenState, not on
                        // the tenant; optBoolean gives false for a missing platform_support, which
                        // leaves only the a0 and p(false) pair.
                        if (screenState.user.optBoolean("platform_support")) {
                            composer6.a0(-2106533624);
                            WorkspaceViewModel clientViewModel = this.actions;
                            boolean changedInstance = composer6.h(clientViewModel) | composer6.h(jSONObject5);
                            Object rememberedValue = composer6.O();
                            if (changedInstance || rememberedValue == p0.l_2.a) {
                                rememberedValue = new ItemAction(clientViewModel, jSONObject5, 28);
                                composer6.j0(rememberedValue);
                            }
                            m0.l4_2.j((v4.a_2) rememberedValue, null, !screenState.busy, null, null, null, null, ButtonLabels.supportActionLabel, composer6, 805306368, 506);
                        } else {
                            composer6.a0(-884560727);
                        }
                        composer6.p(false);
                    } else {
                        composer6.U();
                    }
                    return g4.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be a
            // throw statement, so no return is needed after the catch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as-is with no
        // wrapping.
        throw (T) thrown;
    }
}
