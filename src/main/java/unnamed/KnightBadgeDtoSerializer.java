/*
 * Reads and writes a KnightBadgeDto through a four-element descriptor: an asset URL and three
 * names. Reading loops over the decoder's element indices, keeps each string, records which ones
 * arrived in a bit mask, and hands the mask to the DTO constructor. Writing emits only the
 * elements that differ from their default unless the writer asks for every element. The descriptor
 * is built once in the static block, and every element in it is optional.
 */
package unnamed;

/**
 * Reads and writes KnightBadgeDto field by field (the elements are the
 * DTO's fields, in its deserialization constructor's order).
 */
public final class KnightBadgeDtoSerializer implements ChildSpec {
    public static final KnightBadgeDtoSerializer INSTANCE = new KnightBadgeDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count. It must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.KnightBadgeDto", INSTANCE, 4);
        generated.addElement("assetUrl", true);
        generated.addElement("nameZhHant", true);
        generated.addElement("nameZhCn", true);
        generated.addElement("nameEn", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String assetUrl = null;
        String nameZhHant = null;
        String nameZhCn = null;
        String nameEn = null;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            // A return of -1 means the structure has ended. The loop can stop only there or on an
            // unknown index.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    // The mask lets the constructor tell an absent element from one that was read.
                    return new KnightBadgeDto(mask, assetUrl, nameZhHant, nameZhCn, nameEn);
                case 0:
                    assetUrl = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    nameZhHant = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    nameZhCn = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    nameEn = input.decodeStringElement(descriptor, 3);
                    break;
                default:
                    // Any index other than 0 to 3 fails here, so the mask never gets a bit above
                    // 3.
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
            // For example, if assetUrl and nameEn arrive, the mask becomes 1 | 8 = 9.
            mask |= 1 << index;
        }
    }

    @Override
    public final KSerializer[] getChildren() {
        // The order here matches element indices 0 to 3: four string serializers.
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        KnightBadgeDto dto = (KnightBadgeDto) value;
        StructWriter output = encoder.beginField(descriptor);
        // An optional element is written only when it differs from its default, or when the writer
        // asks for every element.
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.assetUrl, "")) {
            output.writeStringField(descriptor, 0, dto.assetUrl);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.nameZhHant, "")) {
            output.writeStringField(descriptor, 1, dto.nameZhHant);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.nameZhCn, "")) {
            output.writeStringField(descriptor, 2, dto.nameZhCn);
        }
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.nameEn, "")) {
            output.writeStringField(descriptor, 3, dto.nameEn);
        }
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
