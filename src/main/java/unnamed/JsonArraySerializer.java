package unnamed;

import kotlinx.serialization.json.JsonArray;

/**
 * The serializer of a JSON array, the served library's; it reads and writes only in JSON.
 */
public final class JsonArraySerializer extends ServedSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();

    private JsonArraySerializer() {
        super(JsonArray.Companion.serializer(), false);
    }
}
