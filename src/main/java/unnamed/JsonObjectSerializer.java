package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The serializer of a JSON object, the served library's; it reads and writes only in JSON.
 */
public final class JsonObjectSerializer extends ServedSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();

    private JsonObjectSerializer() {
        super(JsonObject.Companion.serializer(), false);
    }
}
