/*
 * Converts AppUpdateNotesDto to and from two optional strings. deserialize records each element
 * read as a mask bit, and the DTO constructor turns a missing bit into an empty string. serialize
 * leaves out any field equal to "" unless the format asks for defaults, so an empty string and an
 * absent field read back the same.
 */
package unnamed;

/**
 * Serializer for AppUpdateNotesDto: no element required; the others take their defaults when absent.
 */
public final class AppUpdateNotesDtoSerializer implements ChildSpec {
    public static final AppUpdateNotesDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Example: an empty object leaves mask 0, giving a DTO whose summary and details are both
        // empty; summary alone gives mask 1.
        int mask = 0;
        String summary = null;
        String details = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    summary = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    details = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Indices other than 0 and 1 go to Logger3.unknownIndex, and the method
                    // returns null.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new AppUpdateNotesDto(mask, summary, details);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        AppUpdateNotesDto dto = (AppUpdateNotesDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // Skipping "" loses nothing on a round trip, because the reader restores "" for an absent
        // field.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.summary, "")) {
            output.writeStringField(descriptor, 0, dto.summary);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.details, "")) {
            output.writeStringField(descriptor, 1, dto.details);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new AppUpdateNotesDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.AppUpdateNotesDto", INSTANCE, 2);
        // Both flags are true, so no element is required, and the DTO constructor has no
        // missing-fields check.
        generated.addElement("summary", true);
        generated.addElement("details", true);
        descriptor = generated;
    }
}
