/*
 * Reads and writes AnnouncementViewDto as a five-element structure: a nullable announcement and
 * four boolean flags. deserialize decodes elements in whatever order the decoder reports them and
 * sets bit i of a mask for element i. It hands that mask to the DTO constructor, which keeps a
 * value only when its bit is set. serialize skips any element left at its default (null
 * announcement, false flag) unless the encoder asks for defaults. An omitted element therefore
 * reads back as that same default.
 */
package unnamed;

/**
 * Serializer for AnnouncementViewDto: every element may be absent (announcement null, flags false).
 */
public final class AnnouncementViewDtoSerializer implements ChildSpec {
    public static final AnnouncementViewDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // The locals start at the defaults, so an element absent from the input stays null or
        // false.
        AnnouncementDto announcement = null;
        boolean isRead = false;
        boolean isDismissed = false;
        boolean isLiked = false;
        boolean isAnonymous = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed in as the previous value for this element.
                    announcement = (AnnouncementDto) input.decodeNullableSerializableElement(descriptor, 0,
                            AnnouncementDtoSerializer.INSTANCE, announcement);
                    // Input with only announcement and isLiked gives mask 1 | 8 = 9. The
                    // constructor keeps those two and sets isRead, isDismissed and isAnonymous to
                    // false.
                    mask |= 1;
                    break;
                case 1:
                    isRead = input.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    isDismissed = input.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    isLiked = input.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    isAnonymous = input.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                // An unknown index is logged, and null is returned in place of a DTO.
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new AnnouncementViewDto(mask, announcement, isRead, isDismissed, isLiked, isAnonymous);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The children follow element order: index 0 is the nullable announcement serializer, and
        // indexes 1 to 4 are the boolean serializer.
        return new ChildSerializer[]{BuiltinSerializers.nullable(AnnouncementDtoSerializer.INSTANCE),
                (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance,
                (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        AnnouncementViewDto dto = (AnnouncementViewDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // Each element is written only when defaults are requested or its value differs from the
        // default. For example, a view with isRead true and everything else at its default writes
        // element 1 alone.
        if (output.shouldEncodeElementDefault(descriptor) || dto.announcement() != null) {
            output.encodeNullableSerializableElement(descriptor, 0, AnnouncementDtoSerializer.INSTANCE, dto.announcement());
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.isRead()) {
            output.writeBooleanField(descriptor, 1, dto.isRead());
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.isDismissed()) {
            output.writeBooleanField(descriptor, 2, dto.isDismissed());
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.isLiked()) {
            output.writeBooleanField(descriptor, 3, dto.isLiked());
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.isAnonymous()) {
            output.writeBooleanField(descriptor, 4, dto.isAnonymous());
        }
        // The structure is closed even when no element was written.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new AnnouncementViewDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.branofen.huaka.core.network.model.AnnouncementViewDto", INSTANCE, 5);
        // true marks each element optional, so input may omit any of them. This matches the bit
        // checks in the DTO constructor.
        generated.addElement("announcement", true);
        generated.addElement("isRead", true);
        generated.addElement("isDismissed", true);
        generated.addElement("isLiked", true);
        generated.addElement("isAnonymous", true);
        descriptor = generated;
    }
}
