@file:JvmName("SupportScreens")
@file:JvmMultifileClass

package app.ui

// SupportScreens: the form widgets. One text field (FormTextField) draws every
// text input; the other names are the ones the screens call it by.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/** The one outlined text field of the forms: full width, label above the value. */
@Composable
private fun FormTextField(
    label: String?,
    value: String,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    singleLine: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    password: Boolean = false,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        enabled = enabled,
        label = label?.let { { Text(it) } },
        singleLine = singleLine || password,
        keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else keyboardType),
        visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    )
}

/** A text field that may take several lines (notes, descriptions …). */
@Composable
fun textField(label: String, value: String, enabled: Boolean, onValueChange: (String) -> Unit) =
    FormTextField(label, value, enabled, onValueChange)

/** The same, with the line mode chosen by the caller (the Kotlin screens' form). */
@Composable
fun textField(label: String?, value: String, enabled: Boolean, singleLine: Boolean, onValueChange: (String) -> Unit) =
    FormTextField(label, value, enabled, onValueChange, singleLine = singleLine)

@Composable
fun InputField(label: String, value: String, enabled: Boolean, onValueChange: (String) -> Unit) =
    FormTextField(label, value, enabled, onValueChange, singleLine = true)

@Composable
fun TextField(label: String, value: String, enabled: Boolean, onValueChange: (String) -> Unit) =
    FormTextField(label, value, enabled, onValueChange, singleLine = true)

@Composable
fun LabeledTextField(label: String, value: String, enabled: Boolean, onValueChange: (String) -> Unit) =
    FormTextField(label, value, enabled, onValueChange, singleLine = true)

@Composable
fun labeledTextField(label: String, value: String, enabled: Boolean, onValueChange: (String) -> Unit) =
    FormTextField(label, value, enabled, onValueChange, singleLine = true)

@Composable
fun SettingsTextField(label: String, value: String, enabled: Boolean, onValueChange: (String) -> Unit) =
    FormTextField(label, value, enabled, onValueChange, singleLine = true)

@Composable
fun TextInputRow(label: String, value: String, enabled: Boolean, onValueChange: (String) -> Unit) =
    FormTextField(label, value, enabled, onValueChange, singleLine = true)

/** A number field (numeric keyboard). */
@Composable
fun numberField(label: String, value: String, enabled: Boolean, onValueChange: (String) -> Unit) =
    FormTextField(label, value, enabled, onValueChange, singleLine = true, keyboardType = KeyboardType.Number)

/** A count of days: only digits are kept ("3 dias" typed gives "3"). */
@Composable
fun DaysInputField(label: String, value: String, enabled: Boolean, onValueChange: (String) -> Unit) =
    FormTextField(label, value, enabled, { onValueChange(it.filter(Char::isDigit)) }, singleLine = true, keyboardType = KeyboardType.Number)

/** A password field (hidden text); tag names it for tests when given. */
@Composable
fun passwordField(value: String, onValueChange: (String) -> Unit, enabled: Boolean, label: String = "Senha", tag: String = "") {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).let { if (tag.isBlank()) it else it.testTag(tag) },
        enabled = enabled,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        visualTransformation = PasswordVisualTransformation(),
    )
}

/**
 * A filter field bound to one key of a filter map ("from", "until", "q" …): it shows
 * values[key] and writes what is typed back under that key.
 */
@Composable
fun dateFilterField(label: String, key: String, values: MutableMap<Any?, Any?>, enabled: Boolean) =
    FormTextField(label, values[key]?.toString().orEmpty(), enabled, { values[key] = it }, singleLine = true)

/**
 * A choice among options (key → label). The field shows the label of value (or value itself when
 * no option has it); tapping it opens the list of options right under it (in the screen itself,
 * not in a pop-up window), and picking one hands its key to onValueChange and closes the list.
 */
@Composable
fun SelectField(label: String, options: Map<String, String>, value: String, enabled: Boolean, onValueChange: (String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Box {
            OutlinedTextField(
                value = options[value] ?: value,
                onValueChange = {},
                readOnly = true,
                enabled = enabled,
                label = { Text(label) },
                trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Box(modifier = Modifier.matchParentSize().clickable(enabled = enabled) { expanded = !expanded })
        }
        if (expanded && enabled) {
            OutlinedCard(modifier = Modifier.fillMaxWidth()) {
                options.forEach { (key, text) ->
                    Text(
                        text,
                        style = MaterialTheme.typography.bodyLarge,
                        color = if (key == value) MaterialTheme.colorScheme.primary else Color.Unspecified,
                        modifier = Modifier.fillMaxWidth().clickable {
                            expanded = false
                            onValueChange(key)
                        }.padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
        }
    }
}

/** A choice among a few options (the same drop-down). */
@Composable
fun ChoiceField(label: String, options: Map<String, String>, value: String, enabled: Boolean, onValueChange: (String) -> Unit) =
    SelectField(label, options, value, enabled, onValueChange)

/** A read-only field showing the label of value among options. */
@Composable
fun OptionsSection(label: String, value: String, options: Map<String, String>, enabled: Boolean) {
    OutlinedTextField(
        value = options[value] ?: value,
        onValueChange = {},
        readOnly = true,
        enabled = enabled,
        label = { Text(label) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    )
}

/** A check box with its text; tapping the text toggles it too. */
@Composable
fun CheckboxRow(title: String, checked: Boolean, enabled: Boolean, onToggle: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onToggle(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = onToggle, enabled = enabled)
        Text(title, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Several options (key → label), each with a check box; tapping one hands its key to onToggle. */
@Composable
fun OptionList(options: Map<String, String>, selected: Set<String>, enabled: Boolean, onToggle: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        options.forEach { (key, text) ->
            CheckboxRow(text, key in selected, enabled) { onToggle(key) }
        }
    }
}
