/*
 * Reads and writes a creator record as four required string elements in a fixed order: id,
 * displayName, username, avatarUrl. Both directions use one descriptor, built once in the static
 * block. Decoding loops over element indexes until the decoder signals the end, sets a bit in mask
 * for each element read, and passes that mask to the SeriesCreatorDto constructor. Encoding writes
 * all four fields in index order.
 */
package unnamed;

/**
 * Serializer for SeriesCreatorDto: id, displayName, username, avatarUrl required.
 */
public final class SeriesCreatorDtoSerializer implements ChildSpec {
    public static final SeriesCreatorDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read; for example, reading only id and username gives 1 |
        // 4 = 5.
        int mask = 0;
        String id = null;
        String displayName = null;
        String username = null;
        String avatarUrl = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    displayName = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    username = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    avatarUrl = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                // For any index outside 0 to 3, Logger3.unknownIndex is called and the method
                // returns null without reaching endStructure.
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new SeriesCreatorDto(mask, id, displayName, username, avatarUrl);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // Element order 0 to 3, each handled by the string serializer.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        SeriesCreatorDto dto = (SeriesCreatorDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, dto.id);
        output.writeStringField(descriptor, 1, dto.displayName);
        output.writeStringField(descriptor, 2, dto.username);
        output.writeStringField(descriptor, 3, dto.avatarUrl);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new SeriesCreatorDtoSerializer();
        // The element count of 4 must match the four addElement calls below. Passing false marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.SeriesCreatorDto", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("displayName", false);
        generated.addElement("username", false);
        generated.addElement("avatarUrl", false);
        descriptor = generated;
    }
}
