package unnamed;

/**
 * Abstract structured encoder. Each element method first calls encodeElement for its descriptor
 * and index, then writes the value; subclasses rely on that order.
 */
public abstract class StructWriter {
    /**
     * Marks the element, then returns an encoder for its inline descriptor. The default
     * encodeInline returns this same encoder.
     */
    public StructWriter encodeInlineElement(SerialDescriptor descriptor, int index) {
        encodeElement(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    public abstract void encodeInt(int value);

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    public abstract void encodeLong(long value);

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    public abstract void encodeNull();

    /**
     * A serializer whose descriptor is nullable handles null itself. Otherwise a null value is
     * written with encodeNull, and a non-null value goes through the serializer as usual.
     */
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer,
            Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeElement(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
            return;
        }
        if (value == null) {
            encodeNull();
            return;
        }
        encodeSerializableValue(serializer, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer,
            Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    public abstract void encodeSerializableValue(ValueSerializer serializer, Object value);

    public abstract void encodeShort(short value);

    public abstract void encodeString(String value);

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        descriptor.getClass();
        value.getClass();
        encodeElement(descriptor, index);
        encodeString(value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    public abstract DescriptorHolder getDescriptorHolder();

    /**
     * By default, elements equal to their default values are not encoded; subclasses may override
     * this.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        descriptor.getClass();
        return false;
    }

    public abstract StructWriter beginStruct(SerialDescriptor descriptor);

    public abstract void encodeBoolean(boolean value);

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    public abstract void encodeByte(byte value);

    public abstract void encodeChar(char value);

    public abstract void encodeDouble(double value);

    public abstract void encodeElement(SerialDescriptor descriptor, int index);

    public abstract void encodeEnum(SerialDescriptor descriptor, int index);

    public abstract void encodeFloat(float value);

    public StructWriter encodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    // The generated serializers call the members above under these names as well.
    public final StructWriter beginField(SerialDescriptor descriptor) {
        return beginStruct(descriptor);
    }

    public final StructWriter beginStructure(SerialDescriptor descriptor) {
        return beginStruct(descriptor);
    }

    public final void endField(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public final boolean shouldSkipField(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final void writeBooleanField(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public final void writeIntField(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public final void writeLongField(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public final void writeStringField(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void writeObjectField(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void writeObjectOrNull(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
