/*
 * Draws the agenda, kanban and routine-detail screens from the JSON held in
 * WorkspaceViewModel.state, plus small helpers for JSON arrays and São Paulo time. Each screen
 * reads the state once per composition and renders its records. User actions call back into the
 * view model: refresh, loadAgenda, openRecord, loadRoutine and openAttachment. Every action button
 * is disabled while pendingAction is true, so no second request starts until the current one
 * finishes. Month navigation and timestamps are all computed in the zone from localTimeZone, so
 * they line up with the São Paulo dates shown on screen.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import org.json.JSONArray
import org.json.JSONObject

/**
 * Card showing the title from details and the kind from item; optString gives an empty string when
 * a key is missing, so absent fields render blank instead of throwing, and the whole card only
 * reacts to taps when enabled is true.
 */
@Composable
fun ItemDetailSheet(
    item: JSONObject,
    details: JSONObject,
    enabled: Boolean,
    click: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = click),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(details.optString("title"), style = MaterialTheme.typography.titleMedium)
            Text(item.optString("kind"), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Duplicate strings collapse into one entry, and toSet keeps the order in which each value first
 * appears.
 */
fun jsonStringSet(array: JSONArray): Set<String> =
    (0 until array.length()).map { index -> array.getString(index) }.toSet()

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AgendaScreen(viewModel: WorkspaceViewModel) {
    val viewState = viewModel.state
    Text("Agenda", style = MaterialTheme.typography.headlineMedium)
    ActionRow(viewModel)
    Text(
        "Compromissos e prazos no hor\u00e1rio de S\u00e3o Paulo.",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = { viewModel.refresh() }, enabled = !viewState.pendingAction) {
            Text("Atualizar")
        }
    }
    // currentQuery is treated as a "yyyy-MM" month here, both for the heading and as the input to
    // shiftMonth.
    val currentMonth = viewState.currentQuery
    val itemsAgenda = viewState.items
    SectionHeader(reformatDate(currentMonth, "yyyy-MM", "MMMM 'de' yyyy")) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The target month is computed at click time; shifting a January value by -1 rolls
            // back to December of the previous year.
            OutlinedButton(
                onClick = { viewModel.loadAgenda(shiftMonth(viewState.currentQuery, -1)) },
                enabled = !viewState.pendingAction,
            ) {
                Text("Anterior")
            }
            OutlinedButton(
                onClick = { viewModel.loadAgenda(shiftMonth(viewState.currentQuery, 1)) },
                enabled = !viewState.pendingAction,
            ) {
                Text("Pr\u00f3xima")
            }
        }
    }
    // incomplete marks a month whose records were cut off, so the notice tells the user the agenda
    // is partial.
    if (viewState.incomplete) {
        Text("Este m\u00eas tem mais de 500 registros. Consulte tamb\u00e9m as listas de tarefas e rotinas.")
    }
    // With no items, the grouping below produces no days, so this message is the only content
    // under the header.
    if (itemsAgenda.isEmpty()) {
        Text("Nenhum compromisso ou prazo neste m\u00eas.")
    }
    // Records are grouped by the day of their start (appointments) or due date (everything else).
    itemsAgenda
        .groupBy { item ->
            jsonString(if (jsonString("kind", "", item) == "appointment") "starts_at" else "due_at", "", item)
                .toSaoPauloDisplay()
                .substringBefore('T')
        }
        .forEach { day ->
            Text(
                if (day.key.isBlank()) "Outros registros" else reformatDate(day.key, "yyyy-MM-dd", "EEEE, dd 'de' MMMM"),
                style = MaterialTheme.typography.titleMedium,
            )
            // groupBy keeps both days and records in the order they appear in items, so days
            // follow that order and are not sorted. Records whose date is blank all fall into the
            // single "Outros registros" group.
            day.value.forEach { item ->
                OperationItem(
                    item,
                    enabled = !viewState.pendingAction,
                    canMove = true,
                    click = { viewModel.openRecord(item) },
                )
            }
        }
}

/**
 * Adds hours to the current São Paulo time and formats it to the minute, with no seconds or
 * offset. Calendar rolls over days, so 23:30 plus 2 hours gives 01:30 on the next day; negative
 * hours move backwards.
 */
fun isoTimestampAfterHours(hours: Int): String {
    val calendar = Calendar.getInstance(localTimeZone())
    calendar.add(Calendar.HOUR_OF_DAY, hours)
    // A new formatter is built per call, and Locale.US keeps the digits ASCII regardless of the
    // device locale.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)
    // The formatter must use the same zone as the calendar; otherwise the instant would be printed
    // in the device's default zone.
    format.timeZone = localTimeZone()
    return format.format(calendar.time)
}

@Composable
fun TextInputField(
    label: String?,
    value: String,
    enabled: Boolean,
    change: (String) -> Unit,
) {
    // Always single-line; the label may be null and is passed through unchanged.
    textField(
        label = label,
        value = value,
        enabled = enabled,
        singleLine = true,
        onValueChange = change,
    )
}

/**
 * A fixed zone ID shared by every date computation in these screens; Java falls back to GMT only
 * if an ID is unrecognised.
 */
