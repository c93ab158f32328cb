/*
 * The plan select's callback in PlanDetailsSection (kind 4): it stores the chosen plan key in planKey and
 * the chosen plan's modules (from its JSON in plans, none when absent) limited to the modules offered (the
 * keys of dataSource, the form's module map) in modules, the form's selected modules, and returns g4.n_2.a.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class SelectionCallback implements v4.c_2 {
    public final LinkedHashMap plans;
    public final Object dataSource;
    public final p0.z0_2 planKey;
    public final p0.z0_2 modules;
    public final int kind;

    public SelectionCallback(LinkedHashMap plans, Object dataSource, p0.z0_2 planKey, p0.z0_2 modules, int kind) {
        this.plans = plans;
        this.dataSource = dataSource;
        this.planKey = planKey;
        this.modules = modules;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        String key = (String) obj;
        planKey.setValue(key);
        JSONObject plan = (JSONObject) plans.get(key);
        Set<String> chosen = new LinkedHashSet<>(TicketScreensKt.toStringSetOrEmpty(plan != null ? plan.optJSONArray("modules") : null));
        chosen.retainAll(((Map) dataSource).keySet());
        modules.setValue(chosen);
        return g4.n_2.a;
    }
}
