/*
 * Builds a ticket form from the options and company JSON in NativeState. Priority is always shown.
 * With isNew the form adds type, a category list derived from the chosen type, and optional
 * equipment and service pickers. Otherwise it shows IT category, status, sector, responsible, the
 * date fields, a deadline button and a description field. Each field shows the current value of
 * one p0.z0_2 state and writes through a FormFieldSetter that is created only when O returns
 * p0.l_2.a. Every field is disabled while data.busy is true.
 */
package app.ui;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.launch.Callback;
import kotlin.text.StringsKt;

public final class TicketFormSection implements v4.f_2 {
    public final NativeState data;
    /**
     * Takes precedence over isEdit: when both are true, only the new-ticket fields are shown.
     */
    public final boolean isNew;
    /**
     * In the non-new path this hides IT category and description, shows the start date, and labels
     * the end field "Término" instead of "Prazo".
     */
    public final boolean isEdit;
    public final p0.z0_2 priority;
    public final p0.z0_2 ticketType;
    public final p0.z0_2 category;
    public final p0.z0_2 equipment;
    public final p0.z0_2 service;
    public final p0.z0_2 technologyCategory;
    public final p0.z0_2 taskStatus;
    public final p0.z0_2 sector;
    public final p0.z0_2 responsible;
    /**
     * Shown and edited only when isEdit is true and isNew is false.
     */
    public final p0.z0_2 startDate;
    public final p0.z0_2 endDate;
    public final p0.z0_2 description;

