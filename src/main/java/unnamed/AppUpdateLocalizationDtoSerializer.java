/*
 * Converts AppUpdateLocalizationDto to and from three string elements. deserialize reads them in
 * any order, ORs 1 << index into a mask after each one, and returns the DTO with that mask when
 * the decoder signals the end with -1. serialize writes all three, since none has a default.
 */
package unnamed;

/**
 * Reads and writes AppUpdateLocalizationDto field by field (the
 * elements are the DTO's fields, in its deserialization constructor's order); locale, title and
 * content are required.
 */
public final class AppUpdateLocalizationDtoSerializer implements ChildSpec {
    /**
     * This field is initialized before the static block runs, so the descriptor's constructor
     * receives a non-null INSTANCE.
     */
    public static final AppUpdateLocalizationDtoSerializer INSTANCE = new AppUpdateLocalizationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.AppUpdateLocalizationDto", INSTANCE, 3);
        generated.addElement("locale", false);
        generated.addElement("title", false);
        generated.addElement("content", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String locale = null;
        String title = null;
        String content = null;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // The end marker -1 closes the structure and returns at once, and the default case
            // also returns, so only indices 0 to 2 reach the mask update.
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new AppUpdateLocalizationDto(mask, locale, title, content);
                case 0:
                    locale = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    content = input.decodeStringElement(descriptor, 2);
                    break;
                default:
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
            // Example: title at index 1 sets bit 2, and all three elements present give mask 7.
            mask |= 1 << index;
        }
    }

    @Override
    public final KSerializer[] getChildren() {
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        AppUpdateLocalizationDto dto = (AppUpdateLocalizationDto) value;
        // This writer is opened with beginField and closed with endField, unlike the
        // beginStructure pairs of the other serializers.
        StructWriter output = encoder.beginField(descriptor);
        output.writeStringField(descriptor, 0, dto.locale);
        output.writeStringField(descriptor, 1, dto.title);
        output.writeStringField(descriptor, 2, dto.content);
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
