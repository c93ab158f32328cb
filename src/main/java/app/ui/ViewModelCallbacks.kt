/*
 * Click and change callbacks that call the view model: the screens build them with the view model,
 * what they act on and an index saying which call site built them, and hand them to buttons, fields
 * and pagers as v4.a_2 (no argument) or v4.c_2 (one argument).
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.json.JSONObject

private val unit: Any get() = g4.n_2.a

/** The id of the record open in the detail view ("" when none). */

/** Filter card: "Limpar filtros" closes the panel and submits the filter form empty (as the apply button submits it filled). */
class MenuItemCallback(private val viewModel: WorkspaceViewModel, private val applyState: MutableState<Any?>, private val index: Int) : v4.a_2 {
    override fun a(): Any {
        applyState.value = false
        WorkspaceViewModel.submitForm(viewModel, emptyMap<String, String>())
        return unit
    }
}

/** A module or record action button: 3 opens a purchase action form, 7 an asset action form, others open the module. */
class ModuleLambda(private val viewModel: WorkspaceViewModel, private val key: String, private val index: Int) : v4.a_2 {
    override fun a(): Any {
        when (index) {
            3 -> viewModel.action { PurchaseFormLoader().loadForm(viewModel, key, false) }
            7 -> viewModel.runRecordAction("ops-move", key) // an asset movement of this kind (as ActionTask 7)
            else -> viewModel.openModule(key)
        }
        return unit
    }
}

/** A commerce record action: opens the form of that action. */
class ObjectAction(private val viewModel: WorkspaceViewModel, private val action: JSONObject, private val index: Int) : v4.a_2 {
    override fun a(): Any {
        viewModel.openCommerceAction(action)
        return unit
    }
}

/** Company notifications pager: 0 reloads the page, 1 goes to the previous one, 2 to the next. */
class PageAction(private val viewModel: WorkspaceViewModel, private val page: Int, private val index: Int) : v4.a_2 {
    override fun a(): Any {
        val target = when (index) { 1 -> page - 1; 2 -> page + 1; else -> page }
        viewModel.action { viewModel.loadSettingsDefault(viewModel.state.screen, target, viewModel.state.companyNotificationsUnread) }
        return unit
    }
}

/**
 * Pagers: 13 and 14 step the platform client list back and forward from the page in the state they
 * were built with; 1 (one argument) loads a page of the knowledge article's revision history.
 */
class PageChangeAction(private val viewModel: WorkspaceViewModel, private val source: Any, private val index: Int) : v4.a_2, v4.c_2 {
    override fun a(): Any {
        val state = source as ScreenState
        val page = if (index == 13) state.platformPage - 1 else state.platformPage + 1
        viewModel.action { viewModel.loadClients(page, state.platformFilters) }
        return unit
    }

    override fun f(p1: Any?): Any {
        viewModel.loadKnowledgeRevision((source as JSONObject).getLong("id"), (p1 as Number).toInt())
        return unit
    }
}

/** A purchase or administrative record's event pager: loads the record with that page of its events (ReceiptDownloadTask). */
class PageChangeHandler(private val viewModel: WorkspaceViewModel, private val recordId: Long, private val index: Int) : v4.c_2 {
    override fun f(p1: Any?): Any {
        val page = (p1 as Number).toInt()
        viewModel.action { ReceiptDownloadTask(page, recordId, viewModel, null).run() }
        return unit
    }
}

/**
 * Platform client buttons: 9 opens the client's subscription form, 10 the same form converting the
 * trial into a subscription (as ContractRequest mode 2 does for the selected client), 13 opens the
 * environment status form, 14 the delete-environment form.
 */
class PushClientRequest(private val viewModel: WorkspaceViewModel, private val index: Int) : v4.a_2 {
    override fun a(): Any {
        when (index) {
            9, 10 -> viewModel.action {
                val clientId = viewModel.state.detail.getLong("id")
                val path = "platform/clients/$clientId/subscription" + if (index == 10) "?convert=1" else ""
                val data = viewModel.api.requestJson(path)
                viewModel.state = viewModel.state.copy(screen = "platform-subscription", commerceForm = data)
            }
            13 -> viewModel.state = viewModel.state.copy(screen = "platform-environment", error = "", notice = "")
            else -> viewModel.action { DashboardActions(9, viewModel).invoke() } // the counts the delete form shows
        }
        return unit
    }
}

