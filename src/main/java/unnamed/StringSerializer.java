/*
 * Serializes kotlin.String as a primitive: deserialize returns decodeString, serialize casts the
 * value to String and calls encodeString, and getDescriptor returns the one shared descriptor.
 */
package unnamed;

/**
 * Serializer for kotlin.String.
 */
public class StringSerializer implements bl3 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", DefaultSentinel.sentinelJ);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        // A value that is not a String throws ClassCastException here; null passes the cast and
        // reaches encodeString.
        encoder.encodeString((String) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
