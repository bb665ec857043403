/*
 * Serializer for LeaderboardMetricDto with three required elements: a string name, a long value
 * and a string unit. deserialize collects the values together with a seen-bit mask and hands both
 * to the DTO's mask constructor. serialize always writes all three fields in descriptor order.
 */
package unnamed;

public final class LeaderboardMetricDtoSerializer implements ChildSpec {
    public static final LeaderboardMetricDtoSerializer INSTANCE = new LeaderboardMetricDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.LeaderboardMetricDto", INSTANCE, 3);
        generated.addElement("name", false);
        generated.addElement("value", false);
        generated.addElement("unit", false);

        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LeaderboardMetricDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        boolean keepReading = true;
        String name = null;
        long value = 0;
        String unit = null;
        // Bits 1, 2 and 4 mark name, value and unit, so a complete payload yields 7. value stays 0
        // and the strings stay null when their element is absent.
        int bitMask = 0;

        while (keepReading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    value = input.decodeLongElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    unit = input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                default:
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // The constructor's argument order differs from descriptor order, with value passed before
        // name.
        return new LeaderboardMetricDto(bitMask, value, name, unit);
    }

    @Override
    public ChildSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This array must match descriptor order: string, long, string.
        return new ChildSerializer[]{stringSerializer, LongValueSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public void serialize(StructWriter encoder, Object value) {
        LeaderboardMetricDto metric = (LeaderboardMetricDto) value;
        metric.getClass();

        SerialDescriptor descriptor = LeaderboardMetricDtoSerializer.descriptor;
        StructWriter output = encoder.beginField(descriptor);

        output.writeStringField(descriptor, 0, metric.name);
        output.writeLongField(descriptor, 1, metric.value);
        output.writeStringField(descriptor, 2, metric.unit);
        output.endField(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
