/*
 * A no-argument callback that writes its captured JSONObject into the captured mutable state when
 * a() runs.
 */
package app.ui;

import org.json.JSONObject;

public final class JsonStateUpdater implements v4.a_2 {
    public final int kind;
    public final JSONObject json;
    public final p0.z0_2 state;

    public JsonStateUpdater(JSONObject jSONObject, p0.z0_2 mutableState, int i) {
        this.kind = i;
        this.json = jSONObject;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1, 2 and any other value all call setValue with json and return the same value,
        // so kind has no effect on behaviour.
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = this.json;
                this.state.setValue(jSONObject);
                return g4.n_2.a;
            case 1:
                JSONObject jSONObject2 = this.json;
                this.state.setValue(jSONObject2);
                return g4.n_2.a;
            case 2:
                JSONObject jSONObject3 = this.json;
                this.state.setValue(jSONObject3);
                return g4.n_2.a;
            default:
                JSONObject jSONObject4 = this.json;
                this.state.setValue(jSONObject4);
                return g4.n_2.a;
        }
    }
}
