/*
 * Converts ListComicsDataDto to and from a kotlinx.serialization format through the single
 * INSTANCE and a descriptor set up when the class loads. deserialize collects fields in the order
 * the decoder supplies, marks each one read in a bit mask and hands values and mask to the DTO
 * constructor; serialize writes comics every time and the rest only when they differ from their
 * defaults or the format wants defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for ListComicsDataDto: comics required; the others take their defaults when absent.
 */
public final class ListComicsDataDtoSerializer implements ChildSpec {
    public static final ListComicsDataDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ListComicsDataDto.childSerializers;
        // Element i sets bit 1 << i; input carrying only comics and hasMore gives 1 | 64 = 65,
        // telling the constructor which fields the input supplied.
        int mask = 0;
        List comics = null;
        String nextPageToken = null;
        int totalCount = 0;
        Integer page = null;
        int pageSize = 0;
        Integer totalPages = null;
        boolean hasMore = false;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE: no element is left, so the loop ends and the
            // structure is closed.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Handing back comics lets a repeated comics key decode with the list already
                    // read as its previous value.
                    comics = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), comics);
                    mask |= 1;
                    break;
                case 1:
                    // The nullable decode accepts an explicit null and still sets the field's bit.
                    nextPageToken = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextPageToken);
                    mask |= 2;
                    break;
                case 2:
                    totalCount = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    page = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, page);
                    mask |= 8;
                    break;
                case 4:
                    pageSize = input.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    totalPages = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, totalPages);
                    mask |= 32;
                    break;
                case 6:
                    hasMore = input.decodeBooleanElement(descriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // Any index past 6 is passed to Logger3.unknownIndex and null is returned in
                    // place of a DTO.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ListComicsDataDto(mask, comics, nextPageToken, totalCount, page, pageSize, totalPages, hasMore);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // Entries line up with element indices 0 to 6; nextPageToken, page and totalPages are
        // wrapped as nullable, and comics uses the DTO's lazily built serializer.
        return new ChildSerializer[]{(ChildSerializer) ListComicsDataDto.childSerializers[0].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE), (ChildSerializer) IntSerializer.INSTANCE, BuiltinSerializers.nullable(IntSerializer.INSTANCE), (ChildSerializer) IntSerializer.INSTANCE, BuiltinSerializers.nullable(IntSerializer.INSTANCE), (ChildSerializer) BooleanSerializer.instance};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ListComicsDataDto dto = (ListComicsDataDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (ChildSerializer) ListComicsDataDto.childSerializers[0].getValue(), dto.comics);
        // Each optional field is written when the format forces defaults through
        // shouldEncodeElementDefault or when it holds a non-default value, so a null token is
        // normally omitted.
        if (output.shouldEncodeElementDefault(descriptor) || dto.nextPageToken != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.nextPageToken);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.totalCount != 0) {
            output.writeIntField(2, dto.totalCount, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.page != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, dto.page);
        }
        // 20 is pageSize's default; for example pageSize 20 is skipped while 30 is written.
        if (output.shouldEncodeElementDefault(descriptor) || dto.pageSize != 20) {
            output.writeIntField(4, dto.pageSize, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.totalPages != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, dto.totalPages);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.hasMore != false) {
            output.writeBooleanField(descriptor, 6, dto.hasMore);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ListComicsDataDtoSerializer();
        // Seven elements named as the keys in the data; addElement's second argument marks
        // optionality, and the call order sets the indices used above.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ListComicsDataDto", INSTANCE, 7);
        generated.addElement("comics", false);
        generated.addElement("nextPageToken", true);
        generated.addElement("totalCount", true);
        generated.addElement("page", true);
        generated.addElement("pageSize", true);
        generated.addElement("totalPages", true);
        generated.addElement("hasMore", true);
        descriptor = generated;
    }
}
