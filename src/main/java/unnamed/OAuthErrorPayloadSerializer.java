/*
 * Converts OAuthErrorPayload to and from a structured format with two elements: a required error
 * string and an optional error_description. deserialize reads elements in whatever order the
 * decoder reports them. It records which ones were seen in a bit mask and passes that mask to the
 * payload constructor. serialize always writes error, and writes the description only when needed.
 */
package unnamed;

public final class OAuthErrorPayloadSerializer implements ChildSpec {
    public static final OAuthErrorPayloadSerializer INSTANCE = new OAuthErrorPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.OAuthErrorPayload", INSTANCE, 2);
        serialDesc.addElement("error", false);
        // The true flag marks this element as optional, so input without it can still decode.
        serialDesc.addElement("error_description", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ChildSerializer[] getChildren() {
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new ChildSerializer[]{stringCodec, ComposeUtils.ensureSuspendable(stringCodec)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String error = null;
        boolean reading = true;
        // one bit per decoded element
        int seenMask = 0;
        String errorDescription = null;
        while (reading) {
            // Index -1 ends the loop. Example: input with only error sets seenMask to 1, and input
            // with both elements sets it to 3.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    error = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    errorDescription = (String) composite.decodeNullableSerializableElement(desc, 1, StringCodec.INSTANCE, errorDescription);
                    seenMask |= 2;
                    break;
                default:
                    // An index other than 0 or 1 is logged, and the whole decode returns null
                    // without ending the structure.
                    Logger3.logUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new OAuthErrorPayload(seenMask, error, errorDescription);
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        OAuthErrorPayload payload = (OAuthErrorPayload) value;
        SerialDescriptor desc = getDescriptor();
        StructWriter output = encoder.beginField(desc);
        String error = payload.error;
        String errorDescription = payload.errorDescription;
        output.encodeStringElement(desc, 0, error);
        // A null description is left out unless the writer asks for default values to be encoded.
        if (output.shouldEncodeElementDefault(desc) || errorDescription != null) {
            output.encodeNullableSerializableElement(desc, 1, StringCodec.INSTANCE, errorDescription);
        }
        output.endField(desc);
    }
}
