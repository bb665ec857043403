/*
 * Serializer for Double values: decoding returns decoder.decodeDouble(), encoding writes any
 * Number's doubleValue(), and one shared descriptor named kotlin.Double serves both directions.
 */
package unnamed;

public final class DoubleSerializer implements ChildSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", DefaultSentinel.sentinelI);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(StructWriter structWriter, Object value) {
        // Any Number is accepted, so an Integer value is written as a double too.
        structWriter.writeDouble(((Number) value).doubleValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
