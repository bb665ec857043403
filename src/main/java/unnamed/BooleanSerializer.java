/*
 * Reads and writes one boolean through the decoder's and encoder's boolean calls, under a
 * primitive descriptor named kotlin.Boolean.
 */
package unnamed;

/**
 * Serializer for kotlin.Boolean.
 */
public class BooleanSerializer implements bl3 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /**
     * The same object as INSTANCE, under a second name.
     */
    public static final BooleanSerializer instance = INSTANCE;
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", DefaultSentinel.sentinelB);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
