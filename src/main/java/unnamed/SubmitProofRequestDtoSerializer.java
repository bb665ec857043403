/*
 * Reads and writes a structure with the single string field proofType, using the descriptor built
 * in the static block. serialize always writes the field, and deserialize records in a bitmask
 * whether it was read.
 */
package unnamed;

public final class SubmitProofRequestDtoSerializer implements ChildSpec {
    public static final SubmitProofRequestDtoSerializer INSTANCE = new SubmitProofRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor layout = SubmitProofRequestDtoSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(layout);
        boolean reading = true;
        String proofType = null;
        int seen = 0;

        // Reads element indices until -1: index 0 decodes proofType and sets bit 0 of seen, and
        // any other index is reported through Logger3.unknownElement and yields null.
        while (reading) {
            int index = reader.decodeElementIndex(layout);
            if (index != -1) {
                if (index != 0) {
                    Logger3.unknownElement(index);
                    return null;
                }

                proofType = reader.decodeStringElement(layout, 0);
                seen |= 1;
            } else {
                reading = false;
            }
        }

        reader.endStructure(layout);
        // seen stays 0 when proofType never appeared, e.g. for an empty object, and goes to the
        // DTO with the value.
        return new SubmitProofRequestDto(proofType, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        SubmitProofRequestDto dto = (SubmitProofRequestDto) value;
        SerialDescriptor layout = SubmitProofRequestDtoSerializer.descriptor;
        StructWriter writer = encoder.beginField(layout);
        writer.writeStringField(layout, 0, dto.proofType);
        writer.endField(layout);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{StringFieldSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.SubmitKnightApplicationProofRequestDto", INSTANCE, 1);
        // false marks proofType as not optional.
        generated.addElement("proofType", false);
        descriptor = generated;
    }
}
