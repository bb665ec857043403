/*
 * Serializer for any JSON element. Deserializing asks the JSON decoder for a whole element, and
 * serializing picks the primitive, object or array serializer by the element's runtime type. Its
 * descriptor has a sealed kind and is built once.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements ChildSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final BuiltSerialDescriptor descriptor = SerialDescriptors.buildSerialDescriptor(
            "kotlinx.serialization.json.JsonElement",
            DescriptorKinds.SEALED,
            new SerialDescriptor[0],
            new MultiActionLambda((byte) 25)
    );

    @Override
    public final Object deserialize(Decoder decoder) {
        return Flows.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final void serialize(StructWriter encoder, Object obj) {
        JsonElement element = (JsonElement) obj;
        // getClass throws NullPointerException on a null element before any encoding.
        element.getClass();
        Flows.asJsonEncoder(encoder);
        if (element instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, element);
        } else if (element instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, element);
        } else if (element instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, element);
        } else {
            // A JsonElement that is none of the three subtypes falls through to throwNoWhenBranch.
            Assertions.throwNoWhenBranch();
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
