/*
 * Draws one content block of a record inside a Compose column, chosen by the section index given
 * at construction. Each branch reads fields from the record's JSON through getStringOrDefault. It
 * also draws on screen-wide data held in ScreenState: the statuses map, module, kind, busy flag,
 * knowledge metadata and the SLA object in its detail. Only the history branch keeps state of its
 * own, an expand toggle remembered per entry id.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import org.json.JSONArray
import org.json.JSONObject

class RecordSectionRenderer(
    private val ticket: ScreenState,
    private val json: JSONObject,
    // Which of the record's content blocks this instance draws.
    private val section: Int = 0,
) : v4.f_2 {
        /** The Java form (AdminScreens2): record first, then the screen state. */
        constructor(json: JSONObject, ticket: ScreenState, section: Int) : this(ticket, json, section)

        /** Java draws it as column content through x0.h_2.d: (scope, composer, changed). */
        @Suppress("UNCHECKED_CAST")
        override fun c(scope: Any?, composer: Any?, changed: Any?): Any {
            val body: @Composable ColumnScope.() -> Unit = { Content() }
            // (a composable lambda implements every FunctionN: Kotlin's cast to Function3 would see only Function2)
            (body as androidx.compose.runtime.internal.ComposableLambda)
                .invoke(scope as ColumnScope, composer as androidx.compose.runtime.Composer, 0) // its own lambda: the caller's changed flags aren't its
            return g4.Unit.INSTANCE
        }

        @Composable
        fun ColumnScope.Content() {
            when (section) {
                // The record's status code is looked up in the detail's statuses object, so the
                // title shows the value stored under that code. getJSONObject throws when the
                // detail has no statuses object.
                0 -> {
                    SectionTitle(
                        getStringOrDefault(
                            getStringOrDefault("status", "", json),
                            "",
                            ticket.detail.getJSONObject("statuses"),
                        ),
                        modifier = Modifier.testTag("purchase-status"),
                    )
                    SlaDue(json)
                }

                1 -> {
                    val entries = json.optJSONObject("lines").jsonToMap().entries
                    // Only the adm-consumables module sorts lines by key; other modules keep the
                    // map's own order. For example, keys c, a, d, b show as a, b, c there, because
                    // at most three lines are drawn.
                    val ordered = if (ticket.module == "adm-consumables") entries.sortedBy { it.key } else entries
                    for ((key, value) in ordered.take(3)) {
                        Text(
                            "$key: $value",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }

                2 -> {
                    if (getStringOrDefault("summary", "", json).isNotBlank()) {
                        Text(json.getString("summary"))
                    }
                    // Status and visibility labels appear only when the knowledge metadata grants
                    // can_manage; optBoolean yields false when the flag is absent.
                    if (ticket.knowledgeMeta.optBoolean("can_manage")) {
                        Text(
                            "${getStringOrDefault(
                                "status_label",
                                "",
                                json,
                            )} · ${getStringOrDefault("visibility_label", "", json)}",
                        )
                    }
                    Text(
                        "Atualizado em ${getStringOrDefault("updated_at", "", json).formatDisplayDate()}",
                        style = MaterialTheme.typography.bodySmall,
                    )
                }

                3 -> {
                    RecordCard(json)
                    RenderDueDetails(json)
                    // Appointments get no due line. For other kinds, a blank due_at shows the
                    // no-deadline text instead of a date.
                    if (ticket.kind != "appointments") {
                        val value = getStringOrDefault("due_at", "", json)
                        Text(if (value.isBlank()) "Sem prazo definido" else "Prazo: ${value.formatDisplayDate()}")
                    }
                    if (getStringOrDefault("description", "", json).isNotBlank()) {
                        Text(getStringOrDefault("description", "", json))
                    }
                }

                4 -> {
                    Text(getStringOrDefault("created_at", "", json).formatDisplayDate())
                    Text("Autor · ${getStringOrDefault("actor", "", json)}")
                    Text(getStringOrDefault("company", "Plataforma 2Desk", json))
                    Text("Motivo · ${getStringOrDefault("reason", "", json)}")
                    // getJSONObject throws when an entry has no details object, so every history
                    // entry must carry one, even if empty; an empty one shows no toggle.
                    val details = json.getJSONObject("details")
                    if (details.length() > 0) {
                        // Keyed by the entry id, so the expanded flag resets when this block is
                        // reused for a different entry. The toggle is disabled while the screen is
                        // busy.
                        var expanded by remember(json.getLong("id")) { mutableStateOf(false) }
                        Button(onClick = { expanded = !expanded }, enabled = !ticket.busy) {
                            javaLambda(-1, ToggleLabelContent(p0.x_2.s(expanded), 4)).Draw(this)
                        }
                        if (expanded) {
                            details.keys().forEach { fieldKey ->
                                val raw = details.opt(fieldKey)
                                // Null and JSON-null values are skipped. Arrays are joined with
                                // the default comma-space separator, so ["a","b"] shows "a, b".
                                if (raw != null && raw != JSONObject.NULL) {
                                    val display =
                                        if (raw is JSONArray) {
                                            (0 until raw.length())
                                                .joinToString { index ->
                                                    raw.opt(index)?.toString().orEmpty()
                                                }
                                        } else {
                                            raw.toString()
                                        }
                                    // Underscores in the key become spaces and the first letter is
                                    // capitalised, so due_at reads "Due at".
                                    Text(
                                        "${fieldKey.replace('_', ' ').replaceFirstChar { it.uppercase() }} · $display",
                                    )
                                }
                            }
                        }
                    }
                }

                else -> {
                    RenderDueDetails(json)
                    // Each label line is skipped when its value is blank, so absent fields leave
                    // no empty row.
                    mapOf(
                        "type_label" to "Tipo",
                        "category_label" to "Categoria",
                        "asset_label" to "Equipamento",
                        "service_label" to "Serviço contratado",
                    ).forEach { (key, label) ->
                        getStringOrDefault(key, "", json).ifBlank { null }?.let { Text("$label · $it") }
                    }
                    // The SLA comes from the screen detail, not the record JSON. When present, it
                    // must hold both response and solution objects, since getJSONObject throws if
                    // either is missing.
                    val sla = ticket.detail.optJSONObject("sla")
                    if (sla == null) {
                        Text("Sem prazo de SLA definido para este chamado.", style = MaterialTheme.typography.bodySmall)
                    } else {
                        Text("Prazos do atendimento", style = MaterialTheme.typography.titleSmall)
                        mapOf("response" to "Primeira resposta", "solution" to "Solução").forEach { (key, label) ->
                            val slaJson = sla.getJSONObject(key)
                            Text("$label · ${getStringOrDefault("label", "", slaJson)}")
                            // A blank due date drops only the date line; the label line for that
                            // deadline still shows.
                            getStringOrDefault("due_at", "", slaJson)
                                .ifBlank { null }
                                ?.let {
                                    Text(
                                        "Até ${it.formatDisplayDate()} · São Paulo",
                                        style = MaterialTheme.typography.bodySmall,
                                    )
                                }
                        }
                        // Any mode other than business, including a missing one, is described as
                        // running hours.
                        Text(
                            if (getStringOrDefault("mode", "", sla) == "business") {
                                "Conforme o calendário de atendimento."
                            } else {
                                "Prazos em horas corridas."
                            },
                            style = MaterialTheme.typography.bodySmall,
                        )
                        if (sla.optBoolean("paused")) {
                            Text("A data de solução será ajustada ao retomar o atendimento.")
                        }
                    }
                }
            }
        }
    }
