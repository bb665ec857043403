/*
 * Reads and writes a knight application record as a structure of fourteen named elements, matched
 * by index against one descriptor built in the static block. deserialize takes elements in
 * whatever order the decoder reports them, keeping each in a local and marking it in a bitmask,
 * then builds the record from the mask and all fourteen values. serialize writes id and status
 * every time, and each other element only when it differs from its default or the encoder asks for
 * defaults. getChildren lists the element serializers in the same index order, so the descriptor,
 * the switch and that array must change together.
 */
package unnamed;

/**
 * Serializer for KnightApplicationDto: id, status required; the others take their defaults when absent.
 */
public final class KnightApplicationDtoSerializer implements ChildSpec {
    public static final KnightApplicationDtoSerializer INSTANCE;
    /**
     * Built once in the static block and shared by deserialize, serialize and getDescriptor, so
     * all three agree on element names and indices.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n of mask records that element n was read. For example, input holding only id,
        // status and proofStatus sets bits 0, 2 and 12, giving 1 + 4 + 4096 = 4101. Elements never
        // seen keep their null locals.
        int mask = 0;
        String id = null;
        String userId = null;
        String status = null;
        KnightApplicationForm form = null;
        String feedbackSummary = null;
        String createdAt = null;
        String advocateUserId = null;
        String monitorUserId = null;
        String reviewStartsAt = null;
        String reviewEndsAt = null;
        String decidedAt = null;
        String updatedAt = null;
        String proofStatus = null;
        String proofSubmittedAt = null;
        // Loops until the decoder says the structure is done. Elements may come in any order or be
        // absent, and a repeated element is read again into the same local.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the index a kotlinx composite decoder returns when no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    userId = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    status = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current form is passed as the previous value, so a second form element
                    // is decoded with the first at hand. A JSON null leaves form null but still
                    // sets bit 3.
                    form = (KnightApplicationForm) input.decodeNullableSerializableElement(descriptor, 3, KnightApplicationFormSerializer.INSTANCE, form);
                    mask |= 8;
                    break;
                case 4:
                    feedbackSummary = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, feedbackSummary);
                    mask |= 16;
                    break;
                case 5:
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createdAt);
                    mask |= 32;
                    break;
                case 6:
                    advocateUserId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, advocateUserId);
                    mask |= 64;
                    break;
                case 7:
                    monitorUserId = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, monitorUserId);
                    mask |= 128;
                    break;
                case 8:
                    reviewStartsAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, reviewStartsAt);
                    mask |= 256;
                    break;
                case 9:
                    reviewEndsAt = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, reviewEndsAt);
                    mask |= 512;
                    break;
                case 10:
                    decidedAt = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, decidedAt);
                    mask |= 1024;
                    break;
                case 11:
                    updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, updatedAt);
                    mask |= 2048;
                    break;
                case 12:
                    proofStatus = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, proofStatus);
                    mask |= 4096;
                    break;
                case 13:
                    proofSubmittedAt = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, proofSubmittedAt);
                    mask |= 8192;
                    break;
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after the loop has seen the end marker.
        input.endStructure(descriptor);
        // The mask goes in with the values. It is the only record of which elements were present,
        // because an absent element and one sent as null both leave its local null.
        return new KnightApplicationDto(mask, id, userId, status, form, feedbackSummary, createdAt, advocateUserId, monitorUserId, reviewStartsAt, reviewEndsAt, decidedAt, updatedAt, proofStatus, proofSubmittedAt);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // Entry i is the serializer of element i: entries 0 to 2 are plain strings, 3 is the form
        // wrapped as nullable, and 4 to 13 are nullable strings. Reordering elements means
        // changing this array, deserialize and serialize together.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, BuiltinSerializers.nullable(KnightApplicationFormSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        KnightApplicationDto dto = (KnightApplicationDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // id is written unconditionally, as status is below; these two are the descriptor's
        // non-optional elements.
        output.writeStringField(descriptor, 0, dto.id);
        // userId is left out when it equals the empty string, which serialize treats as its
        // default, unless the encoder is set to write defaults.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.userId, "")) {
            output.writeStringField(descriptor, 1, dto.userId);
        }
        output.writeStringField(descriptor, 2, dto.status);
        // From form onward, each nullable element is omitted while null unless defaults are
        // encoded. An omitted element reads back as null, because deserialize starts every local
        // at null.
        if (output.shouldEncodeElementDefault(descriptor) || dto.form != null) {
            output.encodeNullableSerializableElement(descriptor, 3, KnightApplicationFormSerializer.INSTANCE, dto.form);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.feedbackSummary != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dto.feedbackSummary);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dto.createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.advocateUserId != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dto.advocateUserId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.monitorUserId != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dto.monitorUserId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.reviewStartsAt != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, dto.reviewStartsAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.reviewEndsAt != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dto.reviewEndsAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.decidedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, dto.decidedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, dto.updatedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.proofStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, dto.proofStatus);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.proofSubmittedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, dto.proofSubmittedAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given the
        // serializer. Swapping the two lines would pass null.
        INSTANCE = new KnightApplicationDtoSerializer();
        // 14 is the element count. It must match the addElement calls below, the switch cases in
        // deserialize and the length of the getChildren array.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.KnightApplicationDto", INSTANCE, 14);
        // The second argument marks whether an element may be absent. Only id and status are
        // marked as required.
        generated.addElement("id", false);
        generated.addElement("userId", true);
        generated.addElement("status", false);
        generated.addElement("form", true);
        generated.addElement("feedbackSummary", true);
        generated.addElement("createdAt", true);
        generated.addElement("advocateUserId", true);
        generated.addElement("monitorUserId", true);
        generated.addElement("reviewStartsAt", true);
        generated.addElement("reviewEndsAt", true);
        generated.addElement("decidedAt", true);
        generated.addElement("updatedAt", true);
        generated.addElement("proofStatus", true);
        generated.addElement("proofSubmittedAt", true);
        descriptor = generated;
    }
}
