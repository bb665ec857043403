package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Reads and writes SearchFacetsDto field by field (no first-commit serializer: the elements are
 * the DTO's fields, in its deserialization constructor's order).
 */
public final class SearchFacetsDtoSerializer implements ChildSpec {
    public static final SearchFacetsDtoSerializer INSTANCE = new SearchFacetsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.SearchFacetsDto", INSTANCE, 5);
        generated.addElement("categories", true);
        generated.addElement("tags", true);
        generated.addElement("translationTeams", true);
        generated.addElement("languages", true);
        generated.addElement("finished", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = SearchFacetsDto.serializers;
        List categories = null;
        List tags = null;
        List translationTeams = null;
        List languages = null;
        List finished = null;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new SearchFacetsDto(mask, categories, tags, translationTeams, languages, finished);
                case 0:
                    categories = (List) input.decodeSerializableElement(descriptor, 0, (ChildSerializer) serializers[0].getValue(), categories);
                    break;
                case 1:
                    tags = (List) input.decodeSerializableElement(descriptor, 1, (ChildSerializer) serializers[1].getValue(), tags);
                    break;
                case 2:
                    translationTeams = (List) input.decodeSerializableElement(descriptor, 2, (ChildSerializer) serializers[2].getValue(), translationTeams);
                    break;
                case 3:
                    languages = (List) input.decodeSerializableElement(descriptor, 3, (ChildSerializer) serializers[3].getValue(), languages);
                    break;
                case 4:
                    finished = (List) input.decodeSerializableElement(descriptor, 4, (ChildSerializer) serializers[4].getValue(), finished);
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
        Lazy[] serializers = SearchFacetsDto.serializers;
        return new ChildSerializer[]{(ChildSerializer) serializers[0].getValue(), (ChildSerializer) serializers[1].getValue(), (ChildSerializer) serializers[2].getValue(), (ChildSerializer) serializers[3].getValue(), (ChildSerializer) serializers[4].getValue()};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        SearchFacetsDto dto = (SearchFacetsDto) value;
        StructWriter output = encoder.beginField(descriptor);
        Lazy[] serializers = SearchFacetsDto.serializers;
        // An optional element is written only when it differs from its default, or when the writer
        // asks for every element.
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.categories, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 0, (ChildSerializer) serializers[0].getValue(), dto.categories);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.tags, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 1, (ChildSerializer) serializers[1].getValue(), dto.tags);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.translationTeams, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 2, (ChildSerializer) serializers[2].getValue(), dto.translationTeams);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.languages, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 3, (ChildSerializer) serializers[3].getValue(), dto.languages);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.finished, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 4, (ChildSerializer) serializers[4].getValue(), dto.finished);
        }
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