fun localTimeZone(): TimeZone = TimeZone.getTimeZone("America/Sao_Paulo")

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun KanbanBoard(viewModel: WorkspaceViewModel) {
    val viewState = viewModel.state
    Text("Kanban", style = MaterialTheme.typography.headlineMedium)
    Text(
        "Acompanhe as tarefas por situa\u00e7\u00e3o.",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    ActionRow(viewModel)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = { viewModel.refresh() }, enabled = !viewState.pendingAction) {
            Text("Atualizar")
        }
    }
    Text(
        "Deslize para os lados para ver as colunas.",
        style = MaterialTheme.typography.bodySmall,
    )
    // Columns have a fixed 280dp width and can exceed the screen, so the row scrolls horizontally.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        viewState.columns.forEach { column ->
            val total = column.getInt("total")
            // getInt and getJSONArray throw if a column lacks total or items, so each column
            // object must carry both.
            val columnItems = column.getJSONArray("items").toJsonObjectList()
            Column(
                modifier = Modifier.width(280.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Surface(
                    shape = MaterialTheme.shapes.medium,
                    color = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                ) {
                    Text(
                        "${column.optString("label")} ($total)",
                        modifier = Modifier.padding(12.dp),
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
                // An empty column still shows its header and count, followed by this placeholder.
                if (columnItems.isEmpty()) {
                    Text(
                        "Nenhuma tarefa nesta coluna.",
                        modifier = Modifier.padding(8.dp),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                columnItems.forEach { item ->
                    OperationItem(
                        item,
                        enabled = !viewState.pendingAction,
                        click = { viewModel.openRecord(item) },
                    )
                }
                // total can exceed the loaded items; with a total of 40 and 20 items, the column
                // shows "Exibindo 20 de 40 tarefas."
                if (total > columnItems.size) {
                    Text(
                        "Exibindo ${columnItems.size} de $total tarefas.",
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/**
 * Same as jsonStringSet, except that a null array yields an empty set.
 */
fun optJsonStringSet(array: JSONArray?): Set<String> {
    if (array == null) {
        return emptySet()
    }
    return (0 until array.length()).map { index -> array.getString(index) }.toSet()
}

@Composable
fun PaginationBar(page: Int, lastPage: Int, enabled: Boolean, changePage: (Int) -> Unit) {
    // The bar is hidden unless there are at least two pages. Buttons are bounded at 1 and
    // lastPage, so on page 3 of 3 only "Anterior" is enabled and the label reads "3/3".
    if (lastPage > 1) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { changePage(page - 1) }, enabled = enabled && page > 1) {
                Text("Anterior")
            }
            Text("$page/$lastPage", modifier = Modifier.padding(top = 14.dp))
            OutlinedButton(onClick = { changePage(page + 1) }, enabled = enabled && page < lastPage) {
                Text("Pr\u00f3xima")
            }
        }
    }
}

/**
 * Builds the whole list eagerly; getJSONObject throws if any element is not an object.
 */
fun JSONArray.toJsonObjectList(): List<JSONObject> =
    (0 until length()).map { index -> getJSONObject(index) }

@Composable
fun RoutineDetailScreen(viewModel: WorkspaceViewModel) {
    val viewState = viewModel.state
    val detail = viewState.routine
    val enabled = !viewState.pendingAction
    // data, title, occurrences, page and last_page are read with throwing getters and are
    // required, while status, checklist and attachments are optional.
    val routineData = detail.getJSONObject("data")
    Text(routineData.getString("title"), style = MaterialTheme.typography.headlineMedium)
    SectionHeader("Programa\u00e7\u00e3o") {
        Text(routineData.optString("status"))
    }
    OutlinedButton(
        onClick = { viewModel.editRoutine() },
        modifier = Modifier.testTag("routine-edit"),
        enabled = enabled,
    ) {
        Text("Editar")
    }
    CollapsibleSection("Checklist das pr\u00f3ximas ocorr\u00eancias", "routine-checklist-preview") {
        Text(routineData.optString("checklist"))
    }
    Text("Ocorr\u00eancias", style = MaterialTheme.typography.titleLarge)
    Text("Abra a ocorr\u00eancia para executar o checklist e concluir apenas aquele registro.")
    val occurrences = detail.getJSONArray("occurrences").toJsonObjectList()
    if (occurrences.isEmpty()) {
        Text("Nenhuma ocorr\u00eancia gerada ainda.")
    }
    occurrences.forEach { item ->
        OperationItem(
            item,
            enabled = enabled,
            click = { viewModel.openRecord(item) },
        )
    }
    val page = detail.getInt("page")
    val totalPages = detail.getInt("last_page")
    // The routine's data object travels with the requested page number, so the view model can
    // reload this same routine.
    PaginationBar(page, totalPages, enabled) { target -> viewModel.loadRoutine(routineData, target) }
    CollapsibleSection("Anexos da rotina", "routine-files") {
        // A missing attachments array becomes an empty list through orEmpty, so the section just
        // renders no buttons.
        routineData.optJSONArray("attachments")?.toJsonObjectList().orEmpty().forEach { file ->
            OutlinedButton(onClick = { viewModel.openAttachment(file) }, enabled = enabled) {
                Text(file.optString("name"))
            }
        }
    }
}

fun shiftMonth(month: String, delta: Int): String {
    // Non-lenient parsing rejects out-of-range input such as month 13 instead of rolling it into
    // the next year.
    val formatter = SimpleDateFormat("yyyy-MM", Locale.US).apply {
        timeZone = localTimeZone()
        isLenient = false
    }
    val calendar = Calendar.getInstance(localTimeZone())
    // parse throws ParseException for text that does not match "yyyy-MM", so callers must pass a
    // well-formed month.
    calendar.time = formatter.parse(month)!!
    // Calendar carries across years, so a delta of 12 advances exactly one year and the result is
    // re-formatted as "yyyy-MM".
    calendar.add(Calendar.MONTH, delta)
    return formatter.format(calendar.time)
}
