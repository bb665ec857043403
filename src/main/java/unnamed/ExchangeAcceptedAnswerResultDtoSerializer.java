/*
 * Reads and writes an ExchangeAcceptedAnswerResultDto as a two-element structure, with post at
 * index 0 and answer at index 1, each through its own DTO serializer. Decoding takes the elements
 * in whatever order the decoder yields them and records which ones arrived in a bit mask that it
 * hands to the constructor. Encoding writes both elements. The descriptor built in the static
 * block fixes the names and indexes that both directions rely on.
 */
package unnamed;

/**
 * Serializer for ExchangeAcceptedAnswerResultDto: post, answer required.
 */
public final class ExchangeAcceptedAnswerResultDtoSerializer implements ChildSpec {
    public static final ExchangeAcceptedAnswerResultDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 marks post as read and bit 2 marks answer; a body holding only "answer" gives mask
        // 2.
        int mask = 0;
        ExchangePostDto post = null;
        ExchangeAnswerDto answer = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier value is passed in, so a repeated key decodes against what was
                    // already read.
                    post = (ExchangePostDto) input.decodeSerializableElement(descriptor, 0, ExchangePostDtoSerializer.INSTANCE, post);
                    mask |= 1;
                    break;
                case 1:
                    answer = (ExchangeAnswerDto) input.decodeSerializableElement(descriptor, 1, ExchangeAnswerDtoSerializer.INSTANCE, answer);
                    mask |= 2;
                    break;
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ExchangeAcceptedAnswerResultDto(mask, post, answer);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{ExchangePostDtoSerializer.INSTANCE, ExchangeAnswerDtoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeAcceptedAnswerResultDto dto = (ExchangeAcceptedAnswerResultDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ExchangePostDtoSerializer.INSTANCE, dto.post);
        output.encodeSerializableElement(descriptor, 1, ExchangeAnswerDtoSerializer.INSTANCE, dto.answer);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE must exist before the descriptor, because the descriptor is built with it.
        INSTANCE = new ExchangeAcceptedAnswerResultDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeAcceptedAnswerResultDto", INSTANCE, 2);
        // False marks each element as not optional, so both names are expected in the input.
        generated.addElement("post", false);
        generated.addElement("answer", false);
        descriptor = generated;
    }
}
