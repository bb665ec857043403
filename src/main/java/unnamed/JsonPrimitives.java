package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON primitives: of makes a string primitive; literalDescriptor describes an unquoted literal.
 */
public final class JsonPrimitives {
    public static final PrimitiveDescriptor literalDescriptor =
            new PrimitiveDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", DefaultSentinel.sentinelJ);

    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
