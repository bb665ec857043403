package unnamed;

/**
 * StructWriter under its renamed members: m begins a structure, M ends it, and the others write
 * one element each.
 */
public abstract class mu extends StructWriter {
    public final mu m(SerialDescriptor descriptor) {
        return (mu) beginStruct(descriptor);
    }

    public final void M(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public final boolean Y(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final void s(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public final void C(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public final void E(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public final void L(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void H(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void G(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
