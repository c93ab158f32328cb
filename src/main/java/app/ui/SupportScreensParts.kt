@file:JvmName("SupportScreens")
@file:JvmMultifileClass

package app.ui

// SupportScreens: the plain helper functions (maps from JSON, pt-BR formats,
// clipboard, share and link intents, the picked-file read, drawer-closing launches, the save
// payload). The composables are in SupportScreensPartsFields.kt / SupportScreensPartsCards.kt /
// SupportScreensPartsViews.kt; the screens are in SupportScreensScaffold.kt / SupportScreensAccount.kt /
// SupportScreensWorkItems.kt / SupportScreensCommerce.kt.

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

private val ptBr = Locale("pt", "BR")
private val saoPaulo: ZoneId = ZoneId.of("America/Sao_Paulo")
private val dateOut = DateTimeFormatter.ofPattern("dd/MM/yyyy", ptBr)
private val dateTimeOut = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", ptBr)
private val dateTimeInput = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm", Locale.US)

// ---- JSON to maps -------------------------------------------------------------------------

/** The string value of a JSON field; a JSON null or a missing key gives the fallback. */
internal fun supportText(json: JSONObject?, key: String, fallback: String = ""): String =
    if (json == null || !json.has(key) || json.isNull(key)) fallback else json.optString(key, fallback)

/** The objects of an array (other elements are skipped); null gives an empty list. */
internal fun supportObjects(array: JSONArray?): List<JSONObject> =
    if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

/** The label an option object shows: its name, label or title, else its id. */
internal fun supportLabel(item: JSONObject): String =
    supportText(item, "name").ifBlank { supportText(item, "label").ifBlank { supportText(item, "title").ifBlank { supportText(item, "id") } } }

/**
 * The keys of an object with their string values, in the object's order ({"open": "Aberto"} gives
 * open → Aberto). Null gives an empty map. A value that is itself an object gives its label.
 */
fun jsonToMap(json: JSONObject?): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    if (json == null) return map
    for (key in json.keys()) {
        val value = json.opt(key)
        map[key] = when (value) {
            null, JSONObject.NULL -> ""
            is JSONObject -> supportLabel(value)
            else -> value.toString()
        }
    }
    return map
}

/** The same map from a JSON text (blank or invalid text gives an empty map). */
fun jsonToMap(json: String?): Map<String, String> =
    jsonToMap(json?.takeIf { it.isNotBlank() }?.let { runCatching { JSONObject(it) }.getOrNull() })

/** `json.jsonToMap()`, as the Kotlin screens write it. */
@JvmName("jsonToMapOf")
fun JSONObject?.jsonToMap(): Map<String, String> = jsonToMap(this)

fun jsonObjectToMap(json: JSONObject?): Map<String, String> = jsonToMap(json)

fun toStringMap(json: JSONObject?): Map<String, String> = jsonToMap(json)

/** An array of {id, name} objects as id → name ([{"id": 7, "name": "Ana"}] gives "7" → "Ana"). */
fun jsonToIdNameMap(array: JSONArray?): Map<String, String> =
    supportObjects(array).associateTo(LinkedHashMap()) { supportText(it, "id") to supportLabel(it) }

/** An array of options as id → label; plain strings map to themselves. */
fun jsonArrayToMap(array: JSONArray?): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    if (array == null) return map
    for (i in 0 until array.length()) {
        when (val item = array.opt(i)) {
            is JSONObject -> map[supportText(item, "id").ifBlank { supportText(item, "key") }] = supportLabel(item)
            null, JSONObject.NULL -> Unit
            else -> map[item.toString()] = item.toString()
        }
    }
    return map
}

/** "" → allLabel first, then the id → name entries of meta's array under key. */
fun buildIdNameMap(key: String, allLabel: String, meta: JSONObject?): LinkedHashMap<String, String> {
    val map = linkedMapOf("" to allLabel)
    map.putAll(jsonToIdNameMap(meta?.optJSONArray(key)))
    return map
}

