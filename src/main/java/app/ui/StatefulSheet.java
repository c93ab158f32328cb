/*
 * Builds a button whose enabled state follows the model's busy flag and whose click handler is a
 * FilterAction2 capturing model, label, seed and pendingState. The handler object is kept in the
 * composer between calls and replaced only when a captured value is reported changed.
 */
package app.ui;

import g4.Unit;
import m0.l4_2;
import p0.l_2;
import p0.q_2;
import p0.z0_2;
import v4.Function0;
import v4.Function2;

public final class StatefulSheet implements Function2 {
    public final WorkspaceViewModel model;
    public final String label;
    public final long seed;
    public final z0_2 pendingState;

    public StatefulSheet(WorkspaceViewModel model, String label, long seed, z0_2 pendingState) {
        this.model = model;
        this.label = label;
        this.seed = seed;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        int intValue = (Integer) changedArg;
        // Changed 2 gives 2 & 3 = 2, so R gets false; 0, 1 or 3 give true.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            WorkspaceViewModel model = this.model;
            boolean enabled = !model.getState().busy;
            boolean changedModel = composer.h(model);
            String label = this.label;
            // The non-short-circuit | runs every check on each call, even after an earlier one
            // returns true.
            boolean changedLabel = changedModel | composer.f(label);
            long seed = this.seed;
            boolean changedSeed = changedLabel | composer.e(seed);
            z0_2 pendingState = this.pendingState;
            boolean changedState = changedSeed | composer.f(pendingState);
            // The click handler is rebuilt whenever one of its captured values changes.
            Object handler = composer.O();
            if (changedState || handler == l_2.a) {
                FilterAction2 action = new FilterAction2(model, label, seed, pendingState, 0);
                composer.j0(action);
                handler = action;
            }
            // The third argument is enabled, so a busy model disables the button.
            l4_2.m((Function0) handler, null, enabled, null, null, null, ComposableSingletons.blockAuthorButtonContent, composer, 805306368, 506);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
