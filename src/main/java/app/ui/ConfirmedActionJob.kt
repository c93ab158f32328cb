package app.ui

/** DashboardActions under the name the confirm dialogs launch it with: (case, view model, completion) — 5 contact profile, 6 sign out. */
class ConfirmedActionJob(caseIndex: Int, viewModel: WorkspaceViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    DashboardActions(caseIndex, viewModel, completion)
