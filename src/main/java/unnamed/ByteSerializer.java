/*
 * Writes and reads a single byte through the encoder and decoder, described by a primitive
 * descriptor named kotlin.Byte; one shared instance serves all callers.
 */
package unnamed;

public final class ByteSerializer implements KSerializer {

    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", DefaultSentinel.sentinelC);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        // Any Number is accepted and narrowed to a byte, so 300 is written as 44.
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