/**
 * "" → emptyLabel first, then one entry per object of the array. idKey and labelKey name the
 * fields to read; blank ones mean "id" and the object's name/label/title.
 */
fun buildOptionMap(array: JSONArray?, emptyLabel: String, idKey: String, labelKey: String): LinkedHashMap<String, String> {
    val map = linkedMapOf("" to emptyLabel)
    for (item in supportObjects(array)) {
        val id = supportText(item, idKey.ifBlank { "id" })
        map[id] = if (labelKey.isBlank()) supportLabel(item) else supportText(item, labelKey, id)
    }
    return map
}

/**
 * The ticket categories offered for a ticket type, from the options the state holds
 * (`options.categories` or `options.data.categories`: [{key|id, name, type?}]). A category with
 * a type is offered only for that type. "" (no category) comes first.
 */
fun findCategories(state: ScreenState, type: String?): Map<String, String> {
    val options = state.options?.optJSONObject("data") ?: state.options
    val map = linkedMapOf("" to "Sem categoria")
    for (item in supportObjects(options?.optJSONArray("categories"))) {
        val itemType = supportText(item, "type").ifBlank { supportText(item, "ticket_type") }
        if (itemType.isNotBlank() && !type.isNullOrBlank() && itemType != type) continue
        map[supportText(item, "key").ifBlank { supportText(item, "id") }] = supportLabel(item)
    }
    return map
}

/** Sets one field of a copy of item and hands the copy on (the row editors of a quote). */
fun putJsonField(next: (JSONObject) -> Any?, item: JSONObject, key: String, value: String) {
    next(JSONObject(item.toString()).put(key, value))
}

/** A new, empty quote line (a service, quantity 1) as the quote form's item list holds it. */
fun newQuoteItem(): JSONObject = JSONObject()
    .put("kind", "service").put("service_id", "").put("consumable_id", "")
    .put("register_service", false).put("register_part", false)
    .put("description", "").put("quantity", "1").put("unit_price", "")

/**
 * The body the record forms save: the record's own fields; the form's list, where names (strings)
 * are fields taking their current value from values (blank as JSON null unless draft) and objects
 * are the form's item lines (sent as "items"); then the status, the draft/strict flags and the
 * lines added and removed in the form. creating drops the record's id.
 */
fun buildSavePayload(
    record: JSONObject?,
    fields: List<*>?,
    draft: Boolean,
    values: Map<*, *>?,
    strict: Boolean,
    creating: Boolean,
    status: MutableState<*>?,
    added: List<*>?,
    removed: List<*>?,
): JSONObject {
    val payload = JSONObject()
    if (record != null) {
        for (key in record.keys()) payload.put(key, record.opt(key))
        if (creating) payload.remove("id")
    }
    val lines = JSONArray()
    fields?.forEach { field ->
        if (field is JSONObject) {
            lines.put(field)
            return@forEach
        }
        val key = field?.toString().orEmpty()
        if (key.isBlank()) return@forEach
        val value = values?.get(key)?.toString() ?: supportText(record, key)
        payload.put(key, if (value.isBlank() && !draft) JSONObject.NULL else value)
    }
    if (lines.length() > 0) payload.put("items", lines)
    (status?.value as? String)?.takeIf { it.isNotBlank() }?.let { payload.put("status", it) }
    payload.put("draft", draft)
    if (strict) payload.put("strict", true)
    added?.takeIf { it.isNotEmpty() }?.let { payload.put("added_items", JSONArray(it.map(::jsonValue))) }
    removed?.takeIf { it.isNotEmpty() }?.let { payload.put("removed_items", JSONArray(it.map(::jsonValue))) }
    return payload
}

private fun jsonValue(value: Any?): Any = when (value) {
    null -> JSONObject.NULL
    is JSONObject, is JSONArray, is Number, is Boolean, is String -> value
    is Map<*, *> -> JSONObject(value.mapKeys { it.key.toString() })
    is Collection<*> -> JSONArray(value.map(::jsonValue))
    else -> value.toString()
}

