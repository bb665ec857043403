/*
 * Handles the single-element recovery answer. deserialize reads the optional boolean into
 * recovered and keeps a one-bit mask, and serialize omits the element when it is false.
 */
package unnamed;

/**
 * Serializer for PicaIdRecoveredResponseDto: recovered, optional (false when absent).
 */
public final class PicaIdRecoveredResponseDtoSerializer implements ChildSpec {
    public static final PicaIdRecoveredResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean recovered = false;
        // Stays 0 when the body has no recovered element, so the constructor receives false with
        // mask 0; reading the element sets bit 0, giving 1.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    recovered = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                default:
                    Logger3.logUnknownIndex(index);
                    // Any index other than 0 is logged, and null is returned at once.
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new PicaIdRecoveredResponseDto(mask, recovered);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The single child is the boolean serializer, for slot 0.
        return new ChildSerializer[]{BoolSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        PicaIdRecoveredResponseDto dto = (PicaIdRecoveredResponseDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // With recovered false and shouldSkipField false, no element is written at all; a true
        // value is always written.
        if (output.shouldSkipField(descriptor) || dto.recovered != false) {
            output.writeBooleanField(descriptor, 0, dto.recovered);
        }
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new PicaIdRecoveredResponseDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.PicaIdRecoveredResponseDto", INSTANCE, 1);
        // Marked optional, which matches the false default used when the element is absent.
        generated.addElement("recovered", true);
        descriptor = generated;
    }
}
