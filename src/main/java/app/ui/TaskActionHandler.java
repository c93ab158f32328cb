/*
 * A one-argument callback that turns a UI event into a WorkspaceViewModel action for a single JSON
 * payload, with kind choosing the action. Kinds 0 and 2 pass the checked flag to
 * EntryActionHandler with a last argument of 1 or 0. Kind 1 loads a knowledge revision directly.
 * Kind 3 runs RoutineDetailTask with the integer and the payload id. Every other kind updates a
 * ticket through TicketUpdateCoroutine. All kinds except 1 go through runWithLoading with false.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class TaskActionHandler implements v4.c_2 {
    public final int kind;
    public final JSONObject payload;
    public final WorkspaceViewModel viewModel;

    /**
     * kind is not checked. Any value outside 0 to 4 takes the default branch, which is the
     * priority-preserving ticket update.
     */
    public TaskActionHandler(WorkspaceViewModel workspaceViewModel, JSONObject jSONObject, int kind) {
        this.kind = kind;
        this.viewModel = workspaceViewModel;
        this.payload = jSONObject;
    }

    @Override
    public final Object f(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    boolean checked = ((Boolean) obj).booleanValue();
                    WorkspaceViewModel workspaceViewModel = this.viewModel;
                    JSONObject jSONObject = this.payload;
                    workspaceViewModel.runWithLoading(new EntryActionHandler(workspaceViewModel, jSONObject, checked, null, 1), false);
                    return g4.n_2.a;
                case 1:
                    int revision = ((Integer) obj).intValue();
                    // getLong throws JSONException when id is missing or not numeric. The catch
                    // below passes that exception on unchanged.
                    long id = this.payload.getLong("id");
                    this.viewModel.loadKnowledgeRevision(id, revision);
                    return g4.n_2.a;
                case 2:
                    boolean checked2 = ((Boolean) obj).booleanValue();
                    WorkspaceViewModel workspaceViewModel2 = this.viewModel;
                    JSONObject jSONObject2 = this.payload;
                    workspaceViewModel2.runWithLoading(new EntryActionHandler(workspaceViewModel2, jSONObject2, checked2, null, 0), false);
                    return g4.n_2.a;
                case 3:
                    int value = ((Integer) obj).intValue();
                    long id2 = this.payload.getLong("id");
                    WorkspaceViewModel workspaceViewModel3 = this.viewModel;
                    workspaceViewModel3.runWithLoading(new RoutineDetailTask(value, id2, workspaceViewModel3, null), false);
                    return g4.n_2.a;
                case 4:
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The new value goes first and the payload's assigned_to goes second, falling
                    // back to an empty string when that key is absent.
                    String assignedTo = TicketScreensKt.optStringOrDefault("assigned_to", "", this.payload);
                    WorkspaceViewModel workspaceViewModel4 = this.viewModel;
                    workspaceViewModel4.runWithLoading(new TicketUpdateCoroutine(workspaceViewModel4, it, assignedTo, null, 0), false);
                    return g4.n_2.a;
                default:
                    String it2 = (String) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // The payload's priority is kept and the new value is passed in the second
                    // position, the reverse of kind 4. Unlike assigned_to, a missing priority
                    // makes getString throw.
                    String priority = this.payload.getString("priority");
                    Intrinsics.checkNotNullExpressionValue(priority, "getString(...)");
                    WorkspaceViewModel workspaceViewModel5 = this.viewModel;
                    workspaceViewModel5.runWithLoading(new TicketUpdateCoroutine(workspaceViewModel5, priority, it2, null, 0), false);
                    return g4.n_2.a;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw statement only lets the method end without
            // a return value.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (such as JSONException) on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
