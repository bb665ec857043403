package unnamed;

/**
 * Serializer for RankingDto: no element required.
 */
public final class RankingDtoSerializer implements ChildSpec {
    public static final RankingDtoSerializer INSTANCE;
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
        return new RankingDto(mask);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        RankingDto dto = (RankingDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new RankingDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.RankingDto", INSTANCE, 0);
        descriptor = generated;
    }
}
