/*
 * Adapts the app's writer interface to kotlinx.serialization's Encoder and CompositeEncoder. A
 * value goes to composite as an element when encodeElement has just named one, and straight to
 * encoder otherwise. takeElement decides which, and it clears the pending element so that it
 * serves only one value. beginStruct and encodeInline each return a fresh adapter, so nested
 * structures and inline values keep their own pending element.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The app's encoder over the served library's encoder. A value is written to encoder; inside a
 * structure, encodeElement names the element that the next value goes to, and that value is
 * written to composite under it.
 */
public final class EncoderAdapter extends mu {
    /**
     * beginStruct's adapter has only composite and encodeInline's has only encoder, so inside a
     * structure each value must follow an encodeElement call.
     */
    public final Encoder encoder;
    public final CompositeEncoder composite;
    public SerialDescriptor elementDescriptor;
    /**
     * -1 means no element is pending; encodeElement sets it and takeElement clears it.
     */
    public int elementIndex = -1;

    public EncoderAdapter(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** The index of the element named by encodeElement, or -1 when none is; it is used once. */
    public final int takeElement() {
        int index = this.elementIndex;
        // Reset so that a second value without a new encodeElement is not written to the same
        // element.
        this.elementIndex = -1;
        return index;
    }

    @Override
    public final StructWriter beginStruct(SerialDescriptor descriptor) {
        // The nested adapter wraps the composite that beginStructure returns, and this adapter's
        // pending element stays untouched.
        return new EncoderAdapter(null, this.encoder.beginStructure(descriptor));
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        this.composite.endStructure(descriptor);
    }

    @Override
    public final void encodeElement(SerialDescriptor descriptor, int index) {
        // Nothing is written yet: encodeElement(d, 2) followed by encodeInt(7) ends in
        // composite.encodeIntElement(d, 2, 7).
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
    }

    /** The app's call names no element; the JSON encoder answers from its encodeDefaults setting. */
    @Override
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // The element index is always passed as 0.
        return this.composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public final void encodeBoolean(boolean value) {
        int index = takeElement();
        if (index >= 0) {
            this.composite.encodeBooleanElement(this.elementDescriptor, index, value);
        } else {
            this.encoder.encodeBoolean(value);
        }
    }

    @Override
    public final void encodeByte(byte value) {
        int index = takeElement();
        if (index >= 0) {
            this.composite.encodeByteElement(this.elementDescriptor, index, value);
        } else {
            this.encoder.encodeByte(value);
        }
    }

    @Override
    public final void encodeChar(char value) {
        int index = takeElement();
        if (index >= 0) {
            this.composite.encodeCharElement(this.elementDescriptor, index, value);
        } else {
            this.encoder.encodeChar(value);
        }
    }

    @Override
    public final void encodeShort(short value) {
        int index = takeElement();
        if (index >= 0) {
            this.composite.encodeShortElement(this.elementDescriptor, index, value);
        } else {
            this.encoder.encodeShort(value);
        }
    }

    @Override
    public final void encodeInt(int value) {
        int index = takeElement();
        if (index >= 0) {
            this.composite.encodeIntElement(this.elementDescriptor, index, value);
        } else {
            this.encoder.encodeInt(value);
        }
    }

    @Override
    public final void encodeLong(long value) {
        int index = takeElement();
        if (index >= 0) {
            this.composite.encodeLongElement(this.elementDescriptor, index, value);
        } else {
            this.encoder.encodeLong(value);
        }
    }

    @Override
    public final void encodeFloat(float value) {
        int index = takeElement();
        if (index >= 0) {
            this.composite.encodeFloatElement(this.elementDescriptor, index, value);
        } else {
            this.encoder.encodeFloat(value);
        }
    }

    @Override
    public final void encodeDouble(double value) {
        int index = takeElement();
        if (index >= 0) {
            this.composite.encodeDoubleElement(this.elementDescriptor, index, value);
        } else {
            this.encoder.encodeDouble(value);
        }
    }

    @Override
    public final void encodeString(String value) {
        int index = takeElement();
        if (index >= 0) {
            this.composite.encodeStringElement(this.elementDescriptor, index, value);
        } else {
            this.encoder.encodeString(value);
        }
    }

    @Override
    public final void encodeEnum(SerialDescriptor descriptor, int index) {
        int element = takeElement();
        if (element >= 0) {
            // An enum element is written by opening an inline encoder for that element and
            // encoding the enum on it.
            this.composite.encodeInlineElement(this.elementDescriptor, element).encodeEnum(descriptor, index);
        } else {
            this.encoder.encodeEnum(descriptor, index);
        }
    }

    @Override
    public final StructWriter encodeInline(SerialDescriptor descriptor) {
        int index = takeElement();
        if (index >= 0) {
            // The returned adapter has no composite, so the inline value goes straight to the
            // element's encoder.
            return new EncoderAdapter(this.composite.encodeInlineElement(this.elementDescriptor, index), null);
        }
        return new EncoderAdapter(this.encoder.encodeInline(descriptor), null);
    }

    @Override
    public final void encodeNull() {
        int index = takeElement();
        if (index >= 0) {
            // The value is null, so the serializer handed on is never asked to write it.
            this.composite.encodeNullableSerializableElement(this.elementDescriptor, index, StringSerializer.INSTANCE, null);
        } else {
            this.encoder.encodeNull();
        }
    }

    @Override
    public final void encodeSerializableValue(ValueSerializer serializer, Object value) {
        int index = takeElement();
        if (index >= 0) {
            this.composite.encodeSerializableElement(this.elementDescriptor, index, serializer, value);
        } else {
            this.encoder.encodeSerializableValue(serializer, value);
        }
    }

    /** The served library decides here whether a null element is written at all. */
    @Override
    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            ValueSerializer serializer, Object value) {
        // Unlike the value methods, this ignores the pending element and writes to composite with
        // the index it is given.
        this.composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** No serializers module is registered. */
    @Override
    public final DescriptorHolder getDescriptorHolder() {
        return null;
    }
}
