/*
 * Reads and writes a FacetBucketDto as a two-element structure, with key at index 0 and count at
 * index 1. deserialize records in a bit mask which elements arrived and passes that mask to the
 * DTO with the values. serialize writes both elements in index order.
 */
package unnamed;

/**
 * Serializer for FacetBucketDto: key, count required.
 */
public final class FacetBucketDtoSerializer implements ChildSpec {
    public static final FacetBucketDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 marks key as read and bit 1 marks count, so reading both gives a mask of 3.
        int mask = 0;
        String key = null;
        int count = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Elements may arrive in any order, since each case sets
            // its own bit.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    key = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    count = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // An index outside 0..1 is reported to Logger3.unknownIndex, and deserialize
                    // then returns null.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The arguments go in the order mask, count, key, not in element order.
        return new FacetBucketDto(mask, count, key);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The child serializers follow the element indices: string for key, int for count.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        FacetBucketDto dto = (FacetBucketDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, dto.key);
        output.writeIntField(1, dto.count, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new FacetBucketDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.FacetBucketDto", INSTANCE, 2);
        generated.addElement("key", false);
        generated.addElement("count", false);
        descriptor = generated;
    }
}
