/*
 * Declares the reads one structure decoder offers, as the interface comment describes. Callers
 * pass a descriptor, plus an index for each element.
 */
package unnamed;

/**
 * Reads the elements of one structure by element index. Byte, char, short and inline reads take a
 * PrimitiveDescriptor; all other reads take a SerialDescriptor.
 */
public interface StructureDecoder {
    DescriptorHolder getSerializerRegistry();

    void endStructure(SerialDescriptor descriptor);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);
    byte decodeByteElement(PrimitiveDescriptor descriptor, int index);
    char decodeCharElement(PrimitiveDescriptor descriptor, int index);
    double decodeDoubleElement(SerialDescriptor descriptor, int index);
    /**
     * Unlike the element reads, this takes no index and returns an int.
     */
    int decodeElementIndex(SerialDescriptor descriptor);
    float decodeFloatElement(SerialDescriptor descriptor, int index);
    int decodeIntElement(SerialDescriptor descriptor, int index);
    long decodeLongElement(SerialDescriptor descriptor, int index);
    short decodeShortElement(PrimitiveDescriptor descriptor, int index);
    String decodeStringElement(SerialDescriptor descriptor, int index);

    /**
     * Returns a Decoder rather than a decoded value.
     */
    Decoder decodeInlineElement(PrimitiveDescriptor descriptor, int index);

    /**
     * Besides descriptor and index, this gets the ChildSerializer to apply and a previousValue
     * from the caller.
     */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, ChildSerializer deserializer, Object previousValue);

    /**
     * Takes the same four arguments as decodeSerializableElement.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, ChildSerializer deserializer, Object previousValue);
}
