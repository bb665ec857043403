/*
 * Reads and writes ReaderInfo as a structure of three strings. deserialize accepts the elements in
 * any order and records which ones arrived in a bit mask that is handed to ReaderInfo's
 * constructor. serialize always writes both ids. It writes comicTitle only when the title differs
 * from the literal default or when shouldSkipField returns true.
 */
package unnamed;

/**
 * Serializer of the Reader navigation key (ReaderInfo): comicId and episodeId required,
 * comicTitle optional with "" as its default, so an empty title is left out.
 */
public final class ReaderInfoSerializer implements ChildSpec {
    public static final ReaderInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReaderInfoSerializer serializer = new ReaderInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.HuakaNavKey.Reader", serializer, 3);
        generated.addElement("comicId", false);
        generated.addElement("episodeId", false);
        generated.addElement("comicTitle", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String comicId = null;
        String episodeId = null;
        String comicTitle = null;
        // Bit 1 marks comicId, bit 2 marks episodeId and bit 4 marks comicTitle. A stream carrying
        // only the two ids yields a mask of 3, and ReaderInfo receives that mask to handle the
        // absent title.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Any index past 2 goes to throwUnknownField, and
            // deserialize then returns null.
            if (index == -1) {
                break;
            } else if (index == 0) {
                comicId = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                episodeId = input.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                comicTitle = input.decodeStringElement(descriptor, 2);
                mask |= 4;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new ReaderInfo(mask, comicId, episodeId, comicTitle);
    }

    @Override
    public KSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public void serialize(StructWriter encoder, Object value) {
        ReaderInfo info = (ReaderInfo) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, info.comicId);
        output.writeStringField(descriptor, 1, info.episodeId);
        // For example, a title of "Ch.1" is always written. A default title is written only when
        // shouldSkipField is true, so decoding the output without it leaves bit 4 of the mask
        // clear.
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(info.comicTitle, "")) {
            output.writeStringField(descriptor, 2, info.comicTitle);
        }
        output.endField(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
