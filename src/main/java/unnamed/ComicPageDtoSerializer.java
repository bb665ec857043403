package unnamed;

/**
 * Serializer for ComicPageDto: no element required.
 */
public final class ComicPageDtoSerializer implements ChildSpec {
    public static final ComicPageDtoSerializer INSTANCE;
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
        return new ComicPageDto(mask);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ComicPageDto dto = (ComicPageDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ComicPageDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ComicPageDto", INSTANCE, 0);
        descriptor = generated;
    }
}
