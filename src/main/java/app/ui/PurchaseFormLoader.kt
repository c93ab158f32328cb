/*
 * Fetches a purchase or administrative form and opens it on the shared commerce-form screen,
 * recording the form variant in admFormReturnScreen.
 */
package app.ui

import java.net.URLEncoder

internal class PurchaseFormLoader {
    suspend fun loadForm(host: WorkspaceViewModel, nativeAction: String, edit: Boolean) {
        val isPurchase = host.administrativeKind() == "purchases"
        // optJSONObject and optLong fall back to 0 when no record is in detail, and the id only
        // enters the path for edit or action forms.
        val itemId = host.getState().detail.optJSONObject("data")?.optLong("id") ?: 0L
        val resource = if (isPurchase) "purchases" else "administrative/${host.administrativeKind()}"
        // A non-empty nativeAction takes precedence over edit, so item 5 with action approve gives
        // /5/actions/approve, with the action URL-encoded.
        val suffix = when {
            nativeAction.isNotEmpty() -> "/$itemId/actions/${URLEncoder.encode(nativeAction, "UTF-8")}"
            edit -> "/$itemId/form"
            else -> "/form"
        }
        // nativeAction is written into the form JSON and is empty for plain new or edit forms.
        val form = host.api.request(host.companyBasePath() + resource + suffix).put("native_action", nativeAction)
        val nextScreen = if (isPurchase) {
            when {
                nativeAction.isNotEmpty() -> "adm-purchase-action"
                edit -> "adm-purchase-edit"
                else -> "adm-purchase-new"
            }
        } else {
            when {
                nativeAction.isNotEmpty() -> "adm-action"
                edit -> "adm-edit"
                else -> "adm-new"
            }
        }
        // State is read after the request returns.
        val current = host.getState()
        host.setState(
            current.copy(
                screen = "commerce-form",
                commerceForm = form,
                commerceMode = nextScreen,
            )
        )
    }
}
