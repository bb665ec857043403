/*
 * Reads and writes ExchangeEditSuggestionListDto with kotlinx.serialization as a two-element
 * structure: suggestions at index 0 and pageInfo at index 1. Both elements are optional in the
 * descriptor that the static block builds once. deserialize records each element it reads in a bit
 * mask and hands the mask to the DTO constructor, so absent elements take their defaults.
 * serialize skips an element equal to its default unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for ExchangeEditSuggestionListDto: no element required; the others take their defaults when absent.
 */
public final class ExchangeEditSuggestionListDtoSerializer implements ChildSpec {
    public static final ExchangeEditSuggestionListDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ExchangeEditSuggestionListDto.childSerializers;
        // Bit 0 marks suggestions as read and bit 1 marks pageInfo; input holding only pageInfo
        // gives mask 2.
        int mask = 0;
        List suggestions = null;
        PageInfo pageInfo = null;
        while (true) {
            // -1 is the decoder's end-of-structure signal.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    suggestions = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), suggestions);
                    mask |= 1;
                    break;
                case 1:
                    pageInfo = (PageInfo) input.decodeSerializableElement(descriptor, 1, PageInfoSerializer.INSTANCE, pageInfo);
                    mask |= 2;
                    break;
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before the object is built from whatever was read.
        input.endStructure(descriptor);
        return new ExchangeEditSuggestionListDto(mask, suggestions, pageInfo);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{(ChildSerializer) ExchangeEditSuggestionListDto.childSerializers[0].getValue(), PageInfoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeEditSuggestionListDto dto = (ExchangeEditSuggestionListDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // suggestions is written unless it equals qq1.l, or always when the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.suggestions, qq1.l)) {
            output.encodeSerializableElement(descriptor, 0, (ChildSerializer) ExchangeEditSuggestionListDto.childSerializers[0].getValue(), dto.suggestions);
        }
        // pageInfo is left out when it equals a new PageInfo().
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.pageInfo, new PageInfo())) {
            output.encodeSerializableElement(descriptor, 1, PageInfoSerializer.INSTANCE, dto.pageInfo);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is set first because the descriptor below takes it.
        INSTANCE = new ExchangeEditSuggestionListDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeEditSuggestionListDto", INSTANCE, 2);
        // true marks the element optional, so a missing key does not throw.
        generated.addElement("suggestions", true);
        generated.addElement("pageInfo", true);
        descriptor = generated;
    }
}
