/*
 * Click handlers for filter and settings forms, picked by variant, that read or reset up to five
 * state holders and then call viewModel. Variants 0 and 1 search with or clear five text filters
 * and call loadFilteredTickets with 1. Variant 2 sends a settings JSON through runWithLoading.
 * Variant 3 and the default build a filter map for reloadFilters and then set the fifth holder to
 * false.
 */
package app.ui;

import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormSubmitAction implements v4.a_2 {
    /**
     * The holders change type with variant: all Strings for 0 and 1, a Boolean fourth for 2, and a
     * Boolean fifth for 3 and above; a mismatch throws ClassCastException at the cast.
     */
    public final int variant;
    public final WorkspaceViewModel viewModel;
    public final p0.z0_2 firstState;
    public final p0.z0_2 secondState;
    public final p0.z0_2 thirdState;
    public final p0.z0_2 fourthState;
    public final p0.z0_2 fifthState;

    public FormSubmitAction(WorkspaceViewModel viewModel, p0.z0_2 firstState, p0.z0_2 secondState, p0.z0_2 thirdState, p0.z0_2 fourthState, p0.z0_2 fifthState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object a() {
        try {
            switch (variant) {
                case 0: {
                    // Only the first value goes through StringsKt.trim and toString; the other four are
                    // passed as stored.
                    String obj = StringsKt.trim((String) firstState.getValue()).toString();
                    String str = (String) secondState.getValue();
                    String str2 = (String) thirdState.getValue();
                    String str3 = (String) fourthState.getValue();
                    String str4 = (String) fifthState.getValue();
                    viewModel.loadFilteredTickets(1, obj, str, str2, str3, str4);
                    break;
                }
                case 1:
                    firstState.setValue("");
                    secondState.setValue("");
                    thirdState.setValue("");
                    fourthState.setValue("");
                    fifthState.setValue("");
                    // The reload passes literal empty strings, matching the values just stored,
                    // rather than reading the holders back.
                    viewModel.loadFilteredTickets(1, "", "", "", "", "");
                    break;
                case 2: {
                    JSONObject jSONObject = new JSONObject();
                    // Each a2.c_2.r call gets a holder's value, a key and the object built so far,
                    // and its result feeds the next call; the keys are analysis, order and
                    // receipt, in that order.
                    JSONObject withAnalysis = a2.c_2.r((String) firstState.getValue(), "analysis", jSONObject);
                    JSONObject withOrder = a2.c_2.r((String) secondState.getValue(), "order", withAnalysis);
                    JSONObject minutes = a2.c_2.r((String) thirdState.getValue(), "receipt", withOrder);
                    // The body has three keys: "enabled" from the fourth holder, "mode" from the
                    // fifth, and "minutes" holding the object built above.
                    JSONObject body = new JSONObject().put("enabled", ((Boolean) fourthState.getValue()).booleanValue())
                            .put("mode", (String) fifthState.getValue()).put("minutes", minutes);
                    Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                    WorkspaceViewModel qd13 = viewModel;
                    // Variant 5 of ViewModelJsonTask receives the body, and false is passed as
                    // runWithLoading's second argument.
                    qd13.runWithLoading(new ViewModelJsonTask(qd13, body, null, 5), false);
                    break;
                }
                case 3: {
                    // Only the first three holders are cleared; the fourth supplies the single "q"
                    // entry of the map.
                    firstState.setValue("");
                    secondState.setValue("");
                    thirdState.setValue("");
                    String str5 = (String) fourthState.getValue();
                    Map map = h4.x_2.W(new g4.g_2("q", str5));
                    viewModel.reloadFilters(1, map);
                    fifthState.setValue(Boolean.FALSE);
                    break;
                }
                default: {
                    // Keys q, state, plan and attention take the first four holders in order.
                    Map map = h4.x_2.X(new g4.g_2[] {
                            new g4.g_2("q", (String) firstState.getValue()),
                            new g4.g_2("state", (String) secondState.getValue()),
                            new g4.g_2("plan", (String) thirdState.getValue()),
                            new g4.g_2("attention", (String) fourthState.getValue()) });
                    viewModel.reloadFilters(1, map);
                    // Set to false only after reloadFilters returns, as in variant 3.
                    fifthState.setValue(Boolean.FALSE);
                    break;
                }
            }
            return g4.n_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
