package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The message of an API error body: {"error": {"message": ...}}, {"error": "..."} or
 * {"message": ...}; null when the body is absent, not JSON or carries none.
 */
fun Json.extractErrorMessage(body: String?): String? {
    if (body.isNullOrBlank()) return null
    val root = runCatching { parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
    val error = root["error"]
    val message = (error as? JsonObject)?.get("message") ?: error ?: root["message"]
    return (message as? JsonPrimitive)?.takeIf { it.isString }?.content
}
