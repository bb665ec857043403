/*
 * Converts SeriesBookmarkCountsDto to and from a structured format through a three-element
 * descriptor of ints. Decoding takes the element indices in whatever order the input gives them.
 * It keeps each value, records a bit for each element that arrived, and passes that mask to the
 * DTO's constructor, which checks the required elements. Encoding writes all three fields in index
 * order.
 */
package unnamed;

/**
 * Reads and writes SeriesBookmarkCountsDto field by field (the
 * elements are the DTO's fields, in its deserialization constructor's order); created,
 * alreadyBookmarked and unavailable are required.
 */
public final class SeriesBookmarkCountsDtoSerializer implements ChildSpec {
    public static final SeriesBookmarkCountsDtoSerializer INSTANCE = new SeriesBookmarkCountsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 3, is the element count and must match the addElement calls below.
        // The serial name is the one written into the descriptor.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.SeriesBookmarkCountsDto", INSTANCE, 3);
        // false marks the element as required rather than optional.
        generated.addElement("created", false);
        generated.addElement("alreadyBookmarked", false);
        generated.addElement("unavailable", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // A zero here only stands in for an element that was not read; the mask tells the
        // constructor which values are real.
        int created = 0;
        int alreadyBookmarked = 0;
        int unavailable = 0;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that the structure has ended, so this is the only
                // normal exit and it closes the structure before building the DTO.
                case -1:
                    input.endStructure(descriptor);
                    return new SeriesBookmarkCountsDto(mask, created, alreadyBookmarked, unavailable);
                case 0:
                    created = input.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    alreadyBookmarked = input.decodeIntElement(descriptor, 1);
                    break;
                case 2:
                    unavailable = input.decodeIntElement(descriptor, 2);
                    break;
                default:
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
            // For example, created and unavailable arriving gives mask 0b101 = 5. Indices outside
            // 0 to 2 leave through the default branch and never reach this line.
            mask |= 1 << index;
        }
    }

    @Override
    public final KSerializer[] getChildren() {
        // The order must follow the descriptor's element indices, one int serializer for each
        // field.
        return new ChildSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        SeriesBookmarkCountsDto dto = (SeriesBookmarkCountsDto) value;
        StructWriter output = encoder.beginField(descriptor);
        // Every field is written each time, in index order, with no skipping of defaults.
        output.writeIntField(0, dto.created, descriptor);
        output.writeIntField(1, dto.alreadyBookmarked, descriptor);
        output.writeIntField(2, dto.unavailable, descriptor);
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
