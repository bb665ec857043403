/*
 * Decoding walks the Bundle with key as a cursor. decodeElementIndex sets key to the next
 * element's name, and each primitive read then looks that name up. beginStructure reuses this
 * decoder for the top-level value, while key is still empty. For a nested value it opens a fresh
 * decoder over the child Bundle, so each level keeps its own index. Primitive reads call present()
 * first, so a missing key fails with the saved-state message instead of the zero Bundle would
 * otherwise return.
 */
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * Reads a value back from the Bundle that BundleEncoder wrote (saved state): each element under its
 * name, a nested structure from the Bundle under its key, list and map items under "0", "1", ...
 * The app's serializers read it as the app's Decoder, the served library's as its own.
 */
public final class BundleDecoder extends y26 {
    private static final SerializersModule EMPTY_MODULE = SerializersModuleBuildersKt.EmptySerializersModule();
    public final Bundle bundle;
    /**
     * Name of the element being read. It stays empty until the first decodeElementIndex call,
     * which is how beginStructure tells the root from a nested value.
     */
    public String key;
    public final Object configuration;
    /**
     * The next element position to examine. It is never reset, because each nested structure gets
     * a new decoder.
     */
    private int index;

    public BundleDecoder(Bundle bundle, Object configuration) {
        super(bundle);
        this.bundle = bundle;
        this.key = "";
        this.configuration = configuration;
    }

    public final Object decode(KSerializer deserializer) {
        return decodeSerializableValue(deserializer);
    }

    /**
     * Thrown where the value of key is missing from the saved state.
     */
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    public static String cannotDeserializeMessage(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName()
                + ". This serializer can only be used with a saved-state decoder.";
    }

    /**
     * The Bundle under key, as a saved-state serializer reads a nested saved state.
     */
    public static Bundle nestedBundle(String key, Bundle bundle) {
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            // missingKey always throws, so this method never returns null.
            missingKey(key);
        }
        return nested;
    }

    private void present() {
        if (!this.bundle.containsKey(this.key)) {
            missingKey(this.key);
        }
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return EMPTY_MODULE;
    }

    @Override
    public final int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        boolean items = kind == StructureKind.LIST.INSTANCE || kind == StructureKind.MAP.INSTANCE;
        // Lists and maps have no fixed element count, so the Bundle's own entry count is used. A
        // three-item list written under "0", "1" and "2" gives size 3.
        int size = items ? this.bundle.size() : descriptor.getElementsCount();
        while (this.index < size) {
            // For a list descriptor the element name is the index as text, so index 2 reads the
            // key "2".
            String name = descriptor.getElementName(this.index);
            this.key = name;
            this.r0 = name;
            // An optional element that was not written keeps its default.
            if (items || this.bundle.containsKey(name) || !descriptor.isElementOptional(this.index)) {
                // Returns the current index, then advances. A required element missing from the
                // Bundle is still returned here, so its read then fails in present() with the
                // missing-key message.
                return this.index++;
            }
            this.index++;
        }
        // Every index has been returned or skipped.
        return DECODE_DONE;
    }

    @Override
    public final kotlinx.serialization.encoding.CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // An empty key means no element has been chosen yet. That is the top-level value, whose
        // fields sit directly in this Bundle.
        if (this.key.isEmpty()) {
            return this;
        }
        // The child decoder starts with an index of 0 and an empty key. If the child Bundle is
        // absent, nestedBundle throws.
        return new BundleDecoder(nestedBundle(this.key, this.bundle), this.configuration);
    }

    @Override
    public final boolean decodeNotNullMark() {
        // A stored null is a present key holding a null value, as BundleEncoder.encodeNull writes
        // it. An absent key counts as not null, so the read that follows reports it missing.
        return !(this.bundle.containsKey(this.key) && this.bundle.get(this.key) == null);
    }

    @Override
    public final Void decodeNull() {
        return null;
    }

    @Override
    public final boolean decodeBoolean() {
        present();
        return this.bundle.getBoolean(this.key);
    }

    @Override
    public final byte decodeByte() {
        present();
        // Bytes and shorts are stored as ints and narrowed here. An int of 300 would come back as
        // the byte 44.
        return (byte) this.bundle.getInt(this.key);
    }

    @Override
    public final short decodeShort() {
        present();
        return (short) this.bundle.getInt(this.key);
    }

    @Override
    public final int decodeInt() {
        present();
        return this.bundle.getInt(this.key);
    }

    @Override
    public final long decodeLong() {
        present();
        return this.bundle.getLong(this.key);
    }

    @Override
    public final float decodeFloat() {
        present();
        return this.bundle.getFloat(this.key);
    }

    @Override
    public final double decodeDouble() {
        present();
        return this.bundle.getDouble(this.key);
    }

    @Override
    public final char decodeChar() {
        present();
        return this.bundle.getChar(this.key);
    }

    @Override
    public final String decodeString() {
        // Strings skip present(). getString gives null both for a missing key and for a stored
        // null, and either case throws.
        String value = this.bundle.getString(this.key);
        if (value == null) {
            missingKey(this.key);
        }
        return value;
    }

    @Override
    public final int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Enums are read back by ordinal, matching how BundleEncoder stores them.
        return decodeInt();
    }

    /**
     * The app's serializers read this decoder itself (so that the saved-state serializers find
     * their Bundle); the served library's read it as theirs.
     */
    @Override
    public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
        // ServedSerializer is a KSerializer too, but it is excluded here so that it reads this
        // decoder through the library's interface.
        if (deserializer instanceof KSerializer && !(deserializer instanceof ServedSerializer)) {
            return ((KSerializer) deserializer).deserialize((Decoder) this);
        }
        return deserializer.deserialize(this);
    }

    // The app's Decoder and CompositeDecoder: the same reads over its descriptors.
    @Override
    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return (CompositeDecoder) beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor);
    }

    @Override
    public final Decoder decodeInline(SerialDescriptor descriptor) {
        // An inline value is read under the same key, as if it were the element itself.
        return this;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex((kotlinx.serialization.descriptors.SerialDescriptor) descriptor);
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        // The index argument is ignored, because decodeElementIndex has already set key.
        return decodeBoolean();
    }

    @Override
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        if (!decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    /**
     * Nothing to close: the parent decoder's cursor is separate and is not affected.
     */
    @Override
    public final void endStructure(SerialDescriptor descriptor) {
    }
}
