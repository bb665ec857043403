/*
 * A serializer for a three-field DTO: a required comic summary, a required reason-code string and
 * an optional, nullable media object. One static descriptor serves decoding, encoding and
 * getDescriptor. deserialize reads element indices until -1, decodes each field with its child
 * serializer and records it in a bit mask (1 for comic, 2 for reasonCode, 4 for media). The DTO
 * constructor receives that mask. serialize writes the fields in index order, and getChildren
 * lists the same serializers in that order.
 */
package unnamed;

public final class SpotlightItemDtoSerializer implements ChildSpec {
    public static final SpotlightItemDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SpotlightItemDtoSerializer();

        // The element names in their added order define indices 0 to 2 for both directions. The
        // true flag marks media as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.branofen.huaka.core.network.model.SpotlightItemDto", INSTANCE, 3
        );
        desc.addElement("comic", false);
        desc.addElement("reasonCode", false);
        desc.addElement("media", true);

        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpotlightItemDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        int bitMask = 0;
        ComicSummaryDto comic = null;
        String reasonCode = null;
        SpotlightMediaDto media = null;
        boolean shouldContinue = true;

        while (shouldContinue) {
            int fieldIndex = input.decodeElementIndex(descriptor);

            if (fieldIndex == -1) {
                shouldContinue = false;
            } else if (fieldIndex == 0) {
                // The value decoded so far is passed as the prior value. For example, input
                // holding only comic and media ends with mask 5.
                comic = (ComicSummaryDto) input.decodeSerializableElement(descriptor, 0, ComicSummaryDtoSerializer.INSTANCE, comic);
                bitMask |= 1;
            } else if (fieldIndex == 1) {
                reasonCode = input.decodeStringElement(descriptor, 1);
                bitMask |= 2;
            } else {
                // Any index outside 0 to 2 goes to throwUnknownIndex, and the null return follows
                // that call.
                if (fieldIndex != 2) {
                    Logger3.throwUnknownIndex(fieldIndex);
                    return null;
                }

                SpotlightMediaDto decodedMedia = (SpotlightMediaDto) input.decodeNullableElement(descriptor, 2, SpotlightMediaDtoSerializer.INSTANCE, media);

                media = decodedMedia;
                bitMask = 4 | bitMask;
            }
        }

        input.endStructure(descriptor);
        return new SpotlightItemDto(bitMask, comic, reasonCode, media);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // Only the media serializer is wrapped with ensureSuspendable.
        ChildSerializer mediaSerializer = ComposeUtils.ensureSuspendable(SpotlightMediaDtoSerializer.INSTANCE);

        return new ChildSerializer[]{
                ComicSummaryDtoSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                mediaSerializer
        };
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        SpotlightItemDto dto = (SpotlightItemDto) value;

        SerialDescriptor descriptor = SpotlightItemDtoSerializer.descriptor;
        StructWriter output = encoder.beginField(descriptor);

        output.writeObjectField(descriptor, 0, ComicSummaryDtoSerializer.INSTANCE, dto.comic);
        output.writeStringField(descriptor, 1, dto.reasonCode);

        // media is written when it is non-null or when shouldSkipField returns true. Otherwise, a
        // null media element is omitted.
        if (output.shouldSkipField(descriptor) || dto.media != null) {
            output.writeObjectOrNull(descriptor, 2, SpotlightMediaDtoSerializer.INSTANCE, dto.media);
        }

        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
