package app.ui;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ExportCsvAction implements v4.a_2 {

    public final int kind;
    public final NativeState ticket;
    public final c.l_2 picker;
    public final p0.z0_2 idState;
    public final p0.z0_2 nameState;

    public ExportCsvAction(NativeState nativeState, c.l_2 picker, p0.z0_2 idState, p0.z0_2 nameState, int kind) {
        this.kind = kind;
        this.ticket = nativeState;
        this.picker = picker;
        this.idState = idState;
        this.nameState = nameState;
    }

    @Override
    public final Object a() {
        try {
            g4.n_2 unit = g4.n_2.a;
            switch (this.kind) {
                case 0: {
                    NativeState nativeState = this.ticket;
                    JSONObject jSONObject = nativeState.company;
                    Intrinsics.checkNotNull(jSONObject);
                    this.idState.setValue(Long.valueOf(jSONObject.getLong("id")));
                    // The id comes from detail's data object. If data or its id is missing,
                    // org.json throws JSONException before T is reached, and idState keeps the
                    // value already set.
                    this.nameState.setValue(Long.valueOf(nativeState.detail.getJSONObject("data").getLong("id")));
                    this.picker.T(new String[]{"*/*"});
                    return unit;
                }
                default: {
                    NativeState nativeState2 = this.ticket;
                    JSONObject jSONObject2 = nativeState2.company;
                    Intrinsics.checkNotNull(jSONObject2);
                    this.idState.setValue(Long.valueOf(jSONObject2.getLong("id")));
                    this.nameState.setValue(nativeState2.section);
                    // The name is read back from nameState right after it is set: section
                    // "tickets" gives "tickets-exampleapp.csv", and a null section gives
                    // "null-exampleapp.csv" through string concatenation.
                    this.picker.T(((String) this.nameState.getValue()) + "-exampleapp.csv");
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked JSONException, is rethrown as it is. The
            // outer throw is never reached, since sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
