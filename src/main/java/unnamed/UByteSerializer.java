/*
 * Serializes an unsigned byte wrapper as an inline value over a plain byte, using a descriptor
 * named kotlin.UByte. The shared INSTANCE and descriptor are created once, when the class loads.
 */
package unnamed;

public final class UByteSerializer implements ChildSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor descriptor = ApiUnwrap.inlineDescriptor(ByteSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public Object deserialize(Decoder decoder) {
        return new UByteValue(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructWriter encoder, Object value) {
        // The cast requires a UByteValue; any other value throws ClassCastException.
        encoder.encodeInline(descriptor).encodeByte(((UByteValue)value).value);
    }
    
}
