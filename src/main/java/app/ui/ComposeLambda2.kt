/*
 * Renders small Compose pieces chosen by a kind number: the content lambda switches on kind and
 * casts its two untyped arguments to what each branch needs. HistoryChart scales numeric samples
 * into a line on a Canvas, breaking the line at missing samples, and captions the latest one.
 * RegistrationFields writes each edit straight into the caller's mutable map.
 */
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * Content pieces chosen by kind: 3 a collapsible card's header (title, and + or − by the open
 * state), 5 the options button's label (how many options), 7 a metric's history chart (values,
 * points), 8 the filter toggle's label (active filters, shown state), 9 the client registration
 * fields (one field per AdminScreens.fieldLabels key, kept in the fields map).
 */
class ComposeLambda2(private val kind: Int, private val first: Any?, private val second: Any?) : ComposeContent() {
    /**
     * Kinds other than 3, 5, 7 and 8 all reach RegistrationFields, so first must then be a mutable
     * map and second a ScreenState.
     */
    override val content: @Composable () -> Unit = {
        when (kind) {
            3 -> Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(first as String, style = MaterialTheme.typography.titleSmall)
                Text(if ((second as State<*>).value == true) "−" else "+")
            }
            5 -> Text("Escolher (" + (first as List<*>).size + ")")
            7 -> HistoryChart(first as List<*>, second as List<*>)
            8 -> {
                val active = (first as List<*>).size
                Text(if ((second as State<*>).value == true) "Ocultar filtros" else if (active > 0) "Filtros ($active)" else "Filtros")
            }
            else -> RegistrationFields(first as MutableMap<Any?, Any?>, second as ScreenState)
        }
    }
}

@Composable
private fun HistoryChart(values: List<*>, points: List<*>) {
    // Nulls stay in place so each sample keeps its x slot; present drops them for the min, the max
    // and the caption value.
    val numbers = values.map { (it as Number?)?.toFloat() }
    val present = numbers.filterNotNull()
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (present.isEmpty()) {
            Text("Sem coletas no período.")
            return@Column
        }
        val min = present.min()
        // When all values are equal the span is 0, and it is replaced by 1 so the division stays
        // defined; values 3, 5, 7 give min 3 and span 4, so 5 plots at half height.
        val span = (present.max() - min).takeIf { it > 0f } ?: 1f
        val color = MaterialTheme.colorScheme.primary
        Canvas(Modifier.fillMaxWidth().height(96.dp)) {
            // One sample gives a step of 0 and draws no segment, because a line needs two present
            // neighbours.
            val step = if (numbers.size > 1) size.width / (numbers.size - 1) else 0f
            var last: Offset? = null
            numbers.forEachIndexed { i, v ->
                val point = v?.let { Offset(i * step, size.height - (it - min) / span * size.height) }
                if (point != null && last != null) drawLine(color, last!!, point, strokeWidth = 4f)
                last = point
            }
        }
        val lastPoint = points.lastOrNull() as? JSONObject
        if (lastPoint != null) Text("Última coleta: " + formatDateTime(lastPoint.optString("sampled_at")) + " · " + present.last(), style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun RegistrationFields(fields: MutableMap<Any?, Any?>, state: ScreenState) {
    @Suppress("UNCHECKED_CAST")
    for ((key, label) in AdminScreens.fieldLabels as Map<String, String>) {
        // A busy state disables every field; a key missing from the map shows as empty text.
        InputField(label, fields[key]?.toString().orEmpty(), !state.busy) { fields[key] = it }
    }
}
