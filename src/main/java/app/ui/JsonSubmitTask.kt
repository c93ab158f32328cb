package app.ui

/** PlatformSettingsSaver under the name the registration form builds it with: (view model, body, completion, mode) — 4 registration. */
class JsonSubmitTask(viewModel: ClientViewModel, body: org.json.JSONObject, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
    PlatformSettingsSaver(viewModel, body, completion, mode)
