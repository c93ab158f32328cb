package app.ui

/** RecordLoader under the name the JSON row actions build it with: (kind, id, view model, completion) — 1 administrative task. */
internal class EntityLoadJob(kind: Int, id: Long, source: WorkspaceViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    RecordLoader(kind, id, source, completion)
