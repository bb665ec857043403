/*
 * Reads and writes AnnouncementStateDto as a structure with the single boolean element success.
 * One shared instance uses a descriptor that the static block builds once. deserialize loops over
 * element indexes and sets a presence bit for each element it reads, then passes that mask to the
 * DTO constructor. serialize always writes success.
 */
package unnamed;

/**
 * Serializer for AnnouncementStateDto: success, required.
 */
public final class AnnouncementStateDtoSerializer implements ChildSpec {
    public static final AnnouncementStateDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean success = false;
        int mask = 0;
        while (true) {
            // The loop reads elements in the order the decoder reports them.
            int index = input.decodeElementIndex(descriptor);
            // -1 marks the end of the structure's elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    success = input.decodeBooleanElement(descriptor, 0);
                    // Bit 0 records that success was read. Input without success leaves the mask
                    // at 0.
                    mask |= 1;
                    break;
                // Any index other than 0 is logged, and null is returned in place of a DTO.
                default:
                    Logger3.logUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new AnnouncementStateDto(mask, success);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{BoolSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        AnnouncementStateDto dto = (AnnouncementStateDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeBooleanField(descriptor, 0, dto.success);
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new AnnouncementStateDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.AnnouncementStateDataDto", INSTANCE, 1);
        // The false flag marks success as required, unlike the five optional elements of
        // AnnouncementViewDto.
        generated.addElement("success", false);
        descriptor = generated;
    }
}
