/*
 * Reads and writes a wrapper DTO with a single element, "onboarding", whose value is handled by
 * KnightOnboardingDtoSerializer. deserialize loops over element indexes until -1, records presence
 * in a seen mask and passes that mask to the DTO constructor. serialize writes the one element.
 */
package unnamed;

public final class KnightOnboardingDataDtoSerializer implements GeneratedDtoSerializer {
    public static final KnightOnboardingDataDtoSerializer INSTANCE = new KnightOnboardingDataDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element, and the false passed for "onboarding" marks it as
        // not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.branofen.huaka.core.network.model.KnightOnboardingDataDto", INSTANCE, 1);
        pluginDescriptor.addElement("onboarding", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KnightOnboardingDataDtoSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        KnightOnboardingDto onboarding = null;
        while (reading != 0) {
            // -1 ends the loop. Index 0 is the only known element, and any other index goes to
            // unknownField.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier result is passed as the previous value, so a repeated element is
                    // decoded with it available.
                    onboarding = (KnightOnboardingDto) structure.decodeSerializableElement(descriptor, 0,
                            KnightOnboardingDtoSerializer.INSTANCE, onboarding);
                    // Bit 0 of seen records that onboarding was read; the constructor receives the
                    // mask either way.
                    seen = 1;
                    continue;
                }
                SerialErrors.unknownField(index);
                // This return is reached only if unknownField returns, and it skips endStructure.
                return null;
            }
            reading = 0;
        }
        // endStructure runs only after the loop has ended on -1.
        structure.endStructure(descriptor);
        return new KnightOnboardingDataDto(seen, onboarding);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // There is one serializer, at position 0, matching the single element index.
        return new ValueSerializer[]{KnightOnboardingDtoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        KnightOnboardingDataDto dto = (KnightOnboardingDataDto) value;
        SerialDescriptor descriptor = KnightOnboardingDataDtoSerializer.descriptor;
        StructWriter structure = encoder.beginStructure(descriptor);
        // The element is written every time, whatever its value.
        structure.encodeSerializableElement(descriptor, 0, KnightOnboardingDtoSerializer.INSTANCE, dto.onboarding);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
