package unnamed;

/**
 * Reads and writes CommentUserDto field by field (the elements are the
 * DTO's fields in its deserialization constructor's order, userId under the name "id" as its
 * toString shows); id, displayName and username are required.
 */
public final class CommentUserDtoSerializer implements ChildSpec {
    public static final CommentUserDtoSerializer INSTANCE = new CommentUserDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.CommentUserDto", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("displayName", false);
        generated.addElement("username", false);
        generated.addElement("avatarUrl", true);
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
                    return new CommentUserDto(mask, id, displayName, username, avatarUrl);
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
        CommentUserDto dto = (CommentUserDto) value;
        StructWriter output = encoder.beginField(descriptor);
        output.writeStringField(descriptor, 0, dto.userId);
        output.writeStringField(descriptor, 1, dto.displayName);
        output.writeStringField(descriptor, 2, dto.username);
        // An optional element is written only when it differs from its default, or when the writer
        // asks for every element.
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.avatarUrl, "")) {
            output.writeStringField(descriptor, 3, dto.avatarUrl);
        }
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
