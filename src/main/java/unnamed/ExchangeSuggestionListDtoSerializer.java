/*
 * Reads and writes ExchangeSuggestionListDto as a two-element structure. Element 0, suggestions,
 * uses the list serializer that the DTO holds lazily; element 1, algorithmVersion, is a string.
 * Both elements are optional, so decoding records in a bit mask which ones were present and hands
 * that mask to the DTO constructor. Encoding omits a value equal to its default unless the
 * writer's check asks for it.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Lazy;

public final class ExchangeSuggestionListDtoSerializer implements ChildSpec {
    public static final ExchangeSuggestionListDtoSerializer INSTANCE = new ExchangeSuggestionListDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked optional, and 2 is the element count.
        PluginGeneratedSerialDescriptor yd2 = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeSuggestionListDto", INSTANCE, 2);
        yd2.addElement("suggestions", true);
        yd2.addElement("algorithmVersion", true);
        descriptor = yd2;
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The order must match the descriptor indices: the list serializer at 0, the string codec
        // at 1.
        return new ChildSerializer[]{(ChildSerializer) ExchangeSuggestionListDto.childSerializers[0].getValue(), StringCodec.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ExchangeSuggestionListDtoSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ExchangeSuggestionListDto.childSerializers;
        List list = null;
        String algorithmVersion = null;
        // Bit 1 marks suggestions as seen and bit 2 marks algorithmVersion; input holding only
        // algorithmVersion yields mask 2.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int decodeElementIndex = reader.decodeElementIndex(descriptor2);
            // Index -1 ends the structure.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                list = (List) reader.decodeSerializableElement(descriptor2, 0, (ChildSerializer) lazyArr[0].getValue(), list);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                algorithmVersion = reader.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                // Any other index is passed to SerialErrors.unknownIndex; if that call returns,
                // deserialize returns null without ending the structure.
                SerialErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        reader.endStructure(descriptor2);
        return new ExchangeSuggestionListDto(seenMask, algorithmVersion, list);
    }

    @Override
    public final void serialize(StructWriter structWriter, Object value) {
        ExchangeSuggestionListDto dto = (ExchangeSuggestionListDto) value;
        dto.getClass();
        String algorithmVersion = dto.algorithmVersion;
        List suggestions = dto.suggestions;
        SerialDescriptor descriptor2 = ExchangeSuggestionListDtoSerializer.descriptor;
        StructWriter beginField = structWriter.beginField(descriptor2);
        Lazy[] lazyArr = ExchangeSuggestionListDto.childSerializers;
        // Suggestions are written when shouldSkipField returns true or the list differs from the
        // empty list; otherwise the empty list is left out.
        if (beginField.shouldSkipField(descriptor2) || !Objects2.areEqual(suggestions, EmptyList.INSTANCE)) {
            beginField.writeObjectField(descriptor2, 0, (ChildSerializer) lazyArr[0].getValue(), suggestions);
        }
        // algorithmVersion follows the same rule against its default value.
        if (beginField.shouldSkipField(descriptor2) || !Objects2.areEqual(algorithmVersion, "")) {
            beginField.writeStringField(descriptor2, 1, algorithmVersion);
        }
        beginField.endField(descriptor2);
    }
}
