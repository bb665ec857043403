/*
 * Reads and writes a ContentControlCountsDto as a structure of six int elements at indices 0 to 5:
 * comic, tag, author, translationTeam, uploader and total. The single shared INSTANCE holds one
 * descriptor built once. getChildren returns one int serializer per element, in that same index
 * order. deserialize records each decoded element as a bit in a mask that goes to the DTO
 * constructor along with the values, while serialize always writes all six.
 */
package unnamed;

public final class ContentControlCountsDtoSerializer implements ChildSpec {
    public static final ContentControlCountsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContentControlCountsDtoSerializer serializer = new ContentControlCountsDtoSerializer();
        INSTANCE = serializer;
        // The descriptor declares exactly six elements, each added with false as its second
        // argument; the order of the addElement calls fixes the indices used below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ContentControlCountsDto", serializer, 6);
        generated.addElement("comic", false);
        generated.addElement("tag", false);
        generated.addElement("author", false);
        generated.addElement("translationTeam", false);
        generated.addElement("uploader", false);
        generated.addElement("total", false);
        descriptor = generated;
    }

    @Override
    public final ContentControlCountsDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder elements = decoder.beginStructure(descriptor);
        // Bit n of mask is set once element n has been decoded, and fields never seen stay 0 with
        // their bit clear; input holding only comic and total gives mask 1 | 32 = 33.
        int mask = 0;
        int comic = 0;
        int tag = 0;
        int author = 0;
        int translationTeam = 0;
        int uploader = 0;
        int total = 0;
        boolean reading = true;

        while (reading) {
            // The index -1 ends the loop; elements may arrive in any order, and a repeated index
            // simply overwrites its field.
            int index = elements.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    comic = elements.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    tag = elements.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    author = elements.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    translationTeam = elements.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    uploader = elements.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    total = elements.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is handed to Logger3.throwUnknown, after which
                    // deserialize returns null without calling endStructure.
                    Logger3.throwUnknown(index);
                    return null;
            }
        }

        elements.endStructure(descriptor);
        // The mask goes first so the DTO can tell decoded fields from defaulted ones.
        return new ContentControlCountsDto(mask, comic, tag, author, translationTeam, uploader, total);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        return new ChildSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ContentControlCountsDto dto = (ContentControlCountsDto) value;
        SerialDescriptor descriptor = getDescriptor();
        StructWriter writer = encoder.beginStructure(descriptor);
        // Every field is written on each call, in index order, regardless of which fields were
        // present when the value was decoded.
        writer.encodeIntElement(0, dto.comic, descriptor);
        writer.encodeIntElement(1, dto.tag, descriptor);
        writer.encodeIntElement(2, dto.author, descriptor);
        writer.encodeIntElement(3, dto.translationTeam, descriptor);
        writer.encodeIntElement(4, dto.uploader, descriptor);
        writer.encodeIntElement(5, dto.total, descriptor);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