/**
 * Record buttons: a platform staff member's edit button (0) opens the staff form; a ticket's
 * unblock (19) and delete (24) buttons; a platform client's "Ver todas" (billing id and state)
 * opens all of the client's invoices.
 */
class RecordAction(private val viewModel: WorkspaceViewModel, private val recordId: Long, private val record: JSONObject?, private val index: Int) : v4.a_2 {
    constructor(viewModel: WorkspaceViewModel, record: JSONObject, index: Int) : this(viewModel, record.optLong("id"), record, index)
    constructor(viewModel: WorkspaceViewModel, recordId: Long, state: NativeState, index: Int) : this(viewModel, recordId, null, index)

    override fun a(): Any {
        when (index) {
            // A team member's row or a ticket: unblock (19) and delete (24) go through the ticket actions.
            19 -> viewModel.action { viewModel.api.requestJson(viewModel.ticketPath(recordId) + "/unblock", "POST", JSONObject()); viewModel.loadCurrentData(viewModel.state) }
            24 -> viewModel.action { viewModel.api.requestJson(viewModel.ticketPath(recordId), "DELETE", null); viewModel.back() }
            else -> if (record != null) viewModel.openStaffForm(record) else viewModel.action { viewModel.loadClientBilling(recordId, 1) }
        }
        return unit
    }
}

/** Team size stepper: 4 removes one seat, 5 adds one; the count goes to the server and the list reloads. */
class RemoteService(private val viewModel: WorkspaceViewModel, private val count: Int, private val index: Int) : v4.a_2 {
    override fun a(): Any {
        val next = if (index == 4) count - 1 else count + 1
        viewModel.action {
            val response = viewModel.api.requestJson(viewModel.companyBasePath() + "team/seats", "PUT", JSONObject().put("seats", next))
            viewModel.state = viewModel.state.copy(detail = response, notice = response.optString("message", ""))
        }
        return unit
    }
}

/** Setup guide step: 0 marks the step complete, 1 skips it (the getting-started update of ProfileActions). */
class StepAction(private val viewModel: WorkspaceViewModel, private val step: JSONObject, private val index: Int) : v4.a_2 {
    override fun a(): Any {
        viewModel.action { ProfileActions(viewModel, if (index == 0) "complete" else "skip", step.optString("id")).updateGettingStarted() }
        return unit
    }
}

/** Platform client billing button: opens the client's billing page. */
class StepActionHandler(private val viewModel: WorkspaceViewModel, private val client: JSONObject, private val index: Int) : v4.a_2 {
    override fun a(): Any {
        viewModel.action { viewModel.loadClientBilling(client.getLong("id"), 1) }
        return unit
    }
}

/** Work item checklist: adds the typed step (addChecklistItem), then clears the field. */
class TaskStateAction(private val viewModel: WorkspaceViewModel, private val newStep: MutableState<Any?>, private val index: Int) : v4.a_2 {
    override fun a(): Any {
        val label = (newStep.value as String).trim()
        viewModel.action { viewModel.addChecklistItem(label) { newStep.value = "" } }
        return unit
    }
}

/**
 * Settings and record buttons without arguments: 4 marks the company notifications read, 17
 * switches company, 18 opens the getting-started guide, 21 opens a new charge for the platform
 * client, 22 its monthly fee setup, 29 signs out.
 */
class ViewModelAction(private val viewModel: WorkspaceViewModel, private val index: Int) : v4.a_2 {
    override fun a(): Any {
        when (index) {
            4 -> viewModel.action { DashboardActions(11, viewModel).invoke() }
            17 -> viewModel.action { DashboardActions(1, viewModel).invoke() }
            18 -> viewModel.action { TicketActionLambda(3, viewModel).invoke() }
            21 -> viewModel.openBillingForm(0L, "new")
            22 -> viewModel.openBillingForm(0L, "recurrence")
            else -> viewModel.action { DashboardActions(6, viewModel).invoke() }
        }
        return unit
    }
}

