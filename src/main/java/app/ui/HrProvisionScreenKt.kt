package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * The parts of a record screen that IndexedAction recomposes under this name, each drawn from the
 * view model's state: the record (detail.data) heading, summary, fields and actions, the list's
 * filters, rows, pager and empty state.
 */
object HrProvisionScreenKt {
    private fun record(vm: WorkspaceViewModel): JSONObject = vm.state.detail.optJSONObject("data") ?: vm.state.detail

    @JvmStatic @Composable
    fun Header(vm: WorkspaceViewModel) {
        val r = record(vm)
        Text(r.optValue("title").ifBlank { r.optValue("name") }, style = MaterialTheme.typography.headlineSmall)
    }

    @JvmStatic @Composable
    fun Summary(vm: WorkspaceViewModel) {
        val r = record(vm)
        val line = listOf(r.optValue("status"), formatDateTime(r.optValue("updated_at"))).filter { it.isNotBlank() }.joinToString(" · ")
        if (line.isNotBlank()) Text(line, style = MaterialTheme.typography.bodyMedium)
        if (vm.state.notice.isNotBlank()) Text(vm.state.notice)
    }

    @JvmStatic @Composable
    fun Details(vm: WorkspaceViewModel) {
        val r = record(vm)
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            for (key in r.keys()) {
                val value = r.opt(key)
                if (value is String || value is Number || value is Boolean) Text("$key: $value", style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @JvmStatic @Composable
    fun Form(vm: WorkspaceViewModel) = Details(vm)

    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun Actions(vm: WorkspaceViewModel) {
        val actions = jsonToMap(vm.state.detail.optJSONObject("actions"))
        val id = record(vm).optValue("id")
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((key, label) in actions) OutlinedButton(onClick = { vm.runRecordAction(key, id) }, enabled = !vm.state.busy) { Text(label) }
        }
    }

    @JvmStatic @Composable
    fun Filters(vm: WorkspaceViewModel) {
        val active = vm.state.listFilters.filterValues { it.isNotBlank() }
        if (active.isNotEmpty()) Text("Filtros: " + active.values.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
    }

    @JvmStatic @Composable
    fun Items(vm: WorkspaceViewModel) {
        for (item in vm.state.items) Text(item.optValue("title").ifBlank { item.optValue("name") })
    }

    @JvmStatic @Composable
    fun Footer(vm: WorkspaceViewModel) = renderPagination(vm.state.page, vm.state.lastPage, !vm.state.busy) { vm.loadPage(it) }

    @JvmStatic @Composable
    fun EmptyState(vm: WorkspaceViewModel) {
        if (vm.state.items.isEmpty()) showEmptyState(null, "Nada por aqui", "Nenhum registro nesta página.")
    }
}
