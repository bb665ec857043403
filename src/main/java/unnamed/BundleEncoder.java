/*
 * Encoding mirrors BundleDecoder. element() stores the current element name in key, and each
 * primitive write puts its value under that name. nested() opens a child Bundle under the current
 * key for a nested value. At the top level, where key is still empty, the fields go straight into
 * this Bundle. Served lets library serializers write through the library's AbstractEncoder, while
 * sending any app serializer back here.
 */
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * Writes a value into a Bundle (saved state): each element under its name, a nested structure as
 * a Bundle under its key, list and map items under "0", "1", ... BundleDecoder reads it back. The
 * app's serializers write to it as the app's encoder, the served library's through its view.
 */
public final class BundleEncoder extends z26 {
    private static final SerializersModule EMPTY_MODULE = SerializersModuleBuildersKt.EmptySerializersModule();
    public final Bundle bundle;
    /**
     * Stays empty until the first element is named. nested() relies on this to tell the root from
     * a nested value.
     */
    public String key;
    public final Object configuration;

    public BundleEncoder(Bundle bundle, Object configuration) {
        super(bundle);
        this.bundle = bundle;
        this.key = "";
        this.configuration = configuration;
    }

    public final void encode(ValueSerializer serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    public static String cannotSerializeMessage(String serialName, Object encoder) {
        return "Cannot serialize " + serialName + " with " + encoder.getClass().getSimpleName()
                + ". This serializer can only be used with a saved-state encoder.";
    }

    final void element(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        String name = descriptor.getElementName(index);
        this.key = name;
        this.u0 = name;
    }

    final BundleEncoder nested() {
        // For the top-level value, its fields go directly into this Bundle.
        if (this.key.isEmpty()) {
            return this;
        }
        Bundle child = new Bundle();
        // The child is put under the current key before its fields are written. The decoder later
        // finds it with getBundle under that same name.
        this.bundle.putBundle(this.key, child);
        return new BundleEncoder(child, this.configuration);
    }

    @Override
    public final void encodeElement(SerialDescriptor descriptor, int index) {
        element(descriptor, index);
    }

    @Override
    public final StructWriter beginStruct(SerialDescriptor descriptor) {
        return nested();
    }

    @Override
    public final void encodeSerializableValue(ValueSerializer serializer, Object value) {
        // A library serializer is unwrapped and run against a Served view of this encoder, because
        // it expects the library's encoder type.
        if (serializer instanceof ServedSerializer) {
            ((ServedSerializer) serializer).served.serialize(new Served(this), value);
            return;
        }
        serializer.serialize((StructWriter) this, value);
    }

    @Override
    public final DescriptorHolder getDescriptorHolder() {
        return null;
    }

    @Override
    public final void encodeNull() {
        // Null is stored as a present key with a null string. BundleDecoder.decodeNotNullMark
        // reads that pattern as null.
        this.bundle.putString(this.key, null);
    }

    @Override
    public final void encodeBoolean(boolean value) {
        this.bundle.putBoolean(this.key, value);
    }

    @Override
    public final void encodeByte(byte value) {
        // Bytes and shorts widen to int, and the decoder narrows them back.
        this.bundle.putInt(this.key, value);
    }

    @Override
    public final void encodeShort(short value) {
        this.bundle.putInt(this.key, value);
    }

    @Override
    public final void encodeInt(int value) {
        this.bundle.putInt(this.key, value);
    }

    @Override
    public final void encodeLong(long value) {
        this.bundle.putLong(this.key, value);
    }

    @Override
    public final void encodeFloat(float value) {
        this.bundle.putFloat(this.key, value);
    }

    @Override
    public final void encodeDouble(double value) {
        this.bundle.putDouble(this.key, value);
    }

    @Override
    public final void encodeChar(char value) {
        this.bundle.putChar(this.key, value);
    }

    @Override
    public final void encodeString(String value) {
        this.bundle.putString(this.key, value);
    }

    @Override
    public final void encodeEnum(SerialDescriptor descriptor, int index) {
        // Stores the ordinal index, so reordering the enum's constants changes what saved state
        // decodes to.
        this.bundle.putInt(this.key, index);
    }

    /**
     * The served library's encoder over the same Bundle; an app serializer met inside goes back
     * to the app's encoder.
     */
    static final class Served extends AbstractEncoder {
        final BundleEncoder target;

        Served(BundleEncoder target) {
            this.target = target;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return EMPTY_MODULE;
        }

        @Override
        public boolean encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            this.target.element(descriptor, index);
            // Returning true means every element is written and none is skipped.
            return true;
        }

        @Override
        public kotlinx.serialization.encoding.CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            BundleEncoder child = this.target.nested();
            // At the root, nested() returns the same encoder, so this view continues. Otherwise
            // the child Bundle gets its own view.
            return child == this.target ? this : new Served(child);
        }

        @Override
        public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
            // An app serializer found inside a library structure goes back to the app encoder,
            // which writes to the same Bundle and key.
            if (serializer instanceof ValueSerializer && !(serializer instanceof ServedSerializer)) {
                this.target.encodeSerializableValue((ValueSerializer) serializer, value);
                return;
            }
            serializer.serialize(this, value);
        }

        @Override
        public void encodeNull() {
            this.target.encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            this.target.encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            this.target.encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            this.target.encodeShort(value);
        }

        @Override
        public void encodeInt(int value) {
            this.target.encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            this.target.encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            this.target.encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            this.target.encodeDouble(value);
        }

        @Override
        public void encodeChar(char value) {
            this.target.encodeChar(value);
        }

        @Override
        public void encodeString(String value) {
            this.target.encodeString(value);
        }

        @Override
        public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            // Writes the ordinal directly, the same way the app encoder's encodeEnum does.
            this.target.bundle.putInt(this.target.key, index);
        }
    }
}
