/*
 * Reads and writes ExchangeAnswerResultDto as a single element, answer, which
 * ExchangeAnswerDtoSerializer handles. The static block builds the descriptor once and
 * getDescriptor returns it. Both deserialize and d treat answer as element 0.
 */
package unnamed;

public final class ExchangeAnswerResultSerializer implements GeneratedSerializer {
    public static final ExchangeAnswerResultSerializer INSTANCE = new ExchangeAnswerResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeAnswerResultDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("answer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serial$iv = ExchangeAnswerResultSerializer.descriptor;
        CompositeDecoder input$iv = decoder.beginStructure(serial$iv);
        boolean decoding = true;
        int seen1 = 0;
        ExchangeAnswerDto answer = null;
        while (decoding) {
            // -1 ends the loop. Index 0 decodes answer, passing in any earlier value, and sets bit
            // 1 in seen1, which the DTO constructor receives so it can tell whether answer
            // arrived. Any other index is logged and null is returned without reaching
            // endStructure.
            int index$iv = input$iv.decodeElementIndex(serial$iv);
            if (index$iv != -1) {
                if (index$iv == 0) {
                    answer = (ExchangeAnswerDto) input$iv.decodeSerializableElement(serial$iv, 0, ExchangeAnswerDtoSerializer.INSTANCE, answer);
                    seen1 |= 1;
                    continue;
                }
                Logger3.logUnknownIndex(index$iv);
                return null;
            }
            decoding = false;
        }
        input$iv.endStructure(serial$iv);
        return new ExchangeAnswerResultDto(seen1, answer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{ExchangeAnswerDtoSerializer.INSTANCE};
    }

    @Override
    public final void d(mu encoder, Object value) {
        ExchangeAnswerResultDto self = (ExchangeAnswerResultDto) value;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        mu output$iv = encoder.m(serialDesc);
        // answer is written at index 0 on every call, with no default check.
        output$iv.H(serialDesc, 0, ExchangeAnswerDtoSerializer.INSTANCE, self.answer);
        output$iv.M(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
