/*
 * Acts as a composable lambda that renders the commerce confirm control from eleven captured
 * values. When the composer allows the call to be skipped, d does nothing; otherwise it builds a
 * FormSubmitAction2 click action from those values. The action is cached in the composer's slot
 * and rebuilt only when one of the values changes. It is then passed to m0.l4_2.m with a modifier
 * tagged "commerce-confirm".
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

public final class CommerceConfirmContent implements v4.e_2 {
    public final z0.r_2 $loading$delegate;
    public final JSONObject $ok;
    public final boolean $reload;
    public final p0.z0_2 $result$delegate;
    public final boolean $selected;
    public final z0.r_2 $selectedEventId$delegate;
    public final z0.u_2 $selectedPaymentId$delegate;
    public final p0.z0_2 $status$delegate;
    public final WorkspaceViewModel $viewModel;
    public final Object $withdrawalAmount$delegate;
    public final boolean $enabled;

    /**
     * Parameter names differ from field names: list goes to $withdrawalAmount$delegate, action to
     * $loading$delegate, action2 to $selectedEventId$delegate, and callback to
     * $selectedPaymentId$delegate.
     */
    public CommerceConfirmContent(WorkspaceViewModel workspaceViewModel, List list, JSONObject jSONObject, p0.z0_2 mutableState, p0.z0_2 mutableState2, z0.r_2 action, z0.r_2 action2, z0.u_2 callback, boolean z, boolean z2, boolean z3) {
        this.$status$delegate = mutableState;
        this.$viewModel = workspaceViewModel;
        this.$ok = jSONObject;
        this.$withdrawalAmount$delegate = list;
        this.$selectedPaymentId$delegate = callback;
        this.$result$delegate = mutableState2;
        this.$reload = z;
        this.$selected = z2;
        this.$loading$delegate = action;
        this.$enabled = z3;
        this.$selectedEventId$delegate = action2;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.R returns false, the body is skipped and U is called instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            p0.z0_2 state = this.$status$delegate;
            z0.r_2 action = this.$loading$delegate;
            boolean z = this.$reload;
            WorkspaceViewModel workspaceViewModel = this.$viewModel;
            JSONObject jSONObject = this.$ok;
            Object list = this.$withdrawalAmount$delegate;
            p0.z0_2 mutableState = this.$result$delegate;
            z0.u_2 callback = this.$selectedPaymentId$delegate;
            boolean z2 = this.$selected;
            boolean z3 = this.$enabled;
            z0.r_2 action2 = this.$selectedEventId$delegate;
            // Uses the non-short-circuit | so every comparison runs on each pass and the composer
            // records them in the same order every time.
            boolean invalid = composer.f(state) | composer.h(workspaceViewModel) | composer.h(jSONObject) | composer.h(list) | composer.f(callback) | composer.f(mutableState) | composer.g(z) | composer.g(z2) | composer.f(action) | composer.g(z3) | composer.f(action2);
            Object onClick = composer.O();
            // A new action is built when any input changed, or on the first pass while the slot
            // still holds the empty marker p0.l_2.a.
            if (invalid || onClick == p0.l_2.a) {
                onClick = new FormSubmitAction2(workspaceViewModel, (List) list, jSONObject, state, mutableState, action, action2, callback, z, z2, z3);
                composer.j0(onClick);
            }
            b1.r_2 modifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "commerce-confirm");
            m0.l4_2.m((v4.a_2) onClick, modifier, false, null, null, null, ComposableSingletons.commerceConfirmLabel, composer, 805306416, 508);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
