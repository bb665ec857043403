/*
 * Decoding loops over element indices until the decoder reports -1, storing the single string
 * field and recording its arrival in a bit mask, then builds the DTO. Encoding writes that one
 * field inside a single structure. The descriptor is built once in the static block and shared by
 * both directions and by getDescriptor.
 */
package unnamed;

/**
 * Reads and writes AdImpressionDto field by field (the elements are
 * the DTO's fields, in its deserialization constructor's order); impressionId is required.
 */
public final class AdImpressionDtoSerializer implements ChildSpec {
    public static final AdImpressionDtoSerializer INSTANCE = new AdImpressionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.AdImpressionDto", INSTANCE, 1);
        // false marks the element as not optional, so encoded input must carry it.
        generated.addElement("impressionId", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String impressionId = null;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    // If impressionId never arrived, the missing-field error is thrown rather than
                    // building a DTO with a null id.
                    if ((mask & 1) == 0) {
                        SerializationErrors.throwMissingFieldException(mask, 1, descriptor);
                    }
                    return new AdImpressionDto(impressionId);
                case 0:
                    impressionId = input.decodeStringElement(descriptor, 0);
                    break;
                default:
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
            // Case 0 sets bit 1 << 0 = 1, which is the bit the end-of-structure check tests.
            mask |= 1 << index;
        }
    }

    @Override
    public final KSerializer[] getChildren() {
        return new ChildSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        AdImpressionDto dto = (AdImpressionDto) value;
        StructWriter output = encoder.beginField(descriptor);
        output.writeStringField(descriptor, 0, dto.impressionId);
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
