/*
 * Serializes and deserializes OAuthErrorResponse with two elements: the required error at index 0
 * and the optional error_description at index 1. serialize always writes error and writes the
 * description only when it is non-null or shouldSkipField returns true. deserialize reads elements
 * in whatever order the decoder reports them, sets bit n of a mask for each element n it sees, and
 * passes the mask and both values to the OAuthErrorResponse constructor.
 */
package unnamed;

public final class OAuthErrorResponseSerializer implements ChildSpec {
    public static final OAuthErrorResponseSerializer INSTANCE = new OAuthErrorResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.auth.model.OAuthErrorResponse", INSTANCE, 2);
        generatedDescriptor.addElement("error", false);
        generatedDescriptor.addElement("error_description", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ChildSerializer[] getChildren() {
        StringSerializer string = StringSerializer.INSTANCE;
        ChildSerializer nullableString = SerializerUtils.nullable(string);
        return new ChildSerializer[]{string, nullableString};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        OAuthErrorResponse response = (OAuthErrorResponse) value;
        SerialDescriptor descriptor = OAuthErrorResponseSerializer.descriptor;
        StructWriter output = encoder.beginField(descriptor);
        // The locals are cross-named: errorDescription holds response.error for index 0, and
        // errorMessage holds response.errorDescription for index 1.
        String errorDescription = response.error;
        String errorMessage = response.errorDescription;

        output.writeStringField(descriptor, 0, errorDescription);

        if (output.shouldSkipField(descriptor) || errorMessage != null) {
            output.writeObjectOrNull(descriptor, 1, StringSerializer.INSTANCE, errorMessage);
        }

        output.endField(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OAuthErrorResponseSerializer.descriptor;
        String errorValue = null;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String error = null;
        boolean isNotEnd = true;
        int bitMask = 0;

        while (isNotEnd) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                isNotEnd = false;
            } else if (index == 0) {
                error = input.decodeStringElement(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                errorValue = (String) input.decodeNullableSerializableElement(
                        descriptor, 1, StringSerializer.INSTANCE, errorValue
                );
                // Example: a body with both fields gives mask 3, and one with only error gives 1
                // and leaves errorValue null.
                bitMask |= 2;
            } else {
                // An index other than -1, 0 or 1 goes to throwUnknownIndex.
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }

        input.endStructure(descriptor);
        return new OAuthErrorResponse(bitMask, error, errorValue);
    }
}
