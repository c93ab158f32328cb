/*
 * Renders a filter form whose fields all read from, and write back to, the shared filterValues
 * map, followed by a submit button wired to onFilterChange. Three flags pick the field groups:
 * showAccountFilters adds the text, direction, state and account fields, and showStatusFilters
 * adds status plus either attention and date basis or, in the "report-tickets" section, priority,
 * unit and SLA. The period card appears only when both showStatusFilters and showAdvancedFilters
 * are off. Every input and the button are enabled only while state.busy is false. Each select gets
 * a FilterSetter carrying its own index, and the button gets a FilterAction holding the view model
 * and the same map.
 */
package app.ui;

import org.json.JSONObject;

import util.JsonHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FilterPanel implements v4.e_2 {
  public final boolean showAccountFilters;
  /**
   * Map from filter key to the chosen string. Every field reads its current value here by key, and
   * every setter and the submit action receive this same map.
   */
  public final z0.u_2 filterValues;
  public final NativeState state;
  /**
   * Supplies the "accounts" array and the "statuses", "priorities" and "units" objects that become
   * option lists.
   */
  public final org.json.JSONObject options;
  public final boolean showStatusFilters;
  public final boolean showAdvancedFilters;
  /**
   * Holds the WorkspaceViewModel that is passed to the submit FilterAction.
   */
  public final app.ui.WorkspaceViewModel onFilterChange;

  /**
   * Stores the arguments as given with no checks, so a null map or options object only fails
   * later, when d reads it.
   */
  public FilterPanel(
      final boolean aShowAccountFilters,
      final z0.u_2 aFilterValues,
      final NativeState aState,
      final JSONObject aOptions,
      final boolean aShowStatusFilters,
      final boolean aShowAdvancedFilters,
      final app.ui.WorkspaceViewModel aOnFilterChange) {
    showAccountFilters = aShowAccountFilters;
    filterValues = aFilterValues;
    state = aState;
    options = aOptions;
    showStatusFilters = aShowStatusFilters;
    showAdvancedFilters = aShowAdvancedFilters;
    onFilterChange = aOnFilterChange;
  }

  @Override
  public final Object d(final Object aComposer, final Object aChanged) {
    // Read once per call, so every field and the button share the same enabled state in this pass.
    final var notBusy = !state.busy;
    final var composer = (p0.q_2) aComposer;
    final var changed = ((int) aChanged);
    // When this test is false, no field is built and composer.U() runs instead. For example,
    // changed = 2 gives (2 & 3) == 2, so the second argument is false.
    if (composer.R((changed & 1), ((changed & 3) != 2))) {
      final var empty = p0.l_2.a;
      if (showAccountFilters) {
        // Each branch, including the else sides with -1768042895, calls composer.a0 once and is
        // closed by one composer.p(false). Adding or dropping either call on one side breaks that
        // pairing.
        composer.a0(-1764067238);
        final var enabled = notBusy;
        SupportScreens.dateFilterField("Descrição ou contraparte", "q", filterValues, enabled,
            composer, 54);
        // An empty key is the "all" choice, and a missing map entry is displayed as that empty key
        // below.
        final var directionOptions = h4.x_2.X(
            new g4.g_2("", "Todos"),
            new g4.g_2("payable", "A pagar"),
            new g4.g_2("receivable", "A receber"));
        final var directionValue = ((java.lang.String) filterValues.get("direction"));
        // Each setter is remembered and only rebuilt when the filter map changes.
        final var directionChanged = composer.f(filterValues);
        Object directionSetter = composer.O();
        if (directionChanged || directionSetter == empty) {
          // Index 0 pairs this setter with "direction". The indices 0 to 8 are distinct per field,
          // and each must stay matched with the key its field reads.
          directionSetter = new FilterSetter(filterValues, 0);
          composer.j0(directionSetter);
        }
        SupportScreens.SelectField("Tipo", directionOptions,
            (directionValue == null) ? "" : directionValue, enabled, ((v4.c_2) directionSetter),
            composer, 54);
        final var stateOptions = h4.x_2.X(
            new g4.g_2("", "Todas"),
            new g4.g_2("pending", "Pendente"),
            new g4.g_2("settled", "Liquidado"),
            new g4.g_2("overdue", "Vencido"));
        final var stateValue = ((java.lang.String) filterValues.get("state"));
        final var stateChanged = composer.f(filterValues);
        Object stateSetter = composer.O();
        if (stateChanged || stateSetter == empty) {
          stateSetter = new FilterSetter(filterValues, 1);
          composer.j0(stateSetter);
        }
        SupportScreens.SelectField("Situação", stateOptions,
            (stateValue == null) ? "" : stateValue, enabled, ((v4.c_2) stateSetter), composer, 54);
        // Accounts come from the "accounts" array of options, and each element must be a
        // JSONObject or the cast below throws.
        final var accounts = JsonHelper.getJsonArrayList("accounts", "getJSONArray(...)",
            options);
        final var accountCount = h4.o_2.a0(accounts);
        final var capacity = h4.x_2.V(accountCount);
        // Whatever h4.x_2.V returns for the account count is raised to 16 when smaller.
        final var initialCapacity = ((capacity < 16) ? 16 : capacity);
        // LinkedHashMap keeps accounts in array order. A repeated id keeps its first position but
        // takes the later name.
        final var accountNames = new java.util.LinkedHashMap<java.lang.Object, java.lang.Object>(
            initialCapacity);
        final var accountIterator = accounts.iterator();
        while (accountIterator.hasNext()) {
          final var element = accountIterator.next();
          final var account = ((org.json.JSONObject) element);
          final var accountId = JsonValues.getStringOrDefault("id", "", account);
          accountNames.put(accountId, JsonValues.getStringOrDefault("name", "", account));
        }
        final var allAccounts = h4.x_2.W(new g4.g_2("", "Todas"));
        final var accountOptions = h4.x_2.Y(allAccounts, accountNames);
        final var accountValue = ((java.lang.String) filterValues.get("account"));
        final var accountChanged = composer.f(filterValues);
        Object accountSetter = composer.O();
        if (accountChanged || accountSetter == empty) {
          accountSetter = new FilterSetter(filterValues, 2);
          composer.j0(accountSetter);
        }
        SupportScreens.SelectField("Conta", accountOptions,
            (accountValue == null) ? "" : accountValue, enabled, ((v4.c_2) accountSetter), composer,
            6);
        composer.p(false);
      }
      else {
        composer.a0(-1768042895);
        composer.p(false);
      }
      if (showStatusFilters) {
        composer.a0(-1763338521);
        // Status options start with the empty "Todas" entry, followed by entries built from the
        // "statuses" object. optJSONObject gives null when that key is absent or not an object.
        final var statusOptions = h4.x_2.Y(
            h4.x_2.W(
                new g4.g_2("", "Todas")),
            SupportScreens.jsonToMap(options.optJSONObject("statuses")));
        final var rawStatus = ((java.lang.String) filterValues.get("status"));
        final var statusValue = ((rawStatus == null) ? "" : rawStatus);
        // The section is read once, so the attention test and the report-tickets test below see
        // the same value.
        final var currentSection = state.section;
        final var statusEnabled = notBusy;
        final var statusChanged = composer.f(filterValues);
        Object statusSetter = composer.O();
        if (statusChanged || statusSetter == empty) {
          statusSetter = new FilterSetter(filterValues, 3);
          composer.j0(statusSetter);
        }
        SupportScreens.SelectField("Situação", statusOptions, statusValue, statusEnabled, ((v4.c_2) statusSetter), composer, 6);
        // Advanced mode offers three attention choices; otherwise only "overdue" is listed.
        final var attentionOptions = showAdvancedFilters ? (h4.x_2.X(
            new g4.g_2("loans", "Empréstimos atrasados"),
            new g4.g_2("warranty_expired", "Garantia vencida"),
            new g4.g_2("warranty30", "Garantia a vencer"))) : (h4.x_2.W(
            new g4.g_2("overdue", "Atrasadas")));
        // This test and the one guarding the report-tickets branch are the same call with opposite
        // outcomes. A section therefore shows either the attention field or the priority, unit and
        // SLA fields, never both.
        if (!Intrinsics.areEqual(currentSection, "report-tickets")) {
          composer.a0(-1303795797);
          final var attentionChoices = h4.x_2.Y(
              h4.x_2.W(
                  new g4.g_2("", "Todas")), attentionOptions);
          final var rawAttention = ((java.lang.String) filterValues.get("attention"));
          final var attentionValue = ((rawAttention == null) ? "" : rawAttention);
          final var attentionChanged = composer.f(filterValues);
          Object attentionSetter = composer.O();
          if (attentionChanged || attentionSetter == empty) {
            attentionSetter = new FilterSetter(filterValues, 4);
            composer.j0(attentionSetter);
          }
          SupportScreens.SelectField("Atenção", attentionChoices, attentionValue, statusEnabled, ((v4.c_2) attentionSetter), composer, 6);
        }
        else {
          composer.a0(-1768042895);
        }
        composer.p(false);
        if (Intrinsics.areEqual(currentSection, "report-tickets")) {
          composer.a0(-1762782877);
          // Priority options come from the "priorities" object, behind the same empty "Todas"
          // entry.
          final var priorityOptions = h4.x_2.Y(
              h4.x_2.W(
                  new g4.g_2("", "Todas")),
              SupportScreens.jsonToMap(options.optJSONObject("priorities")));
          final var rawPriority = ((java.lang.String) filterValues.get("priority"));
          final var priorityValue = ((rawPriority == null) ? "" : rawPriority);
          final var priorityChanged = composer.f(filterValues);
          Object prioritySetter = composer.O();
          if (priorityChanged || prioritySetter == empty) {
            prioritySetter = new FilterSetter(filterValues, 5);
            composer.j0(prioritySetter);
          }
          SupportScreens.SelectField("Prioridade", priorityOptions, priorityValue, statusEnabled, ((v4.c_2) prioritySetter), composer, 6);
          final var unitOptions = h4.x_2.Y(
              h4.x_2.W(
                  new g4.g_2("", "Todos")),
              SupportScreens.jsonToMap(options.optJSONObject("units")));
          // The key here is "organization_unit_id", while the options come from the "units"
          // object.
          final var rawUnit = ((java.lang.String) filterValues.get(
              "organization_unit_id"));
          final var unitValue = ((rawUnit == null) ? "" : rawUnit);
          final var unitChanged = composer.f(filterValues);
          Object unitSetter = composer.O();
          if (unitChanged || unitSetter == empty) {
            unitSetter = new FilterSetter(filterValues, 6);
            composer.j0(unitSetter);
          }
          SupportScreens.SelectField("Filial ou setor", unitOptions, unitValue, statusEnabled, ((v4.c_2) unitSetter), composer, 6);
          final var slaOptions = h4.x_2.X(
              new g4.g_2("", "Todos"),
              new g4.g_2("overdue", "Vencido"));
          final var rawSla = ((java.lang.String) filterValues.get("sla"));
          final var slaValue = ((rawSla == null) ? "" : rawSla);
          final var slaChanged = composer.f(filterValues);
          Object slaSetter = composer.O();
          if (slaChanged || slaSetter == empty) {
            slaSetter = new FilterSetter(filterValues, 7);
            composer.j0(slaSetter);
          }
          SupportScreens.SelectField("SLA", slaOptions, slaValue, statusEnabled, ((v4.c_2) slaSetter), composer, 54);
          composer.p(false);
        }
        else {
          // Date basis appears only outside the report-tickets section and without advanced
          // filters.
          if (!showAdvancedFilters) {
            composer.a0(-1303772795);
            final var dateBasisOptions = h4.x_2.X(
                new g4.g_2("due", "Vencimento"),
                new g4.g_2("created", "Cadastro"));
            final var rawDateBasis = ((java.lang.String) filterValues.get("date_basis"));
            // Unlike the other fields, a missing date_basis shows "due" rather than the empty key,
            // so the first choice is preselected.
            final var dateBasisValue = ((rawDateBasis == null) ? ("due") : rawDateBasis);
            final var dateBasisChanged = composer.f(filterValues);
            Object dateBasisSetter = composer.O();
            if (dateBasisChanged || dateBasisSetter == empty) {
              dateBasisSetter = new FilterSetter(filterValues, 8);
              composer.j0(dateBasisSetter);
            }
            SupportScreens.SelectField("Período por", dateBasisOptions, dateBasisValue, statusEnabled, ((v4.c_2) dateBasisSetter), composer, 54);
          }
          else {
            composer.a0(-1768042895);
          }
          composer.p(false);
        }
      }
      else {
        composer.a0(-1768042895);
      }
      composer.p(false);
      // The period card appears only when both status and advanced filters are off, as in an
      // account-only panel.
      if (!showAdvancedFilters && !showStatusFilters) {
        composer.a0(-1303766488);
        // The card gets the same map and state, so it works on the same filter values and busy
        // flag as the fields above.
        final var periodContent = new CardContent3(showAccountFilters, filterValues, state, 0);
        SupportScreens.FormSection("Período", x0.h_2.d(123758502, periodContent, composer), composer, 54);
      }
      else {
        composer.a0(-1768042895);
      }
      composer.p(false);
      final var buttonEnabled = notBusy;
      final var modifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "business-filter");
      final var viewModel = onFilterChange;
      // The click handler is rebuilt when either the view model or the filter map reports a
      // change, because the FilterAction captures both.
      final var clickChanged = composer.h(viewModel) | composer.f(filterValues);
      Object onClick = composer.O();
      if (clickChanged || onClick == empty) {
        onClick = new FilterAction(viewModel, filterValues, 1);
        composer.j0(onClick);
      }
      m0.l4_2.b(((v4.a_2) onClick), modifier,
          buttonEnabled, null, null, null, null, null, app.ui.ComposableSingletons.filterButtonContent, composer,
          805306416, 504);
    }
    else {
      composer.U();
    }
    // Every path, including the skipped one, returns g4.n_2.a.
    return g4.n_2.a;
  }
}
