/*
 * Reads the task form's mutable states once, when a() runs, builds a JSONObject from them and
 * hands it to WorkspaceViewModel.launchAction together with the attachment list. The two flags
 * decide the payload's shape. assetFields adds type, category and optional numeric ids. Otherwise
 * the payload gets status, assignee, unit and due date, plus either starts_at or checklist_text
 * depending on isServiceOrder and task.editing. Any failure while building propagates before
 * launchAction is reached, so nothing is submitted.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaskSubmitter implements v4.a_2 {
    /**
     * When true, the status, assignment and date branch is skipped entirely.
     */
    public final boolean assetFields;
    public final p0.z0_2 assetIdState;
    public final p0.z0_2 assignedToState;
    public final p0.z0_2 attachmentsState;
    public final p0.z0_2 categoryIdState;
    public final p0.z0_2 categoryState;
    public final p0.z0_2 checklistTextState;
    public final p0.z0_2 contractServiceIdState;
    public final p0.z0_2 descriptionState;
    public final p0.z0_2 dueAtState;
    /**
     * Consulted only in the non-asset branch. It selects the form's starts_at and suppresses
     * category_id.
     */
    public final boolean isServiceOrder;
    public final p0.z0_2 organizationUnitIdState;
    public final p0.z0_2 priorityState;
    public final WorkspaceViewModel repository;
    public final p0.z0_2 startsAtState;
    public final p0.z0_2 statusState;
    public final NativeState task;
    public final JSONObject taskJson;
    public final p0.z0_2 titleState;
    public final p0.z0_2 typeState;

    public TaskSubmitter(boolean z, boolean z2, NativeState nativeState, JSONObject jSONObject, WorkspaceViewModel workspaceViewModel, p0.z0_2 mutableState, p0.z0_2 mutableState2, p0.z0_2 mutableState3, p0.z0_2 mutableState4, p0.z0_2 mutableState5, p0.z0_2 mutableState6, p0.z0_2 mutableState7, p0.z0_2 mutableState8, p0.z0_2 mutableState9, p0.z0_2 mutableState10, p0.z0_2 mutableState11, p0.z0_2 mutableState12, p0.z0_2 mutableState13, p0.z0_2 mutableState14, p0.z0_2 mutableState15) {
        this.assetFields = z;
        this.isServiceOrder = z2;
        this.task = nativeState;
        this.taskJson = jSONObject;
        this.repository = workspaceViewModel;
        this.titleState = mutableState;
        this.descriptionState = mutableState2;
        this.priorityState = mutableState3;
        this.typeState = mutableState4;
        this.categoryState = mutableState5;
        this.assetIdState = mutableState6;
        this.contractServiceIdState = mutableState7;
        this.statusState = mutableState8;
        this.assignedToState = mutableState9;
        this.organizationUnitIdState = mutableState10;
        this.dueAtState = mutableState11;
        this.categoryIdState = mutableState12;
        this.startsAtState = mutableState13;
        this.checklistTextState = mutableState14;
        this.attachmentsState = mutableState15;
    }

    @Override
    public final Object a() {
        try {
            JSONObject jSONObject = new JSONObject();
            // Description and priority are put in both branches, before any branch-specific keys.
            JSONObject jSONObjectPut = a2.c_2.r((String) this.titleState.getValue(), "title", jSONObject).put("description", (String) this.descriptionState.getValue()).put("priority", (String) this.priorityState.getValue());
            if (this.assetFields) {
                jSONObjectPut.put("type", (String) this.typeState.getValue()).put("category", (String) this.categoryState.getValue());
                // Ids are parsed with StringsKt.toLongOrNull. When it returns null, asset_id is omitted
                // altogether, while the non-asset branch writes JSONObject.NULL for its ids.
                Number numberE0 = StringsKt.toLongOrNull((String) this.assetIdState.getValue());
                if (numberE0 != null) {
                    jSONObjectPut.put("asset_id", numberE0.longValue());
                }
                Number numberE02 = StringsKt.toLongOrNull((String) this.contractServiceIdState.getValue());
                if (numberE02 != null) {
                    jSONObjectPut.put("contract_service_id", numberE02.longValue());
                }
            } else {
                JSONObject jSONObjectPut2 = jSONObjectPut.put("status", (String) this.statusState.getValue());
                Object numberE03 = StringsKt.toLongOrNull((String) this.assignedToState.getValue());
                // The assigned_to key is always present. A null parse result becomes
                // JSONObject.NULL, so the key is sent explicitly empty rather than left out.
                JSONObject jSONObjectPut3 = jSONObjectPut2.put("assigned_to", numberE03 != null ? numberE03 : JSONObject.NULL);
                Object numberE04 = StringsKt.toLongOrNull((String) this.organizationUnitIdState.getValue());
                JSONObject jSONObjectPut4 = jSONObjectPut3.put("organization_unit_id", numberE04 != null ? numberE04 : JSONObject.NULL);
                String str = (String) this.dueAtState.getValue();
                Object dueAt = str;
                // When StringsKt.isBlank holds for the due-date text, due_at is sent as JSONObject.NULL
                // instead of that text.
                if (StringsKt.isBlank(str)) {
                    dueAt = null;
                }
                jSONObjectPut4.put("due_at", dueAt != null ? dueAt : JSONObject.NULL);
                // category_id is sent only for tasks that are not service orders and only when
                // task.options has "technology_categories". Otherwise the key is absent.
                if (!this.isServiceOrder && this.task.options.has("technology_categories")) {
                    Object numberE05 = StringsKt.toLongOrNull((String) this.categoryIdState.getValue());
                    jSONObjectPut.put("category_id", numberE05 != null ? numberE05 : JSONObject.NULL);
                }
                NativeState nativeState = this.task;
                if (this.isServiceOrder) {
                    jSONObjectPut.put("starts_at", (String) this.startsAtState.getValue());
                } else {
                    // When editing a task that is not a service order, any stored starts_at is
                    // copied from taskJson after formatDateTimeBr. A new task sends checklist_text
                    // and no starts_at.
                    if (nativeState.editing) {
                        JSONObject jSONObject2 = this.taskJson;
                        // Reading through getStringOrDefault with "" first keeps getString from
                        // throwing when taskJson lacks starts_at.
                        if (!StringsKt.isBlank(TicketScreensKt.getStringOrDefault("starts_at", "", jSONObject2))) {
                            String string = jSONObject2.getString("starts_at");
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            jSONObjectPut.put("starts_at", SupportScreens.formatDateTimeBr(string));
                        }
                    } else {
                        jSONObjectPut.put("checklist_text", (String) this.checklistTextState.getValue());
                    }
                }
            }
            // The attachment list is read at submit time. It is passed to Intrinsics.checkNotNullParameter under the name
            // "attachments" before use.
            List attachments = (List) this.attachmentsState.getValue();
            Intrinsics.checkNotNullParameter(attachments, "attachments");
            WorkspaceViewModel workspaceViewModel = this.repository;
            // The finished payload and the attachments travel together in ActionCoroutine, whose
            // last argument is null, and launchAction is called with false.
            workspaceViewModel.launchAction(new ActionCoroutine(workspaceViewModel, attachments, jSONObjectPut, null), false);
            return g4.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is unchecked, it does nothing at runtime, so the original exception
        // object is thrown. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