/** Company notifications filter: "unread" shows unread ones only, anything else all of them. */
class ViewModelSelectAction(private val viewModel: WorkspaceViewModel, private val index: Int) : v4.c_2 {
    override fun f(p1: Any?): Any {
        viewModel.action { viewModel.loadSettingsDefault(viewModel.state.screen, 1, p1 == "unread") }
        return unit
    }
}

/** Vault health report filter: shows the chosen report. */
class ViewModelStateCallback(private val index: Int, private val viewModel: WorkspaceViewModel, private val filter: State<*>) : v4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?): Any {
        (filter as MutableState<Any?>).value = p1
        return unit
    }
}

/**
 * Platform home buttons: 5 overview, 6 plans, 7 clients, 8 free trials, 11 support, 12 follow-ups,
 * 15 monitoring, 16 incidents, 17 staff, 18 audit.
 */
class WorkspaceLambda(private val viewModel: WorkspaceViewModel, private val index: Int) : v4.a_2 {
    override fun a(): Any {
        when (index) {
            5 -> viewModel.platformOverview()
            6 -> viewModel.action { viewModel.loadPlans(1) }
            7 -> WorkspaceViewModel.reloadWithFilters(viewModel, 0, emptyMap(), 1)
            8 -> viewModel.openEditor(1, "", false)
            11 -> viewModel.loadPlatformSupportPage(1)
            12 -> viewModel.action { viewModel.loadOperations("followups", emptyMap(), 1) }
            15 -> viewModel.action { viewModel.loadOperations("monitoring", emptyMap(), 1) }
            16 -> viewModel.action { viewModel.loadOperations("incidents", emptyMap(), 1) }
            17 -> viewModel.action { viewModel.loadStaff(1) }
            else -> viewModel.action { fetchPlatformPage(1, viewModel, 1, emptyMap()) }
        }
        return unit
    }
}

/** Desk list: 9 and 10 step the page back and forward from the state they were built with, 12 reloads. */
class WorkspaceViewModelLambda(private val viewModel: WorkspaceViewModel, private val state: ScreenState, private val index: Int) : v4.a_2 {
    override fun a(): Any {
        when (index) {
            9 -> viewModel.loadPage(state.page - 1)
            10 -> viewModel.loadPage(state.page + 1)
            else -> viewModel.refreshSection()
        }
        return unit
    }
}

/** A work item's note or time entry: posts it (ticketComment), then empties the text and minutes fields. */
class WorkEntrySubmitter(
    private val viewModel: WorkspaceViewModel,
    private val minutes: Int?,
    private val body: MutableState<Any?>,
    private val kind: MutableState<Any?>,
    private val minutesText: MutableState<Any?>,
    private val index: Int,
) : functions.Action0 {
    override fun invoke(): Any {
        val text = body.value as String
        val entryKind = kind.value as String
        viewModel.action {
            ticketComment(viewModel, text, entryKind, if (entryKind == "time") minutes else null) {
                body.value = ""
                minutesText.value = ""
            }
        }
        return unit
    }
}

/**
 * The inventory file picker's result: a chosen file is imported into the inventory (preview) when
 * inventoryImport holds true, else attached to the open asset (attachmentImporter).
 */
class ResultHandler(
    private val viewModel: WorkspaceViewModel,
    private val inventoryImport: MutableState<Any?>,
    private val companyId: MutableState<Any?>,
    private val assetId: MutableState<Any?>,
    private val index: Int,
) : v4.c_2 {
    override fun f(p1: Any?): Any {
        val uri = p1 as? android.net.Uri ?: return unit
        val company = (companyId.value as Number).toLong()
        val asset = (assetId.value as Number).toLong()
        val inventory = inventoryImport.value as Boolean
        viewModel.action { attachmentImporter(viewModel, company, inventory, asset, uri) }
        return unit
    }
}
