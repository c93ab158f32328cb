/*
 * Packs several suspending jobs into one callable. caseIndex picks the branch, and the three
 * untyped fields are cast to that branch's argument types only when invoke runs, so a wrong type
 * surfaces there as a ClassCastException. Branches 0 to 2 work on a shared ClientViewModel,
 * replacing its immutable state through copy and calling its loaders or API.
 */
package app.ui

import org.json.JSONObject

class SupportTaskLambda(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend () -> Unit {
    /** The shape Java builds: the three values, the completion, then the case. */
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, first, second, third)

    override suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val vm = first as ClientViewModel
                @Suppress("UNCHECKED_CAST")
                val action = second as Map<String, Any?>
                @Suppress("UNCHECKED_CAST")
                val payload = third as Map<String, Any?>
                vm.executeRemoveSelfAction(action, payload)
            }
            1 -> {
                val vm = first as ClientViewModel
                @Suppress("UNCHECKED_CAST")
                val payload = second as Map<String, String>
                val query = third as String
                // Filters and the trimmed search are stored first, then one loader is chosen,
                // always starting at page 1. Screen is tested before section, so onboarding wins
                // even when a section would also match.
                vm.state = vm.state.copy(
                    listFilters = payload,
                    query = query.trim(),
                )
                if (vm.state.screen == "onboarding") {
                    // Only onboarding also folds the query into the filters map, e.g. query " ana
                    // " adds search to "ana" alongside the payload entries.
                    vm.state = vm.state.copy(listFilters = payload + ("search" to query.trim()))
                    vm.loadOnboardingPage(1, vm.state.commerceMode, JSONObject())
                } else if (vm.state.section == "people") {
                    vm.loadDirectory(1, query.trim(), vm.state)
                } else if (vm.state.section.startsWith("adm-")) {
                    vm.loadAdministrative(1, query.trim(), vm.state)
                } else if (vm.state.section == "routines") {
                    vm.loadRoutines(1, query.trim(), vm.state)
                } else {
                    vm.loadCurrentData(vm.state)
                }
            }
            2 -> {
                val vm = first as ClientViewModel
                val payload = second as JSONObject
                val onFinished = third as v4.a_2
                val response = vm.api.requestJson(vm.companyPath() + "smtp-settings", "PUT", payload)
                vm.state = vm.state.copy(
                    detail = response,
                    notice = "Configuração SMTP salva.",
                )
                // Reached only if the PUT returned without throwing, so a failed save never runs
                // the callback.
                onFinished.a()
            }
            else -> {
                val state = first as q.n_2
                val target = second
                val block = third as v4.g_2
                // Runs the drag towards the target, then snaps to it if the target is accepted.
                state.l.value = target
                androidx.compose.foundation.gestures.a_2.c(q.k_2(state, 2), b2.a2_2(block, state, null, 13))
                if (state.a(target)) {
                    val position = state.b().c(target)
                    state.n.a(position, state.k.g())
                    state.h.value = target
                    state.f(target)
                }
            }
        }
    }
}
