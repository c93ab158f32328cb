/*
 * Supplies the body of several card and section composables as one three-argument lambda. invoke
 * takes a layout scope, the composer and a changed-flags int, and mode picks which body to emit.
 * The fields first, second and flag carry the per-mode inputs, such as a JSON record with a status
 * map, a state map with a key, or two text states, and flag switches between two variants of the
 * same body. Every mode checks the scope for null, then either emits its content through the
 * composer or calls U instead. JSON read failures escape through sneakyThrow.
 */
package app.ui;


import a2.JsonHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Map;

import org.json.JSONObject;

public final class CardContent3 implements Function3 {
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final int mode;

   /**
    * The three constructors differ only in parameter order, so callers can pass first, second and
    * flag in whichever order suits them. This one also requires second to be a NativeState, which
    * modes 0, 5 and 6 cast it to.
    */
   public CardContent3(boolean flag, Object first, NativeState second, int mode) {
      this.mode = mode;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   public CardContent3(Object first, Object second, boolean flag, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   public CardContent3(Object first, boolean flag, Object second, int mode) {
      this.mode = mode;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      try {
         switch(this.mode) {
         case 0: {
            z0.u_2 states = (z0.u_2) this.first;
            NativeState state = (NativeState) this.second;
            u.s_2 scope = (u.s_2) scopeArg;
            p0.q_2 composer = (p0.q_2) composerArg;
            int changed = (Integer) changedArg;
            // The check throws when the scope is null; the name string only labels that error.
            Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
            // Content is emitted only when R returns true. R is given the low bit of changed and
            // whether bits 0 and 4 are anything other than bit 4 alone. For example, changed = 16
            // passes (0, false) and changed = 17 passes (1, true). The same gate opens every mode.
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // flag switches both labels from a plain date range to a due-date range, while the
               // state keys stay "from" and "until". Both calls receive !state.busy, so they
               // follow the busy state together.
               String startLabel = this.flag ? "Vencimento inicial" : "Data inicial";
               SupportScreens.dateFilterField(startLabel, "from", states, !state.busy, composer, 48);
               String endLabel = this.flag ? "Vencimento final" : "Data final";
               SupportScreens.dateFilterField(endLabel, "until", states, !state.busy, composer, 48);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            JSONObject obj = (JSONObject) this.first;
            u.s_2 scope = (u.s_2) scopeArg;
            p0.q_2 composer = (p0.q_2) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$MobileRecordCard");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // The customer line is drawn only for a non-blank customer_name. Both branches call
               // a0, and either call is matched by the single p(false) below.
               if (!StringsKt.isBlank(TicketScreensKt.getStringOrDefault("customer_name", "", obj))) {
                  composer.a0(-1699950273);
                  String customer = TicketScreensKt.getStringOrDefault("customer_name", "", obj);
                  m0.s5 typography = (m0.s5) composer.j(m0.t5.a);
                  m0.k5_2.b(customer, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131070);
               } else {
                  composer.a0(-1162599057);
               }
               composer.p(false);
               String status = TicketScreensKt.getStringOrDefault("status", "", obj);
               Map labels = (Map) this.second;
               // The status is shown through the labels map when the map has an entry for it;
               // otherwise the raw status string is shown. For example, status "open" with no
               // "open" key in the map displays "open".
               String statusLabel = (String) labels.get(status);
               if (statusLabel == null) {
                  statusLabel = TicketScreensKt.getStringOrDefault("status", "", obj);
               }
               String label = statusLabel;
               SupportScreens.SectionTitle(label, null, composer, 0, 2);
               if (this.flag) {
                  composer.a0(-1699944426);
                  String assignee = TicketScreensKt.getStringOrDefault("assignee", "Sem responsável", obj);
                  // With flag, the assignee and deadline line is shown, passing its own default
                  // text for each value. Without flag, the total is shown instead, and getLong
                  // throws when total_cents is absent.
                  String join = JsonHelper.join(assignee, " · Prazo: ", TicketScreensKt.getStringOrDefault("due_on", "Não definido", obj));
                  m0.k5_2.b(join, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  composer.p(false);
               } else {
                  composer.a0(-1699940695);
                  long amount = obj.getLong("total_cents");
                  String amountText = SupportScreens.formatCurrency(amount);
                  m0.s5 typography = (m0.s5) composer.j(m0.t5.a);
                  m0.k5_2.b(amountText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 131070);
                  composer.p(false);
               }
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            JSONObject obj = (JSONObject) this.first;
            JSONObject meta = (JSONObject) this.second;
            u.s_2 scope = (u.s_2) scopeArg;
            p0.q_2 composer = (p0.q_2) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               String titleValue = TicketScreensKt.getStringOrDefault("title", "", obj);
               p0.n2_2 typographyKey = m0.t5.a;
               m0.k5_2.b(titleValue, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(typographyKey)).g, composer, 0, 0, 131070);
               String customer = TicketScreensKt.getStringOrDefault("customer_name", "", obj);
               m0.k5_2.b(customer, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               // getJSONObject throws when meta has no statuses object. The status label is then
               // looked up by the record's status key, with an empty string as the default.
               JSONObject statuses = meta.getJSONObject("statuses");
               Intrinsics.checkNotNullExpressionValue(statuses, "getJSONObject(...)");
               String statusKey = TicketScreensKt.getStringOrDefault("status", "", obj);
               String statusLabel = TicketScreensKt.getStringOrDefault(statusKey, "", statuses);
               SupportScreens.SectionTitle(statusLabel, androidx.compose.ui.platform.a_2.a(b1.o_2.a, "commerce-status"), composer, 48, 0);
               // With flag, the a0/p(false) pairs nest. The ticket, asset and acceptance blocks
               // each close their own pair, and the second p(false) after the acceptance block
               // closes this outer a0. Without flag, the proposal block closes its a0 at its end.
               if (this.flag) {
                  composer.a0(2028222693);
                  String assignee = TicketScreensKt.getStringOrDefault("assignee", "A definir", obj);
                  String unit = TicketScreensKt.getStringOrDefault("organization_unit", "Não definido", obj);
                  m0.k5_2.b("Responsável: " + assignee + "\nSetor: " + unit + "\nPrazo: " + TicketScreensKt.getStringOrDefault("due_on", "Não definido", obj), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  m0.k5_2.b(TicketScreensKt.getStringOrDefault("instructions", "", obj), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  // ticket and asset are optional. Each absent case still calls a0 with its own
                  // number, so the following p(false) stays balanced.
                  JSONObject ticket = meta.optJSONObject("ticket");
                  if (ticket == null) {
                     composer.a0(2028469731);
                  } else {
                     composer.a0(2028469732);
                     m0.k5_2.b("Chamado #" + ticket.getLong("id") + " · " + TicketScreensKt.getStringOrDefault("title", "", ticket), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  }
                  composer.p(false);
                  JSONObject asset = meta.optJSONObject("asset");
                  if (asset == null) {
                     composer.a0(2028576278);
                  } else {
                     composer.a0(2028576279);
                     String assetName = "Equipamento: ".concat(TicketScreensKt.getStringOrDefault("name", "", asset));
                     m0.k5_2.b(assetName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  }
                  composer.p(false);
                  // optInt gives 0 when warranty_days is missing. The " · Até " suffix is added
                  // only for a non-blank warranty_until; for example, 90 days with a blank date
                  // renders "Garantia: 90 dias".
                  int warranty = obj.optInt("warranty_days");
                  String thru = !StringsKt.isBlank(TicketScreensKt.getStringOrDefault("warranty_until", "", obj)) ? " · Até ".concat(TicketScreensKt.getStringOrDefault("warranty_until", "", obj)) : "";
                  String warrantyText = "Garantia: " + warranty + " dias" + thru;
                  m0.k5_2.b(warrantyText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  // The acceptance block renders only when accepted_at is non-blank. It joins the
                  // accepter's name, the acceptance reference and the formatted acceptance time on
                  // three lines.
                  if (!StringsKt.isBlank(TicketScreensKt.getStringOrDefault("accepted_at", "", obj))) {
                     composer.a0(-1458573851);

                     String acceptedBy = "Aceito por " + TicketScreensKt.getStringOrDefault("accepted_by_name", "", obj);
                     String reference = acceptedBy + "\n" + TicketScreensKt.getStringOrDefault("acceptance_reference", "", obj) + "\n" + SupportScreens.formatDisplayDate(TicketScreensKt.getStringOrDefault("accepted_at", "", obj));
                     m0.k5_2.b(reference, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  } else {
                     composer.a0(2021464166);
                  }
                  composer.p(false);
                  composer.p(false);
               } else {
                  composer.a0(2029011953);

                  String customerContact = TicketScreensKt.getStringOrDefault("customer_contact", "", obj);
                  m0.k5_2.b(customerContact, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  String validUntil = TicketScreensKt.getStringOrDefault("valid_until", "Não definida", obj);
                  // optInt makes a missing proposal_revision read as 0, so the text then ends with
                  // "Revisão da proposta: 0".
                  int revision = obj.optInt("proposal_revision");
                  String revisionText = "Validade: " + validUntil + "\nRevisão da proposta: " + revision;
                  m0.k5_2.b(revisionText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  String terms = TicketScreensKt.getStringOrDefault("commercial_terms", "Não informadas", obj);
                  String notes = TicketScreensKt.getStringOrDefault("notes", "Não informadas", obj);
                  String notesText = "Condições: " + terms + "\nObservações: " + notes;
                  m0.k5_2.b(notesText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  long totalCents = obj.getLong("total_cents");
                  String totalText = SupportScreens.formatCurrency(totalCents);
                  // typographyKey was fetched before the branch, so the title and this total use
                  // the same lookup.
                  m0.s5 typography = (m0.s5) composer.j(typographyKey);
                  m0.k5_2.b(totalText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.g, composer, 0, 0, 131070);
                  composer.p(false);
               }
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            z0.u_2 states = (z0.u_2) this.first;
            String key = (String) this.second;
            u.s_2 scope = (u.s_2) scopeArg;
            p0.q_2 composer = (p0.q_2) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // Two state entries are derived from key by suffix. For example, key "high" reads
               // "high-response" and "high-solution". A missing entry shows as an empty string.
               String response = (String) states.get(key + "-response");
               String responseValue = response == null ? "" : response;
               // The non-short-circuit | makes both f calls run every time. Switching to || would
               // skip the second call whenever the first reports a change.
               boolean responseChanged = composer.f(states) | composer.f(key);
               Object responseSetter = composer.O();
               p0.u0_2 empty = p0.l_2.a;
               // The writer object returned by O is reused unless f reported a change in states or
               // key, or O returned p0.l_2.a. Only then is a new ValueWriter built and passed to
               // j0. ValueWriter mode 2 serves the response entry and mode 3 the solution entry.
               if (responseChanged || responseSetter == empty) {
                  responseSetter = new ValueWriter(states, key, 2);
                  composer.j0(responseSetter);
               }
               Function1 responseCallback = (Function1) responseSetter;
               // flag is passed unchanged as the third argument to both minute fields, so the two
               // always receive the same value.
               SettingsScreens.SettingTextField("Primeira resposta (minutos)", responseValue, this.flag, false, (v4.c_2) responseCallback, composer, 6, 8);
               String solution = (String) states.get(key + "-solution");
               String solutionValue = solution == null ? "" : solution;
               boolean solutionChanged = composer.f(states) | composer.f(key);
               Object solutionSetter = composer.O();
               if (solutionChanged || solutionSetter == empty) {
                  solutionSetter = new ValueWriter(states, key, 3);
                  composer.j0(solutionSetter);
               }
               SettingsScreens.SettingTextField("Solução (minutos)", solutionValue, this.flag, false, (v4.c_2) solutionSetter, composer, 6, 8);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            String iconName = (String) this.first;
            String draft = (String) this.second;
            u.e1_2 scope = (u.e1_2) scopeArg;
            p0.q_2 composer = (p0.q_2) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               b1.i_2 centerVertically = b1.c_2.n;
               // The layout body runs between c0 and the p(true) at the end. S chooses between k
               // with the factory and m0. updateNode runs only when S is set or O differs from the
               // hash of composer.T.
               u.d1_2 rowPolicy = u.c1_2.a(u.h_2.g(7), centerVertically, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               p0.m1_2 localMap = composer.l();
               b1.r_2 modifier = b1.a_2.c(b1.o_2.a, composer);
               a2.j_2 factory = a2.k_2.b;
               composer.c0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.m0();
               }
               p0.x_2.x(rowPolicy, composer, a2.k_2.f);
               p0.x_2.x(localMap, composer, a2.k_2.e);
               a2.i_2 hashSetter = a2.k_2.g;
               if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                  JsonHelper.updateNode(keyHash, composer, keyHash, hashSetter);
               }
               p0.x_2.x(modifier, composer, a2.k_2.d);
               SupportScreens.contactIcon(iconName, composer, 0);
               String label = "Conversar no WhatsApp";
               // Without flag, the label is always the WhatsApp text. With flag, it names e-mail,
               // switching to the draft wording whenever draft is non-blank.
               if (this.flag) {
                  label = StringsKt.isBlank(draft) ? "Abrir e-mail" : "Abrir rascunho de e-mail";
               }
               m0.k5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.p(true);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            WorkspaceViewModel vm = (WorkspaceViewModel) this.first;
            boolean busy = ((NativeState) this.second).busy;
            u.j0_2 scope = (u.j0_2) scopeArg;
            p0.q_2 composer = (p0.q_2) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // Each callback is cached separately. It is rebuilt only when h reports a change in
               // vm or O yields p0.l_2.a. ActionRunnable modes 19 and 20 back the first and second
               // call respectively.
               boolean viewModelChanged = composer.h(vm);
               Object selectAction = composer.O();
               p0.u0_2 empty = p0.l_2.a;
               if (viewModelChanged || selectAction == empty) {
                  selectAction = new ActionRunnable(vm, 19);
                  composer.j0(selectAction);
               }
               Function0 onFlaggedSelected = (Function0) selectAction;
               x0.c_2 leadingIcon = ComposableSingletons.ICON_LEADING;
               m0.x0_2.b(this.flag, onFlaggedSelected, leadingIcon, null, !busy, null, null, null, null, null, composer, 384, 4072);
               // The two m0.x0_2.b calls receive flag and !flag as their first argument, so
               // exactly one gets true. Both get !busy as their fifth argument.
               boolean notFlagged = !this.flag;
               boolean viewModelChangedAgain = composer.h(vm);
               Object otherAction = composer.O();
               if (viewModelChangedAgain || otherAction == empty) {
                  otherAction = new ActionRunnable(vm, 20);
                  composer.j0(otherAction);
               }
               m0.x0_2.b(notFlagged, (Function0) otherAction, ComposableSingletons.ICON_TRAILING, null, !busy, null, null, null, null, null, composer, 384, 4072);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            JSONObject obj = (JSONObject) this.first;
            NativeState state = (NativeState) this.second;
            u.s_2 scope = (u.s_2) scopeArg;
            p0.q_2 composer = (p0.q_2) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               b1.r_2 padded = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 16);
               u.r_2 layout = u.q_2.a(u.h_2.g(6), b1.c_2.p, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               p0.m1_2 localMap = composer.l();
               b1.r_2 materializedModifier = b1.a_2.c(padded, composer);
               a2.j_2 factory = a2.k_2.b;
               composer.c0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.m0();
               }
               p0.x_2.x(layout, composer, a2.k_2.f);
               p0.x_2.x(localMap, composer, a2.k_2.e);
               a2.i_2 setter = a2.k_2.g;
               if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                  JsonHelper.updateNode(keyHash, composer, keyHash, setter);
               }
               p0.x_2.x(materializedModifier, composer, a2.k_2.d);
               String code = TicketScreensKt.getStringOrDefault("code", "", obj);
               // flag picks the field for the heading: title when set, name otherwise. That value
               // is joined after the code with " · ".
               String nameField = this.flag ? "title" : "name";
               String nameValue = TicketScreensKt.getStringOrDefault(nameField, "", obj);
               String headingText = JsonHelper.join(code, " · ", nameValue);
               m0.s5 typography = (m0.s5) composer.j(m0.t5.a);
               m0.k5_2.b(headingText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.g, composer, 0, 0, 131070);
               // Statuses come from state.commerceMeta rather than from this record, and
               // getJSONObject throws when that object lacks statuses.
               JSONObject statuses = state.commerceMeta.getJSONObject("statuses");
               Intrinsics.checkNotNullExpressionValue(statuses, "getJSONObject(...)");
               String statusKey = TicketScreensKt.getStringOrDefault("status", "", obj);
               String statusLabel = TicketScreensKt.getStringOrDefault(statusKey, "", statuses);
               m0.k5_2.b(statusLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               if (this.flag) {
                  composer.a0(444736161);
                  // A missing used_minutes or services_count reads as 0 through optInt. For
                  // example, 30 used minutes, monthly_minutes "600" and 2 services give "Consumo:
                  // 30 min · Franquia: 600 min", then "2 serviço(s) coberto(s)".
                  int used = obj.optInt("used_minutes");
                  String monthly = TicketScreensKt.getStringOrDefault("monthly_minutes", "Sem limite definido", obj);
                  int services = obj.optInt("services_count");
                  String usage = "Consumo: " + used + " min · Franquia: " + monthly + " min\n" + services + " serviço(s) coberto(s)";
                  m0.k5_2.b(usage, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  composer.p(false);
               } else {
                  composer.a0(444742556);
                  // Each of the three lines passes its own default text to getStringOrDefault.
                  String owner = TicketScreensKt.getStringOrDefault("owner", "Sem atribuição", obj);
                  String unit = TicketScreensKt.getStringOrDefault("organization_unit", "Diretamente na empresa", obj);
                  String nextDueOn = TicketScreensKt.getStringOrDefault("next_due_on", "Não definida", obj);
                  String metaText = owner + "\n" + unit + "\nPróxima manutenção: " + nextDueOn;
                  m0.k5_2.b(metaText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  composer.p(false);
               }
               // This p(true) matches the c0 that began this block's children.
               composer.p(true);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         default: {
            p0.z0_2 nameState = (p0.z0_2) this.first;
            p0.z0_2 reasonState = (p0.z0_2) this.second;
            u.s_2 scope = (u.s_2) scopeArg;
            p0.q_2 composer = (p0.q_2) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               // Both text inputs read their current value from their own state object. The
               // TextFieldUpdater built for each (modes 19 and 20) is cached like the other
               // callbacks, and is rebuilt only when f reports the state changed or O returns
               // p0.l_2.a.
               String rawName = (String) nameState.getValue();
               b1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
               boolean nameChanged = composer.f(nameState);
               Object nameChangeFunc = composer.O();
               p0.u0_2 empty = p0.l_2.a;
               if (nameChanged || nameChangeFunc == empty) {
                  nameChangeFunc = new TextFieldUpdater(nameState, 19);
                  composer.j0(nameChangeFunc);
               }
               Function1 onNameChanged = (Function1) nameChangeFunc;
               x0.c_2 fieldLabel = SupportScreens.attachmentRowLambda();
               // flag is handed to both the name input and the reason input, so the two always
               // receive the same value.
               m0.a4_2.a(rawName, onNameChanged, fillWidth, this.flag, null, fieldLabel, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388528);
               String reason = (String) reasonState.getValue();
               boolean reasonChanged = composer.f(reasonState);
               Object reasonChangeFunc = composer.O();
               if (reasonChanged || reasonChangeFunc == empty) {
                  reasonChangeFunc = new TextFieldUpdater(reasonState, 20);
                  composer.j0(reasonChangeFunc);
               }
               SupportScreens.InputField("Motivo da alteração", reason, this.flag, (Function1) reasonChangeFunc, composer, 6);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // Every throwable from the chosen mode leaves unchanged through sneakyThrow, including a
         // ClassCastException from a wrong field type.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked JSON errors without declaring them on invoke().
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is. The
      // RuntimeException return type only lets the caller write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
