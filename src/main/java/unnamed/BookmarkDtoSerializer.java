package unnamed;

/**
 * Serializer for BookmarkDto: no element required.
 */
public final class BookmarkDtoSerializer implements ChildSpec {
    public static final BookmarkDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new BookmarkDto();
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        BookmarkDto dto = (BookmarkDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new BookmarkDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.BookmarkDto", INSTANCE, 0);
        descriptor = generated;
    }
}
