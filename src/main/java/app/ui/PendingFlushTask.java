/*
 * Runs a one-shot step that hands a pending company id stored on the activity to the view model's
 * loader. d uses l to build a fresh copy tied to the given completion, then runs o on that copy,
 * so each invocation works on its own instance. o does the checks and the launch.
 */
package app.ui;

import br.com.evnotec.nativeclient.MainActivity;

public final class PendingFlushTask extends n4.i_2 implements v4.e_2 {
    public final MainActivity activity;
    public final boolean syncEnabled;
    public final boolean wifiOnly;
    public final WorkspaceViewModel viewModel;

    public PendingFlushTask(MainActivity activity, boolean syncEnabled, boolean wifiOnly, WorkspaceViewModel viewModel, l4.c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.syncEnabled = syncEnabled;
        this.wifiOnly = wifiOnly;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        PendingFlushTask task = (PendingFlushTask) l((f5.s_2) p1, (l4.c_2) p2);
        g4.n_2 unit = g4.n_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final l4.c_2 l(Object p1, l4.c_2 completion) {
        return new PendingFlushTask(activity, syncEnabled, wifiOnly, viewModel, completion);
    }

    @Override
    public final Object o(Object result) {
        y4.a_2.R(result);
        int count = MainActivity.INITIAL_COUNT;
        p0.g1_2 pending = this.activity.companyState;
        // Consume the pending id once the list has been loaded
        if (pending.g() > 0L && this.syncEnabled && !this.wifiOnly) {
            WorkspaceViewModel viewModel = this.viewModel;
            if (!viewModel.getState().loading && !viewModel.getState().companies.isEmpty()) {
                long id = pending.g();
                // The id is cleared before the load starts, so a repeated run sees 0 and launches
                // nothing. For example, a pending 42 is loaded once. If the list is still loading
                // or is empty, the id stays for a later run.
                pending.h(0L);
                viewModel.runWithLoading(new DetailLoader2(2, id, viewModel, null), false);
            }
        }
        return g4.n_2.a;
    }
}
