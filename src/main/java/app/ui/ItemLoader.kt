package app.ui

/** DetailLoader under the name the page pager builds it with: (view model, page, completion, case) — 4 plans, 5 staff. */
class ItemLoader(viewModel: ClientViewModel, page: Int, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
    DetailLoader(viewModel, page, completion, caseIndex)
