/*
 * Reads and writes PageInfoDto element by element: deserialize gathers the values it meets into
 * locals and a bit mask and leaves the defaults to PageInfoDto's constructor, while serialize
 * writes an element only when it differs from that default or the encoder asks for defaults. The
 * descriptor built in the static block fixes the element names and indices that both paths use.
 */
package unnamed;

/**
 * Serializer for PageInfoDto: totalCount, page, pageSize, totalPages and hasMore, all optional.
 */
public final class PageInfoDtoSerializer implements ChildSpec {
    public static final PageInfoDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of mask is set when element i is read; a local that is never read keeps its
        // placeholder (pageSize 0), which the constructor replaces because the bit is clear, so an
        // absent pageSize still becomes 20.
        int mask = 0;
        int totalCount = 0;
        Integer page = null;
        int pageSize = 0;
        Integer totalPages = null;
        boolean hasMore = false;
        while (true) {
            // An index of -1 ends the loop; the elements may come in any order, since each case
            // sets only its own bit.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    totalCount = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    page = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, page);
                    mask |= 2;
                    break;
                case 2:
                    pageSize = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    totalPages = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, totalPages);
                    mask |= 8;
                    break;
                case 4:
                    hasMore = input.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // For {"pageSize":30} the mask is 4, giving totalCount 0, page null, pageSize 30,
        // totalPages null and hasMore false.
        return new PageInfoDto(mask, totalCount, page, pageSize, totalPages, hasMore);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The order here matches the indices 0 to 4, with page and totalPages wrapped as nullable.
        return new ChildSerializer[]{(ChildSerializer) IntSerializer.INSTANCE, BuiltinSerializers.nullable(IntSerializer.INSTANCE), (ChildSerializer) IntSerializer.INSTANCE, BuiltinSerializers.nullable(IntSerializer.INSTANCE), (ChildSerializer) BooleanSerializer.instance};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        PageInfoDto dto = (PageInfoDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || dto.totalCount != 0) {
            output.writeIntField(0, dto.totalCount, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.page != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, dto.page);
        }
        // The value left out for pageSize is 20, the same default the constructor applies, so an
        // omitted 20 decodes back to 20.
        if (output.shouldEncodeElementDefault(descriptor) || dto.pageSize != 20) {
            output.writeIntField(2, dto.pageSize, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.totalPages != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, dto.totalPages);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.hasMore) {
            output.writeBooleanField(descriptor, 4, dto.hasMore);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new PageInfoDtoSerializer();
        // INSTANCE is assigned first because the descriptor takes it; the true in each addElement
        // marks that element optional, so input may lack any of the five.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.PageInfoDto", INSTANCE, 5);
        generated.addElement("totalCount", true);
        generated.addElement("page", true);
        generated.addElement("pageSize", true);
        generated.addElement("totalPages", true);
        generated.addElement("hasMore", true);
        descriptor = generated;
    }
}
