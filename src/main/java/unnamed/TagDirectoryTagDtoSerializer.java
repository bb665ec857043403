/*
 * Converts TagDirectoryTagDto to and from a structured format through the descriptor built once in
 * the static block. Deserializing reads elements in whatever order the decoder reports them and
 * records each arrival in a bit mask. It builds the DTO only after the end marker, once both
 * required elements have been seen.
 */
package unnamed;

/**
 * Reads and writes TagDirectoryTagDto field by field: id and name are required, comicCount is 0
 * when absent.
 */
public final class TagDirectoryTagDtoSerializer implements ChildSpec {
    public static final TagDirectoryTagDtoSerializer INSTANCE = new TagDirectoryTagDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0, 1 and 2 come from this order, and decode and encode use the same
        // numbers. Only comicCount is marked optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.TagDirectoryTagDto", INSTANCE, 3);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("comicCount", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        int comicCount = 0;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    // Bits 0 and 1 stand for id and name. With only id read, mask is 1 and 1 & 3
                    // is 1, so the missing-field error is raised; comicCount's bit (value 4) never
                    // matters here.
                    if ((mask & 3) != 3) {
                        SerializationErrors.throwMissingFieldException(mask, 3, descriptor);
                    }
                    return new TagDirectoryTagDto(id, name, comicCount);
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    comicCount = input.decodeIntElement(descriptor, 2);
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
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        TagDirectoryTagDto dto = (TagDirectoryTagDto) value;
        StructWriter output = encoder.beginField(descriptor);
        output.writeStringField(descriptor, 0, dto.id);
        output.writeStringField(descriptor, 1, dto.name);
        // comicCount is written even when it is 0.
        output.writeIntField(2, dto.comicCount, descriptor);
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
