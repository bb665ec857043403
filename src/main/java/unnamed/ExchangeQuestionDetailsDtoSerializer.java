/*
 * Reads and writes ExchangeQuestionDetailsDto as two optional strings, attemptedSolution at index
 * 0 and relatedHuaCode at index 1. deserialize records in a mask which of them were read, and the
 * constructor replaces any unread one with "". serialize drops a value equal to "" unless defaults
 * are requested, so "" survives a round trip as an absent element.
 */
package unnamed;

/**
 * Serializer for ExchangeQuestionDetailsDto: no element required; the others take their defaults when absent.
 */
public final class ExchangeQuestionDetailsDtoSerializer implements ChildSpec {
    public static final ExchangeQuestionDetailsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // For example, a payload with only relatedHuaCode gives mask 2, so attemptedSolution comes
        // out as "" rather than this null.
        int mask = 0;
        String attemptedSolution = null;
        String relatedHuaCode = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    attemptedSolution = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    relatedHuaCode = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Indices other than 0 and 1 go to Logger3.unknownIndex; if that returns, the
                    // result is null and endStructure is not called.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ExchangeQuestionDetailsDto(mask, attemptedSolution, relatedHuaCode);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeQuestionDetailsDto dto = (ExchangeQuestionDetailsDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.attemptedSolution, "")) {
            output.writeStringField(descriptor, 0, dto.attemptedSolution);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.relatedHuaCode, "")) {
            output.writeStringField(descriptor, 1, dto.relatedHuaCode);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ExchangeQuestionDetailsDtoSerializer();
        // 2 is the element count and must match the addElement calls below; both elements are
        // flagged optional, so neither can be reported missing.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeQuestionDetailsDto", INSTANCE, 2);
        generated.addElement("attemptedSolution", true);
        generated.addElement("relatedHuaCode", true);
        descriptor = generated;
    }
}
