/*
 * Holds a WorkspaceViewModel and a JSON payload and, when d is called, passes both to one of four
 * section renderers chosen by a fixed index. Index 0 calls SupportScreens.RequesterContactSection,
 * 1 calls SupportScreens.LinksSection and 2 calls IncidentScreens.showMonitoringDetail. Any other
 * index calls TicketScreensKt.TicketEditForm.
 */
package app.ui;

import g4.n_2;
import org.json.JSONObject;
import p0.q_2;
import p0.x_2;
import v4.e_2;

public final class ScreenActionLauncher implements e_2 {
    public final int index;
    public final JSONObject payload;
    public final WorkspaceViewModel viewModel;

    public ScreenActionLauncher(WorkspaceViewModel viewModel, JSONObject payload, int changedFlags, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    /**
     * Every branch casts the composer to q_2, so a different type throws ClassCastException. Every
     * branch returns the shared n_2.a object.
     */
    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0: {
                q_2 composer = (q_2) composerObject;
                ((Integer) changedObject).intValue();
                WorkspaceViewModel viewModel = this.viewModel;
                JSONObject payload = this.payload;
                // The flags handed on come from x_2.A(1), not from changedObject, so each renderer
                // receives the same value whatever the caller passed.
                int changed = x_2.A(1);
                SupportScreens.RequesterContactSection(viewModel, payload, composer, changed);
                return n_2.a;
            }
            case 1: {
                q_2 composer = (q_2) composerObject;
                ((Integer) changedObject).intValue();
                WorkspaceViewModel viewModel = this.viewModel;
                JSONObject payload = this.payload;
                int changed = x_2.A(1);
                SupportScreens.LinksSection(viewModel, payload, composer, changed);
                return n_2.a;
            }
            case 2: {
                q_2 composer = (q_2) composerObject;
                ((Integer) changedObject).intValue();
                WorkspaceViewModel viewModel = this.viewModel;
                JSONObject payload = this.payload;
                int changed = x_2.A(1);
                IncidentScreens.showMonitoringDetail(viewModel, payload, composer, changed);
                return n_2.a;
            }
            // Any index other than 0, 1 or 2 reaches this branch, including negative values.
            default: {
                q_2 composer = (q_2) composerObject;
                ((Integer) changedObject).intValue();
                WorkspaceViewModel viewModel = this.viewModel;
                JSONObject payload = this.payload;
                int changed = x_2.A(1);
                TicketScreensKt.TicketEditForm(viewModel, payload, composer, changed);
                return n_2.a;
            }
        }
    }
}
