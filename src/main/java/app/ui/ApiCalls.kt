/*
 * The API client's calls as Kotlin callers make them: suspend functions with named and default
 * arguments over NativeSessionStore's three entry points, and the other names callers use for them.
 */
package app.ui

import org.json.JSONObject

/**
 * The defaults make requestJson(path) a GET without a body and requestJson(path, "DELETE") a
 * bodyless DELETE; every argument passes through unchanged.
 */
suspend fun NativeSessionStore.requestJson(path: String, method: String = "GET", body: JSONObject? = null): JSONObject =
    requestJson(path, method, body)

/**
 * Returns the response as a ByteArray instead of parsed JSON; body defaults to null.
 */
suspend fun NativeSessionStore.requestBytes(path: String, body: JSONObject? = null): ByteArray =
    requestBytes(path, body)

suspend fun NativeSessionStore.requestWithParams(
    path: String,
    fileFieldName: String,
    files: List<Pair<String, ByteArray>>,
    fields: Map<String, String>,
): JSONObject = requestWithParams(path, fileFieldName, files, fields)

/**
 * This is a one-file upload: requestWithBody(p, "file", "a.pdf", data) is requestWithParams(p,
 * "file", listOf("a.pdf" to data), emptyMap()), with no extra fields.
 */
suspend fun NativeSessionStore.requestWithBody(path: String, field: String, name: String, bytes: ByteArray): JSONObject =
    requestWithParams(path, field, listOf(name to bytes), emptyMap<String, String>())

/**
 * request is overloaded by arity: with three arguments or fewer it reaches requestJson, and the
 * four-argument request below reaches the upload call.
 */
suspend fun NativeSessionStore.request(path: String, method: String = "GET", body: JSONObject? = null) =
    requestJson(path, method, body)

suspend fun NativeSessionStore.request(
    path: String,
    fileFieldName: String,
    files: List<Pair<String, ByteArray>>,
    fields: Map<String, String>,
) = requestWithParams(path, fileFieldName, files, fields)

suspend fun NativeSessionStore.requestJsonMethod(path: String, method: String = "GET", body: JSONObject? = null) =
    requestJson(path, method, body)

/**
 * Only the default method differs from requestJson, so sendJson(path, body = b) posts b.
 */
suspend fun NativeSessionStore.sendJson(path: String, method: String = "POST", body: JSONObject? = null) =
    requestJson(path, method, body)

suspend fun NativeSessionStore.execute(path: String, method: String = "GET", body: JSONObject? = null) =
    requestJson(path, method, body)

/**
 * These one-argument forms, through requestGet and requestOptions, each issue a GET with no body.
 */
suspend fun NativeSessionStore.fetchJson(path: String) = requestJson(path)

suspend fun NativeSessionStore.get(path: String) = requestJson(path)

suspend fun NativeSessionStore.getJson(path: String) = requestJson(path)

suspend fun NativeSessionStore.requestGet(path: String) = requestJson(path)

suspend fun NativeSessionStore.requestOptions(path: String) = requestJson(path)

/**
 * Same as requestBytes, with the same null default for body.
 */
suspend fun NativeSessionStore.download(path: String, body: JSONObject? = null) = requestBytes(path, body)
