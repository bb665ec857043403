package unnamed;

/**
 * StructWriter under its renamed members: m begins a structure, M ends it, and the others write
 * one element each. Its static fields are the list item's colour tokens (another facade merged
 * under this name).
 */
public abstract class mu extends StructWriter {
    // The list item's colour tokens: container, headline, leading icon, overline, supporting text,
    // trailing icon, and the disabled headline and icons with their alphas.
    public static final fg0 O = fg0.Surface;
    public static final fg0 Q = fg0.OnSurface;
    public static final float R = 0.38F;
    public static final fg0 S = fg0.OnSurface;
    public static final float T = 0.38F;
    public static final fg0 U = fg0.OnSurface;
    public static final float V = 0.38F;
    public static final fg0 W = fg0.OnSurface;
    public static final fg0 Y = fg0.OnSurfaceVariant;
    public static final fg0 b0 = fg0.OnSurfaceVariant;
    public static final fg0 c0 = fg0.OnSurfaceVariant;
    public static final fg0 f0 = fg0.OnSurfaceVariant;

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
