package unnamed;

/**
 * Reads and writes EmptyActionDataDto field by field (the elements are
 * the DTO's fields, in its deserialization constructor's order).
 */
public final class EmptyActionDataDtoSerializer implements ChildSpec {
    public static final EmptyActionDataDtoSerializer INSTANCE = new EmptyActionDataDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.EmptyActionDataDto", INSTANCE, 1);
        generated.addElement("success", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean success = false;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new EmptyActionDataDto(mask, success);
                case 0:
                    success = input.decodeBooleanElement(descriptor, 0);
                    break;
                default:
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
            mask |= 1 << index;
        }
    }

    @Override
    public final KSerializer[] getChildren() {
        return new ChildSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        EmptyActionDataDto dto = (EmptyActionDataDto) value;
        StructWriter output = encoder.beginField(descriptor);
        // An optional element is written only when it differs from its default, or when the writer
        // asks for every element.
        if (output.shouldSkipField(descriptor) || !dto.success) {
            output.writeBooleanField(descriptor, 0, dto.success);
        }
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
