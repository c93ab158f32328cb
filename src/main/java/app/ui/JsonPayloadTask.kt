package app.ui

/** RecordSaveCoroutine under the name the staff form builds it with: (view model, payload, completion, kind) — 2 staff. */
class JsonPayloadTask(model: ClientViewModel, payload: org.json.JSONObject, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    RecordSaveCoroutine(model, payload, completion, kind)
