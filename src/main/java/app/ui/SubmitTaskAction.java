/*
 * Builds the JSON body for a form submission from the captured field states and sends it with
 * runWithLoading as a SubmitTask. Every body starts with the reason. The construction flags then
 * decide what follows: an action with an optional password, a support task with company, kind,
 * title, body and support request, or a status change. After dispatch the password state is
 * cleared, and org.json checked exceptions leave through rethrow unchanged.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubmitTaskAction implements v4.a_2 {
    public final p0.z0_2 assigneeState;
    public final p0.z0_2 bodyState;
    public final p0.z0_2 companyState;
    public final p0.z0_2 dueDateState;
    public final p0.z0_2 kindState;
    public final p0.z0_2 passwordState;
    public final p0.z0_2 reasonState;
    public final p0.z0_2 supportRequestState;
    public final p0.z0_2 titleState;
    public final p0.z0_2 statusState;
    public final String action;
    public final WorkspaceViewModel owner;
    /**
     * hasPassword matters only when isSupportRequest is false, and isTask only when it is true.
     */
    public final boolean hasPassword;
    public final boolean isSupportRequest;
    public final boolean isTask;

    public SubmitTaskAction(boolean isSupportRequest, String action, boolean hasPassword, boolean isTask, WorkspaceViewModel owner, p0.z0_2 reasonState, p0.z0_2 passwordState, p0.z0_2 companyState, p0.z0_2 kindState, p0.z0_2 titleState, p0.z0_2 bodyState, p0.z0_2 supportRequestState, p0.z0_2 statusState, p0.z0_2 assigneeState, p0.z0_2 dueDateState) {
        this.isSupportRequest = isSupportRequest;
        this.action = action;
        this.hasPassword = hasPassword;
        this.isTask = isTask;
        this.owner = owner;
        this.reasonState = reasonState;
        this.passwordState = passwordState;
        this.companyState = companyState;
        this.kindState = kindState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.supportRequestState = supportRequestState;
        this.statusState = statusState;
        this.assigneeState = assigneeState;
        this.dueDateState = dueDateState;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject request = a2.c_2.r((String) this.reasonState.getValue(), "reason", new JSONObject());
            boolean supportRequest = this.isSupportRequest;
            p0.z0_2 mutableState = this.passwordState;
            if (!supportRequest) {
                request.put("action", this.action);
                if (this.hasPassword) {
                    request.put("current_password", (String) mutableState.getValue());
                }
            } else {
                boolean task = this.isTask;
                p0.z0_2 mutableState2 = this.kindState;
                if (task) {
                    // Long.parseLong throws NumberFormatException for empty or non-numeric company
                    // text. The exception escapes before runWithLoading, so nothing is sent and
                    // the password state keeps its value.
                    JSONObject put2 = request.put("company_id", Long.parseLong((String) this.companyState.getValue())).put("kind", (String) mutableState2.getValue());
                    JSONObject put3 = a2.c_2.r((String) this.titleState.getValue(), "title", put2).put("body", (String) this.bodyState.getValue());
                    Object parsed = StringsKt.toLongOrNull((String) this.supportRequestState.getValue());
                    // A null result from StringsKt.toLongOrNull is stored as JSONObject.NULL, so
                    // support_request_id is always present in task bodies.
                    put3.put("support_request_id", parsed == null ? JSONObject.NULL : parsed);
                } else {
                    request.put("status", (String) this.statusState.getValue());
                }
                // Status changes always reach the assignee and due date step. Tasks reach it only
                // when kind is exactly "task".
                if (!task || Intrinsics.areEqual((String) mutableState2.getValue(), "task")) {
                    p0.z0_2 state = this.assigneeState;
                    // assigned_to and due_at are each added only when StringsKt.isBlank returns false for
                    // their text. assigned_to must then parse as a long.
                    if (!StringsKt.isBlank((String) state.getValue())) {
                        request.put("assigned_to", Long.parseLong((String) state.getValue()));
                    }
                    p0.z0_2 state2 = this.dueDateState;
                    if (!StringsKt.isBlank((String) state2.getValue())) {
                        request.put("due_at", (String) state2.getValue());
                    }
                }
            }
            Intrinsics.checkNotNull(request);
            WorkspaceViewModel clientViewModel = this.owner;
            clientViewModel.runWithLoading(new SubmitTask(clientViewModel, null, request), false);
            // The password was already placed in the request as a String, so clearing the state
            // here does not change what is sent. It is cleared on every path, including support
            // requests.
            mutableState.setValue("");
            return g4.Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
