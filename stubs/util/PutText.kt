/* Stand-in for a compiled JSON helper the Kotlin code imports as util.putText: puts a value under a key and returns the object. */
@file:JvmName("PutTextKt")

package util

import org.json.JSONObject

fun putText(value: Any?, key: String, json: JSONObject): JSONObject = json.put(key, value)
