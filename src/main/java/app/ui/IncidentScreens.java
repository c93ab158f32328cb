/*
 * Renders the platform operations screens: a paged list of incidents or client follow-ups with
 * search filters, a monitoring view, and an action form for one incident or follow-up.
 * showIncidentsPage reads the ClientViewModel state and either hands off to showMonitoringDetail
 * or draws the list itself. showMonitoringDetail calls showHistoryChart once per chart and
 * showCompanyStorage once. showIncidentDetail builds its form from state.detail and
 * state.commerceMeta, keeps each field in a remembered holder and validates the fields before it
 * enables submit. Every method follows the same shape: build a mask from changed, draw or skip,
 * then give scope.d a lambda that carries the same arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members and, being abstract, is never instantiated; the label maps below are
 * filled once by the static initializer at the end.
 */
public abstract class IncidentScreens {

    /**
     * Queue keys pending, mine, overdue, done and all mapped to labels; the follow-up list looks
     * up the applied queue here to build its only chip. Declared as Object, so every use casts to
     * Map.
     */
    public static final Object queueFilters;
    /**
     * Follow-up status keys open, done and cancelled mapped to labels; these are the options of
     * the Situação select when an existing follow-up is edited.
     */
    public static final Object statusLabels;
    /**
     * Incident event kinds such as detected, take, release and retry mapped to their labels.
     */
    public static final Object kindLabels;
    /**
     * Incident list status filters open, in_progress, resolved and all; the applied status is
     * looked up here to build the first filter chip.
     */
    public static final Object statusFilters;
    /**
     * Incident type keys mapped to labels. Used both for the second filter chip and for list
     * section titles, where an unknown type falls back to its raw key.
     */
    public static final Object typeLabels;

