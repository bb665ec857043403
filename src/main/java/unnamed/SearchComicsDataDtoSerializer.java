/*
 * Reads and writes the search result page's data object in the kotlinx.serialization element
 * format, through one shared instance and one descriptor that the static block builds. deserialize
 * loops over the element indices the decoder reports, keeps each value in a local and sets one bit
 * per element read, then hands the bits and values to the SearchComicsDataDto constructor.
 * serialize always writes comics and writes every other element only when it differs from its
 * default or the output asks for defaults. getChildren lists the element serializers in index
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for SearchComicsDataDto: comics required; the others take their defaults when absent.
 */
public final class SearchComicsDataDtoSerializer implements ChildSpec {
    public static final SearchComicsDataDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The comics list serializer is held lazily in SearchComicsDataDto.childSerializers, and
        // index 0 is the only entry this class uses.
        Lazy[] serializers = SearchComicsDataDto.childSerializers;
        // Bit n of mask is set when element n was read, so a payload holding only comics and page
        // gives 1 | 16 = 17; the constructor receives it to tell read elements from absent ones.
        int mask = 0;
        List comics = null;
        String nextPageToken = null;
        int totalCount = 0;
        SearchFacetsDto facets = null;
        Integer page = null;
        int pageSize = 0;
        Integer totalPages = null;
        boolean hasMore = false;
        while (true) {
            // Elements may arrive in any order, and -1 means the structure has no more elements
            // and ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed back in, so a repeated element is decoded with
                    // the earlier one at hand while its mask bit is just set again.
                    comics = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), comics);
                    mask |= 1;
                    break;
                case 1:
                    nextPageToken = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextPageToken);
                    mask |= 2;
                    break;
                case 2:
                    totalCount = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    facets = (SearchFacetsDto) input.decodeNullableSerializableElement(descriptor, 3, SearchFacetsDtoSerializer.INSTANCE, facets);
                    mask |= 8;
                    break;
                case 4:
                    page = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, page);
                    mask |= 16;
                    break;
                case 5:
                    pageSize = input.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    totalPages = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, totalPages);
                    mask |= 64;
                    break;
                case 7:
                    hasMore = input.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to Logger3.unknownIndex, and deserialize
                    // returns null without reaching endStructure.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new SearchComicsDataDto(mask, comics, nextPageToken, totalCount, facets, page, pageSize, totalPages, hasMore);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The order must match element indices 0 to 7, with the nullable wrappers at 1, 3, 4 and
        // 6, the elements whose locals can hold null.
        return new ChildSerializer[]{(ChildSerializer) SearchComicsDataDto.childSerializers[0].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE), (ChildSerializer) IntSerializer.INSTANCE, BuiltinSerializers.nullable(SearchFacetsDtoSerializer.INSTANCE), BuiltinSerializers.nullable(IntSerializer.INSTANCE), (ChildSerializer) IntSerializer.INSTANCE, BuiltinSerializers.nullable(IntSerializer.INSTANCE), (ChildSerializer) BooleanSerializer.instance};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        SearchComicsDataDto dto = (SearchComicsDataDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // comics is written with no default check because it is the one element the descriptor
        // marks as required.
        output.encodeSerializableElement(descriptor, 0, (ChildSerializer) SearchComicsDataDto.childSerializers[0].getValue(), dto.comics);
        // The same test guards elements 1 to 7: each is skipped when it equals its default unless
        // the output asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor) || dto.nextPageToken != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.nextPageToken);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.totalCount != 0) {
            output.writeIntField(2, dto.totalCount, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.facets != null) {
            output.encodeNullableSerializableElement(descriptor, 3, SearchFacetsDtoSerializer.INSTANCE, dto.facets);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.page != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, dto.page);
        }
        // pageSize is compared with 20 rather than 0, so a page size of 20 is left out when
        // defaults are not encoded while a page size of 0 is written.
        if (output.shouldEncodeElementDefault(descriptor) || dto.pageSize != 20) {
            output.writeIntField(5, dto.pageSize, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.totalPages != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, dto.totalPages);
        }
        // hasMore is written only when true or when defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor) || dto.hasMore != false) {
            output.writeBooleanField(descriptor, 7, dto.hasMore);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is set first because the descriptor is built with it as its serializer.
        INSTANCE = new SearchComicsDataDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.SearchComicsDataDto", INSTANCE, 8);
        // The second argument marks an element optional; only comics passes false, marking it
        // required.
        generated.addElement("comics", false);
        generated.addElement("nextPageToken", true);
        generated.addElement("totalCount", true);
        generated.addElement("facets", true);
        generated.addElement("page", true);
        generated.addElement("pageSize", true);
        generated.addElement("totalPages", true);
        generated.addElement("hasMore", true);
        // The names were added in the same order as the indices that deserialize and serialize
        // use, so reordering them would shift every element.
        descriptor = generated;
    }
}
