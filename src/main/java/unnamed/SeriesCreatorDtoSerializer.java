package unnamed;

/**
 * Reads and writes SeriesCreatorDto field by field (no first-commit serializer: the elements are
 * the DTO's fields, in its deserialization constructor's order); id, displayName, username and
 * avatarUrl are required.
 */
public final class SeriesCreatorDtoSerializer implements ChildSpec {
    public static final SeriesCreatorDtoSerializer INSTANCE = new SeriesCreatorDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.SeriesCreatorDto", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("displayName", false);
        generated.addElement("username", false);
        generated.addElement("avatarUrl", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String displayName = null;
        String username = null;
        String avatarUrl = null;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new SeriesCreatorDto(mask, id, displayName, username, avatarUrl);
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    displayName = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    username = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    avatarUrl = input.decodeStringElement(descriptor, 3);
                    break;
                default:
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
            mask |= 1 << index;
        }
    }

    @Override
    public final KSerializer[] getChildren() {
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        SeriesCreatorDto dto = (SeriesCreatorDto) value;
        StructWriter output = encoder.beginField(descriptor);
        output.writeStringField(descriptor, 0, dto.id);
        output.writeStringField(descriptor, 1, dto.displayName);
        output.writeStringField(descriptor, 2, dto.username);
        output.writeStringField(descriptor, 3, dto.avatarUrl);
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
