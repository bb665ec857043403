/*
 * Converts UpdateProfileRequest to and from kotlinx.serialization structures through one
 * descriptor built once in the static block. serialize writes element 0, then element 1, inside
 * one beginField/endField pair. deserialize reads element indexes in whatever order the decoder
 * gives until -1, then builds the request from both values and a bitmask of the indexes it saw.
 */
package unnamed;

/**
 * Serializer for UpdateProfileRequest under the pica-id snake_case wire names; both elements are
 * optional and nullable, and a null one is left out.
 */
public final class UpdateProfileRequestSerializer implements ChildSpec {
    public static final UpdateProfileRequestSerializer INSTANCE = new UpdateProfileRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count given here, 2, has to match the number of addElement calls below, and
        // element order sets the indexes 0 and 1 that serialize and deserialize use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.PicaIdUpdateProfileRequestDto", INSTANCE, 2);
        generatedDescriptor.addElement("display_name", true);
        generatedDescriptor.addElement("introduction", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // One nullable-string serializer serves both elements, listed in index order.
        ChildSerializer nullableString = SerializerUtils.nullable(StringSerializer.INSTANCE);
        return new ChildSerializer[]{nullableString, nullableString};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        UpdateProfileRequest request = (UpdateProfileRequest) value;
        StructWriter output = encoder.beginField(descriptor);
        // A null field is still written when output.shouldSkipField(descriptor) returns true;
        // otherwise only a non-null value is written.
        if (output.shouldSkipField(descriptor) || request.displayName != null) {
            output.writeObjectOrNull(descriptor, 0, StringSerializer.INSTANCE, request.displayName);
        }
        if (output.shouldSkipField(descriptor) || request.introduction != null) {
            output.writeObjectOrNull(descriptor, 1, StringSerializer.INSTANCE, request.introduction);
        }
        output.endField(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String displayName = null;
        String introduction = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                displayName = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, displayName);
            } else if (index == 1) {
                introduction = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, introduction);
            } else {
                Logger3.throwUnknownIndex(index);
                return null;
            }
            // Bit 0 marks display_name and bit 1 marks introduction, so input with only
            // introduction gives seen = 2, and input with both gives 3.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new UpdateProfileRequest(seen, displayName, introduction);
    }
}
