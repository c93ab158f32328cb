/*
 * Draws the clients' filter card. Edits write straight into the screen's state holders; nothing is
 * applied until a button calls applyFilters.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The platform clients' filter card: text search, status, plan and attention; "Aplicar" runs the
 * screen's apply action, "Limpar" empties every filter and applies that.
 */
class FilterBarContent(
    private val stateLabels: Map<*, *>, private val enabled: Boolean, private val stateFilter: Any,
    private val planLabels: Map<*, *>, private val planFilter: Any, private val attentionLabels: Map<*, *>,
    private val attentionFilter: Any, private val applyFilters: Function0<*>, private val viewModel: WorkspaceViewModel,
    private val query: Any, private val showFilters: Any,
) : ComposeContent() {
    /**
     * query and the three filter holders arrive untyped and are cast unchecked. Each must really
     * be a MutableState, or running the content throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override val content: @Composable () -> Unit = {
        val search = query as MutableState<Any?>
        val filters = listOf(
            Triple("Situação", stateLabels, stateFilter as MutableState<Any?>),
            Triple("Plano", planLabels, planFilter as MutableState<Any?>),
            Triple("Atenção", attentionLabels, attentionFilter as MutableState<Any?>),
        )
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null query shows as empty text; each keystroke replaces the query state's value.
            InputField("Buscar empresa", search.value?.toString().orEmpty(), enabled) { search.value = it }
            for ((label, options, state) in filters) {
                // Option maps are turned into string-to-string maps for SelectField, so key 1
                // becomes "1". A null filter value shows as the empty selection.
                SelectField(label, options.entries.associate { it.key.toString() to it.value.toString() }, state.value?.toString().orEmpty(), enabled) { state.value = it }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { applyFilters() }, enabled = enabled, modifier = Modifier.testTag("platform-clients-filter-apply")) { Text("Aplicar") }
                // Clearing writes empty strings to the search and all three filters before calling
                // applyFilters, so the apply action reads the cleared values. Unlike "Aplicar",
                // this button has no test tag.
                OutlinedButton(onClick = {
                    search.value = ""
                    filters.forEach { it.third.value = "" }
                    applyFilters()
                }, enabled = enabled) { Text("Limpar") }
            }
        }
    }
}
