package app.ui

/** DetailLoader under the name the navigation actions launch it with: (view model, page, completion, case) — 4 plans, 5 staff. */
class FollowupNavigation(viewModel: ClientViewModel, page: Int, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
    DetailLoader(viewModel, page, completion, caseIndex)