    /**
     * Draws one chart section from an object that holds a label and a points array, turning each
     * point's value into a Float or null. The scope is then handed a ProposalSectionContent that
     * captures the same object and changed.
     */
    public static final void showHistoryChart(JSONObject object, p0.q_2 composer, int changed) {
        composer.b0(-2085686339);
        // Bit 4 or 2 is ORed in from composer.h(object). With changed 0 this gives 4 or 2, so
        // (mask & 3) is 0 in the first case and 2 in the second, and the second argument to R is
        // true or false to match.
        int mask = changed | (composer.h(object) ? 4 : 2);
        if (composer.R(mask & 1, (mask & 3) != 2)) {
            // points must be present. The raw list is handed to ComposeLambda2 together with
            // values, and the loop keeps the two index-aligned.
            ArrayList jsonArray = a2.c_2.p("points", "getJSONArray(...)", object);
            ArrayList<Float> values = new ArrayList<>(h4.o_2.a0(jsonArray));
            int size = jsonArray.size();
            int itemCount = 0;
            // Exactly one entry is appended per point and none is skipped, so values.size() always
            // equals jsonArray.size(), and index i in both lists refers to the same point.
            while (itemCount < size) {
                Object item = jsonArray.get(itemCount);
                itemCount++;
                JSONObject point = (JSONObject) item;
                // optDouble returns NaN when value is missing or not numeric, so the check below
                // turns such points into null. For example, value 12.5 gives 12.5f, and a missing
                // value gives null.
                double nonNegative = point.optDouble("value");
                Double value = nonNegative;

                double absolute = Math.abs(nonNegative);
                // NaN and infinite values become null entries
                if (!(absolute <= Double.MAX_VALUE)) {
                    value = null;
                }
                // A finite double is narrowed to float; the null set by the check above stays null
                // and never becomes a number.
                Float d2 = value != null ? (float) value.doubleValue() : null;
                values.add(d2);
            }
            // A missing label leaves only the suffix. For example, label CPU gives "CPU ·
            // histórico".
            String title = FormHelpers.optString("label", "", object).concat(" · histórico");
            SupportScreens.FormSection(
                    title,
                    x0.h_2.d(-1767881803, new ComposeLambda2(7, values, jsonArray), composer),
                    composer,
                    48
            );
        } else {
            // Reached when R returns false; no points are read in that case.
            composer.U();
        }
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            // The lambda captures object and the original changed, not the computed mask.
            scope.d = new ProposalSectionContent(object, changed, 15);
        }
    }

    /**
     * Draws the monitoring view from the object passed in by showIncidentsPage, which is
     * state.commerceMeta. The order is fixed: heading, sample time, period select with an apply
     * button, four percentage cards, checks, alerts, one chart per entry in charts, company
     * storage, and recent samples.
     */
    public static final void showMonitoringDetail(WorkspaceViewModel viewModel, JSONObject object, p0.q_2 composer, int changed) {
        // org.json getters such as getString throw the checked JSONException. The catch passes any
        // throwable to rethrow, so it leaves this method unchanged without a throws clause.
        try {
            composer.b0(-1995007612);
            // viewModel adds bit 4 or 2 and object adds bit 32 or 16. Since 19 is 16 | 2 | 1,
            // (mask & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is clear. For
            // example, changed 0 with both h calls false gives 18, and so false.
            int mask = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(object) ? 32 : 16);
            if (composer.R(mask & 1, (mask & 19) != 18)) {
                // Every input on this screen is disabled while the view model reports busy.
                boolean enabled = !viewModel.getState().busy;
                // period is required; a missing key throws here, before anything is drawn.
                String period = object.getString("period");
                m0.k5_2.b("Monitoramento do servidor", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((m0.s5) composer.j(m0.t5.a)).e, composer, 6, 0, 131070);
                m0.k5_2.b(
                        "Coleta · ".concat(SupportScreens.formatDisplayDate(FormHelpers.optString("sampled_at", "", object))),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                );
                // The select offers exactly 24h, 7d and 30d; a stored period outside these keys is
                // still passed as the current selection.
                Map options = h4.x_2.X(new g4.g_2("24h", "24 horas"), new g4.g_2("7d", "7 dias"), new g4.g_2("30d", "30 dias"));
                String selectedOption = period;
                // The stored callback from composer.O() is reused unless composer.h(viewModel) is
                // true or it is the p0.l_2.a marker. Only then is a fresh ActionDispatcher built
                // and stored with j0; every remembered value in this file follows this pattern.
                boolean isDirty = composer.h(viewModel);
                Object callback = composer.O();
                p0.u0_2 empty = p0.l_2.a;
                if (isDirty || callback == empty) {
                    callback = new ActionDispatcher(viewModel, 26);
                    composer.j0(callback);
                }
                SupportScreens.SelectField("Período", options, selectedOption, enabled, (v4.c_2) callback, composer, 54);
                // The apply action captures period itself, so the rebuild check also includes
                // composer.f(period) besides viewModel; otherwise a new period would keep the
                // action built with the old one.
                boolean isDirty2 = composer.h(viewModel) | composer.f(period);
                Object action = composer.O();
                if (isDirty2 || action == empty) {
                    action = new ActionTask(viewModel, period, 9);
                    composer.j0(action);
                }
                m0.l4_2.j((v4.a_2) action, null, enabled, null, null, null, null, ComposableSingletons.periodButtonContent, composer, 805306368, 506);
                // Each key reads a string from object, and optString gives "" when the key is
                // missing. A value accepted by StringsKt.isBlank shows N/D; any other goes through
                // StringsKt.replace with '.' and ',' and gets a % suffix.
                Map metricLabels = h4.x_2.X(
                        new g4.g_2("cpu", "Processador"),
                        new g4.g_2("memory", "Memória"),
                        new g4.g_2("disk", "Disco"),
                        new g4.g_2("availability", "Disponibilidade"));
                // Sized to the label map; each entry is a label/value pair, and the list goes to
                // AdminScreens.indicatorCards in the map's iteration order.
                ArrayList metrics = new ArrayList(metricLabels.size());
                for (Map.Entry entry : (Set<Map.Entry>) metricLabels.entrySet()) {
                    String key = (String) entry.getKey();
                    String label = (String) entry.getValue();
                    String raw = FormHelpers.optString(key, "", object);
                    String value = StringsKt.isBlank(raw) ? "N/D" : StringsKt.replace(raw, '.', ',', false).concat("%");
                    metrics.add(new g4.g_2(label, value));
                }
                AdminScreens.indicatorCards(metrics, null, composer, 0, 2);
                SupportScreens.FormSection("Verificações", x0.h_2.d(706279804, new RecordDetailContent(object, 10), composer), composer, 54);
                // alerts is read through a2.c_2.p like points, while charts below goes through
                // optJSONArray and may be absent.
                ArrayList alerts = a2.c_2.p("alerts", "getJSONArray(...)", object);
                SupportScreens.FormSection("Alertas", x0.h_2.d(665437107, new RecordLambda(2, alerts), composer), composer, 54);
                JSONArray chartsArray = object.optJSONArray("charts");
                // optJSONArray yields null for a missing or non-array charts value, which skips
                // the chart loop; an empty array also draws no charts.
                ArrayList charts = chartsArray != null ? FormHelpers.toJsonObjectList(chartsArray) : null;
                // Both branches open with a0 under different keys and share the single p(false)
                // after the if.
                if (charts == null) {
                    composer.a0(487493246);
                } else {
                    composer.a0(487493247);
                    Iterator iterator = charts.iterator();
                    while (iterator.hasNext()) {
                        // Each chart is passed changed 0, so its mask comes only from composer.h
                        // on that chart object.
                        showHistoryChart((JSONObject) iterator.next(), composer, 0);
                    }
                }
                composer.p(false);

                // mask >> 3 & 14 moves object's bits from the 16/32 positions down to 2/4, the
                // slot showCompanyStorage reads for its first parameter. For example, 32 becomes 4
                // and 16 becomes 2.
                showCompanyStorage(object, composer, mask >> 3 & 14);
                SupportScreens.FormSection("Amostras recentes", x0.h_2.d(24350964, new RecordDetailContent(object, 11), composer), composer, 54);
            } else {
                composer.U();
            }
            p0.r1_2 scope = composer.t();
            if (scope != null) {
                // ScreenActionLauncher with index 2 captures both arguments and the original
                // changed.
                scope.d = new ScreenActionLauncher(viewModel, object, changed, 2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Draws the per-company storage section from the optional company_storage array. A holder
     * created with 0 and the Android Context are passed along with the list to SectionRenderer2.
     */
    public static final void showCompanyStorage(JSONObject object, p0.q_2 composer, int changed) {
        int mask;
        composer.b0(-712923494);
        // composer.h(object) is consulted only when bits 2 and 4 of changed are both clear;
        // otherwise the bits passed in from showMonitoringDetail are used as they are. For
        // example, changed 4 skips the check and mask stays 4.
        boolean isDirty = (changed & 6) == 0;
        if (isDirty) {
            mask = changed | (composer.h(object) ? 4 : 2);
        } else {
            mask = changed;
        }
        if (composer.R(mask & 1, (mask & 3) != 2)) {
            JSONArray optJSONArray = object.optJSONArray("company_storage");
            // companyStorage is null when the key is missing, and SectionRenderer2 receives that
            // null, not an empty list.
            ArrayList companyStorage = optJSONArray != null ? FormHelpers.toJsonObjectList(optJSONArray) : null;
            // The Context is read from AndroidCompositionLocals_androidKt.getLocalContext() and handed to the
            // section content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The holder is built again at 0 whenever composer.f(object) reports a change, so a
            // new monitoring object starts it over from 0.
            boolean isDirty2 = composer.f(object);
            Object remembered = composer.O();
            if (isDirty2 || remembered == p0.l_2.a) {
                remembered = p0.x_2.s(0);
                composer.j0(remembered);
            }
            p0.z0_2 storageState = (p0.z0_2) remembered;
            SupportScreens.FormSection(
                    "Armazenamento por empresa",
                    x0.h_2.d(-245442414, new SectionRenderer2(companyStorage, storageState, context, 10), composer),
                    composer,
                    54
            );
        } else {
            composer.U();
        }
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            // ItemLabelLambda with index 1 captures object and changed.
            scope.d = new ItemLabelLambda(object, changed, 1);
        }
    }

    /**
     * Builds the action form for the selected item. In the followups section this is a create or
     * update form; otherwise it is a take, release or retry confirmation for an incident. Both end
     * with a reason field and a submit button that only the validation block enables.
     */
    public static final void showIncidentDetail(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        try {
            composer.b0(-87171307);
            int mask = changed | (composer.h(viewModel) ? 4 : 2);
            if (composer.R(mask & 1, (mask & 3) != 2)) {
                ScreenState state = viewModel.getState();
                // detail and commerceMeta are used without null checks; detail.has("id") separates
                // editing an existing item from creating one.
                JSONObject detail = state.detail;
                JSONObject meta = state.commerceMeta;
                boolean hasId = detail.has("id");

                boolean isNew = !hasId;
                // Follow-up mode depends on the section, while mode from commerceMode is compared
                // with retry, take and release further down.
                boolean isFollowUp = Intrinsics.areEqual(state.platformOperationsSection, "followups");
                String mode = state.commerceMode;
                boolean isRetry = Intrinsics.areEqual(mode, "retry");
                boolean busy = state.busy;
                boolean enabled = !busy;

                // Nine holders follow in fixed order. For each one only the p0.l_2.a marker leads
                // to a new value; unlike the filter holders on the list page, no dependency key is
                // checked.
                Object reason = composer.O();
                p0.u0_2 empty = p0.l_2.a;
                if (reason == empty) {
                    reason = p0.x_2.s("");
                    composer.j0(reason);
                }
                p0.z0_2 reasonState = (p0.z0_2) reason;

                Object password = composer.O();
                if (password == empty) {
                    password = p0.x_2.s("");
                    composer.j0(password);
                }
                p0.z0_2 passwordState = (p0.z0_2) password;

                Object company = composer.O();
                if (company == empty) {
                    company = p0.x_2.s("");
                    composer.j0(company);
                }
                p0.z0_2 companyState = (p0.z0_2) company;

                // Kind starts as note, which hides the assignee and deadline fields for a new
                // follow-up until task is chosen.
                Object kind = composer.O();
                if (kind == empty) {
                    kind = p0.x_2.s("note");
                    composer.j0(kind);
                }
                p0.z0_2 kindState = (p0.z0_2) kind;

                Object title = composer.O();
                if (title == empty) {
                    title = p0.x_2.s("");
                    composer.j0(title);
                }
                p0.z0_2 titleState = (p0.z0_2) title;

                Object body = composer.O();
                if (body == empty) {
                    body = p0.x_2.s("");
                    composer.j0(body);
                }
                p0.z0_2 bodyState = (p0.z0_2) body;

                Object supportRequest = composer.O();
                if (supportRequest == empty) {
                    supportRequest = p0.x_2.s("");
                    composer.j0(supportRequest);
                }
                p0.z0_2 supportRequestState = (p0.z0_2) supportRequest;

                Object status = composer.O();
                // Status and assignee are seeded from detail through a2.c_2.s, with defaults open
                // and "", when the marker is found; otherwise the stored holder is reused.
                p0.z0_2 statusState = (p0.z0_2) (status == empty ? a2.c_2.s(detail, "status", "open", composer) : status);

                Object assignee = composer.O();
                p0.z0_2 assigneeState = (p0.z0_2) (assignee == empty ? a2.c_2.s(detail, "assigned_to", "", composer) : assignee);

                Object due = composer.O();
                if (due == empty) {
                    // The due holder starts from due_at formatted by
                    // SupportScreens.formatDateTimeBr; a missing due_at passes the empty string.
                    due = p0.x_2.s(SupportScreens.formatDateTimeBr(FormHelpers.optString("due_at", "", detail)));
                    composer.j0(due);
                }
                p0.z0_2 dueState = (p0.z0_2) due;

                // Title trace: a follow-up with an id gives Atualizar tarefa interna, and one
                // without an id gives Novo acompanhamento. Otherwise take gives Assumir incidente,
                // release gives Liberar incidente, and any other mode, retry included, gives
                // Recolocar envio na fila.
                String title2 = isFollowUp
                        ? (hasId ? "Atualizar tarefa interna" : "Novo acompanhamento")
                        : (Intrinsics.areEqual(mode, "take") ? "Assumir incidente"
                        : (Intrinsics.areEqual(mode, "release") ? "Liberar incidente" : "Recolocar envio na fila"));
                m0.k5_2.b(title2, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).e, composer, 0, 0, 131070);

                if (isFollowUp) {
                    composer.a0(1535989957);
                    // Creation fields: company and kind selects, title, internal note, and an
                    // optional linked request number.
                    if (!hasId) {
                        composer.a0(1536000466);
                        // clients must exist in commerceMeta; jsonToIdNameMap turns it into the
                        // id-to-name options of the Empresa select.
                        Map clients = SupportScreens.jsonToIdNameMap(meta.getJSONArray("clients"));
                        String selectedCompany = (String) companyState.getValue();
                        Object callback5 = composer.O();
                        if (callback5 == empty) {
                            // Each setter is a StateSetter2 around its own holder with a distinct
                            // index, and it is built only when its slot holds the marker, like the
                            // holders above.
                            callback5 = new StateSetter2(companyState, 19);
                            composer.j0(callback5);
                        }
                        SupportScreens.SelectField("Empresa", clients, selectedCompany, enabled, (v4.c_2) callback5, composer, 24582);
                        Map kinds = h4.x_2.X(new g4.g_2("note", "Nota"), new g4.g_2("task", "Tarefa"));
                        String selectedKind = (String) kindState.getValue();
                        Object callback3 = composer.O();
                        if (callback3 == empty) {
                            callback3 = new StateSetter2(kindState, 21);
                            composer.j0(callback3);
                        }
                        SupportScreens.SelectField("Tipo", kinds, selectedKind, enabled, (v4.c_2) callback3, composer, 24630);
                        String titleValue = (String) titleState.getValue();
                        Object callback2 = composer.O();
                        if (callback2 == empty) {
                            callback2 = new StateSetter2(titleState, 6);
                            composer.j0(callback2);
                        }
                        SupportScreens.textField("Título", titleValue, enabled, (v4.c_2) callback2, composer, 3078);
                        String bodyValue = (String) bodyState.getValue();
                        Object callback1 = composer.O();
                        if (callback1 == empty) {
                            callback1 = new StateSetter2(bodyState, 7);
                            composer.j0(callback1);
                        }
                        SupportScreens.textField("Anotação interna", bodyValue, enabled, (v4.c_2) callback1, composer, 3078);
                        String supportRequestValue = (String) supportRequestState.getValue();
                        Object callback = composer.O();
                        if (callback == empty) {
                            callback = new StateSetter2(supportRequestState, 8);
                            composer.j0(callback);
                        }
                        SupportScreens.textField("Número da solicitação vinculada (opcional)", supportRequestValue, enabled, (v4.c_2) callback, composer, 3078);
                        composer.p(false);
                    } else {
                        // An existing follow-up edits only its status here, with options taken
                        // from statusLabels.
                        composer.a0(2127773368);
                        String statusValue = (String) statusState.getValue();
                        Object callback = composer.O();
                        if (callback == empty) {
                            callback = new StateSetter2(statusState, 9);
                            composer.j0(callback);
                        }
                        Map statusOptions = (Map) statusLabels;
                        SupportScreens.SelectField("Situação", statusOptions, statusValue, enabled, (v4.c_2) callback, composer, 24582);
                        composer.p(false);
                    }
                    // Assignee and deadline are shown for existing items and new tasks
                    if (!hasId && !Intrinsics.areEqual((String) kindState.getValue(), "task")) {
                        composer.a0(1521906285);
                        composer.p(false);
                    } else {
                        composer.a0(1536574059);
                        // staff must exist in commerceMeta whenever this branch runs.
                        Map staff = SupportScreens.jsonToIdNameMap(meta.getJSONArray("staff"));
                        String assigneeValue = (String) assigneeState.getValue();
                        Object callback1 = composer.O();
                        if (callback1 == empty) {
                            callback1 = new StateSetter2(assigneeState, 10);
                            composer.j0(callback1);
                        }
                        SupportScreens.SelectField("Responsável", staff, assigneeValue, enabled, (v4.c_2) callback1, composer, 24582);
                        String dueValue = (String) dueState.getValue();
                        Object callback = composer.O();
                        if (callback == empty) {
                            callback = new StateSetter2(dueState, 11);
                            composer.j0(callback);
                        }
                        // The deadline field edits the holder seeded from due_at, so an existing
                        // task starts from its stored deadline.
                        FormHelpers.DateField("Prazo", dueValue, enabled, (v4.c_2) callback, composer, 3078);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.a0(2127783313);
                    // Incidents show only their diagnostic text; a missing diagnostic draws the
                    // empty string.
                    m0.k5_2.b(FormHelpers.optString("diagnostic", "", detail), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(false);
                }
                // The password field appears only in retry mode, where validation also requires it
                // to be non-empty.
                if (isRetry) {
                    composer.a0(1536821439);
                    Object clearAction = composer.O();
                    if (clearAction == empty) {
                        // A StateSetter on the password holder, index 13, is passed to
                        // AdminScreens.bindClearAction before the field is drawn.
                        clearAction = new StateSetter(passwordState, 13);
                        composer.j0(clearAction);
                    }
                    AdminScreens.bindClearAction((v4.a_2) clearAction, composer, 6);
                    String passwordValue = (String) passwordState.getValue();
                    Object callback = composer.O();
                    if (callback == empty) {
                        callback = new StateSetter2(passwordState, 12);
                        composer.j0(callback);
                    }
                    FormHelpers.PasswordField("Senha atual da sua conta", passwordValue, enabled, "platform-incident-password", (v4.c_2) callback, composer, 27654);
                } else {
                    composer.a0(1521906285);
                }
                // Closes whichever a0 the retry branch opened.
                composer.p(false);
                String reasonValue = (String) reasonState.getValue();
                Object callback = composer.O();
                if (callback == empty) {
                    callback = new StateSetter2(reasonState, 20);
                    composer.j0(callback);
                }
                SupportScreens.textField("Motivo", reasonValue, enabled, (v4.c_2) callback, composer, 3078);

                boolean valid;
                validation:
                {
                    // A reason of 5 to 300 characters is required unless platform staff edits a follow-up
                    if (!isFollowUp || !state.user.optBoolean("platform_staff")) {
                        // Length is taken from StringsKt.trim applied to the reason. 5 to 300 passes,
                        // while 4 or 301 characters set valid to false and leave the block at
                        // once.
                        int length = StringsKt.trim((String) reasonState.getValue()).toString().length();
                        if (5 > length || length >= 301) {
                            valid = false;
                            break validation;
                        }
                    }
                    // Checks run in order and the first failure decides: the password for retry,
                    // then the creation rules for a new follow-up. Any other case, including
                    // editing an existing follow-up, is valid.
                    if (isRetry && ((String) passwordState.getValue()).length() <= 0) {
                        valid = false;
                    } else if (isFollowUp && !hasId) {
                        if (StringsKt.isBlank((String) companyState.getValue()) || StringsKt.isBlank((String) titleState.getValue())) {
                            valid = false;
                        } else {
                            // An empty request number is allowed. A filled one must parse through
                            // StringsKt.toLongOrNull to a positive long, and a failed parse counts as 0; for
                            // example, 42 passes while 0 and abc fail.
                            if (!StringsKt.isBlank((String) supportRequestState.getValue())) {
                                Long valueLong = StringsKt.toLongOrNull((String) supportRequestState.getValue());
                                if ((valueLong != null ? valueLong.longValue() : 0L) <= 0L) {
                                    valid = false;
                                    break validation;
                                }
                            }
                            // A new task also needs both an assignee and a deadline; a note needs
                            // neither.
                            valid = !(Intrinsics.areEqual((String) kindState.getValue(), "task")
                                    && (StringsKt.isBlank((String) assigneeState.getValue()) || StringsKt.isBlank((String) dueState.getValue())));
                        }
                    } else {
                        valid = true;
                    }
                }
                // busy disables the button even when every field is valid.
                boolean buttonEnabled = !busy && valid;

                b1.r_2 fill = androidx.compose.foundation.layout.c_2.a;
                // The submit action is rebuilt only when a flag, mode or viewModel changes. It
                // receives the holders themselves, not their strings, so typing into a field never
                // changes any of the checked keys.
                boolean isChanged = composer.g(isFollowUp) | composer.f(mode) | composer.g(isRetry) | composer.g(isNew) | composer.h(viewModel);
                Object callback9 = composer.O();
                if (isChanged || callback9 == empty) {
                    callback9 = new SubmitTaskAction(
                            isFollowUp, mode, isRetry, isNew, viewModel, reasonState, passwordState,
                            companyState, kindState, titleState, bodyState, supportRequestState,
                            statusState, assigneeState, dueState
                    );
                    composer.j0(callback9);
                }
                m0.l4_2.b((v4.a_2) callback9, fill, buttonEnabled, null, null, null, null, null, ComposableSingletons.submitButtonContent, composer, 805306416, 504);
            } else {
                composer.U();
            }
            p0.r1_2 scope = composer.t();
            if (scope != null) {
                // IndexedAction index 2 belongs to this method; showIncidentsPage uses indices 0
                // and 1.
                scope.d = new IndexedAction(viewModel, changed, 2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Draws the operations page for the current section. Monitoring is delegated and returns
     * early. Followups and incidents each get a heading, an action button, a search panel with
     * filters, one section per data entry and, when there is more than one page, a pagination row.
     */
    public static final void showIncidentsPage(WorkspaceViewModel viewModel, p0.q_2 comp, int changed) {
        try {
            comp.b0(-1274210650);
            int value = changed | (comp.h(viewModel) ? 4 : 2);
            if (comp.R(value & 1, (value & 3) != 2)) {
                ScreenState logicValue = viewModel.getState();
                String section = logicValue.platformOperationsSection;
                JSONObject bundleValue = logicValue.commerceMeta;
                Map filters = logicValue.platformOperationsFilters;

                // The monitoring branch attaches its own IndexedAction with index 0 to the scope
                // before returning, since the return skips the shared tail at the end of the
                // method.
                if (Intrinsics.areEqual(section, "monitoring")) {
                    comp.a0(-1088287164);
                    // value & 14 passes viewModel's bits into the same slot of
                    // showMonitoringDetail; the bits for object stay 0, so that method checks them
                    // itself.
                    showMonitoringDetail(viewModel, bundleValue, comp, value & 14);
                    comp.p(false);
                    p0.r1_2 scope = comp.t();
                    if (scope != null) {
                        scope.d = new IndexedAction(viewModel, changed, 0);
                    }
                    return;
                }
                comp.a0(-1090053668);
                comp.p(false);
                boolean isFollowups = Intrinsics.areEqual(section, "followups");
                boolean enabledValue = !logicValue.busy;

                // Six editable filter holders are seeded from the applied filters map and rebuilt
                // whenever composer.f(filters) reports a new map. Defaults are empty except queue,
                // which starts as pending, and status, which starts as open.
                boolean dirty2 = comp.f(filters);
                Object remembered = comp.O();
                p0.u0_2 empty = p0.l_2.a;
                if (dirty2 || remembered == empty) {
                    String text = (String) filters.get("q");
                    remembered = p0.x_2.s(text == null ? "" : text);
                    comp.j0(remembered);
                }
                p0.z0_2 searchTextState = (p0.z0_2) remembered;

                boolean dirty3 = comp.f(filters);
                remembered = comp.O();
                if (dirty3 || remembered == empty) {
                    String text = (String) filters.get("queue");
                    remembered = p0.x_2.s(text == null ? "pending" : text);
                    comp.j0(remembered);
                }
                p0.z0_2 queueFilterState = (p0.z0_2) remembered;

                boolean dirty4 = comp.f(filters);
                remembered = comp.O();
                if (dirty4 || remembered == empty) {
                    String text = (String) filters.get("company_id");
                    remembered = p0.x_2.s(text == null ? "" : text);
                    comp.j0(remembered);
                }
                p0.z0_2 companyFilterState = (p0.z0_2) remembered;

                boolean dirty5 = comp.f(filters);
                remembered = comp.O();
                if (dirty5 || remembered == empty) {
                    String text = (String) filters.get("kind");
                    remembered = p0.x_2.s(text == null ? "" : text);
                    comp.j0(remembered);
                }
                p0.z0_2 kindFilterState = (p0.z0_2) remembered;

                boolean dirty6 = comp.f(filters);
                remembered = comp.O();
                if (dirty6 || remembered == empty) {
                    String text = (String) filters.get("status");
                    remembered = p0.x_2.s(text == null ? "open" : text);
                    comp.j0(remembered);
                }
                p0.z0_2 statusFilterState = (p0.z0_2) remembered;

                boolean dirty7 = comp.f(filters);
                remembered = comp.O();
                if (dirty7 || remembered == empty) {
                    String text = (String) filters.get("type");
                    remembered = p0.x_2.s(text == null ? "" : text);
                    comp.j0(remembered);
                }
                p0.z0_2 typeFilterState = (p0.z0_2) remembered;

                if (isFollowups) {
                    comp.a0(-1087622617);
                    m0.k5_2.b("Acompanhamento de clientes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            ((m0.s5) comp.j(m0.t5.a)).e, comp, 6, 0, 131070);
                    boolean observe1 = comp.h(viewModel);
                    Object regCallback = comp.O();
                    if (observe1 || regCallback == empty) {
                        // The follow-up button runs an ActionRunner with index 29 on viewModel,
                        // rebuilt only when composer.h(viewModel) is true or the slot holds the
                        // marker.
                        regCallback = new ActionRunner(viewModel, 29);
                        comp.j0(regCallback);
                    }
                    m0.l4_2.b((v4.a_2) regCallback, null, enabledValue, null, null, null, null, null, ComposableSingletons.followupButtonContent, comp, 805306368, 506);
                    String queryFilterValue = (String) searchTextState.getValue();
                    boolean dirty8 = comp.f(searchTextState);
                    Object onChange = comp.O();
                    if (dirty8 || onChange == empty) {
                        onChange = new StateSetter2(searchTextState, 13);
                        comp.j0(onChange);
                    }
                    SupportScreens.textField("Pesquisar título", queryFilterValue, enabledValue, (v4.c_2) onChange, comp, 6);
                    // Chips reflect the applied filters map, not the edited holder. A missing
                    // queue becomes "", which matches no queueFilters key, so no chip appears even
                    // though the holder starts at pending; mine gives one chip, Comigo.
                    String keyValue = (String) filters.get("queue");
                    if (keyValue == null) keyValue = "";
                    Object queueLabel = ((Map) queueFilters).get(keyValue);
                    List chips = queueLabel != null ? s1.c_2.L(queueLabel) : h4.u_2.d;
                    // Apply (mode 0) and clear (mode 1) use the same QueryNavigator arguments and
                    // the same key set, so both are rebuilt together when viewModel, section or
                    // any of the four holders changes.
                    boolean navDirty = comp.h(viewModel)
                            | comp.f(section)
                            | comp.f(searchTextState)
                            | comp.f(queueFilterState)
                            | comp.f(companyFilterState)
                            | comp.f(kindFilterState);
                    Object searchApply = comp.O();
                    if (navDirty || searchApply == empty) {
                        searchApply = new QueryNavigator(viewModel, section, searchTextState, queueFilterState, companyFilterState, kindFilterState, 0);
                        comp.j0(searchApply);
                    }
                    boolean dirty9 = comp.f(searchTextState)
                            | comp.f(queueFilterState)
                            | comp.f(companyFilterState)
                            | comp.f(kindFilterState)
                            | comp.h(viewModel)
                            | comp.f(section);
                    Object onClear = comp.O();
                    if (dirty9 || onClear == empty) {
                        onClear = new QueryNavigator(viewModel, section, searchTextState, queueFilterState, companyFilterState, kindFilterState, 1);
                        comp.j0(onClear);
                    }
                    // The filter form content captures the queue, company and kind holders plus
                    // commerceMeta; the title search holder is edited by the text field above.
                    SupportScreens.SearchPanel("followups-search", enabledValue, chips, (v4.a_2) searchApply, (v4.a_2) onClear,
                            x0.h_2.d(-1133293927,
                                    new FilterFormContent2(enabledValue, queueFilterState, bundleValue, companyFilterState, kindFilterState), comp),
                            comp, 196614);
                    comp.p(false);
                } else {
                    comp.a0(-1086648690);
                    m0.k5_2.b("Central de incidentes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            ((m0.s5) comp.j(m0.t5.a)).e, comp, 6, 0, 131070);
                    // open must be an integer in commerceMeta; for example, 3 reads "3
                    // incidente(s) em aberto ou em tratamento."
                    int openCount = bundleValue.getInt("open");
                    m0.k5_2.b(openCount + " incidente(s) em aberto ou em tratamento.", null, 0L, 0L, null, 0L,
                            0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                    boolean observe2 = comp.h(viewModel);
                    Object scanCallback = comp.O();
                    if (observe2 || scanCallback == empty) {
                        // The scan callback is a TicketActionCallback naming
                        // ClientViewModel.scanPlatformIncidents, built only when
                        // composer.h(viewModel) is true or the slot holds the marker.
                        TicketActionCallback local = new TicketActionCallback(0, viewModel, WorkspaceViewModel.class,
                                "scanPlatformIncidents", "scanPlatformIncidents()V", 0, 0, 3);
                        comp.j0(local);
                        scanCallback = local;
                    }
                    m0.l4_2.j((v4.a_2) scanCallback, null, enabledValue, null, null, null, null, ComposableSingletons.scanButtonContent, comp, 805306368, 506);
                    // The two chips come from the applied status and type; a missing or unknown
                    // key gives a null label before s1.c_2.N builds the list.
                    String[] filterLabels = new String[2];
                    String statusKey = (String) filters.get("status");
                    filterLabels[0] = (String) ((Map) statusFilters).get(statusKey == null ? "" : statusKey);
                    String typeKey = (String) filters.get("type");
                    filterLabels[1] = (String) ((Map) typeLabels).get(typeKey == null ? "" : typeKey);
                    ArrayList allFilterParts = s1.c_2.N(filterLabels);
                    boolean dirty8 = comp.h(viewModel) | comp.f(section) | comp.f(statusFilterState) | comp.f(typeFilterState);
                    Object applyCallback = comp.O();
                    if (dirty8 || applyCallback == empty) {
                        // Apply and clear for incidents read only the status and type holders,
                        // with index 0 and 1 respectively.
                        applyCallback = new FilterApplyAction(viewModel, section, statusFilterState, typeFilterState, 0);
                        comp.j0(applyCallback);
                    }
                    boolean dirty9 = comp.f(statusFilterState) | comp.f(typeFilterState) | comp.h(viewModel) | comp.f(section);
                    Object clearCallback = comp.O();
                    if (dirty9 || clearCallback == empty) {
                        clearCallback = new FilterApplyAction(viewModel, section, statusFilterState, typeFilterState, 1);
                        comp.j0(clearCallback);
                    }
                    SupportScreens.SearchPanel("incidents-search", enabledValue, allFilterParts, (v4.a_2) applyCallback, (v4.a_2) clearCallback,
                            x0.h_2.d(512464674, new FilterOptionsContent(statusFilterState, typeFilterState, enabledValue, 6), comp),
                            comp, 196614);
                    comp.p(false);
                }
                // data must be present; when it is empty a single message is drawn and the loop
                // below draws nothing.
                ArrayList dataArray = a2.c_2.p("data", "getJSONArray(...)", bundleValue);
                if (dataArray.isEmpty()) {
                    comp.a0(-450667479);
                    m0.k5_2.b("Nenhum registro encontrado.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, comp, 6, 0,
                            262142);
                    comp.p(false);
                } else {
                    comp.a0(-1090053668);
                    comp.p(false);
                }
                comp.a0(-450663678);
                Iterator entryIt = dataArray.iterator();
                while (entryIt.hasNext()) {
                    JSONObject entry = (JSONObject) entryIt.next();
                    // Every entry needs a numeric id, which is passed to TicketDetailSection
                    // together with viewModel and the enabled flag.
                    long id = entry.getLong("id");
                    if (isFollowups) {
                        comp.a0(1054445222);
                        SupportScreens.FormSection(
                                FormHelpers.optString("title", "", entry),
                                x0.h_2.d(-2017089383, new TicketDetailSection(entry, id, viewModel, enabledValue, 2), comp),
                                comp,
                                48
                        );
                        comp.p(false);
                    } else {
                        comp.a0(1054468663);
                        // Title trace: id 17 with type delivery gives "#17 · Envios", an unknown
                        // type x gives "#17 · x", and a missing type gives "#17 · " with nothing
                        // after it.
                        String label = (String) ((Map) typeLabels).get(FormHelpers.optString("type", "", entry));
                        if (label == null) {
                            label = FormHelpers.optString("type", "", entry);
                        }
                        SupportScreens.FormSection(
                                "#" + id + " · " + label,
                                x0.h_2.d(801559920, new TicketDetailSection(entry, id, viewModel, enabledValue, 1), comp),
                                comp,
                                48
                        );
                        comp.p(false);
                    }
                }
                comp.p(false);
                // page and last_page are required integers. last_page of 1 or less draws no
                // pagination, while page 2 of 5 shows the row.
                int currentPage = bundleValue.getInt("page");
                int lastPage = bundleValue.getInt("last_page");
                if (lastPage > 1) {
                    comp.a0(-450586017);
                    // FlowRowContent2 receives viewModel, section, the applied filters map,
                    // currentPage, the enabled flag and lastPage.
                    u.b_2.b(null, u.h_2.g(8), null, null, 0, 0,
                            x0.h_2.d(-1333444065, new FlowRowContent2(viewModel, section, filters, currentPage, enabledValue, lastPage), comp),
                            comp, 1572912, 61);
                } else {
                    comp.a0(-1090053668);
                }
                comp.p(false);
            } else {
                comp.U();
            }
            p0.r1_2 scope = comp.t();
            if (scope != null) {
                // Reached for followups and incidents only, since the monitoring path returns
                // earlier with index 0.
                scope.d = new IndexedAction(viewModel, changed, 1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so the cast never fails and the
        // throwable leaves unchanged. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }

    static {
        // All five maps are built before any field is assigned, and each field is set exactly once
        // here.
        Object labels = h4.x_2.X(new g4.g_2("pending", "Pendentes"), new g4.g_2("mine", "Comigo"), new g4.g_2("overdue", "Em atraso"), new g4.g_2("done", "Concluídas"), new g4.g_2("all", "Todos"));
        Object statuses = h4.x_2.X(new g4.g_2("open", "Aberta"), new g4.g_2("done", "Concluída"), new g4.g_2("cancelled", "Cancelada"));
        Object kinds = h4.x_2.X(new g4.g_2("detected", "Detectado"), new g4.g_2("reopened", "Reaberto"), new g4.g_2("recovered", "Recuperado"), new g4.g_2("take", "Assumido"), new g4.g_2("release", "Devolvido à fila"), new g4.g_2("retry", "Reprocessamento solicitado"));
        Object filters = h4.x_2.X(new g4.g_2("open", "Abertos"), new g4.g_2("in_progress", "Em tratamento"), new g4.g_2("resolved", "Resolvidos"), new g4.g_2("all", "Todos"));
        Object types = h4.x_2.X(new g4.g_2("health", "Disponibilidade"), new g4.g_2("routine", "Rotinas"), new g4.g_2("delivery", "Envios"), new g4.g_2("notification", "Notificações"), new g4.g_2("billing_reminder", "Cobranças"));

        queueFilters = labels;
        statusLabels = statuses;
        kindLabels = kinds;
        statusFilters = filters;
        typeLabels = types;
    }

    /** showCompanyStorage under the name its recomposition calls. */
    public static final void ItemSection(JSONObject object, p0.q_2 composer, int changed) {
        showCompanyStorage(object, composer, changed);
    }
}
