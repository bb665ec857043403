package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * The serializer of any JSON value (kotlinx's JsonElement), for elements whose shape the app keeps
 * as raw JSON.
 */
public final class JsonElementSerializer extends ServedSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {
        super(JsonElement.Companion.serializer(), false);
    }
}
