/*
 * Converts CategoryDto to and from a structured format by element index. deserialize reads indexes
 * until -1 and records each one in a seen mask that the DTO constructor receives. serialize writes
 * id and title every time, and writes the two optional strings under a per-field condition. One
 * descriptor, built once in the static block, fixes the element order 0 to 3 that both directions
 * use.
 */
package unnamed;

/**
 * Reads and writes CategoryDto field by field (the elements are the
 * DTO's fields, in its deserialization constructor's order); id and title are required.
 */
public final class CategoryDtoSerializer implements ChildSpec {
    public static final CategoryDtoSerializer INSTANCE = new CategoryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements; the boolean flag marks description and thumbnailUrl as optional, so they
        // may be absent from the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.CategoryDto", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("description", true);
        generated.addElement("thumbnailUrl", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String title = null;
        String description = null;
        String thumbnailUrl = null;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    // Index -1 ends the structure. For example, input holding only id and title
                    // ends with mask 3 (bits 0 and 1), and fields never read stay null here.
                    return new CategoryDto(mask, id, title, description, thumbnailUrl);
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    description = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    thumbnailUrl = input.decodeStringElement(descriptor, 3);
                    break;
                default:
                    // An index outside 0 to 3 goes to throwUnknownIndex, so the mask never gets a
                    // bit above 3.
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
            // Only indexes 0 to 3 reach this line. A repeated index sets the same bit again, and
            // its later value replaces the earlier one.
            mask |= 1 << index;
        }
    }

    @Override
    public final KSerializer[] getChildren() {
        // One string serializer per element, in descriptor order.
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        CategoryDto dto = (CategoryDto) value;
        StructWriter output = encoder.beginField(descriptor);
        output.writeStringField(descriptor, 0, dto.id);
        output.writeStringField(descriptor, 1, dto.title);
        // An optional element is written only when it differs from its default, or when the writer
        // asks for every element.
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.description, "")) {
            output.writeStringField(descriptor, 2, dto.description);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.thumbnailUrl, "")) {
            output.writeStringField(descriptor, 3, dto.thumbnailUrl);
        }
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
