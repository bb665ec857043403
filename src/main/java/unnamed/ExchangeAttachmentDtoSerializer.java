/*
 * Maps ExchangeAttachmentDto to and from a five-element structure under one shared descriptor.
 * deserialize sets bit 1<<index for each element it reads, in whatever order the decoder yields
 * them, and passes the mask to the constructor, which requires bit 1 (id) and fills other unread
 * elements with "". serialize mirrors those defaults by omitting an empty string unless the
 * encoder wants defaults, so an id with blank fields round-trips to the same values.
 */
package unnamed;

/**
 * Serializer for ExchangeAttachmentDto: id required; the others take their defaults when absent.
 */
public final class ExchangeAttachmentDtoSerializer implements ChildSpec {
    public static final ExchangeAttachmentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // For example, input with only id and fileName gives mask 1 | 4 = 5, so url, contentType
        // and title become "".
        int mask = 0;
        String id = null;
        String url = null;
        String fileName = null;
        String contentType = null;
        String title = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    url = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    fileName = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    contentType = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    title = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                default:
                    // An unknown index is handed to Logger3.unknownIndex, and null is returned
                    // without calling endStructure.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ExchangeAttachmentDto(mask, id, url, fileName, contentType, title);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // Five string serializers in index order; none is wrapped in nullable, unlike the answer's
        // timestamps.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeAttachmentDto dto = (ExchangeAttachmentDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // id is always written because reading without it fails in the constructor.
        output.writeStringField(descriptor, 0, dto.id);
        // A url of "" is skipped unless defaults are wanted; the reader then leaves bit 2 clear
        // and gets "" back.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.url, "")) {
            output.writeStringField(descriptor, 1, dto.url);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.fileName, "")) {
            output.writeStringField(descriptor, 2, dto.fileName);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.contentType, "")) {
            output.writeStringField(descriptor, 3, dto.contentType);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.title, "")) {
            output.writeStringField(descriptor, 4, dto.title);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ExchangeAttachmentDtoSerializer();
        // INSTANCE must exist before this line, since the descriptor is built with it; only id is
        // added as required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeAttachmentDto", INSTANCE, 5);
        generated.addElement("id", false);
        generated.addElement("url", true);
        generated.addElement("fileName", true);
        generated.addElement("contentType", true);
        generated.addElement("title", true);
        descriptor = generated;
    }
}
