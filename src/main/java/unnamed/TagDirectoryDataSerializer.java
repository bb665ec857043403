/*
 * Encodes and decodes TagDirectoryDataDto as a three-element structure: a tag list, a nullable
 * page token and a count. The static block creates the single instance and the descriptor that
 * every method uses. The list serializer is resolved from the lazy
 * TagDirectoryDataDto.childSerializers entry on each use, so decoding, encoding and getChildren
 * all get the same one.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for TagDirectoryDataDto: tags, totalCount required; the others take their defaults when absent.
 */
public final class TagDirectoryDataSerializer implements ChildSpec {
    public static final TagDirectoryDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = TagDirectoryDataDto.childSerializers;
        int mask = 0;
        List tags = null;
        String nextPageToken = null;
        // An absent totalCount stays 0 with bit 4 clear. For example, tags and totalCount without
        // a token give a mask of 5.
        int totalCount = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current tags value is passed as the previous value in case the element
                    // repeats.
                    tags = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), tags);
                    mask |= 1;
                    break;
                case 1:
                    // An explicit null decodes to the same null as an absent token. Only bit 2 of
                    // the mask tells the two apart.
                    nextPageToken = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextPageToken);
                    mask |= 2;
                    break;
                case 2:
                    totalCount = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                default:
                    // null is returned only if unknownIndex returns instead of throwing.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new TagDirectoryDataDto(mask, tags, nextPageToken, totalCount);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The order must match the descriptor: list, nullable string, int.
        return new ChildSerializer[]{(ChildSerializer) TagDirectoryDataDto.childSerializers[0].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE), (ChildSerializer) IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        TagDirectoryDataDto dto = (TagDirectoryDataDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (ChildSerializer) TagDirectoryDataDto.childSerializers[0].getValue(), dto.tags);
        // A null token is written only when the output asks for defaults. A non-null token is
        // always written.
        if (output.shouldEncodeElementDefault(descriptor) || dto.nextPageToken != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.nextPageToken);
        }
        output.writeIntField(2, dto.totalCount, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new TagDirectoryDataSerializer();
        // The count of 3 matches the three addElement calls below, and only nextPageToken is
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.TagDirectoryDataDto", INSTANCE, 3);
        generated.addElement("tags", false);
        generated.addElement("nextPageToken", true);
        generated.addElement("totalCount", false);
        descriptor = generated;
    }
}
