package app.ui

/** DetailLoader2 under the name the JSON row actions build it with: (kind, id, view model, completion) — 1 revision, 3 work item, 4 ticket. */
class EntityActionJob(kind: Int, id: Long, store: ClientViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    DetailLoader2(kind, id, store, completion)
