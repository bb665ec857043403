package unnamed;

/**
 * Reads and writes RandomRecommendationMetaDto field by field (the
 * elements are the DTO's fields, in its deserialization constructor's order).
 */
public final class RandomRecommendationMetaDtoSerializer implements ChildSpec {
    public static final RandomRecommendationMetaDtoSerializer INSTANCE = new RandomRecommendationMetaDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.RandomRecommendationMetaDto", INSTANCE, 1);
        generated.addElement("algorithmVersion", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String algorithmVersion = null;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new RandomRecommendationMetaDto(algorithmVersion, mask);
                case 0:
                    algorithmVersion = input.decodeStringElement(descriptor, 0);
                    break;
                default:
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
            mask |= 1 << index;
        }
    }

    @Override
    public final KSerializer[] getChildren() {
        return new ChildSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        RandomRecommendationMetaDto dto = (RandomRecommendationMetaDto) value;
        StructWriter output = encoder.beginField(descriptor);
        // An optional element is written only when it differs from its default, or when the writer
        // asks for every element.
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.algorithmVersion, "")) {
            output.writeStringField(descriptor, 0, dto.algorithmVersion);
        }
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
