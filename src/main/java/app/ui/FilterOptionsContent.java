/*
 * Renders one of several filter or summary blocks, picked by variant, from two untyped payload
 * slots and a boolean. Each typed constructor fixes the variant and what first and second hold:
 * journal-account list and map, two JSON objects for a summary, a NativeState with a filter-map
 * state for support filters, dialog arguments or bell arguments. The general constructor yields
 * commerce filters for 5 and incident filters for any other value. The filter cases render
 * SelectField rows whose handlers are cached in the composer and rebuilt only when their state
 * object changes.
 */
package app.ui;


import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class FilterOptionsContent implements v4.e_2 {
    /**
     * Chooses the branch in d; 0 to 4 come from the typed constructors, while 5 and every other
     * value come only from the general one.
     */
    public final int variant;
    /**
     * Its meaning depends on variant: ticket versus task for 2, movement versus item filters for
     * 5, enabled for incident filters, and passed straight to the callee otherwise.
     */
    public final boolean flag;
    /**
     * The payload type must match the variant; d casts without checks, so a mismatched pairing
     * throws ClassCastException when composed.
     */
    public final Object first;
    public final Object second;

    /**
     * The only constructor that takes the variant from the caller; variant 5 expects a NativeState
     * and a z0.u_2 filter map, any other value above 4 two p0.z0_2 states.
     */
    public FilterOptionsContent(Object obj, Object obj2, boolean z, int i) {
        this.variant = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Variant 2 reads options, listMeta, busy and company from the NativeState, and second is the
     * state holding the filter map of strings.
     */
    public FilterOptionsContent(NativeState nativeState, boolean z, p0.z0_2 mutableState) {
        this.variant = 2;
        this.first = nativeState;
        this.flag = z;
        this.second = mutableState;
    }

    public FilterOptionsContent(Integer count, boolean z, v4.a_2 onClick, int i) {
        this.variant = 4;
        this.first = count;
        this.flag = z;
        this.second = onClick;
    }

    /**
     * Variant 0 sends the list, the map and flag to JournalAccountsSection in that order.
     */
    public FilterOptionsContent(List list, Map map, boolean z, int i) {
        this.variant = 0;
        this.first = list;
        this.second = map;
        this.flag = z;
    }

    /**
     * Variant 1 only forwards the two JSON objects to CardContent3.
     */
    public FilterOptionsContent(JSONObject firstJson, JSONObject secondJson, boolean z) {
        this.variant = 1;
        this.first = firstJson;
        this.second = secondJson;
        this.flag = z;
    }

    public FilterOptionsContent(boolean z, v4.e_2 content, v4.a_2 onDismiss, int i) {
        this.variant = 3;
        this.flag = z;
        this.first = content;
        this.second = onDismiss;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                p0.q_2 composer = (p0.q_2) composerObj;
                ((Integer) changedObj).getClass();
                // Cases 0, 3 and 4 ignore the incoming changed bits apart from the cast and always
                // pass p0.x_2.A(1) to the callee.
                int updatedChanged = p0.x_2.A(1);
                SupportScreens.JournalAccountsSection((List) this.first, (Map) this.second, this.flag, composer, updatedChanged);
                return g4.n_2.a;
            }
            case 1: {
                JSONObject firstJson = (JSONObject) this.first;
                JSONObject secondJson = (JSONObject) this.second;
                p0.q_2 composer = (p0.q_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean shouldCompose = true;
                // shouldCompose is false only when bit 0 is clear and the low two bits equal 2.
                // Changed 2 gives false, while 0, 1 and 3 give true; the same test repeats in the
                // other composable cases.
                if ((changed & 1) == 0) {
                    if ((changed & 3) == 2) {
                        shouldCompose = false;
                    }
                }
                if (composer.R(changed & 1, shouldCompose)) {
                    // Wraps CardContent3 over both JSON objects, with flag and 2, in a FormSection
                    // titled Resumo.
                    SupportScreens.FormSection("Resumo", x0.h_2.d(-1302075012, new CardContent3(firstJson, secondJson, this.flag, 2), composer), composer, 54);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
            case 2: {
                NativeState nativeState = (NativeState) this.first;
                p0.z0_2 filters = (p0.z0_2) this.second;
                p0.q_2 composer = (p0.q_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean shouldCompose = true;
                if ((changed & 1) == 0) {
                    if ((changed & 3) == 2) {
                        shouldCompose = false;
                    }
                }
                if (composer.R(changed & 1, shouldCompose)) {
                    // The empty-string key labelled Todas is the no-filter choice. A missing
                    // status falls back to "", so an unset filter shows that entry.
                    Map allOption = h4.x_2.W(new g4.g_2("", "Todas"));
                    JSONObject options = nativeState.options;
                    JSONObject listMeta = nativeState.listMeta;
                    boolean busy = nativeState.busy;
                    boolean isTicket = this.flag;
                    // Ticket mode reads ticket_statuses and task mode task_statuses. optJSONObject
                    // yields null when the key is absent or not an object, and that null is handed
                    // to jsonToMap.
                    Map statusOptions = h4.x_2.Y(allOption, SupportScreens.jsonToMap(options.optJSONObject(isTicket ? "ticket_statuses" : "task_statuses")));
                    String status = (String) ((Map) filters.getValue()).get("status");
                    String selectedStatus = status == null ? "" : status;
                    // Every field here is disabled while nativeState.busy is true.
                    boolean enabled = !busy;
                    boolean statusChanged = composer.f(filters);
                    Object onStatus = composer.O();
                    p0.u0_2 emptyMarker = p0.l_2.a;
                    // Each handler is a StateSetter5 over the filters state with its own number.
                    // It is reused from the slot unless composer.f reports the filters state
                    // changed or the slot holds the empty marker.
                    if (statusChanged || onStatus == emptyMarker) {
                        onStatus = new StateSetter5(filters, 16);
                        composer.j0(onStatus);
                    }
                    SupportScreens.SelectField("Situação", statusOptions, selectedStatus, enabled, (v4.c_2) onStatus, composer, 6);
                    JSONObject company = nativeState.company;
                    // Unit, group, assignment, SLA and staff fields appear only when there is no
                    // company object or its customer_portal flag is false; otherwise only status
                    // is shown.
                    if (company == null || !company.optBoolean("customer_portal")) {
                        // Unit options come from the units list in listMeta, with Toda a empresa
                        // passed as the label argument.
                        Map unitOptions = SupportScreens.buildIdNameMap("units", "Toda a empresa", listMeta);
                        String unit = (String) ((Map) filters.getValue()).get("organization_unit_id");
                        if (unit == null) {
                            unit = "";
                        }
                        boolean unitChanged = composer.f(filters);
                        Object onUnit = composer.O();
                        if (unitChanged || onUnit == emptyMarker) {
                            onUnit = new StateSetter5(filters, 17);
                            composer.j0(onUnit);
                        }
                        SupportScreens.SelectField("Filial / setor", unitOptions, unit, enabled, (v4.c_2) onUnit, composer, 6);
                        if (isTicket) {
                            // a0 with a branch-specific key and the matching p(false) bracket each
                            // branch, so keep them paired and keep the two keys distinct.
                            composer.a0(541832172);
                            // Ticket-only fields use fixed option maps whose "" entries mean no
                            // restriction. Keys such as active, me or overdue are read back from
                            // filters under status_group, assigned and sla.
                            Map groupOptions = h4.x_2.X(new g4.g_2("", "Todos"), new g4.g_2("active", "Em andamento"), new g4.g_2("completed", "Concluídos"));
                            String group = (String) ((Map) filters.getValue()).get("status_group");
                            String selectedGroup = group == null ? "" : group;
                            boolean groupChanged = composer.f(filters);
                            Object onGroup = composer.O();
                            if (groupChanged || onGroup == emptyMarker) {
                                onGroup = new StateSetter5(filters, 18);
                                composer.j0(onGroup);
                            }
                            SupportScreens.SelectField("Grupo", groupOptions, selectedGroup, enabled, (v4.c_2) onGroup, composer, 54);
                            Map assignmentOptions = h4.x_2.X(new g4.g_2("", "Todas"), new g4.g_2("me", "Atribuídos a mim"), new g4.g_2("unassigned", "Sem responsável"));
                            String assigned = (String) ((Map) filters.getValue()).get("assigned");
                            String selectedAssigned = assigned == null ? "" : assigned;
                            boolean assignedChanged = composer.f(filters);
                            Object onAssigned = composer.O();
                            if (assignedChanged || onAssigned == emptyMarker) {
                                onAssigned = new StateSetter5(filters, 19);
                                composer.j0(onAssigned);
                            }
                            SupportScreens.SelectField("Atribuição", assignmentOptions, selectedAssigned, enabled, (v4.c_2) onAssigned, composer, 54);
                            Map slaOptions = h4.x_2.X(new g4.g_2("", "Todos"), new g4.g_2("overdue", "SLA vencido"), new g4.g_2("due_soon", "SLA nas próximas 24 horas"));
                            String sla = (String) ((Map) filters.getValue()).get("sla");
                            String selectedSla = sla == null ? "" : sla;
                            boolean slaChanged = composer.f(filters);
                            Object onSla = composer.O();
                            if (slaChanged || onSla == emptyMarker) {
                                onSla = new StateSetter5(filters, 20);
                                composer.j0(onSla);
                            }
                            SupportScreens.SelectField("SLA", slaOptions, selectedSla, enabled, (v4.c_2) onSla, composer, 54);
                            composer.p(false);
                        } else {
                            composer.a0(987328788);
                            // Task mode offers a single staff choice built from listMeta, read
                            // from assigned_to.
                            Map staffOptions = SupportScreens.buildIdNameMap("staff", "Todos", listMeta);
                            String assignedTo = (String) ((Map) filters.getValue()).get("assigned_to");
                            String selectedAssignedTo = assignedTo == null ? "" : assignedTo;
                            boolean assignedToChanged = composer.f(filters);
                            Object onAssignedTo = composer.O();
                            if (assignedToChanged || onAssignedTo == emptyMarker) {
                                onAssignedTo = new StateSetter5(filters, 21);
                                composer.j0(onAssignedTo);
                            }
                            SupportScreens.SelectField("Responsável", staffOptions, selectedAssignedTo, enabled, (v4.c_2) onAssignedTo, composer, 6);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
            case 3: {
                p0.q_2 composer = (p0.q_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChanged = p0.x_2.A(1);
                SupportScreens.confirmDialog(this.flag, (v4.e_2) this.first, (v4.a_2) this.second, composer, updatedChanged);
                return g4.n_2.a;
            }
            case 4: {
                p0.q_2 composer = (p0.q_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChanged = p0.x_2.A(1);
                SupportScreens.notificationsBell((Integer) this.first, this.flag, (v4.a_2) this.second, composer, updatedChanged);
                return g4.n_2.a;
            }
            case 5: {
                NativeState nativeState = (NativeState) this.first;
                // Commerce filters take busy and commerceMeta from the NativeState and read
                // selections straight from a z0.u_2 map, not through getValue as variant 2 does.
                boolean busy = nativeState.busy;
                JSONObject commerceMeta = nativeState.commerceMeta;
                z0.u_2 filters = (z0.u_2) this.second;
                p0.q_2 composer = (p0.q_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean shouldCompose = true;
                if ((changed & 1) == 0) {
                    if ((changed & 3) == 2) {
                        shouldCompose = false;
                    }
                }
                // Unlike the other composable cases, this one returns early, so no a0 group is
                // opened when composer.R returns false.
                if (!composer.R(changed & 1, shouldCompose)) {
                    composer.U();
                    return g4.n_2.a;
                }
                boolean isMovement = this.flag;
                p0.u0_2 emptyMarker = p0.l_2.a;
                if (isMovement) {
                    composer.a0(-1819929775);
                    // Movement kinds from commerceMeta come with the "" entry labelled Todas, and
                    // a missing kind falls back to "".
                    Map kindOptions = h4.x_2.Y(h4.x_2.U(new g4.g_2("", "Todas")), SupportScreens.jsonToMap(commerceMeta.optJSONObject("movement_kinds")));
                    String kind = (String) filters.get("kind");
                    String selectedKind = kind == null ? "" : kind;
                    boolean enabled = !busy;
                    boolean kindChanged = composer.f(filters);
                    Object onKind = composer.O();
                    if (kindChanged || onKind == emptyMarker) {
                        onKind = new FilterSetter(filters, 9);
                        composer.j0(onKind);
                    }
                    SupportScreens.SelectField("Movimentação", kindOptions, selectedKind, enabled, (v4.c_2) onKind, composer, 6);
                    // Two text fields come from the from/De and until/Até pairs. Each handler is a
                    // ValueWriter over filters and its key, rebuilt when either changes, so the
                    // two fields never share a writer.
                    for (g4.g_2 field : (List<g4.g_2>) h4.m_2.W(new g4.g_2[]{new g4.g_2("from", "De"), new g4.g_2("until", "Até")})) {
                        String key = (String) field.d;
                        String label = (String) field.e;
                        String value = (String) filters.get(key);
                        String fieldValue = value == null ? "" : value;
                        boolean fieldChanged = composer.f(filters) | composer.f(key);
                        Object onValue = composer.O();
                        if (fieldChanged || onValue == emptyMarker) {
                            onValue = new ValueWriter(filters, key, 4);
                            composer.j0(onValue);
                        }
                        DateFormats.textField(label, fieldValue, enabled, null, false, (v4.c_2) onValue, composer, 0, 24);
                    }
                    composer.p(false);
                } else {
                    composer.a0(-1819550614);
                    // In item mode, status, category and unit options come from commerceMeta,
                    // while loan, warranty and maintenance use fixed maps.
                    Map statusOptions = h4.x_2.Y(h4.x_2.U(new g4.g_2("", "Todas")), SupportScreens.jsonToMap(commerceMeta.optJSONObject("statuses")));
                    String status = (String) filters.get("status");
                    String selectedStatus = status == null ? "" : status;
                    boolean enabled = !busy;
                    boolean statusChanged = composer.f(filters);
                    Object onStatus = composer.O();
                    if (statusChanged || onStatus == emptyMarker) {
                        onStatus = new FilterSetter(filters, 10);
                        composer.j0(onStatus);
                    }
                    SupportScreens.SelectField("Situação", statusOptions, selectedStatus, enabled, (v4.c_2) onStatus, composer, 6);
                    Map categoryOptions = h4.x_2.Y(h4.x_2.U(new g4.g_2("", "Todas")), SupportScreens.jsonToMap(commerceMeta.optJSONObject("categories")));
                    String category = (String) filters.get("category");
                    String selectedCategory = category == null ? "" : category;
                    boolean categoryChanged = composer.f(filters);
                    Object onCategory = composer.O();
                    if (categoryChanged || onCategory == emptyMarker) {
                        onCategory = new FilterSetter(filters, 11);
                        composer.j0(onCategory);
                    }
                    SupportScreens.SelectField("Categoria", categoryOptions, selectedCategory, enabled, (v4.c_2) onCategory, composer, 6);
                    Map unitOptions = h4.x_2.Y(h4.x_2.U(new g4.g_2("", "Todos")), SupportScreens.jsonToMap(commerceMeta.optJSONObject("units")));
                    String unit = (String) filters.get("organization_unit_id");
                    String selectedUnit = unit == null ? "" : unit;
                    boolean unitChanged = composer.f(filters);
                    Object onUnit = composer.O();
                    if (unitChanged || onUnit == emptyMarker) {
                        onUnit = new FilterSetter(filters, 12);
                        composer.j0(onUnit);
                    }
                    SupportScreens.SelectField("Filial ou setor", unitOptions, selectedUnit, enabled, (v4.c_2) onUnit, composer, 6);
                    // In these fixed maps the "" entry means no filter, and keys such as all,
                    // soon, expired or overdue are read back from filters.
                    Map loanOptions = h4.x_2.U(new g4.g_2("", "Todos os equipamentos"), new g4.g_2("all", "Emprestados"), new g4.g_2("overdue", "Empréstimos atrasados"));
                    String loan = (String) filters.get("loan");
                    String selectedLoan = loan == null ? "" : loan;
                    boolean loanChanged = composer.f(filters);
                    Object onLoan = composer.O();
                    if (loanChanged || onLoan == emptyMarker) {
                        onLoan = new FilterSetter(filters, 13);
                        composer.j0(onLoan);
                    }
                    SupportScreens.SelectField("Empréstimos", loanOptions, selectedLoan, enabled, (v4.c_2) onLoan, composer, 6);
                    Map warrantyOptions = h4.x_2.U(new g4.g_2("", "Todas"), new g4.g_2("soon", "Vencendo"), new g4.g_2("expired", "Vencida"));
                    String warranty = (String) filters.get("warranty");
                    String selectedWarranty = warranty == null ? "" : warranty;
                    boolean warrantyChanged = composer.f(filters);
                    Object onWarranty = composer.O();
                    if (warrantyChanged || onWarranty == emptyMarker) {
                        onWarranty = new FilterSetter(filters, 14);
                        composer.j0(onWarranty);
                    }
                    SupportScreens.SelectField("Garantia", warrantyOptions, selectedWarranty, enabled, (v4.c_2) onWarranty, composer, 6);
                    Map maintenanceOptions = h4.x_2.U(new g4.g_2("", "Todas"), new g4.g_2("soon", "A vencer"), new g4.g_2("overdue", "Atrasada"));
                    String maintenance = (String) filters.get("maintenance");
                    String selectedMaintenance = maintenance == null ? "" : maintenance;
                    boolean maintenanceChanged = composer.f(filters);
                    Object onMaintenance = composer.O();
                    if (maintenanceChanged || onMaintenance == emptyMarker) {
                        onMaintenance = new FilterSetter(filters, 15);
                        composer.j0(onMaintenance);
                    }
                    SupportScreens.SelectField("Próxima manutenção", maintenanceOptions, selectedMaintenance, enabled, (v4.c_2) onMaintenance, composer, 6);
                    // Cost center is free text instead of a select. It fills the width through
                    // FillElement, takes its label from ComposableSingletons.costCenterLabel and
                    // its change handler from FilterSetter 16.
                    String costCenter = (String) filters.get("cost_center");
                    String costCenterValue = costCenter == null ? "" : costCenter;
                    b1.r_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    boolean costCenterChanged = composer.f(filters);
                    Object onCostCenter = composer.O();
                    if (costCenterChanged || onCostCenter == emptyMarker) {
                        onCostCenter = new FilterSetter(filters, 16);
                        composer.j0(onCostCenter);
                    }
                    m0.a4_2.a(costCenterValue, (v4.c_2) onCostCenter, fillElement, enabled, null, ComposableSingletons.costCenterLabel, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388528);
                    composer.p(false);
                }
                return g4.n_2.a;
            }
            default: {
                // Incident filters keep each selection in its own p0.z0_2 state, and both fields
                // take enabled from flag rather than a busy value.
                p0.z0_2 statusState = (p0.z0_2) this.first;
                p0.z0_2 typeState = (p0.z0_2) this.second;
                p0.q_2 composer = (p0.q_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean shouldCompose = true;
                if ((changed & 1) == 0) {
                    if ((changed & 3) == 2) {
                        shouldCompose = false;
                    }
                }
                if (composer.R(changed & 1, shouldCompose)) {
                    // Status options are IncidentScreens.statusFilters as given, while type
                    // options add the "" entry labelled Todas ahead of typeLabels. Both states'
                    // raw values are passed with no fallback to "".
                    Object statusFilters = IncidentScreens.statusFilters;
                    String status = (String) statusState.getValue();
                    boolean statusChanged = composer.f(statusState);
                    Object onStatus = composer.O();
                    p0.u0_2 emptyMarker = p0.l_2.a;
                    if (statusChanged || onStatus == emptyMarker) {
                        onStatus = new StateSetter2(statusState, 14);
                        composer.j0(onStatus);
                    }
                    SupportScreens.SelectField("Situação", (Map) statusFilters, status, this.flag, (v4.c_2) onStatus, composer, 6);
                    Map typeOptions = h4.x_2.Y(h4.x_2.W(new g4.g_2("", "Todas")), (Map) IncidentScreens.typeLabels);
                    String type = (String) typeState.getValue();
                    boolean typeChanged = composer.f(typeState);
                    Object onType = composer.O();
                    if (typeChanged || onType == emptyMarker) {
                        onType = new StateSetter2(typeState, 15);
                        composer.j0(onType);
                    }
                    SupportScreens.SelectField("Origem", typeOptions, type, this.flag, (v4.c_2) onType, composer, 6);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
        }
    }
}