// ---- pt-BR formats ------------------------------------------------------------------------

private fun parseMoment(text: String?): Any? {
    val s = text?.trim().orEmpty()
    if (s.isEmpty()) return null
    runCatching { return OffsetDateTime.parse(s).atZoneSameInstant(saoPaulo).toLocalDateTime() }
    runCatching { return java.time.Instant.parse(s).atZone(saoPaulo).toLocalDateTime() }
    runCatching { return LocalDateTime.parse(s.replace(' ', 'T')) }
    runCatching { return LocalDateTime.parse(s, dateTimeOut) }
    runCatching { return LocalDate.parse(s.take(10)) }
    runCatching { return LocalDate.parse(s.take(10), dateOut) }
    return null
}

/** "2026-12-16" gives "16/12/2026"; a text that is no date is returned as it is. */
fun formatDate(value: String?): String = when (val m = parseMoment(value)) {
    is LocalDateTime -> m.format(dateOut)
    is LocalDate -> m.format(dateOut)
    else -> value.orEmpty()
}

/** "2026-12-16T13:05:00Z" gives "16/12/2026 10:05" (São Paulo time); a plain date gives "16/12/2026". */
fun formatDateTime(value: String?): String = when (val m = parseMoment(value)) {
    is LocalDateTime -> m.format(dateTimeOut)
    is LocalDate -> m.format(dateOut)
    else -> value.orEmpty()
}

/**
 * A stored timestamp as the forms' date-time inputs hold it: São Paulo local time as
 * "yyyy-MM-dd'T'HH:mm" (the shape isoTimestampAfterHours gives new records), so
 * "2026-12-16T13:05:00Z" gives "2026-12-16T10:05"; a plain date gives its midnight; a blank or
 * unreadable text is returned as it is.
 */
fun formatDateTimeBr(value: String?): String = when (val m = parseMoment(value)) {
    is LocalDateTime -> m.format(dateTimeInput)
    is LocalDate -> m.atStartOfDay().format(dateTimeInput)
    else -> value.orEmpty()
}

/** A date with its time when it has one ("16/12/2026" or "16/12/2026 10:05"). */
fun formatDisplayDate(value: String?): String = formatDateTime(value)

/** `text.formatDisplayDate()`, as the Kotlin screens write it. */
@JvmName("formatDisplayDateOf")
fun String?.formatDisplayDate(): String = formatDateTime(this)

/** A timestamp for lists and messages. */
fun pretty(value: String?): String = formatDateTime(value)

/** 123456 cents gives "1.234,56". */
fun formatCents(cents: Long): String {
    val format = DecimalFormat("#,##0.00", DecimalFormatSymbols(ptBr))
    return format.format(cents / 100.0)
}

/** 123456 cents gives "R$ 1.234,56". */
fun formatCurrency(cents: Long): String = "R$ " + formatCents(cents)

// ---- company flags ------------------------------------------------------------------------

/** Whether the company's notifications (the bell and its unread count) are offered. */
fun hasCompanyNotifications(company: JSONObject?): Boolean {
    if (company == null) return false
    if (company.has("can_notifications")) return company.optBoolean("can_notifications")
    if (supportObjects(company.optJSONArray("modules")).any { supportText(it, "id") == "company-notifications" }) return true
    return !company.optBoolean("web_only") && company.optBoolean("is_active", true)
}

/** Whether the background refresh of the company's notifications may run. */
fun isSupportAvailable(company: JSONObject?): Boolean = hasCompanyNotifications(company)

// ---- Android actions ----------------------------------------------------------------------

fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("texto", text))
}

fun shareText(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    val chooser = Intent.createChooser(send, "Compartilhar").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}

/** Opens the link; when nothing can open it, the fallback text goes into message. */
fun openLink(handler: UriHandler, message: MutableState<Any?>, url: String, fallback: String) {
    try {
        handler.openUri(url)
    } catch (e: Exception) {
        message.value = fallback
    }
}

