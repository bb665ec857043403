package unnamed

import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/** Converts API bodies to and from JSON with the serializer of each declared type. */
class JsonConverterFactory(val json: Json, val contentType: MediaType) {
    /** A ready RequestBody is sent as it is; any other value is written as JSON. */
    fun requestBody(type: Type, value: Any): RequestBody =
        value as? RequestBody ?: json.encodeToString(json.serializersModule.serializer(type), value).toRequestBody(contentType)

    fun responseBody(type: Type, body: ResponseBody): Any? =
        json.decodeFromString(json.serializersModule.serializer(type), body.string())
}
