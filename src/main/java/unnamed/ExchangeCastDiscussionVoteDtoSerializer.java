/*
 * Reads and writes ExchangeCastDiscussionVoteDto as a three-element structure through one
 * descriptor built in the static block. deserialize gathers fields into locals plus a mask of the
 * elements seen and hands both to the DTO's mask constructor; serialize always writes action and
 * writes the two nullable strings only when set or when the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for ExchangeCastDiscussionVoteDto: action required; the others take their defaults when absent.
 */
public final class ExchangeCastDiscussionVoteDtoSerializer implements ChildSpec {
    public static final ExchangeCastDiscussionVoteDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 is action, 2 is closeReason and 4 is duplicateOfPostId; input holding only action
        // and closeReason leaves the mask at 3.
        int mask = 0;
        String action = null;
        String closeReason = null;
        String duplicateOfPostId = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, so elements are accepted in any order.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    action = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value goes in as the previous one, so a repeated element is
                    // decoded against what was read before.
                    closeReason = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, closeReason);
                    mask |= 2;
                    break;
                case 2:
                    duplicateOfPostId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, duplicateOfPostId);
                    mask |= 4;
                    break;
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ExchangeCastDiscussionVoteDto(mask, action, closeReason, duplicateOfPostId);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The order matches the descriptor's element indexes 0 to 2: action as a plain string, the
        // other two as nullable strings.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeCastDiscussionVoteDto dto = (ExchangeCastDiscussionVoteDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, dto.action);
        // With closeReason null and defaults not requested, element 1 is left out, and a reader
        // then leaves bit 2 of its mask clear.
        if (output.shouldEncodeElementDefault(descriptor) || dto.closeReason != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.closeReason);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.duplicateOfPostId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.duplicateOfPostId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is set first because the descriptor is built with it; the order of addElement
        // calls fixes the indexes, and the flag marks which elements may be missing.
        INSTANCE = new ExchangeCastDiscussionVoteDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeCastDiscussionVoteDto", INSTANCE, 3);
        generated.addElement("action", false);
        generated.addElement("closeReason", true);
        generated.addElement("duplicateOfPostId", true);
        descriptor = generated;
    }
}
