/*
 * Renders three admin screens from JSON objects held in the ClientViewModel state: a paged list of
 * platform plans, a subscription edit form and a review of the resulting change. Each screen reads
 * its data from the state on every composition and disables its actions while the state is busy.
 * The form keeps plan, modules, dates, seats and notes in remembered state and passes them to
 * reviewPlatformSubscription. The review screen reads the preview from commerceMeta and calls
 * confirmPlatformSubscription.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import org.json.JSONObject

// Platform plans, subscription form and subscription review screens.
// Helpers declared elsewhere in this file and used here:
//   fun Pagination(json: JSONObject, enabled: Boolean, onLoad: (String) -> Unit)
//   fun toStringSetOrEmpty(array: JSONArray?): Set<String>
//   fun getStringOrDefault(key: String, fallback: String, json: JSONObject): String

@Composable
fun showPlatformPlans(viewModel: ClientViewModel) {
    val s = viewModel.getState()
    val m = s.commerceMeta
    Text("Planos da plataforma", style = MaterialTheme.typography.headlineMedium)
    Button(
        { viewModel.load("/admin/billing-plans") },
        enabled = !s.busy
    ) {
        Text("Atualizar planos")
    }
    // getJSONArray throws if commerceMeta has no "data" array, so this screen expects the meta of
    // a plans page; an empty array only shows the empty-page message.
    val plansArray = m.getJSONArray("data")
    val plans = List(plansArray.length()) { plansArray.getJSONObject(it) }
    if (plans.isEmpty()) Text("Nenhum plano nesta página.")
    for (plan in plans) {
        sectionCard(plan.getString("name")) {
            TenantDetailContent(
                plan,
                s,
                viewModel
            )
        }
    }
    // Pagination gets the same meta and hands the path it chooses to viewModel.load, the same call
    // the refresh button uses.
    Pagination(
        m,
        !s.busy
    ) { viewModel.load(it) }
}

@Composable
fun showSubscriptionForm(viewModel: ClientViewModel) {
    val s = viewModel.getState()
    val m = s.commerceForm
    val tenant = s.platformSubscriptionDraft
    val saved = m.optJSONObject("current") ?: JSONObject()
    // getBoolean throws when either flag is missing, so commerceForm must always carry both
    // pending and converting.
    val pending = m.getBoolean("pending")
    val conversion = m.getBoolean("converting")
    val busy = s.busy
    val fieldsEnabled = !busy

    val plansArray = m.getJSONArray("plans")
    val plans = List(plansArray.length()) { plansArray.getJSONObject(it) }
    // A plan without an id is keyed by an empty string, and a duplicate id keeps the last plan in
    // the array.
    val plansById = plans.associateBy { getStringOrDefault("id", "", it) }
    val availableModules = jsonToMap(m.getJSONObject("modules"))

    // Form values prefer the draft, then the saved subscription; the plan falls back to the only plan offered.
    val selectedPlan = remember(m, tenant) {
        // Every field here is keyed on m and tenant, so a different form or draft object resets
        // all of them to their seeded values.
        mutableStateOf(
            getStringOrDefault(
                "service_plan_id",
                getStringOrDefault("service_plan_id", plansById.keys.singleOrNull() ?: "", saved),
                tenant
            )
        )
    }
    // Modules come from the draft, then the saved subscription, then the selected plan's defaults,
    // and are cut to the modules offered: draft [a, x] with modules {a, b} seeds {a}. The plan
    // used is the one selected when this state is created, so choosing another plan later does not
    // re-seed it here.
    val selectedModules = remember(m, tenant) {
        val modules = tenant.optJSONArray("modules")
            ?: saved.optJSONArray("modules")
            ?: plansById[selectedPlan.value]?.optJSONArray("modules")
        mutableStateOf(toStringSetOrEmpty(modules).intersect(availableModules.keys))
    }
    // Status takes the draft first; otherwise converting a trial forces active, and an edit keeps
    // the saved status, defaulting to active.
    val status = remember(m, tenant) {
        mutableStateOf(
            getStringOrDefault(
                "status",
                if (conversion) "active" else getStringOrDefault("status", "active", saved),
                tenant
            )
        )
    }
    // Unlike the other fields, dates fall back to top-level values in commerceForm rather than to
    // the saved subscription.
    val startsOn = remember(m, tenant) {
        mutableStateOf(getStringOrDefault("starts_on", getStringOrDefault("starts_on", "", m), tenant))
    }
    val endsOn = remember(m, tenant) {
        mutableStateOf(getStringOrDefault("ends_on", getStringOrDefault("ends_on", "", m), tenant))
    }
    val notes = remember(m, tenant) {
        mutableStateOf(getStringOrDefault("notes", getStringOrDefault("notes", "", saved), tenant))
    }
    // Seats stay a string and are only parsed in canReview, so the field can hold text that is not
    // a number.
    val additionalSeats = remember(m, tenant) {
        mutableStateOf(
            getStringOrDefault("additional_seats", getStringOrDefault("additional_seats", "0", saved), tenant)
        )
    }
    val reason = remember(m, tenant) { mutableStateOf(getStringOrDefault("reason", "", tenant)) }
    val branchName = remember(m, tenant) { mutableStateOf(getStringOrDefault("branch_name", "Matriz", tenant)) }
    val departmentName = remember(m, tenant) {
        mutableStateOf(getStringOrDefault("department_name", "TI", tenant))
    }
    val adminEmail = remember(m, tenant) {
        mutableStateOf(getStringOrDefault("initial_admin_email", "", tenant))
    }

    // pending wins over converting when both are true.
    val title = when {
        pending -> "Configurar e ativar empresa"
        conversion -> "Converter teste em assinatura"
        else -> "Editar assinatura"
    }

    Text(title, style = MaterialTheme.typography.headlineMedium)
    Text(getStringOrDefault("name", "", s.tenantDetail))
    // With no plans the screen stops here, so none of the sections or the review button are shown.
    if (plansById.isEmpty()) {
        Text("Nenhum plano disponível. Cadastre um plano ativo para continuar.")
        return
    }
    FormSection("Plano e vigência") {
        PlanDetailsSection(
            plansById, fieldsEnabled, selectedPlan, selectedModules, availableModules, additionalSeats,
            conversion, m, status, startsOn, endsOn
        )
    }
    // Branch, department and first admin email are only asked for when activating a pending
    // company.
    if (pending) FormSection("Estrutura e primeiro acesso") {
        InitialSetupForm(
            fieldsEnabled, branchName, departmentName, adminEmail
        )
    }
    FormSection("Módulos contratados") {
        SubscriptionLambda(
            availableModules,
            fieldsEnabled,
            plansById,
            selectedModules,
            selectedPlan
        )
    }
    FormSection("Observações e auditoria") {
        Subscription(
            notes,
            fieldsEnabled,
            reason
        )
    }
    // Seats must be 0..1,000,000, a reason of at least five characters is needed unless "platform_plans"
    // is set, and activating a company also needs its structure and first admin.
    val canReview = !busy && selectedPlan.value in plansById && startsOn.value.isNotBlank() &&
        (additionalSeats.value.trim().toIntOrNull() ?: -1) in 0..1000000 &&
        (s.capabilities.optBoolean("platform_plans") || reason.value.trim().length >= 5) &&
        (!pending || branchName.value.isNotBlank() && departmentName.value.isNotBlank() &&
            adminEmail.value.isNotBlank())
    // Seats are trimmed before parsing: " 12 " passes, while "" or "abc" becomes -1 and blocks
    // review; an empty end date is allowed.
    Button(
        {
            // All values go as entered, seats still as a string, and branch, department and admin
            // email are passed even when not pending.
            viewModel.reviewPlatformSubscription(
                pending,
                selectedPlan.value,
                status.value,
                additionalSeats.value,
                startsOn.value,
                endsOn.value,
                notes.value,
                reason.value,
                selectedModules.value,
                branchName.value,
                departmentName.value,
                adminEmail.value
            )
        },
        modifier = Modifier.fillMaxWidth().testTag("subscription-preview"),
        enabled = canReview
    ) {
        Text("Revisar antes de confirmar")
    }
}

@Composable
fun showSubscriptionReview(viewModel: ClientViewModel) {
    val s = viewModel.getState()
    val m = s.commerceMeta
    // getJSONArray throws if the preview has no problems list; only an empty list lets the confirm
    // button enable.
    val problems = toStringSetOrEmpty(m.getJSONArray("problems"))
    Text("Revisar assinatura", style = MaterialTheme.typography.headlineMedium)
    Text("A prévia vale por 15 minutos.")
    if (problems.isNotEmpty()) FormSection("Ajustes necessários") {
        RecordFormBody(problems)
    }
    for ((key, title) in listOf(
        "current" to "Condições atuais",
        "next" to "Após confirmar"
    )) {
        // Both current and next must be objects in the preview, or getJSONObject throws.
        val json = m.getJSONObject(key)
        FormSection(title) { RecordDetailContent(json) }
    }
    FormSection("Uso atual e módulos") {
        RecordDetailContent(m)
    }
    // The invitation section is shown only for a pending company and, like the usage section,
    // renders the whole preview object.
    if (m.getBoolean("pending")) FormSection("Convite inicial") {
        RecordDetailContent(
            m
        )
    }
    // Confirm stays disabled while busy or while any problem is listed, so a preview that needs
    // adjustments cannot be confirmed from here.
    Button(
        { viewModel.confirmPlatformSubscription() },
        modifier = Modifier.fillMaxWidth().testTag("subscription-confirm"),
        enabled = !s.busy && problems.isEmpty()
    ) {
        RecordDetailContent(m)
    }
}