    public TicketFormSection(NativeState nativeState, boolean z, boolean z2, p0.z0_2 mutableState, p0.z0_2 state, p0.z0_2 mutableState2, p0.z0_2 mutableState3, p0.z0_2 mutableState4, p0.z0_2 mutableState5, p0.z0_2 state2, p0.z0_2 mutableState6, p0.z0_2 mutableState7, p0.z0_2 mutableState8, p0.z0_2 mutableState9, p0.z0_2 mutableState10) {
        this.data = nativeState;
        this.isNew = z;
        this.isEdit = z2;
        this.priority = mutableState;
        this.ticketType = state;
        this.category = mutableState2;
        this.equipment = mutableState3;
        this.service = mutableState4;
        this.technologyCategory = mutableState5;
        this.taskStatus = state2;
        this.sector = mutableState6;
        this.responsible = mutableState7;
        this.startDate = mutableState8;
        this.endDate = mutableState9;
        this.description = mutableState10;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        try {
            g4.n_2 unit;
            p0.q_2 composer = (p0.q_2) obj2;
            int intValue = ((Integer) obj3).intValue();
            // When R returns false, no field is built and only U is called.
            if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                NativeState data = this.data;
                JSONObject options = data.options;
                JSONObject company = data.company;
                // Read once per call and passed to every field, so busy disables the whole form
                // together.
                boolean enabled = !data.busy;
                Map priorities = SupportScreens.jsonToMap(options.optJSONObject("priorities"));
                p0.z0_2 mutableState = this.priority;
                String str = (String) mutableState.getValue();
                Object cached = composer.O();
                p0.u0_2 empty = p0.l_2.a;
                // Unlike the type callback, these setters are created only when O returns
                // p0.l_2.a. They stay bound to the state they were first built with, even if a
                // later call passes a different one.
                if (cached == empty) {
                    cached = new FormFieldSetter(mutableState, 13);
                    composer.j0(cached);
                }
                SupportScreens.SelectField("Prioridade", priorities, str, enabled, (v4.c_2) cached, composer, 24582);
                if (this.isNew) {
                    composer.a0(-1512208875);
                    Map jsonToMap = SupportScreens.jsonToMap(options.optJSONObject("ticket_types"));
                    p0.z0_2 state = this.ticketType;
                    String str2 = (String) state.getValue();
                    // The type callback is rebuilt whenever h(data) is true. It receives the type
                    // state, data and the category state together.
                    boolean changed = composer.h(data);
                    Object cached2 = composer.O();
                    p0.z0_2 mutableState2 = this.category;
                    if (changed || cached2 == empty) {
                        cached2 = new Callback(state, data, mutableState2, 5);
                        composer.j0(cached2);
                    }
                    SupportScreens.SelectField("Tipo", jsonToMap, str2, enabled, (v4.c_2) cached2, composer, 6);
                    // The category choices are recomputed on every call from the current type
                    // value, so they follow the type selected on the previous pass.
                    Map findCategories = SupportScreens.findCategories(data, (String) state.getValue());
                    String str3 = (String) mutableState2.getValue();
                    Object cached3 = composer.O();
                    if (cached3 == empty) {
                        cached3 = new FormFieldSetter(mutableState2, 16);
                        composer.j0(cached3);
                    }
                    SupportScreens.SelectField("Categoria", findCategories, str3, enabled, (v4.c_2) cached3, composer, 24582);
                    JSONArray optJSONArray = options.optJSONArray("ticket_assets");
                    // The equipment picker appears only when "ticket_assets" is a non-empty array
                    // and the company has can_manage_tickets true. For example, a null company or
                    // an empty array hides it.
                    if (optJSONArray == null || optJSONArray.length() <= 0 || company == null || !company.optBoolean("can_manage_tickets")) {
                        optJSONArray = null;
                    }
                    // Both branches call a0 with different numbers, and both are closed by the
                    // same p(false) after the if.
                    if (optJSONArray == null) {
                        composer.a0(-1511719324);
                    } else {
                        composer.a0(-1511719323);
                        // The first argument is "Sem vínculo"; the service picker below passes
                        // "Sem vínculo contratual" with the same two empty strings.
                        LinkedHashMap buildOptionMap = SupportScreens.buildOptionMap(optJSONArray, "Sem vínculo", "", "");
                        p0.z0_2 mutableState3 = this.equipment;
                        String str4 = (String) mutableState3.getValue();
                        Object cached4 = composer.O();
                        if (cached4 == empty) {
                            cached4 = new FormFieldSetter(mutableState3, 17);
                            composer.j0(cached4);
                        }
                        SupportScreens.SelectField("Equipamento relacionado", buildOptionMap, str4, enabled, (v4.c_2) cached4, composer, 24582);
                    }
                    composer.p(false);
                    JSONArray optJSONArray2 = options.optJSONArray("ticket_services");
                    // Services follow the same rule as equipment: the array must be non-empty and
                    // can_manage_tickets must be true.
                    if (optJSONArray2 == null || optJSONArray2.length() <= 0 || company == null || !company.optBoolean("can_manage_tickets")) {
                        optJSONArray2 = null;
                    }
                    if (optJSONArray2 == null) {
                        composer.a0(-1511444230);
                    } else {
                        composer.a0(-1511444229);
                        LinkedHashMap buildOptionMap2 = SupportScreens.buildOptionMap(optJSONArray2, "Sem vínculo contratual", "", "");
                        p0.z0_2 mutableState4 = this.service;
                        String str5 = (String) mutableState4.getValue();
                        Object cached5 = composer.O();
                        if (cached5 == empty) {
                            cached5 = new FormFieldSetter(mutableState4, 18);
                            composer.j0(cached5);
                        }
                        SupportScreens.SelectField("Serviço contratado", buildOptionMap2, str5, enabled, (v4.c_2) cached5, composer, 24582);
                    }
                    composer.p(false);
                    // This second p(false) closes the a0 that opened the isNew branch.
                    composer.p(false);
                } else {
                    composer.a0(-1511241830);
                    // The IT category field needs only the key "technology_categories" to exist,
                    // plus isEdit being false.
                    if (!this.isEdit && options.has("technology_categories")) {
                        composer.a0(-1511205653);
                        // The choices combine the entry "" labelled "Sem categoria" with the map
                        // built from technology_categories.
                        LinkedHashMap technologyCategories = h4.x_2.Y(h4.x_2.W(new g4.g_2("", "Sem categoria")), SupportScreens.jsonToMap(options.optJSONObject("technology_categories")));
                        p0.z0_2 mutableState5 = this.technologyCategory;
                        String str6 = (String) mutableState5.getValue();
                        Object cached6 = composer.O();
                        if (cached6 == empty) {
                            cached6 = new FormFieldSetter(mutableState5, 19);
                            composer.j0(cached6);
                        }
                        SupportScreens.SelectField("Categoria de TI", technologyCategories, str6, enabled, (v4.c_2) cached6, composer, 24582);
                    } else {
                        composer.a0(-1554954961);
                    }
                    composer.p(false);
                    Map jsonToMap3 = SupportScreens.jsonToMap(options.optJSONObject("task_statuses"));
                    p0.z0_2 state2 = this.taskStatus;
                    String str7 = (String) state2.getValue();
                    Object cached7 = composer.O();
                    if (cached7 == empty) {
                        cached7 = new FormFieldSetter(state2, 20);
                        composer.j0(cached7);
                    }
                    SupportScreens.SelectField("Situação", jsonToMap3, str7, enabled, (v4.c_2) cached7, composer, 24582);
                    // Starts with "" labelled "Não definido". Each unit then adds its id as a
                    // decimal string mapped to its name, so {"id":12,"name":"Sala"} adds "12"
                    // labelled "Sala". A later unit with the same id replaces the earlier name.
                    Map sectors = h4.x_2.U(new g4.g_2("", "Não definido"));
                    JSONArray optJSONArray3 = options.optJSONArray("units");
                    if (optJSONArray3 != null) {
                        ArrayList list = TicketScreensKt.toJsonObjectList(optJSONArray3);
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            JSONObject jSONObject = (JSONObject) list.get(index);
                            index++;
                            // getLong or getString throws JSONException for a unit lacking "id" or
                            // "name", and the catch rethrows it, ending the call.
                            sectors.put(String.valueOf(jSONObject.getLong("id")), jSONObject.getString("name"));
                        }
                    }
                    // Built the same way as sectors from the "staff" array, but with "" labelled
                    // "A definir".
                    Map staff = h4.x_2.U(new g4.g_2("", "A definir"));
                    JSONArray optJSONArray4 = options.optJSONArray("staff");
                    if (optJSONArray4 != null) {
                        ArrayList list2 = TicketScreensKt.toJsonObjectList(optJSONArray4);
                        int size2 = list2.size();
                        int index2 = 0;
                        while (index2 < size2) {
                            JSONObject jSONObject2 = (JSONObject) list2.get(index2);
                            index2++;
                            staff.put(String.valueOf(jSONObject2.getLong("id")), jSONObject2.getString("name"));
                        }
                    }
                    p0.z0_2 mutableState6 = this.sector;
                    String str8 = (String) mutableState6.getValue();
                    Object cached8 = composer.O();
                    if (cached8 == empty) {
                        cached8 = new FormFieldSetter(mutableState6, 21);
                        composer.j0(cached8);
                    }
                    SupportScreens.SelectField("Setor", sectors, str8, enabled, (v4.c_2) cached8, composer, 24582);
                    p0.z0_2 mutableState7 = this.responsible;
                    String str9 = (String) mutableState7.getValue();
                    Object cached9 = composer.O();
                    if (cached9 == empty) {
                        cached9 = new FormFieldSetter(mutableState7, 22);
                        composer.j0(cached9);
                    }
                    SupportScreens.SelectField("Responsável", staff, str9, enabled, (v4.c_2) cached9, composer, 24582);
                    if (this.isEdit) {
                        composer.a0(505468173);
                        p0.z0_2 mutableState8 = this.startDate;
                        String str10 = (String) mutableState8.getValue();
                        Object cached10 = composer.O();
                        if (cached10 == empty) {
                            cached10 = new FormFieldSetter(mutableState8, 23);
                            composer.j0(cached10);
                        }
                        TicketScreensKt.DateTimeField("Início", str10, enabled, (v4.c_2) cached10, composer, 3078);
                        composer.p(false);
                    } else {
                        composer.a0(-1554954961);
                        composer.p(false);
                    }
                    // The same endDate state is labelled "Término" when editing and "Prazo"
                    // otherwise.
                    String str11 = this.isEdit ? "Término" : "Prazo";
                    p0.z0_2 mutableState9 = this.endDate;
                    String str12 = (String) mutableState9.getValue();
                    Object cached11 = composer.O();
                    if (cached11 == empty) {
                        cached11 = new FormFieldSetter(mutableState9, 14);
                        composer.j0(cached11);
                    }
                    TicketScreensKt.DateTimeField(str11, str12, enabled, (v4.c_2) cached11, composer, 3072);
                    // The deadline button is added only when isEdit is false and StringsKt.isBlank on the
                    // end-date text is false.
                    if (StringsKt.isBlank((String) mutableState9.getValue()) || this.isEdit) {
                        composer.a0(-1554954961);
                    } else {
                        composer.a0(505474754);
                        Object cached12 = composer.O();
                        if (cached12 == empty) {
                            // The button's action is a FormFieldAction bound to the same endDate
                            // state as the text field above.
                            cached12 = new FormFieldAction(mutableState9, 5);
                            composer.j0(cached12);
                        }
                        m0.l4_2.m((v4.a_2) cached12, null, enabled, null, null, null, ComposableSingletons.deadlineButtonContent, composer, 805306374, 506);
                    }
                    composer.p(false);
                    // The description field is shown only when neither data.editing nor isEdit is
                    // true.
                    if (data.editing || this.isEdit) {
                        composer.a0(-1554954961);
                    } else {
                        composer.a0(-1510026475);
                        p0.z0_2 mutableState10 = this.description;
                        String str13 = (String) mutableState10.getValue();
                        b1.r_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                        Object cached13 = composer.O();
                        if (cached13 == empty) {
                            cached13 = new FormFieldSetter(mutableState10, 15);
                            composer.j0(cached13);
                        }
                        // The description callback writes into description through its
                        // FormFieldSetter, and the field uses the same enabled flag as every other
                        // field.
                        m0.a4_2.a(str13, (v4.c_2) cached13, fillElement, enabled, null, ComposableSingletons.descriptionLabel, null, null, null, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864240);
                    }
                    composer.p(false);
                    // This p(false) closes the a0 that opened the non-new branch, after the inner
                    // group has been closed.
                    composer.p(false);
                }
                unit = g4.n_2.a;
            } else {
                composer.U();
                unit = g4.n_2.a;
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
