/*
 * Builds one JSON settings object from four text states and a role-to-set map, then hands it to
 * the view model as a SaveRequest when invoked. Each call reads the states afresh, so the payload
 * reflects their values at that moment. Any exception, including a failed integer parse,
 * propagates out of invoke unchanged.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import g4.Unit;
import h4.CollectionsKt;
import p0.MutableState;
import kotlin.text.StringsKt;

public final class SettingsSaveAction implements v4.a_2 {
    public final int $version;
    public final MutableState<String> $routineDaysState;
    public final MutableState<String> $taskDaysState;
    public final MutableState<String> $warrantyDaysState;
    public final MutableState<String> $maintenanceDaysState;
    public final Map<String, Set<String>> $settingsMap;
    public final WorkspaceViewModel $viewModel;

    public SettingsSaveAction(int version, Map<String, Set<String>> settingsMap, WorkspaceViewModel viewModel, MutableState<String> routineDaysState, MutableState<String> taskDaysState, MutableState<String> warrantyDaysState, MutableState<String> maintenanceDaysState) {
        this.$version = version;
        this.$settingsMap = settingsMap;
        this.$viewModel = viewModel;
        this.$routineDaysState = routineDaysState;
        this.$taskDaysState = taskDaysState;
        this.$warrantyDaysState = warrantyDaysState;
        this.$maintenanceDaysState = maintenanceDaysState;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject payload = new JSONObject()
                .put("version", $version)
                .put("_service_order_settings", true);

            String routineDays = $routineDaysState.getValue();
            // Text for which StringsKt.m0 returns true is sent as "," instead of the state's own
            // value; the same rule is applied to the task days below.
            if (StringsKt.isBlank(routineDays)) {
                routineDays = ",";
            }
            // JSONObject.put returns the same object, so daysJson and payload are one object and
            // every later put lands in the payload.
            JSONObject daysJson = payload.put("routine_days_text", routineDays);
            String taskDays = $taskDaysState.getValue();
            if (StringsKt.isBlank(taskDays)) {
                taskDays = ",";
            }
            // parseInt throws NumberFormatException for empty or non-numeric text, for example "7
            // " with a trailing space, and no request is made in that case.
            daysJson = daysJson.put("task_days_text", taskDays)
                .put("warranty_warning_days", Integer.parseInt($warrantyDaysState.getValue()))
                .put("maintenance_warning_days", Integer.parseInt($maintenanceDaysState.getValue()));

            // A role key equal to an earlier key such as "version" replaces that value, since put
            // overwrites existing keys.
            for (Map.Entry<String, Set<String>> entry : $settingsMap.entrySet()) {
                String roleKey = entry.getKey();
                List<String> statuses = CollectionsKt.x0(entry.getValue());
                daysJson.put(roleKey, new JSONArray(statuses));
            }

            // Reached only after all puts and both parses succeed, so a partly built payload is
            // never passed to runWithLoading.
            $viewModel.runWithLoading(new SaveRequest($viewModel, daysJson, null, 2), false);
            return Unit.a;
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
