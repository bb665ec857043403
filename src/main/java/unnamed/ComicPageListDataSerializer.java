/*
 * Reads and writes ComicPageListDataDto as a two-element structure, pages then nextPageToken,
 * against one descriptor built in the static block. deserialize records in a bit mask which
 * elements arrived and hands it to the DTO's constructor. serialize always writes pages but skips
 * a null token unless the output asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for ComicPageListDataDto: pages required; the others take their defaults when absent.
 */
public final class ComicPageListDataSerializer implements ChildSpec {
    public static final ComicPageListDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ComicPageListDataDto.childSerializers;
        // Bit 0 marks pages as read and bit 1 marks nextPageToken; input holding only pages gives
        // mask 1, and input holding both gives 3.
        int mask = 0;
        List pages = null;
        String nextPageToken = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // The decoder returns -1 once no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    pages = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), pages);
                    mask |= 1;
                    break;
                case 1:
                    nextPageToken = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextPageToken);
                    mask |= 2;
                    break;
                default:
                    Logger3.unknownIndex(index);
                    // An index other than 0 or 1 ends decoding with null, before endStructure is
                    // reached.
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the mask first, then the token before the pages, which is not the
        // element order.
        return new ComicPageListDataDto(mask, nextPageToken, pages);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The children follow the element indices, and the token's serializer is wrapped as
        // nullable.
        return new ChildSerializer[]{(ChildSerializer) ComicPageListDataDto.childSerializers[0].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ComicPageListDataDto dto = (ComicPageListDataDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (ChildSerializer) ComicPageListDataDto.childSerializers[0].getValue(), dto.pages);
        // A null token is the default, so it is left out unless the output encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor) || dto.nextPageToken != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.nextPageToken);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor is
        // given it; the second addElement argument marks an element optional.
        INSTANCE = new ComicPageListDataSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ComicPageListDataDto", INSTANCE, 2);
        generated.addElement("pages", false);
        generated.addElement("nextPageToken", true);
        descriptor = generated;
    }
}
