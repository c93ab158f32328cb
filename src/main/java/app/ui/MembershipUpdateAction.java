/*
 * Acts as a click action that saves membership permissions. It clears the saving flag, then builds
 * a JSON payload from the current states: membership_id, can_edit, can_delete, and a target under
 * a key chosen by scope. It hands the payload and the scope string to ScopedPayloadTask through
 * runWithLoading. Any exception is rethrown unchanged.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MembershipUpdateAction implements v4.a_2 {
    public final p0.z0_2 savingState;
    public final p0.z0_2 membershipIdState;
    public final p0.z0_2 canEditState;
    public final p0.z0_2 canDeleteState;
    public final p0.z0_2 scopeState;
    public final p0.z0_2 targetState;
    public final WorkspaceViewModel viewModel;

    public MembershipUpdateAction(WorkspaceViewModel workspaceViewModel, p0.z0_2 mutableState, p0.z0_2 mutableState2, p0.z0_2 mutableState3, p0.z0_2 mutableState4, p0.z0_2 mutableState5, p0.z0_2 mutableState6) {
        this.viewModel = workspaceViewModel;
        this.savingState = mutableState;
        this.membershipIdState = mutableState2;
        this.canEditState = mutableState3;
        this.canDeleteState = mutableState4;
        this.scopeState = mutableState5;
        this.targetState = mutableState6;
    }

    @Override
    public final Object a() {
        try {
            // The saving flag is cleared before the payload is built, so it stays false even if
            // building the payload throws.
            this.savingState.setValue(Boolean.FALSE);
            // The permission states are cast to Boolean and unboxed, so a null in either one
            // throws NullPointerException.
            JSONObject jSONObject = new JSONObject().put("membership_id", (String) this.membershipIdState.getValue()).put("can_edit", ((Boolean) this.canEditState.getValue()).booleanValue()).put("can_delete", ((Boolean) this.canDeleteState.getValue()).booleanValue());
            p0.m2_2 state = this.scopeState;
            // Only the scope "entry" selects the key entry_id. Any other scope value selects
            // group_name.
            boolean isEntry = Intrinsics.areEqual((String) state.getValue(), "entry");
            p0.z0_2 mutableState = this.targetState;
            // The target value goes through StringsKt.removePrefix with "target-" before it is stored under the
            // chosen key.
            JSONObject payload = jSONObject.put(isEntry ? "entry_id" : "group_name", StringsKt.removePrefix((String) mutableState.getValue(), "target-"));
            this.viewModel.runWithLoading(new ScopedPayloadTask(this.viewModel, (String) state.getValue(), payload, null, 3), false);
            return g4.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked JSON exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so this unchecked cast lets the
        // original throwable propagate as it is.
        throw (T) thrown;
    }
}
