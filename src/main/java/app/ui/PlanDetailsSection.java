/*
 * Builds the plan part of a subscription form inside a WorkSection column, reading and writing
 * z0_2 state holders supplied by the caller. It first turns $plansByName into display labels for a
 * plan SelectField whose callback is a SelectionCallback tied to $planKey, $planName and
 * $dataSource. The selected plan's access_channels then picks a fixed access line, followed by an
 * extra-seats number field, a status select taken from $subscription when not compact, and start
 * and end date fields. Every editor receives $readOnly, and each change callback is kept across
 * calls until its state holder is reported changed.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import g4.n_2;
import h4.x_2;
import m0.k5_2;
import p0.l_2;
import p0.q_2;
import p0.z0_2;
import u.s_2;
import v4.c_2;
import v4.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlanDetailsSection implements f_2 {
    public final LinkedHashMap $plansByName;
    public final boolean $readOnly;
    public final z0_2 $planKey;
    public final z0_2 $planName;
    public final Object $dataSource;
    public final z0_2 $extraSeats;
    public final boolean $isCompact;
    public final JSONObject $subscription;
    public final z0_2 $statusState;
    public final z0_2 $startDate;
    public final z0_2 $endDate;

    /**
     * Parameters map one to one onto the fields in declaration order; the Map given fifth is kept
     * as the Object $dataSource.
     */
    public PlanDetailsSection(LinkedHashMap linkedHashMap, boolean z, z0_2 mutableState, z0_2 mutableState2, Map map, z0_2 mutableState3, boolean z2, JSONObject jSONObject, z0_2 mutableState4, z0_2 mutableState5, z0_2 mutableState6) {
        this.$plansByName = linkedHashMap;
        this.$readOnly = z;
        this.$planKey = mutableState;
        this.$planName = mutableState2;
        this.$dataSource = map;
        this.$extraSeats = mutableState3;
        this.$isCompact = z2;
        this.$subscription = jSONObject;
        this.$statusState = mutableState4;
        this.$startDate = mutableState5;
        this.$endDate = mutableState6;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Any Throwable from the body, including a JSON read failure, goes to sneakyThrow and so
        // leaves c as the same object.
        try {
            s_2 columnScope = (s_2) obj;
            q_2 composer = (q_2) obj2;
            int iIntValue = (Integer) obj3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$WorkSection");
            if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                LinkedHashMap linkedHashMap = this.$plansByName;
                // Labels go into a new LinkedHashMap sized through x_2.V from the plan count, so
                // the select lists plans in the iteration order of $plansByName under the same
                // keys.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(x_2.V(linkedHashMap.size()));
                Iterator it = linkedHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    JSONObject jSONObject = (JSONObject) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    sb.append(TicketScreensKt.getStringOrDefault("name", "", jSONObject));
                    // An inactive plan keeps its entry but gets the suffix, so a plan named Pro
                    // with is_active false shows as "Pro (indisponível)"; a missing is_active
                    // makes getBoolean throw and ends the whole call.
                    sb.append(jSONObject.getBoolean("is_active") ? "" : " (indisponível)");
                    linkedHashMap2.put(key, sb.toString());
                }
                String str2 = (String) this.$planKey.getValue();
                // The SelectionCallback depends on both plan state holders and both maps, so it is
                // rebuilt when any of the four is reported changed or when O yields the l_2.a
                // marker.
                boolean zChanged = composer.f(this.$planKey) | composer.f(this.$planName) | composer.h(linkedHashMap) | composer.h(this.$dataSource);
                Object objRememberedValue = composer.O();
                if (zChanged || objRememberedValue == l_2.a) {
                    objRememberedValue = new SelectionCallback(linkedHashMap, this.$dataSource, this.$planKey, this.$planName, 4);
                    composer.j0(objRememberedValue);
                }
                SupportScreens.SelectField("Plano", linkedHashMap2, str2, this.$readOnly, (c_2) objRememberedValue, composer, 6);
                // The plan is looked up with the key's current value after SelectField; a key
                // absent from the map gives null and leaves the access flag at true.
                JSONObject jSONObject2 = (JSONObject) linkedHashMap.get((String) this.$planKey.getValue());
                boolean z = true;
                if (jSONObject2 != null) {
                    JSONArray jSONArrayOptJSONArray = jSONObject2.optJSONArray("access_channels");
                    // Only an explicit access_channels array can narrow access: ["web"] yields the
                    // Web-only line, while ["web","android"] or a missing array yields Web and
                    // Android.
                    z = jSONArrayOptJSONArray != null ? TicketScreensKt.toStringSetOrEmpty(jSONArrayOptJSONArray).contains("android") : true;
                }
                k5_2.b(z ? "Acesso incluído: Web e Android" : "Acesso incluído: somente Web", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                String str3 = (String) this.$extraSeats.getValue();
                boolean zChanged2 = composer.f(this.$extraSeats);
                Object objRememberedValue2 = composer.O();
                if (zChanged2 || objRememberedValue2 == l_2.a) {
                    objRememberedValue2 = new TextFieldUpdater(this.$extraSeats, 15);
                    composer.j0(objRememberedValue2);
                }
                SupportScreens.numberField("Vagas adicionais da equipe", str3, this.$readOnly, (c_2) objRememberedValue2, composer, 6);
                k5_2.b("Somente a Administração 2Desk concede vagas extras. Referência: R$ 29,99 por vaga/mês; a mensalidade é ajustada em Cobranças.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // In compact mode the status select is skipped and statuses is never read;
                // otherwise $subscription must hold a statuses object or getJSONObject throws.
                if (this.$isCompact) {
                    composer.a0(2127790844);
                } else {
                    composer.a0(-208305484);
                    Map mapJsonToMap = SupportScreens.jsonToMap(this.$subscription.getJSONObject("statuses"));
                    String str4 = (String) this.$statusState.getValue();
                    boolean zChanged3 = composer.f(this.$statusState);
                    Object objRememberedValue3 = composer.O();
                    if (zChanged3 || objRememberedValue3 == l_2.a) {
                        objRememberedValue3 = new TextFieldUpdater(this.$statusState, 16);
                        composer.j0(objRememberedValue3);
                    }
                    SupportScreens.SelectField("Situação da assinatura", mapJsonToMap, str4, this.$readOnly, (c_2) objRememberedValue3, composer, 6);
                }
                // Runs after both branches, each of which first calls a0 with its own constant;
                // keep that shape when adding content inside the if.
                composer.p(false);
                String str5 = (String) this.$startDate.getValue();
                boolean zChanged4 = composer.f(this.$startDate);
                Object objRememberedValue4 = composer.O();
                if (zChanged4 || objRememberedValue4 == l_2.a) {
                    objRememberedValue4 = new TextFieldUpdater(this.$startDate, 17);
                    composer.j0(objRememberedValue4);
                }
                // Start and end dates use DateFormats.textField with the same trailing arguments
                // and differ only in label, state holder and TextFieldUpdater code.
                DateFormats.textField("Início da vigência", str5, this.$readOnly, null, false, (c_2) objRememberedValue4, composer, 6, 24);
                String str6 = (String) this.$endDate.getValue();
                boolean zChanged5 = composer.f(this.$endDate);
                Object objRememberedValue5 = composer.O();
                if (zChanged5 || objRememberedValue5 == l_2.a) {
                    objRememberedValue5 = new TextFieldUpdater(this.$endDate, 18);
                    composer.j0(objRememberedValue5);
                }
                DateFormats.textField("Fim da vigência", str6, this.$readOnly, null, false, (c_2) objRememberedValue5, composer, 6, 24);
            } else {
                composer.U();
            }
            return n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
