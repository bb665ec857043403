/*
 * Reads and writes ExchangeRemovalRequestDto. All five elements are strings, so deserialize stores
 * each one in an array slot given by its element index instead of in separate locals. The mask it
 * builds lets the constructor demand id, postId and status. serialize always writes those three,
 * and writes reason and decisionReason only when they are not "" or when defaults are requested.
 */
package unnamed;

/**
 * Serializer for ExchangeRemovalRequestDto: id, postId, status required; reason and decisionReason
 * default to "".
 */
public final class ExchangeRemovalRequestDtoSerializer implements ChildSpec {
    public static final ExchangeRemovalRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String[] values = new String[5];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Guards the array: -1, the end signal, is handled above, so this catches only indices
            // past 4 or other negative values.
            if (index < 0 || index > 4) {
                Logger3.unknownIndex(index);
                return null;
            }
            values[index] = input.decodeStringElement(descriptor, index);
            // For example, reading id, postId and status sets 1, 2 and 8, giving 11, which passes
            // the constructor's check; without status the mask is 3 and the constructor reports
            // the missing field.
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ExchangeRemovalRequestDto(mask, values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        ChildSerializer string = (ChildSerializer) StringSerializer.INSTANCE;
        // The same string serializer five times, one per index in addElement order.
        return new ChildSerializer[]{string, string, string, string, string};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeRemovalRequestDto dto = (ExchangeRemovalRequestDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, dto.id);
        output.writeStringField(descriptor, 1, dto.postId);
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.reason, "")) {
            output.writeStringField(descriptor, 2, dto.reason);
        }
        output.writeStringField(descriptor, 3, dto.status);
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.decisionReason, "")) {
            output.writeStringField(descriptor, 4, dto.decisionReason);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ExchangeRemovalRequestDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeRemovalRequestDto", INSTANCE, 5);
        generated.addElement("id", false);
        generated.addElement("postId", false);
        generated.addElement("reason", true);
        generated.addElement("status", false);
        generated.addElement("decisionReason", true);
        descriptor = generated;
    }
}
