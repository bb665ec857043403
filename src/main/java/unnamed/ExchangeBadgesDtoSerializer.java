package unnamed;

/**
 * Serializer for ExchangeBadgesDto: no element required.
 */
public final class ExchangeBadgesDtoSerializer implements ChildSpec {
    public static final ExchangeBadgesDtoSerializer INSTANCE;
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
        return new ExchangeBadgesDto(mask);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeBadgesDto dto = (ExchangeBadgesDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ExchangeBadgesDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeBadgesDto", INSTANCE, 0);
        descriptor = generated;
    }
}
