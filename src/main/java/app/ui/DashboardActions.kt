/*
 * Runs one of fourteen dashboard actions, picked by a fixed index, against the shared
 * WorkspaceViewModel. Each action reads the view model's current state, calls its API or one of
 * its loaders, and writes a new state back through replaceState. Most actions read currentState
 * again after a request finishes, instead of keeping a copy taken before it.
 */
package app.ui

import android.app.NotificationManager
import android.content.Context
import org.json.JSONObject

open class DashboardActions(
  private val caseIndex: Int,
  private val viewModel: WorkspaceViewModel,
) : suspend () -> Unit {
  /** The shape Java builds: (case, view model, completion). */
  constructor(caseIndex: Int, viewModel: WorkspaceViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(caseIndex, viewModel)

  override suspend operator fun invoke() {
    // Any index outside 0 to 12, negatives included, falls through to scanIncidents.
    when (caseIndex) {
      0 -> reloadPending()
      1 -> resetAndLoadCompanies()
      2 -> loadDirectoryRoot()
      3 -> loadCompaniesOnly()
      4 -> createPlatformSubscription()
      5 -> loadContactProfile()
      6 -> logout()
      7 -> loadNotificationSettingsAction()
      8 -> openOrderForm()
      9 -> deletePlatformEnvironment()
      10 -> loadPlatformOverview()
      11 -> markNotificationsRead()
      12 -> loadCurrentDataAction()
      else -> scanIncidents()
    }
  }

  private suspend fun reloadPending() {
    viewModel.loadPending(viewModel.currentState.pendingFilters, viewModel.currentState.pendingPages)
  }

  private suspend fun resetAndLoadCompanies() {
    // Empties detail and companies before the reload, so entries from the earlier selection are
    // not kept in state.
    viewModel.replaceState(viewModel.currentState.copy(screen = "companies", detail = JSONObject(), companies = emptyList()))
    viewModel.loadCompanies()
  }

  private suspend fun loadDirectoryRoot() {
    viewModel.loadDirectory(1, "", viewModel.currentState)
  }

  private suspend fun loadCompaniesOnly() {
    viewModel.loadCompanies()
  }

  private suspend fun createPlatformSubscription() {
    // Needs a numeric id in detail and a token in dialogPayload; getLong and getString throw
    // JSONException before any request if either is missing.
    val response =
      viewModel.api.requestJson(
        "platform/clients/${viewModel.currentState.detail.getLong("id")}/subscription",
        "PUT",
        JSONObject().put("preview_token", viewModel.currentState.dialogPayload.getString("token")),
      )
    // Switches to platform-client with the returned data, taking notice and paymentUrl from the
    // response's message and invite_link, and clears the form, dialog and commerce state.
    viewModel.replaceState(
      viewModel.currentState.copy(screen = "platform-client", detail = response.getJSONObject("data"), notice = stringOrDefault("message", "", response), commerceForm = JSONObject(), platformInvite = stringOrDefault("invite_link", "", response), platformSubscriptionDraft = JSONObject(), commerceMeta = JSONObject()),
    )
  }

  private suspend fun loadContactProfile() {
    // A null company, or a missing or false can_edit_contact flag, returns without a request.
    if (viewModel.currentState.company?.optBoolean("can_edit_contact") != true) return
    val response = viewModel.api.requestJson("${viewModel.currentPath()}profile/contact")
    // Keeps the screen being left in previousScreen.
    viewModel.replaceState(viewModel.currentState.copy(contactProfile = response.getJSONObject("data"), contactReturnScreen = viewModel.currentState.screen, screen = "contact-profile"))
  }

  private suspend fun logout() {
    val api = viewModel.api
    DeviceNotifications.updateCompanies(viewModel.appContext())
    // The also block clears the session and resets to the anonymous state whether or not the
    // logout request succeeded; getOrThrow rethrows any failure only after that local reset.
    runCatching { api.requestJson("logout", "POST") }
      .also {
        api.clearSession()
        viewModel.replaceState(NativeState(screen = "anonymous"))
      }
      .getOrThrow()
  }

  private suspend fun loadNotificationSettingsAction() {
    viewModel.loadNotificationSettings(viewModel.currentState)
  }

  private suspend fun openOrderForm() {
    // The quote id is read from the nested data object of detail, and a missing key throws before
    // the request.
    val response = viewModel.api.requestJson("${viewModel.currentPath()}quotes/${viewModel.currentState.detail.getJSONObject("data").getLong("id")}/order-form")
    // A response with data opens commerce-detail under the orders filter; otherwise the whole
    // response becomes the metadata of a new-order form (a form left from the quote is cleared).
    if (response.has("data")) {
      viewModel.replaceState(viewModel.currentState.copy(screen = "commerce-detail", detail = response, section = "orders"))
    } else {
      viewModel.replaceState(viewModel.currentState.copy(screen = "commerce-form", commerceMeta = response, commerceForm = JSONObject(), commerceMode = "new-order"))
    }
  }

  private suspend fun deletePlatformEnvironment() {
    val state = viewModel.currentState
    // optBoolean yields false when can_manage_environment is absent, so the action also needs an
    // explicit true flag on the platform-client screen.
    if (state.screen != "platform-client" || !state.detail.optBoolean("can_manage_environment")) return
    val response = viewModel.api.requestJson("platform/clients/${state.detail.getLong("id")}/environment")
    // The environment response is kept as dialogPayload for the delete-environment screen.
    viewModel.replaceState(viewModel.currentState.copy(screen = "platform-delete-environment", platformSubscriptionDraft = response))
  }

  private suspend fun loadPlatformOverview() {
    val response = viewModel.api.requestJson("platform/overview")
    // Drops the selected company and payment URL when moving to the overview.
    viewModel.replaceState(viewModel.currentState.copy(screen = "platform-overview", section = "platform-overview", company = null, detail = response, platformInvite = ""))
  }

  private suspend fun markNotificationsRead() {
    viewModel.api.requestJson("${viewModel.currentPath()}notifications/read-all", "POST", JSONObject())
    val state = viewModel.currentState
    viewModel.loadSettingsDefault(state.screen, companyNotificationsUnread = state.companyNotificationsUnread)
    // With no company selected, no system notifications are cancelled.
    viewModel.currentState.company?.let { company ->
      val companyId = company.optLong("id")
      val context = viewModel.appContext()
      val manager = context.getSystemService(NotificationManager::class.java)!!
      manager.cancel(companyId.toString(), 4003)
      // The untagged 4003 notification is cleared only when the company stored under
      // device_notifications matches this one.
      if (context.getSharedPreferences("device_notifications", Context.MODE_PRIVATE).getLong("company", 0) == companyId) manager.cancel(4003)
    }
  }

  private suspend fun loadCurrentDataAction() {
    viewModel.loadCurrentData(viewModel.currentState)
  }

  private suspend fun scanIncidents() {
    val response = viewModel.api.requestJson("platform/incidents/scan", "POST", JSONObject())
    viewModel.replaceState(viewModel.currentState.copy(notice = stringOrDefault("message", "", response)))
    // Reloads page 1 of incidents with the current operations filters after the scan.
    viewModel.loadOperations("incidents", viewModel.currentState.platformOperationsFilters, 1)
  }
}
