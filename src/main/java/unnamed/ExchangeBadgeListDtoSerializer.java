/*
 * Reads and writes ExchangeBadgeListDto's two optional elements, badges and pageInfo, against the
 * descriptor made in the static block. deserialize records each element it reads in a bit mask for
 * the DTO constructor. serialize skips an element equal to its default unless the output asks for
 * defaults. ExchangeBadgesDtoSerializer reuses this class wholesale.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for ExchangeBadgeListDto: no element required; the others take their defaults when absent.
 */
public final class ExchangeBadgeListDtoSerializer implements ChildSpec {
    public static final ExchangeBadgeListDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Element 0's list serializer is lazy in the DTO and is made on the first getValue.
        Lazy[] serializers = ExchangeBadgeListDto.childSerializers;
        // Bit 0 stands for badges and bit 1 for pageInfo; an empty object gives mask 0, and a body
        // with only pageInfo gives 2.
        int mask = 0;
        List badges = null;
        PageInfo pageInfo = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    badges = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), badges);
                    mask |= 1;
                    break;
                case 1:
                    pageInfo = (PageInfo) input.decodeSerializableElement(descriptor, 1, PageInfoSerializer.INSTANCE, pageInfo);
                    mask |= 2;
                    break;
                default:
                    // Any other index goes to Logger3.unknownIndex, and null is returned if that
                    // call returns.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ExchangeBadgeListDto(mask, badges, pageInfo);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{(ChildSerializer) ExchangeBadgeListDto.childSerializers[0].getValue(), PageInfoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeBadgeListDto dto = (ExchangeBadgeListDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.badges, qq1.l)) {
            output.encodeSerializableElement(descriptor, 0, (ChildSerializer) ExchangeBadgeListDto.childSerializers[0].getValue(), dto.badges);
        }
        // The pageInfo default is tested against a newly built PageInfo(), so skipping an
        // unchanged page depends on PageInfo's equality.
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
        INSTANCE = new ExchangeBadgeListDtoSerializer();
        // INSTANCE is made first because the descriptor takes it; both elements are optional, with
        // badges at index 0 and pageInfo at 1.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeBadgeListDto", INSTANCE, 2);
        generated.addElement("badges", true);
        generated.addElement("pageInfo", true);
        descriptor = generated;
    }
}
