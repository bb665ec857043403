/*
 * Reads and writes Payload with a kotlinx.serialization composite decoder and encoder. deserialize
 * reads elements in whatever order they arrive, marks each one it sees in a bit mask (bit 0 is
 * retrievedAt, bit 3 is nextCursor), and hands the mask to Payload's constructor, which checks the
 * required fields. serialize always writes the two required fields, and writes each optional one
 * only when it is non-null or the encoder asks for defaults. The list serializer for usage is
 * shared through Payload's lazy childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for Payload: retrievedAt and usage required; serverTiming and nextCursor null when
 * absent.
 */
public final class PayloadSerializer implements ChildSpec {
    public static final PayloadSerializer INSTANCE;
    /**
     * Built once in the static block; the element indices used below follow the order in which
     * elements are added there.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = Payload.childSerializers;
        // Records which elements were read: 1 retrievedAt, 2 serverTiming, 4 usage, 8 nextCursor.
        int mask = 0;
        long retrievedAt = 0;
        String serverTiming = null;
        List usage = null;
        String nextCursor = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    retrievedAt = input.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous one.
                    serverTiming = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serverTiming);
                    mask |= 2;
                    break;
                case 2:
                    usage = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), usage);
                    mask |= 4;
                    break;
                case 3:
                    nextCursor = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nextCursor);
                    mask |= 8;
                    break;
                // An index outside 0 to 3 is passed to Logger3.unknownIndex.
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor needs mask & 5 == 5. For example, mask 13 gives 5 and passes, while mask
        // 10 gives 0 and throws for missing fields.
        return new Payload(mask, retrievedAt, serverTiming, usage, nextCursor);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // Order matches the element indices 0 to 3; the two strings are nullable.
        return new ChildSerializer[]{LongValueSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), (ChildSerializer) Payload.childSerializers[2].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        Payload payload = (Payload) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeLongField(descriptor, 0, payload.retrievedAt);
        // Skipping a null here means a missing serverTiming decodes back to null.
        if (output.shouldEncodeElementDefault(descriptor) || payload.serverTiming != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, payload.serverTiming);
        }
        // usage is required, so it is written even when the list is empty.
        output.encodeSerializableElement(descriptor, 2, (ChildSerializer) Payload.childSerializers[2].getValue(), payload.usage);
        if (output.shouldEncodeElementDefault(descriptor) || payload.nextCursor != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, payload.nextCursor);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new PayloadSerializer();
        // Declares four elements; the flag passed with each marks it as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.Payload", INSTANCE, 4);
        generated.addElement("retrievedAt", false);
        generated.addElement("serverTiming", true);
        generated.addElement("usage", false);
        generated.addElement("nextCursor", true);
        descriptor = generated;
    }
}
