/*
 * Turns StartReadingSessionData to and from a structured encoding through one shared descriptor of
 * two required elements: sessionToken at index 0 and expiresAtMs at index 1. The decode switch,
 * the child serializer array and the writes all follow that index order.
 */
package unnamed;

/**
 * Serializer for StartReadingSessionData: sessionToken and expiresAtMs, both required.
 */
public final class StartReadingSessionDataSerializer implements ChildSpec {
    public static final StartReadingSessionDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String sessionToken = null;
        long expiresAtMs = 0L;
        // Each element read sets its bit, and the data class receives the mask to tell which
        // fields were present. Both fields give mask 3; only sessionToken gives mask 1, with
        // expiresAtMs left at 0.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // A return of -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    sessionToken = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    expiresAtMs = input.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    Logger3.logUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new StartReadingSessionData(mask, expiresAtMs, sessionToken);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The children are listed in element order: the string serializer for the token, then the
        // long serializer for the expiry.
        return new ChildSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        StartReadingSessionData dto = (StartReadingSessionData) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, dto.sessionToken);
        output.writeLongField(descriptor, 1, dto.expiresAtMs);
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is built first because the descriptor is constructed with it.
        INSTANCE = new StartReadingSessionDataSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.StartReadingSessionDataDto", INSTANCE, 2);
        generated.addElement("sessionToken", false);
        generated.addElement("expiresAtMs", false);
        descriptor = generated;
    }
}
