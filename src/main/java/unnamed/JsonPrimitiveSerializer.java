package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * The serializer of a JSON primitive, the served library's; it reads and writes only in JSON.
 */
public final class JsonPrimitiveSerializer extends ServedSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    private JsonPrimitiveSerializer() {
        super(JsonPrimitive.Companion.serializer(), false);
    }
}
