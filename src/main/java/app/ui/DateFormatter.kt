/*
 * Helpers and composables of the home and form screens under the name their callers use: dates
 * and JSON maps (SupportScreens' own), the home's header and quick actions, an area row with its
 * icon, labelled fields and sections, and the import preview of the invitations page.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * JvmStatic makes these Java-visible statics; formatDateTime and jsonToMap only forward to the
 * package's top-level functions of the same names.
 */
object DateFormatter {
    @JvmStatic fun formatDateTime(value: String?): String = app.ui.formatDateTime(value)
    @JvmStatic fun jsonToMap(json: JSONObject?): Map<String, String> = app.ui.jsonToMap(json)

    /** The home's heading: the company and what the page holds. */
    @JvmStatic @Composable
    fun moduleHeader(vm: WorkspaceViewModel) {
        // Without a company the heading shows an empty name rather than failing; the second line
        // is fixed text.
        val company = vm.state.company
        Text(company?.optString("name").orEmpty(), style = MaterialTheme.typography.titleLarge)
        Text("Escolha um módulo para começar.", style = MaterialTheme.typography.bodyMedium)
    }

    /** One button per module of the company (customer portals see only these). */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun quickActions(vm: WorkspaceViewModel) {
        val state = vm.state
        // A missing company or a missing "modules" array gives an empty list, so no buttons are
        // drawn.
        val modules = state.company?.optJSONArray("modules")?.toJsonObjectList().orEmpty()
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (module in modules) {
                val id = module.optString("id")
                // Each button is disabled while the state is busy and is tagged by module id for
                // tests: module "crm" gets tag "quick-action-crm". A module without "label" passes
                // its id as the fallback to moduleTitle.
                OutlinedButton(onClick = { vm.openModule(id) }, enabled = !state.busy, modifier = Modifier.testTag("quick-action-$id")) {
                    Text(ModuleScreensKt.moduleTitle(id, module.optString("label", id)))
                }
            }
        }
    }

    /** A labelled block of content. */
    @JvmStatic @Composable
    fun labeledSection(label: String, content: @Composable ColumnScope.() -> Unit) {
        // The label and content are spaced 6dp apart, with 6dp of vertical padding around the
        // whole block.
        Column(verticalArrangement = Arrangement.spacedBy(6.dp), modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(label, style = MaterialTheme.typography.labelLarge)
            content()
        }
    }

    @JvmStatic @Composable fun spacer(modifier: Modifier) = Spacer(modifier)

    /** An area of work with its icon, title and a line of text. */
    @JvmStatic @Composable
    fun areaRow(icon: Int, title: String, text: String, modifier: Modifier = Modifier) = IconRow(icon, title, text, modifier) {}

    /**
     * Same row as areaRow; both draw IconRow with an empty trailing slot.
     */
    @JvmStatic @Composable
    fun TitledItem(icon: Int, title: String, text: String, modifier: Modifier = Modifier) = IconRow(icon, title, text, modifier) {}

    /** The same row with trailing content (a button …). */
    @JvmStatic @Composable
    fun TitledSlot(icon: Int, title: String, text: String, trailing: @Composable RowScope.() -> Unit = {}) = IconRow(icon, title, text, Modifier, trailing)

    /**
     * Shared by areaRow, TitledItem and TitledSlot. The icon is fixed at 24dp with no content
     * description. The text column takes the remaining width through weight(1f), which pushes the
     * trailing content to the row's end.
     */
    @Composable
    private fun IconRow(icon: Int, title: String, text: String, modifier: Modifier, trailing: @Composable RowScope.() -> Unit) {
        Row(modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(text, style = MaterialTheme.typography.bodySmall)
            }
            trailing()
        }
    }

    /**
     * SectionTitle and showSectionTitle both draw the package-level SectionTitle with the same
     * arguments.
     */
    @JvmStatic @Composable fun SectionTitle(text: String, modifier: Modifier = Modifier) = app.ui.SectionTitle(text, modifier)
    @JvmStatic @Composable fun showSectionTitle(text: String, modifier: Modifier = Modifier) = app.ui.SectionTitle(text, modifier)

    @JvmStatic @Composable
    fun SelectField(label: String, options: Map<String, String>, value: String, enabled: Boolean, onValueChange: (String) -> Unit) =
        app.ui.SelectField(label, options, value, enabled, onValueChange)

    @JvmStatic @Composable
    fun labeledTextField(label: String, value: String, enabled: Boolean, onChange: (String) -> Unit) = app.ui.labeledTextField(label, value, enabled, onChange)

    /**
     * Draws the same package-level SelectField that SelectField above uses, under a second name.
     */
    @JvmStatic @Composable
    fun labeledDropdown(label: String, values: Map<String, String>, selected: String, enabled: Boolean, onSelected: (String) -> Unit) =
        app.ui.SelectField(label, values, selected, enabled, onSelected)

    @JvmStatic @Composable
    fun showReportControls(vm: WorkspaceViewModel, kind: String, targetId: Long, authorId: Long, compact: Boolean = false) =
        app.ui.showReportControls(vm, kind, targetId, authorId, compact)

    /** The imported file's preview, once the server answered one. */
    @JvmStatic @Composable
    fun importPreviewPanel(vm: WorkspaceViewModel) {
        // Draws nothing until importPreview holds at least one entry (length() > 0); after that,
        // renderImportPreview draws the preview.
        if (vm.state.importPreview.length() > 0) renderImportPreview(vm)
    }

    /** A record's panel: its title, the labelled values of its list, and its open action. */
    @JvmStatic @Composable
    fun RecordPanel(record: JSONObject, onOpen: () -> Unit, items: List<*>, title: String, labels: Map<*, *>, onAction: (Any?, Any?, Any?, Any?) -> Any? = { _, _, _, _ -> Unit }) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp), modifier = Modifier.fillMaxWidth()) {
            // A blank title falls back to the record's "title", then "name", then an empty string.
            // For example, title " " with a record holding only name "Acme" shows "Acme".
            Text(title.ifBlank { record.optString("title", record.optString("name")) }, style = MaterialTheme.typography.titleSmall)
            // Each item shows its entry in labels, or the item itself when there is none. Item
            // "open" with no label prints "open".
            for (item in items) Text((labels[item] ?: item).toString(), style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = onOpen) { Text("Abrir") }
        }
    }
}
