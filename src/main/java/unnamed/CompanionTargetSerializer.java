/*
 * kotlinx.serialization serializer for a response DTO holding two booleans. deserialize reads
 * elements by index in any order, noting each one seen in a bit mask that it hands to the DTO
 * constructor. serialize writes a field only when the writer's shouldSkipField check returns true
 * or the value is true. The descriptor is built once in the static block, with both elements
 * marked optional.
 */
package unnamed;

/**
 * Serializer for PicaIdSessionRevokeResponseDto: revoked and currentSessionRevoked, both optional (false when absent).
 */
public final class CompanionTargetSerializer implements ChildSpec {
    public static final CompanionTargetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean revoked = false;
        boolean currentSessionRevoked = false;
        // Bit 0 marks revoked as read and bit 1 marks currentSessionRevoked. Input holding only
        // currentSessionRevoked yields mask 2, and revoked stays false.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no further elements, so the loop stops.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    revoked = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    currentSessionRevoked = input.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // An index outside 0..1 is logged, and decoding returns null without calling
                    // endStructure.
                    Logger3.logUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new PicaIdSessionRevokeResponseDto(mask, revoked, currentSessionRevoked);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{BoolSerializer.INSTANCE, BoolSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        PicaIdSessionRevokeResponseDto dto = (PicaIdSessionRevokeResponseDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // A false value is omitted unless shouldSkipField returns true; this matches deserialize,
        // which defaults an absent field to false.
        if (output.shouldSkipField(descriptor) || dto.revoked != false) {
            output.writeBooleanField(descriptor, 0, dto.revoked);
        }
        if (output.shouldSkipField(descriptor) || dto.currentSessionRevoked != false) {
            output.writeBooleanField(descriptor, 1, dto.currentSessionRevoked);
        }
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new CompanionTargetSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.PicaIdSessionRevokeResponseDto", INSTANCE, 2);
        // The second argument marks each element optional, so an absent field is not reported as
        // missing when decoding.
        generated.addElement("revoked", true);
        generated.addElement("currentSessionRevoked", true);
        descriptor = generated;
    }
}
