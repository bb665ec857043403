/*
 * Reads and writes DeletedDraftDataDto as a structure with one boolean element, deleted, at index
 * 0. deserialize takes elements in whatever order the decoder reports them and hands the DTO
 * constructor a bitmask of the elements it saw. serialize always writes the field. The static
 * block creates INSTANCE before the descriptor, which refers to it.
 */
package unnamed;

/**
 * Serializer for DeletedDraftDataDto: deleted, required.
 */
public final class DeletedDraftDataDtoSerializer implements ChildSpec {
    public static final DeletedDraftDataDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean deleted = false;
        int mask = 0;
        while (true) {
            // An index of -1 means the decoder has no more elements.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    deleted = input.decodeBooleanElement(descriptor, 0);
                    // Bit 0 records that element 0 was present; the constructor receives the bit
                    // alongside the value.
                    mask |= 1;
                    break;
                default:
                    // An index outside the descriptor is logged, and the method returns null at
                    // once, before endStructure is reached.
                    Logger3.logUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new DeletedDraftDataDto(mask, deleted);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{BoolSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        DeletedDraftDataDto dto = (DeletedDraftDataDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeBooleanField(descriptor, 0, dto.deleted);
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new DeletedDraftDataDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.DeletedDraftDataDto", INSTANCE, 1);
        // The second argument, false, marks the element as not optional.
        generated.addElement("deleted", false);
        descriptor = generated;
    }
}
