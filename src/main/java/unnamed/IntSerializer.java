/*
 * Serializer for Int values, used through one shared instance. It reads with decodeInt, writes
 * with encodeInt and reports a primitive descriptor named kotlin.Int.
 */
package unnamed;

public class IntSerializer implements bl3 {

    public static final IntSerializer INSTANCE = new IntSerializer();

    public static final PrimitiveDescriptor intDescriptor =
        new PrimitiveDescriptor("kotlin.Int", DefaultSentinel.sentinelF);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(
        StructWriter encoder,
        Object value
    ) {
        // Any Number is narrowed by intValue, so 3L writes 3 and 2.9 writes 2.
        encoder.encodeInt(((Number) value).intValue());
        return;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return intDescriptor;
    }
}
