/*
 * Builds the JSON body for saving a task from the current values of its form state holders. It
 * then passes that body to the view model's runWithLoading, wrapped in a PlatformSettingsSaver.
 * Two keys depend on settings: category_id only when the features object has
 * technology_categories, and checklist_version, copied from the existing payload, only when
 * checklistVersioned is set. Any exception, checked or not, leaves unchanged through sneakyThrow.
 */
package app.ui;

import core.UnitValue;
import functions.Action0;
import node.JsonHelper;
import runtime.StateHolder;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaskPayloadBuilder implements Action0 {

    public final StateHolder assignedTo;
    public final StateHolder categoryId;
    public final StateHolder checklistText;
    public final StateHolder description;
    public final StateHolder frequency;
    public final StateHolder isActive;
    public final StateHolder nextRunAt;
    public final JSONObject payload;
    public final StateHolder priority;
    public final StateHolder title;
    public final WorkspaceViewModel viewModel;
    public final StateHolder organizationUnitId;
    public final NativeState settings;

    /**
     * The ten state holders are assigned in order: state2 is title, followed by description,
     * frequency, priority, isActive, nextRunAt, organizationUnitId, assignedTo and checklistText,
     * with state11 as categoryId.
     */
    public TaskPayloadBuilder(
        NativeState state, JSONObject json,
        WorkspaceViewModel viewModel,
        StateHolder state2, StateHolder state3, StateHolder state4,
        StateHolder state5, StateHolder state6, StateHolder state7,
        StateHolder state8, StateHolder state9, StateHolder state10,
        StateHolder state11) {
        this.settings = state;
        this.payload = json;
        this.viewModel = viewModel;
        this.title = state2;
        this.description = state3;
        this.frequency = state4;
        this.priority = state5;
        this.isActive = state6;
        this.nextRunAt = state7;
        this.organizationUnitId = state8;
        this.assignedTo = state9;
        this.checklistText = state10;
        this.categoryId = state11;
    }

    @Override
    public final Object run() {
        try {
            JSONObject json = new JSONObject();
            // isActive is unboxed, so its holder must contain a Boolean; the string values are put
            // as they are.
            JSONObject base = JsonHelper.putString((String) this.title.getValue(), "title", json)
                .put("description", (String) this.description.getValue())
                .put("frequency", (String) this.frequency.getValue())
                .put("priority", (String) this.priority.getValue())
                .put("is_active", ((Boolean) this.isActive.getValue()).booleanValue())
                .put("next_run_at", (String) this.nextRunAt.getValue());
            // When parseIdOrNull returns null, JSONObject.NULL is used instead, so the key is sent
            // as an explicit JSON null; putting a plain null into an org.json object would remove
            // the key.
            Object jsonValue = StringsKt.toIntOrNull((String) this.organizationUnitId.getValue());
            JSONObject put = base.put("organization_unit_id", jsonValue == null ? JSONObject.NULL : jsonValue);
            Object jsonValue2 = StringsKt.toIntOrNull((String) this.assignedTo.getValue());
            JSONObject put2 = put.put("assigned_to", jsonValue2 == null ? JSONObject.NULL : jsonValue2).put("checklist_text", (String) this.checklistText.getValue());
            NativeState state = this.settings;
            if (state.features.has("technology_categories")) {
                Object jsonValue3 = StringsKt.toIntOrNull((String) this.categoryId.getValue());
                put2.put("category_id", jsonValue3 == null ? JSONObject.NULL : jsonValue3);
            }
            if (state.checklistVersioned) {
                // getInt throws JSONException if the existing payload lacks checklist_version, and
                // the catch below rethrows it.
                put2.put("checklist_version", this.payload.getInt("checklist_version"));
            }
            Intrinsics.checkNotNull(put2);
            WorkspaceViewModel workspaceViewModel = this.viewModel;
            workspaceViewModel.runWithLoading(new PlatformSettingsSaver(workspaceViewModel, put2, null, 6), false);
            return UnitValue.value;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, so callers see the
            // JSONException or other exception itself.
            throw sneakyThrow(thrown);
        }
    }

    // Relança exceções verificadas sem declará-las.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through as it is; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
