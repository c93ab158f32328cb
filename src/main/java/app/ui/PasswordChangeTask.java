/*
 * Callback that builds a JSON request body from compose state holders and hands it to
 * WorkspaceViewModel.runWithLoading. The body always contains role, the reason value added through
 * a2.c_2.r, and current_password. When withProfile is set, name and email are added as well. After
 * the task is handed over, the password holder is cleared.
 */
package app.ui;

import g4.Unit;
import org.json.JSONObject;
import v4.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class PasswordChangeTask implements v4.a_2 {
    public final WorkspaceViewModel desk;
    public final p0.z0_2 email;
    public final p0.z0_2 name;
    public final p0.z0_2 password;
    public final p0.z0_2 reason;
    public final p0.z0_2 role;
    public final boolean withProfile;

    public PasswordChangeTask(boolean withProfile, WorkspaceViewModel workspaceViewModel, p0.z0_2 role, p0.z0_2 reason, p0.z0_2 password, p0.z0_2 name, p0.z0_2 email) {
        this.withProfile = withProfile;
        this.desk = workspaceViewModel;
        this.role = role;
        this.reason = reason;
        this.password = password;
        this.name = name;
        this.email = email;
    }

    @Override // v4.Function0
    public final Object invoke() {
        try {
            JSONObject request = new JSONObject().put("role", (String) this.role.getValue());
            JSONObject withReason = a2.c_2.r((String) this.reason.getValue(), "reason", request);
            p0.z0_2 passwordState = this.password;
            JSONObject payload = withReason.put("current_password", (String) passwordState.getValue());
            if (this.withProfile) {
                // The email goes through StringsKt.u0 and is then stored with toString; the name
                // is added through the same a2.c_2.r call as the reason.
                a2.c_2.r((String) this.name.getValue(), "name", payload).put("email", StringsKt.trim((String) this.email.getValue()).toString());
            }
            Intrinsics.checkNotNull(payload);
            WorkspaceViewModel workspaceViewModel = this.desk;
            // The payload is wrapped in a JsonPayloadTask with kind 2 and passed to runWithLoading
            // with false.
            workspaceViewModel.runWithLoading(new JsonPayloadTask(workspaceViewModel, payload, null, 2), false);
            // The password holder is cleared as soon as the task is handed over, not after it
            // completes. The payload already holds the string that was read before the clear.
            passwordState.setValue("");
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