fun openUri(handler: UriHandler, message: MutableState<Any?>, url: String, fallback: String) = openLink(handler, message, url, fallback)

/**
 * Opens a contact channel (phone, e-mail, WhatsApp or a link). The value gets the scheme of its
 * channel when it has none; a failure puts a message into error and clears the opened marker.
 */
fun openContact(handler: UriHandler, opened: MutableState<Any?>, error: MutableState<Any?>, channel: String?, value: String) {
    val v = value.trim()
    val uri = when {
        v.contains(":") -> v
        channel == "phone" -> "tel:$v"
        channel == "email" -> "mailto:$v"
        channel == "whatsapp" -> "https://wa.me/" + v.filter { it.isDigit() }
        else -> "https://$v"
    }
    try {
        handler.openUri(uri)
        error.value = ""
    } catch (e: Exception) {
        error.value = "Não foi possível abrir este contato neste aparelho."
    }
}

fun openContactLink(handler: UriHandler, opened: MutableState<Any?>, error: MutableState<Any?>, channel: String?, value: String) =
    openContact(handler, opened, error, channel, value)

fun setFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Starts the "create document" launcher with the suggested file name (its contract holds the type). */
fun launchFile(launcher: c.l_2, fileName: String, mimeType: String) {
    launcher.real.launch(fileName)
}

/**
 * Reads a picked file: its display name and bytes, at most limit bytes. Fails with a message
 * when it can't be read or is larger.
 */
fun readPickedFile(context: Context, uri: Uri, limit: Int): Pair<String, ByteArray> {
    val resolver = context.contentResolver
    var name = ""
    var size = -1L
    resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { c ->
        if (c.moveToFirst()) {
            val n = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val s = c.getColumnIndex(OpenableColumns.SIZE)
            if (n >= 0 && !c.isNull(n)) name = c.getString(n)
            if (s >= 0 && !c.isNull(s)) size = c.getLong(s)
        }
    }
    val tooLarge = "O arquivo ultrapassa o limite de ${limit / (1024 * 1024)} MB."
    if (size > limit) throw AppException(tooLarge)
    val bytes = resolver.openInputStream(uri)?.use { input ->
        val out = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            out.write(buffer, 0, n)
            if (out.size() > limit) throw AppException(tooLarge)
        }
        out.toByteArray()
    } ?: throw AppException("Não foi possível ler o arquivo selecionado.")
    if (name.isBlank()) name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "arquivo"
    return name to bytes
}

fun readPickedFile(api: NativeSessionStore, uri: Uri, limit: Int): Pair<String, ByteArray> = readPickedFile(api.context, uri, limit)

/**
 * Closes the navigation drawer, then runs the action (a menu entry). The drawer may be the real
 * DrawerState or its stand-in holding it in `real`.
 */
fun launchInScope(scope: CoroutineScope, drawer: Any?, action: () -> Any?) {
    scope.launch {
        realDrawer(drawer)?.close()
        action()
    }
}

fun dismissThen(scope: CoroutineScope, drawer: Any?, action: () -> Any?) = launchInScope(scope, drawer, action)

fun navigate(scope: CoroutineScope, drawer: Any?, action: () -> Any?) = launchInScope(scope, drawer, action)

private fun realDrawer(drawer: Any?): androidx.compose.material3.DrawerState? =
    supportReal(drawer) as? androidx.compose.material3.DrawerState

/**
 * The real library value behind a stand-in that holds it in a field named `real` (the holders of
 * final library classes); any other value is returned as it is.
 */
internal fun supportReal(value: Any?): Any? {
    if (value == null) return null
    val field = generateSequence<Class<*>>(value.javaClass) { it.superclass }
        .mapNotNull { c -> runCatching { c.getDeclaredField("real") }.getOrNull() }.firstOrNull() ?: return value
    field.isAccessible = true
    return field.get(value)
}
