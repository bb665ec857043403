package unnamed;

/**
 * Reads and writes FacetBucketDto field by field (no first-commit serializer: the elements are the
 * DTO's fields, in its deserialization constructor's order); key and count are required.
 */
public final class FacetBucketDtoSerializer implements ChildSpec {
    public static final FacetBucketDtoSerializer INSTANCE = new FacetBucketDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.FacetBucketDto", INSTANCE, 2);
        generated.addElement("key", false);
        generated.addElement("count", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String key = null;
        int count = 0;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new FacetBucketDto(mask, count, key);
                case 0:
                    key = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    count = input.decodeIntElement(descriptor, 1);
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
        return new ChildSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        FacetBucketDto dto = (FacetBucketDto) value;
        StructWriter output = encoder.beginField(descriptor);
        output.writeStringField(descriptor, 0, dto.key);
        output.writeIntField(1, dto.count, descriptor);
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
