/*
 * Draws the field block of the routine form from a ScreenState and seven mutable states, one per
 * field. Each select takes its options from state.lookups and its shown value from its state, and
 * each change is written back through a StateUpdater that is created once and then reused from the
 * composer. Every control is disabled while state.busy is true. A lookup entry missing its id or
 * name throws a JSONException, which the catch rethrows unchanged.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class RoutineFormSection implements v4.Function3 {
    /**
     * Supplies lookups and busy. They are read fresh on each invoke, so new lookups appear on the
     * next pass.
     */
    public final ScreenState state;
    /**
     * Each state holds the current value of one field as a String, except activeState, which holds
     * a Boolean.
     */
    public final p0.z0_2 frequencyState;
    public final p0.z0_2 priorityState;
    public final p0.z0_2 categoryState;
    public final p0.z0_2 sectorState;
    public final p0.z0_2 assigneeState;
    public final p0.z0_2 nextOccurrenceState;
    public final p0.z0_2 activeState;

    public RoutineFormSection(ScreenState screenState, p0.z0_2 mutableState, p0.z0_2 mutableState2, p0.z0_2 mutableState3, p0.z0_2 mutableState4, p0.z0_2 mutableState5, p0.z0_2 mutableState6, p0.z0_2 mutableState7) {
        this.state = screenState;
        this.frequencyState = mutableState;
        this.priorityState = mutableState2;
        this.categoryState = mutableState3;
        this.sectorState = mutableState4;
        this.assigneeState = mutableState5;
        this.nextOccurrenceState = mutableState6;
        this.activeState = mutableState7;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        try {
            u.s_2 workSection = (u.s_2) scope;
            p0.q_2 composer = (p0.q_2) composerObject;
            int intValue = ((Integer) changedObject).intValue();
            Intrinsics.checkNotNullParameter(workSection, "$this$WorkSection");
            // The whole block runs only when composer.R returns true for these flag tests.
            // Otherwise composer.U is called and nothing is drawn.
            if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                ScreenState screenState = this.state;
                JSONObject lookups = screenState.lookups;
                boolean busy = screenState.busy;
                Map map = DateFormatter.jsonToMap(lookups.optJSONObject("routine_frequencies"));
                p0.z0_2 mutableState = this.frequencyState;
                String value = (String) mutableState.getValue();
                boolean enabled = !busy;
                Object updater = composer.O();
                p0.u0_2 empty = p0.l_2.a;
                // A StateUpdater is built only when composer.O() returns p0.l_2.a. It is then
                // stored with composer.j0, so later passes read back the same instance. The second
                // argument, 3 to 9 across the fields, differs for each field.
                if (updater == empty) {
                    updater = new StateUpdater(mutableState, 3);
                    composer.j0(updater);
                }
                DateFormatter.SelectField("Frequência", map, value, enabled, (v4.Function1) updater, composer, 24582);
                Map map2 = DateFormatter.jsonToMap(lookups.optJSONObject("priorities"));
                p0.z0_2 mutableState2 = this.priorityState;
                String value2 = (String) mutableState2.getValue();
                Object updater2 = composer.O();
                if (updater2 == empty) {
                    updater2 = new StateUpdater(mutableState2, 4);
                    composer.j0(updater2);
                }
                DateFormatter.SelectField("Prioridade", map2, value2, enabled, (v4.Function1) updater2, composer, 24582);
                // The category select appears only when lookups has "technology_categories". Its
                // options start with an empty key labelled "Sem categoria", followed by the lookup
                // entries.
                if (lookups.has("technology_categories")) {
                    composer.a0(-318874406);
                    LinkedHashMap map3 = h4.x_2.Y(h4.x_2.W(new g4.Pair("", "Sem categoria")),
                            DateFormatter.jsonToMap(lookups.optJSONObject("technology_categories")));
                    p0.z0_2 mutableState3 = this.categoryState;
                    String value3 = (String) mutableState3.getValue();
                    Object updater3 = composer.O();
                    if (updater3 == empty) {
                        updater3 = new StateUpdater(mutableState3, 5);
                        composer.j0(updater3);
                    }
                    DateFormatter.SelectField("Categoria de TI", map3, value3, enabled, (v4.Function1) updater3, composer, 24582);
                } else {
                    composer.a0(-334411234);
                }
                // Each branch above starts with composer.a0 using its own constant, and this
                // single composer.p(false) follows either one. Any new branch must keep that
                // pairing.
                composer.p(false);
                // Sector options start with the empty key for "Não definido", then one entry per
                // unit keyed by its id as text. For example, id 7 named "TI" becomes key "7". A
                // repeated id keeps the last name, and a missing "units" array leaves only the
                // empty entry.
                Map map6 = h4.x_2.U(new g4.Pair("", "Não definido"));
                JSONArray optJSONArray = lookups.optJSONArray("units");
                if (optJSONArray != null) {
                    for (Object element : TicketScreensKt.toObjectList(optJSONArray)) {
                        JSONObject item = (JSONObject) element;
                        map6.put(String.valueOf(item.getLong("id")), item.getString("name"));
                    }
                }
                // Assignee options follow the same scheme from "staff", with the empty key shown
                // as "A definir".
                Map map7 = h4.x_2.U(new g4.Pair("", "A definir"));
                JSONArray optJSONArray2 = lookups.optJSONArray("staff");
                if (optJSONArray2 != null) {
                    for (Object element2 : TicketScreensKt.toObjectList(optJSONArray2)) {
                        JSONObject item2 = (JSONObject) element2;
                        map7.put(String.valueOf(item2.getLong("id")), item2.getString("name"));
                    }
                }
                p0.z0_2 mutableState4 = this.sectorState;
                String value4 = (String) mutableState4.getValue();
                Object updater4 = composer.O();
                if (updater4 == empty) {
                    updater4 = new StateUpdater(mutableState4, 6);
                    composer.j0(updater4);
                }
                DateFormatter.SelectField("Setor", map6, value4, enabled, (v4.Function1) updater4, composer, 24582);
                p0.z0_2 mutableState5 = this.assigneeState;
                String value5 = (String) mutableState5.getValue();
                Object updater5 = composer.O();
                if (updater5 == empty) {
                    updater5 = new StateUpdater(mutableState5, 7);
                    composer.j0(updater5);
                }
                DateFormatter.SelectField("Responsável", map7, value5, enabled, (v4.Function1) updater5, composer, 24582);
                p0.z0_2 mutableState6 = this.nextOccurrenceState;
                String value6 = (String) mutableState6.getValue();
                Object updater6 = composer.O();
                if (updater6 == empty) {
                    updater6 = new StateUpdater(mutableState6, 8);
                    composer.j0(updater6);
                }
                TicketScreensKt.DateTimeField("Próxima ocorrência", value6, enabled, (v4.Function1) updater6, composer, 3078);
                // Row holding the "active" checkbox and its label
                u.d1_2 column = u.c1_2.a(u.h_2.a, b1.c_2.m, composer, 0);
                // The hash of composer.T is compared below with the value from composer.O().
                // a2.c_2.u runs only when composer.S is true or the two differ.
                int hash = Long.hashCode(composer.T);
                p0.m1_2 currentCompositionLocalMap = composer.l();
                b1.o_2 modifierCompanion = b1.o_2.a;
                b1.r_2 modifier = b1.a_2.c(modifierCompanion, composer);
                a2.l_2.a.getClass();
                a2.j_2 compositionSetter = a2.k_2.b;
                // composer.c0 and the composer.p(true) after the label enclose the row. Between
                // them, composer.S picks either composer.k with the setter or composer.m0.
                composer.c0();
                if (composer.S) {
                    composer.k(compositionSetter);
                } else {
                    composer.m0();
                }
                p0.x_2.x(column, composer, a2.k_2.f);
                p0.x_2.x(currentCompositionLocalMap, composer, a2.k_2.e);
                a2.i_2 nodeSetter = a2.k_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                    a2.c_2.u(hash, composer, hash, nodeSetter);
                }
                p0.x_2.x(modifier, composer, a2.k_2.d);
                p0.z0_2 mutableState7 = this.activeState;
                boolean active = ((Boolean) mutableState7.getValue()).booleanValue();
                // The "routine-active" test tag lets UI tests find this control.
                b1.r_2 checkboxModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "routine-active");
                Object updater7 = composer.O();
                if (updater7 == empty) {
                    updater7 = new StateUpdater(mutableState7, 9);
                    composer.j0(updater7);
                }
                m0.o0_2.a(active, (v4.Function1) updater7, checkboxModifier, enabled, null, composer, 432, 48);
                m0.k5_2.b("Rotina ativa", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 0x3fffc);
                composer.p(true);
            } else {
                composer.U();
            }
            return g4.Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure, including a JSONException from getLong or getString, leaves through
            // rethrow with its original type.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
