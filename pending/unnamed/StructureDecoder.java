package unnamed;

/**
 * Reads the elements of one structure by element index. Byte, char, short and inline reads take a
 * PrimitiveDescriptor; all other reads take a FieldDescriptor.
 */
public interface StructureDecoder {
    SerializerRegistry getSerializerRegistry();

    void endStructure(FieldDescriptor descriptor);

    boolean decodeBooleanElement(FieldDescriptor descriptor, int index);
    byte decodeByteElement(PrimitiveDescriptor descriptor, int index);
    char decodeCharElement(PrimitiveDescriptor descriptor, int index);
    double decodeDoubleElement(FieldDescriptor descriptor, int index);
    int decodeElementIndex(FieldDescriptor descriptor);
    float decodeFloatElement(FieldDescriptor descriptor, int index);
    int decodeIntElement(FieldDescriptor descriptor, int index);
    long decodeLongElement(FieldDescriptor descriptor, int index);
    short decodeShortElement(PrimitiveDescriptor descriptor, int index);
    String decodeStringElement(FieldDescriptor descriptor, int index);

    ValueDecoder decodeInlineElement(PrimitiveDescriptor descriptor, int index);

    /**
     * Both serializable reads take the deserializer to use and a previous value for that element.
     */
    Object decodeSerializableElement(FieldDescriptor descriptor, int index, ChildSerializer deserializer, Object previousValue);

    Object decodeNullableSerializableElement(FieldDescriptor descriptor, int index, ChildSerializer deserializer, Object previousValue);
}
