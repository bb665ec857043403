/*
 * Reads and writes the search facets object, five lists, through one shared instance and a
 * descriptor whose elements are all optional. deserialize loops over the element indices the
 * decoder reports, decodes each list with the serializer SearchFacetsDto.serializers holds at that
 * index and sets one bit per element read, then hands the bits and lists to the SearchFacetsDto
 * constructor. serialize writes a list only when it differs from qq1.l or the output asks for
 * defaults. getChildren returns the same five serializers in index order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for SearchFacetsDto: no element required; the others take their defaults when absent.
 */
public final class SearchFacetsDtoSerializer implements ChildSpec {
    public static final SearchFacetsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // All five list serializers are held lazily in this array and resolved by getValue on
        // first use.
        Lazy[] serializers = SearchFacetsDto.serializers;
        // Bit n is set when element n was read, so a payload holding only tags and finished gives
        // 2 | 16 = 18, and an empty object leaves mask at 0.
        int mask = 0;
        List categories = null;
        List tags = null;
        List translationTeams = null;
        List languages = null;
        List finished = null;
        while (true) {
            // Elements may arrive in any order; -1 means no more elements and ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier value is passed in, so a repeated categories element is decoded
                    // with the previous list at hand.
                    categories = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), categories);
                    mask |= 1;
                    break;
                case 1:
                    tags = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), tags);
                    mask |= 2;
                    break;
                case 2:
                    translationTeams = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), translationTeams);
                    mask |= 4;
                    break;
                case 3:
                    languages = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), languages);
                    mask |= 8;
                    break;
                case 4:
                    finished = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), finished);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to Logger3.unknownIndex, and deserialize
                    // returns null without reaching endStructure.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new SearchFacetsDto(mask, categories, tags, translationTeams, languages, finished);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // None of the five are wrapped as nullable, matching the non-null checks in serialize.
        return new ChildSerializer[]{(ChildSerializer) SearchFacetsDto.serializers[0].getValue(), (ChildSerializer) SearchFacetsDto.serializers[1].getValue(), (ChildSerializer) SearchFacetsDto.serializers[2].getValue(), (ChildSerializer) SearchFacetsDto.serializers[3].getValue(), (ChildSerializer) SearchFacetsDto.serializers[4].getValue()};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        SearchFacetsDto dto = (SearchFacetsDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // Each of the five elements is skipped when equal to qq1.l unless the output asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.categories, qq1.l)) {
            output.encodeSerializableElement(descriptor, 0, (ChildSerializer) SearchFacetsDto.serializers[0].getValue(), dto.categories);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.tags, qq1.l)) {
            output.encodeSerializableElement(descriptor, 1, (ChildSerializer) SearchFacetsDto.serializers[1].getValue(), dto.tags);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.translationTeams, qq1.l)) {
            output.encodeSerializableElement(descriptor, 2, (ChildSerializer) SearchFacetsDto.serializers[2].getValue(), dto.translationTeams);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.languages, qq1.l)) {
            output.encodeSerializableElement(descriptor, 3, (ChildSerializer) SearchFacetsDto.serializers[3].getValue(), dto.languages);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.finished, qq1.l)) {
            output.encodeSerializableElement(descriptor, 4, (ChildSerializer) SearchFacetsDto.serializers[4].getValue(), dto.finished);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is set first because the descriptor is built with it.
        INSTANCE = new SearchFacetsDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.SearchFacetsDto", INSTANCE, 5);
        // Every element passes true, so none is required.
        generated.addElement("categories", true);
        generated.addElement("tags", true);
        generated.addElement("translationTeams", true);
        generated.addElement("languages", true);
        generated.addElement("finished", true);
        descriptor = generated;
    }
}
