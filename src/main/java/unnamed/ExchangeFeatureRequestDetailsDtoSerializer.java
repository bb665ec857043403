/*
 * Converts ExchangeFeatureRequestDetailsDto to and from its serial form. deserialize reads
 * elements in whatever order the decoder reports them, notes each one seen as a bit in a mask, and
 * hands that mask to the DTO's constructor, which puts "" in place of any element not read.
 * serialize leaves out an element equal to "" unless the encoder asks for defaults, so the two
 * directions agree that "" means absent. The static block builds INSTANCE and the descriptor once,
 * and every call shares them.
 */
package unnamed;

/**
 * Serializer for ExchangeFeatureRequestDetailsDto: no element required; the others take their defaults when absent.
 */
public final class ExchangeFeatureRequestDetailsDtoSerializer implements ChildSpec {
    public static final ExchangeFeatureRequestDetailsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String painPoint = null;
        String desired = null;
        String useCase = null;
        while (true) {
            // The loop ends only at index -1. Elements may arrive in any order and may be missing,
            // so the decoded values stay null until their case runs.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    painPoint = input.decodeStringElement(descriptor, 0);
                    // Each bit matches its element index. For input holding only painPoint and
                    // useCase the mask ends at 1 | 4 = 5, and the constructor then gives desired
                    // "".
                    mask |= 1;
                    break;
                case 1:
                    desired = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    useCase = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                default:
                    // Any index outside 0..2 is passed to Logger3.unknownIndex, and deserialize
                    // returns null in place of a DTO.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ExchangeFeatureRequestDetailsDto(mask, painPoint, desired, useCase);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The order must match the descriptor's element indices 0, 1 and 2, and each of them is a
        // string.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeFeatureRequestDetailsDto dto = (ExchangeFeatureRequestDetailsDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // If painPoint is "" and defaults are not requested, nothing is written for element 0. The
        // reader then finds bit 0 unset and restores "".
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.painPoint, "")) {
            output.writeStringField(descriptor, 0, dto.painPoint);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.desired, "")) {
            output.writeStringField(descriptor, 1, dto.desired);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.useCase, "")) {
            output.writeStringField(descriptor, 2, dto.useCase);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned first because the descriptor is built with a reference to it.
        INSTANCE = new ExchangeFeatureRequestDetailsDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeFeatureRequestDetailsDto", INSTANCE, 3);
        // The true flag marks each element optional, which is what lets deserialize accept input
        // with any of them missing.
        generated.addElement("painPoint", true);
        generated.addElement("desired", true);
        generated.addElement("useCase", true);
        descriptor = generated;
    }
}
