/*
 * Reads and writes SearchFiltersDataDto as a structure with a single element, facets, delegating
 * that element to SearchFacetsDtoSerializer. The single INSTANCE and its descriptor are built once
 * in the static initializer. The element is added as not optional.
 */
package unnamed;

/**
 * Serializer for SearchFiltersDataDto: facets required.
 */
public final class SearchFiltersDataDtoSerializer implements ChildSpec {
    public static final SearchFiltersDataDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 records that facets was read and is passed to the DTO constructor along with the
        // value.
        int mask = 0;
        SearchFacetsDto facets = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous facets value is passed in, so a repeated element is decoded
                    // again with the earlier value supplied.
                    facets = (SearchFacetsDto) input.decodeSerializableElement(descriptor, 0, SearchFacetsDtoSerializer.INSTANCE, facets);
                    mask |= 1;
                    break;
                default:
                    // Any index other than 0 is reported, and deserialize returns null without
                    // reaching endStructure.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new SearchFiltersDataDto(mask, facets);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{SearchFacetsDtoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        SearchFiltersDataDto dto = (SearchFiltersDataDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // facets is written as element 0 with no null check.
        output.encodeSerializableElement(descriptor, 0, SearchFacetsDtoSerializer.INSTANCE, dto.facets);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new SearchFiltersDataDtoSerializer();
        // The element count 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.SearchFiltersDataDto", INSTANCE, 1);
        generated.addElement("facets", false);
        descriptor = generated;
    }
}
