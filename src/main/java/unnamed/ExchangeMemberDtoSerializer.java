/*
 * Reads and writes ExchangeMemberDto against a seven-element descriptor that the static block
 * builds once. deserialize walks element indexes until the decoder reports the end, filling locals
 * and setting one mask bit for each element read, then builds the DTO from the mask and the
 * values. serialize writes userId every time, and writes each other element only when it differs
 * from its default or the encoder asks for defaults. getChildren lists the element serializers in
 * the same index order.
 */
package unnamed;

/**
 * Serializer for ExchangeMemberDto: userId required; the others take their defaults when absent.
 */
public final class ExchangeMemberDtoSerializer implements ChildSpec {
    public static final ExchangeMemberDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read. A body with only userId and badges gives 1 | 8 = 9,
        // and the DTO constructor receives that mask along with the values.
        int mask = 0;
        String userId = null;
        ExchangeAuthorDto user = null;
        ExchangeProgressionDto progression = null;
        ExchangeBadgesDto badges = null;
        // Absent counts stay 0 and absent objects stay null, the same defaults that serialize
        // leaves out.
        long publicPostCount = 0L;
        long publicAnswerCount = 0L;
        String firstPublicActivityAt = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index. The switch accepts elements in any
            // order.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    userId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value decoded so far is handed to the decoder as the previous value for
                    // this element.
                    user = (ExchangeAuthorDto) input.decodeNullableSerializableElement(descriptor, 1, ExchangeAuthorDtoSerializer.INSTANCE, user);
                    mask |= 2;
                    break;
                case 2:
                    progression = (ExchangeProgressionDto) input.decodeNullableSerializableElement(descriptor, 2, ExchangeProgressionDtoSerializer.INSTANCE, progression);
                    mask |= 4;
                    break;
                case 3:
                    badges = (ExchangeBadgesDto) input.decodeNullableSerializableElement(descriptor, 3, ExchangeBadgesDtoSerializer.INSTANCE, badges);
                    mask |= 8;
                    break;
                case 4:
                    publicPostCount = input.decodeLongElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    publicAnswerCount = input.decodeLongElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    firstPublicActivityAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, firstPublicActivityAt);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is handed to Logger3.unknownIndex, and null is
                    // returned.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ExchangeMemberDto(mask, userId, user, progression, badges, publicPostCount, publicAnswerCount, firstPublicActivityAt);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // Positions must match descriptor indexes 0 to 6. Elements 1, 2, 3 and 6 are wrapped as
        // nullable, matching their nullable decode calls.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, BuiltinSerializers.nullable(ExchangeAuthorDtoSerializer.INSTANCE), BuiltinSerializers.nullable(ExchangeProgressionDtoSerializer.INSTANCE), BuiltinSerializers.nullable(ExchangeBadgesDtoSerializer.INSTANCE), (ChildSerializer) LongSerializer.INSTANCE, (ChildSerializer) LongSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeMemberDto dto = (ExchangeMemberDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // userId is the one element added as not optional, so it is written unconditionally.
        output.writeStringField(descriptor, 0, dto.userId);
        if (output.shouldEncodeElementDefault(descriptor) || dto.user != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ExchangeAuthorDtoSerializer.INSTANCE, dto.user);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.progression != null) {
            output.encodeNullableSerializableElement(descriptor, 2, ExchangeProgressionDtoSerializer.INSTANCE, dto.progression);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.badges != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ExchangeBadgesDtoSerializer.INSTANCE, dto.badges);
        }
        // Example: a DTO with publicPostCount 0 omits element 4 unless the encoder asks for
        // defaults; a DTO with 3 writes it.
        if (output.shouldEncodeElementDefault(descriptor) || dto.publicPostCount != 0L) {
            output.writeLongField(descriptor, 4, dto.publicPostCount);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.publicAnswerCount != 0L) {
            output.writeLongField(descriptor, 5, dto.publicAnswerCount);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.firstPublicActivityAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dto.firstPublicActivityAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ExchangeMemberDtoSerializer();
        // The third argument is the element count. Each addElement call below registers the next
        // index in order, and its boolean marks that element optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeMemberDto", INSTANCE, 7);
        generated.addElement("userId", false);
        generated.addElement("user", true);
        generated.addElement("progression", true);
        generated.addElement("badges", true);
        generated.addElement("publicPostCount", true);
        generated.addElement("publicAnswerCount", true);
        generated.addElement("firstPublicActivityAt", true);
        // The descriptor is published only after all seven elements are added.
        descriptor = generated;
    }
}
