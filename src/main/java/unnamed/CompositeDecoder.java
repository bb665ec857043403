/*
 * Declares the per-element reads of a structure decoder and adds default methods that each forward
 * to one of those reads with their arguments unchanged. A caller loops on decodeElementIndex,
 * reads the element at each index it gets with the read that matches that element's type, and
 * calls endStructure once the loop ends. The short and read-prefixed aliases keep no state and add
 * no checks. A change to an implementation's read therefore reaches every alias of it.
 */
package unnamed;

/**
 * Reads the elements of one structure. decodeElementIndex gives the index of the next element
 * present, or -1 when the structure ends; endStructure follows.
 */
public interface CompositeDecoder {
    int decodeElementIndex(SerialDescriptor descriptor);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    /**
     * previousValue goes to the implementation together with the deserializer; w, h and the
     * nullable aliases pass it on exactly as given.
     */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    /** As decodeSerializableElement, where the element may be null. */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    void endStructure(SerialDescriptor descriptor);

    // The same reads under their renamed members.
    default int i(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default boolean s(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int x(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long B(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default String n(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default Object w(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object h(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * This method, readNullable and decodeNullableSerializable are three more names for the
     * nullable read, next to h.
     */
    default Object decodeNullableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * q closes the structure just as endStructure does, so a loop that uses the aliases ends with
     * it.
     */
    default void q(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /**
     * readString is the same string read as n.
     */
    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default Object readNullable(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object decodeNullableSerializable(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
