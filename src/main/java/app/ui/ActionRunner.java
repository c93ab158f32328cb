/*
 * Runs one fixed action on a ClientViewModel, chosen by an integer given at construction, so one
 * no-argument callable type can back many buttons. invoke switches on that integer and does one of
 * three things: opens a module or form on the view model, calls one of its static loaders with
 * fixed arguments, or hands a PageStepTask or RefreshTask to runWithLoading. Every branch returns
 * g4.Unit.INSTANCE, and the view model is the only state it touches.
 */
package app.ui;

import org.json.JSONObject;

public final class ActionRunner implements v4.a_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int caseIndex;
    public final WorkspaceViewModel viewModel;

    public ActionRunner(WorkspaceViewModel clientViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = clientViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 4 both open the "pending" module, so either index gives the same
                // result.
                this.viewModel.openModule("pending");
                break;
            case 1:
                this.viewModel.openModule("tickets");
                break;
            case 2:
                this.viewModel.openModule("adm-purchases");
                break;
            case 3:
                // The static helpers take the view model as their first argument. The trailing
                // integers are passed through unchanged and are not interpreted here.
                WorkspaceViewModel.loadQuotes(this.viewModel, 0, 0, "", "", 3);
                break;
            case 4:
                this.viewModel.openModule("pending");
                break;
            case 5:
                WorkspaceViewModel.reloadWithFilters(this.viewModel, 0, h4.v_2.d, 1);
                break;
            case 6:
                WorkspaceViewModel.loadInvites(this.viewModel, "invites", 1);
                break;
            case 7:
                WorkspaceViewModel.loadInvites(this.viewModel, "pending", 1);
                break;
            case 8:
                this.viewModel.openOnboardingForm("new", new JSONObject());
                break;
            case 9:
                WorkspaceViewModel clientViewModel1 = this.viewModel;
                // Paging tasks come in pairs built with -1 or 1 and a shared last argument: cases
                // 9 and 15 use 3, cases 22 and 23 use 2, and cases 24 and 25 use 0. runWithLoading
                // gets false in each.
                clientViewModel1.runWithLoading(new PageStepTask(clientViewModel1, -1, null, 3), false);
                break;
            case 10:
                this.viewModel.openOpsForm("ops-maintenance", "");
                break;
            case 11:
                this.viewModel.openOpsForm("ops-edit-asset", "");
                break;
            case 12:
                this.viewModel.openOpsForm("ops-edit-contract", "");
                break;
            case 13:
                this.viewModel.openOpsForm("ops-service", "");
                break;
            case 14:
                WorkspaceViewModel.reloadPage(this.viewModel, 0, 3);
                break;
            case 15:
                WorkspaceViewModel clientViewModel = this.viewModel;
                clientViewModel.runWithLoading(new PageStepTask(clientViewModel, 1, null, 3), false);
                break;
            case 16:
                this.viewModel.openOpsForm("ops-new-contract", "");
                break;
            case 17:
                this.viewModel.openOpsForm("ops-new-asset", "");
                break;
            case 18:
                this.viewModel.openRoutineForm(true);
                break;
            case 19:
                this.viewModel.openRoutineForm(false);
                break;
            case 20:
                WorkspaceViewModel clientViewModel2 = this.viewModel;
                // Cases 20 and 21 differ only in the boolean passed first to RefreshTask.
                clientViewModel2.runWithLoading(new RefreshTask(false, clientViewModel2, null), false);
                break;
            case 21:
                WorkspaceViewModel clientViewModel3 = this.viewModel;
                clientViewModel3.runWithLoading(new RefreshTask(true, clientViewModel3, null), false);
                break;
            case 22:
                WorkspaceViewModel clientViewModel4 = this.viewModel;
                clientViewModel4.runWithLoading(new PageStepTask(clientViewModel4, -1, null, 2), false);
                break;
            case 23:
                WorkspaceViewModel clientViewModel5 = this.viewModel;
                clientViewModel5.runWithLoading(new PageStepTask(clientViewModel5, 1, null, 2), false);
                break;
            case 24:
                WorkspaceViewModel clientViewModel6 = this.viewModel;
                clientViewModel6.runWithLoading(new PageStepTask(clientViewModel6, -1, null, 0), false);
                break;
            case 25:
                WorkspaceViewModel clientViewModel7 = this.viewModel;
                clientViewModel7.runWithLoading(new PageStepTask(clientViewModel7, 1, null, 0), false);
                break;
            case 26:
                this.viewModel.openBillingForm(0L, "new");
                break;
            case 27:
                this.viewModel.openBillingForm(0L, "recurrence");
                break;
            case 28:
                this.viewModel.openPlanForm(new JSONObject());
                break;
            // Reached for every value outside 0 to 28. It opens the platform operation form with
            // an empty id and a fresh JSONObject.
            default:
                this.viewModel.openPlatformOperationForm("", new JSONObject());
                break;
        }
        return g4.Unit.INSTANCE;
    }
}
