/*
 * Reads and writes ExchangeTagListDto, a page of tags with its page info, using a two-element
 * descriptor in which both elements are optional. The item list's serializer comes from the DTO's
 * lazily made childSerializers[0], so decoding, getChildren and serialize share one instance.
 * Decoding records the elements it reads in a mask, which the DTO constructor turns into defaults.
 * Encoding skips an element that equals that default.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Serializer for ExchangeTagListDto (items, pageInfo), both optional.
 */
public final class ExchangeTagListDtoSerializer implements ChildSpec {
    /**
     * Initialized in its declaration, which precedes the static block, so INSTANCE is already set
     * when the descriptor receives it.
     */
    public static final ExchangeTagListDtoSerializer INSTANCE = new ExchangeTagListDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeTagListDto", INSTANCE, 2);
        generated.addElement("items", true);
        generated.addElement("pageInfo", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ChildSerializer itemsSerializer = (ChildSerializer) ExchangeTagListDto.childSerializers[0].getValue();
        List items = null;
        PageInfo pageInfo = null;
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    items = (List) input.decodeSerializableElement(descriptor, 0, itemsSerializer, items);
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
        input.endStructure(descriptor);
        // Example: a body with only pageInfo gives mask 2, and the constructor puts the empty list
        // into items.
        return new ExchangeTagListDto(mask, items, pageInfo);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{(ChildSerializer) ExchangeTagListDto.childSerializers[0].getValue(), PageInfoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeTagListDto dto = (ExchangeTagListDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.items, EmptyList.INSTANCE)) {
            output.writeObjectField(descriptor, 0, (ChildSerializer) ExchangeTagListDto.childSerializers[0].getValue(), dto.items);
        }
        // The default here is a newly built PageInfo compared with Objects2.areEqual. It is the
        // same value the constructor fills in when bit 1 is clear, so an omitted pageInfo comes
        // back as a fresh PageInfo.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.pageInfo, new PageInfo())) {
            output.writeObjectField(descriptor, 1, PageInfoSerializer.INSTANCE, dto.pageInfo);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
