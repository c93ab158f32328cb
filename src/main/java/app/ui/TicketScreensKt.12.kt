/*
 * Renders the inventory screen from the view model's state and picks its layout from the state's
 * section. Contracts show monthly consumption with import, export and new-contract actions. Stock
 * shows movement rows. Any other section shows the overview panel, asset creation and a filtered
 * search. Filter edits go into a local draft map that reaches the view model only on submit, while
 * the chips and the empty-state hint read the applied filters. Every action is disabled while
 * state.busy is true.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import br.com.evnotec.app.R

/**
 * The whole screen is re-read from viewModel.state on each recomposition, so it keeps no state of
 * its own beyond the filter draft.
 */
@Composable
fun InventoryContent(viewModel: ClientViewModel) {
    val state = viewModel.state
    val section = state.section
    val items = state.items
    val filters = state.opsFilters
    val busy = state.busy
    // Only the exact strings "contracts" and "stock" select those layouts; "maintenance" and any
    // unknown section fall through to the asset layout.
    val contracts = section == "contracts"
    val stock = section == "stock"
    // Editable copy of the applied filters, reset whenever the section changes.
    val draft = remember(section) { mutableStateMapOf<String, String>().apply { putAll(filters) } }
    Text(when (section) {
        "contracts" -> "Contratos de atendimento"
        "stock" -> "Estoque de equipamentos"
        "maintenance" -> "Manutenção"
        else -> "Inventário"
    }, style = MaterialTheme.typography.titleLarge)
    // The overview panel shows for every section except contracts and stock, so maintenance gets
    // it too.
    if (!contracts && !stock) {
        OverviewPanel(viewModel, false, false)
    }
    if (contracts) {
        Text("Consumo dos contratos no mês ${state.month}.")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { viewModel.importContracts() }, enabled = !busy) { Text("REQ contract-import multipart") }
            TextButton(onClick = { viewModel.exportContracts() }, enabled = !busy) { Text("REQ contract-export") }
        }
        Button(onClick = { viewModel.newContract() }, modifier = Modifier.testTag("contract-new"), enabled = !busy) { Text("REQ contract-new POST /v1/contracts") }
    } else {
        // Stock gets no create button, only an explanatory line.
        if (!stock) {
            Button(onClick = { viewModel.newAsset() }, modifier = Modifier.testTag("asset-new"), enabled = !busy) { Text("REQ asset-new POST /v1/assets") }
        } else {
            Text("Entradas, entregas, empréstimos, transferências, devoluções e baixas registrados no inventário.")
        }
        if (section == "maintenance") {
            Text("A previsão considera a manutenção mais recente de cada equipamento. Abra a ficha para registrar um serviço ou consultar o histórico.")
        }
        // Typing changes only the draft, so the list is not refetched until the filter row's
        // submit runs.
        OutlinedTextField(
            value = draft["q"].orEmpty(),
            onValueChange = { draft["q"] = it },
            label = { Text("Buscar ativo") },
            enabled = !busy,
            modifier = Modifier.fillMaxWidth().testTag("asset-search")
        )
        // Labels of the filters that currently hold a value.
        val chips = listOf(
            "status" to "Situação",
            "category" to "Categoria",
            "organization_unit_id" to "Filial ou setor",
            "loan" to "Empréstimos",
            "warranty" to "Garantia",
            "maintenance" to "Próxima manutenção",
            "cost_center" to "Centro de custo",
            "kind" to "Movimentação",
            "from" to "Data inicial",
            "until" to "Data final"
        ).filter { (key, _) -> filters[key].orEmpty().isNotBlank() }.map { it.second }
        // Submit hands the draft map itself to searchAssets, while clear goes straight to the view
        // model.
        FilterRow("asset-search-submit", !busy, chips,
            onSubmit = { viewModel.searchAssets(draft) },
            onClear = { viewModel.clearOpsFilters() }) { AssetFilters(state, draft, stock) }
    }
    // The empty state is skipped while busy, so it does not show during a load. The hint depends
    // on the filters map having any entry, even one with a blank value.
    if (items.isEmpty() && !busy) EmptyState(
        if (contracts) R.drawable.ic_area_document else R.drawable.ic_area_stock,
        "Nenhum registro encontrado.",
        if (filters.isNotEmpty()) "Ajuste os filtros ou tente outro termo." else null
    )
    // Stock items open a movement, and every other item opens the editor. An item with id 42 gets
    // the test tag "operational-42".
    items.forEach { item ->
        if (stock) {
            StockMovementItem(item, state.catalog, !busy, onClick = { viewModel.openMovement(item) })
        } else {
            OutlinedButton(
                onClick = { viewModel.editItem(item) },
                modifier = Modifier.fillMaxWidth().testTag("operational-" + item.getLong("id")),
                enabled = !busy
            ) {
                OperationalSummary(item, contracts, state)
            }
        }
    }
    // The navigator receives the page number to load, and the view model does the fetching.
    PageNavigator(state.page, state.lastPage, !busy) { viewModel.loadPage(it) }
    // Reload calls load rather than loadPage.
    TextButton(onClick = { viewModel.load() }, enabled = !busy) { Text("Atualizar") }
}

@Composable
fun PageNavigator(page: Int, lastPage: Int, enabled: Boolean, onPage: (Int) -> Unit) {
    // Nothing is drawn when lastPage is 1 or lower.
    if (lastPage > 1) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // On page 1 of 3 the previous button is disabled and the next button sends 2. On page
            // 3 the next button is disabled, so these buttons only ever send values from 1 to
            // lastPage.
            TextButton(onClick = { onPage(page - 1) }, enabled = enabled && page > 1) { Text("Anterior") }
            Text("$page / $lastPage", modifier = Modifier.padding(top = 12.dp))
            TextButton(onClick = { onPage(page + 1) }, enabled = enabled && page < lastPage) { Text("Próxima") }
        }
    }
}
