/*
 * Builds a stepper row for a count bounded by limit: a decrease button, a count/limit label and an
 * increase button, each button wired to a RemoteService action over the ClientViewModel and the
 * current count.
 */
package app.ui;

public final class TeamCountRow implements v4.f_2 {
    public final WorkspaceViewModel actions;
    public final int count;
    public final ScreenState viewState;
    public final int limit;

    public TeamCountRow(WorkspaceViewModel clientViewModel, int i, ScreenState screenState, int i2) {
        this.actions = clientViewModel;
        this.count = i;
        this.viewState = screenState;
        this.limit = i2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        boolean z = this.viewState.busy;
        p0.q_2 composer = (p0.q_2) obj2;
        int intValue = (Integer) obj3;
        // Here the mask is 17 tested against 16, unlike the 3 against 2 of the two-argument
        // classes; obj is unused.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            WorkspaceViewModel clientViewModel = this.actions;
            int i = this.count;
            boolean changedInstance = composer.h(clientViewModel) | composer.d(i);
            Object rememberedValue = composer.O();
            p0.u0_2 empty = p0.l_2.a;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new RemoteService(clientViewModel, i, 4);
                composer.j0(rememberedValue);
            }
            // Decrease is enabled only when not busy and count exceeds 1, so a count of 1 cannot
            // go lower.
            m0.l4_2.j((v4.a_2) rememberedValue, null, !z && i > 1, null, null, null, null, NetworkHelper.decreaseLabel, composer, 805306368, 506);
            m0.k5_2.b(i + "/" + this.limit, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            boolean changedInstance2 = composer.h(clientViewModel) | composer.d(i);
            Object rememberedValue2 = composer.O();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new RemoteService(clientViewModel, i, 5);
                composer.j0(rememberedValue2);
            }
            // Increase needs count below limit: count 5 with limit 5 disables it, leaving 5/5
            // shown.
            m0.l4_2.j((v4.a_2) rememberedValue2, null, !z && i < this.limit, null, null, null, null, NetworkHelper.increaseLabel, composer, 805306368, 506);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
