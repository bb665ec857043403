/*
 * Reads and writes ExchangePublicationRequestDto as a ten-element structure. Its indices 0 to 9
 * follow the addElement order in the static block, where the second argument marks elements 5 to 9
 * as optional. deserialize gathers the elements in any order into locals, builds a bit mask of the
 * ones it read and passes the mask with the values to the DTO constructor. serialize always writes
 * the first five, and writes each optional one only when the writer asks for defaults or the value
 * differs from "", 0 or null.
 */
package unnamed;

/**
 * Serializer for ExchangePublicationRequestDto: id, postId, requesterUserId, publicContent, status required; the others take their defaults when absent.
 */
public final class ExchangePublicationRequestDtoSerializer implements ChildSpec {
    public static final ExchangePublicationRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i means element i was read; a payload with just the five required elements gives
        // 1+2+4+8+16 = 31, and one that also has sourcePostVersion gives 31 + 128 = 159.
        int mask = 0;
        String id = null;
        String postId = null;
        String requesterUserId = null;
        ExchangePostContentDto publicContent = null;
        String status = null;
        String decidedByUserId = null;
        String decisionReason = null;
        // These starting values reach the constructor for any absent element, whose bit stays
        // clear in the mask.
        long sourcePostVersion = 0L;
        String createdAt = null;
        String decidedAt = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    postId = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    requesterUserId = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // publicContent is a nested object read through its own serializer and is not
                    // nullable, unlike createdAt and decidedAt below.
                    publicContent = (ExchangePostContentDto) input.decodeSerializableElement(descriptor, 3, ExchangePostContentDtoSerializer.INSTANCE, publicContent);
                    mask |= 8;
                    break;
                case 4:
                    status = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    decidedByUserId = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    decisionReason = input.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    sourcePostVersion = input.decodeLongElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The nullable wrapper lets createdAt hold an explicit null; the local goes in
                    // as the previous value.
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
                    mask |= 256;
                    break;
                case 9:
                    decidedAt = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, decidedAt);
                    mask |= 512;
                    break;
                default:
                    // An index beyond 9 goes to Logger3.unknownIndex; if that returns, deserialize
                    // yields null and skips endStructure.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ExchangePublicationRequestDto(mask, id, postId, requesterUserId, publicContent, status, decidedByUserId, decisionReason, sourcePostVersion, createdAt, decidedAt);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // One entry per element, in index order: plain strings for 0 to 2 and 4 to 6, the content
        // serializer for 3, a long for 7 and nullable strings for 8 and 9. Change this order only
        // together with the switch cases and the addElement calls.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, ExchangePostContentDtoSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) LongSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangePublicationRequestDto dto = (ExchangePublicationRequestDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // The five required elements are written with no default check, since a reader must find
        // them.
        output.writeStringField(descriptor, 0, dto.id);
        output.writeStringField(descriptor, 1, dto.postId);
        output.writeStringField(descriptor, 2, dto.requesterUserId);
        output.encodeSerializableElement(descriptor, 3, ExchangePostContentDtoSerializer.INSTANCE, dto.publicContent);
        output.writeStringField(descriptor, 4, dto.status);
        // decidedByUserId is left out when it equals "" unless defaults are requested; the same
        // test guards decisionReason, with 0 for sourcePostVersion and null for the two times.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.decidedByUserId, "")) {
            output.writeStringField(descriptor, 5, dto.decidedByUserId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.decisionReason, "")) {
            output.writeStringField(descriptor, 6, dto.decisionReason);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.sourcePostVersion != 0L) {
            output.writeLongField(descriptor, 7, dto.sourcePostVersion);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, dto.createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.decidedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dto.decidedAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ExchangePublicationRequestDtoSerializer();
        // The count 10 must equal the number of addElement calls; INSTANCE is assigned first
        // because the descriptor takes it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangePublicationRequestDto", INSTANCE, 10);
        generated.addElement("id", false);
        generated.addElement("postId", false);
        generated.addElement("requesterUserId", false);
        generated.addElement("publicContent", false);
        generated.addElement("status", false);
        generated.addElement("decidedByUserId", true);
        generated.addElement("decisionReason", true);
        generated.addElement("sourcePostVersion", true);
        generated.addElement("createdAt", true);
        generated.addElement("decidedAt", true);
        descriptor = generated;
    }
}
