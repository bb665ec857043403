/*
 * Writes and reads a Long as a primitive through the encoder's and decoder's long calls; every
 * instance, including LongValueSerializer's, returns the one shared static descriptor.
 */
package unnamed;

/**
 * Serializer for kotlin.Long.
 */
public class LongSerializer implements bl3 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", DefaultSentinel.sentinelG);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        // A value that is not a Number throws ClassCastException, and null throws
        // NullPointerException.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
