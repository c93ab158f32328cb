/*
 * The plan select's callback in PlanDetailsSection (kind 4): it stores the chosen plan key in planKey and
 * the chosen plan's name (from its JSON in plans, empty when absent) in planName, and returns g4.n_2.a.
 * dataSource is the form's data map the section was built with; the callback keeps it for the kind.
 */
package app.ui;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class SelectionCallback implements v4.c_2 {
    public final LinkedHashMap plans;
    public final Object dataSource;
    public final p0.z0_2 planKey;
    public final p0.z0_2 planName;
    public final int kind;

    public SelectionCallback(LinkedHashMap plans, Object dataSource, p0.z0_2 planKey, p0.z0_2 planName, int kind) {
        this.plans = plans;
        this.dataSource = dataSource;
        this.planKey = planKey;
        this.planName = planName;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        String key = (String) obj;
        planKey.setValue(key);
        JSONObject plan = (JSONObject) plans.get(key);
        planName.setValue(plan != null ? plan.optString("name", "") : "");
        return g4.n_2.a;
    }
}
