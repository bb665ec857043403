/*
 * Adapts kotlinx.serialization's decoders to the app's decoding interfaces. Single-value reads go
 * to decoder and element reads go to composite. An adapter made by beginStructure holds only a
 * composite, and one made by decodeInline holds only a decoder, so each caller must use only the
 * side its adapter was made for.
 */
package unnamed;

/**
 * The app's Decoder and CompositeDecoder over the served library's decoder: a value is read from
 * decoder, the elements of a structure from composite.
 */
public final class DecoderAdapter implements i91, pv0 {
    public final kotlinx.serialization.encoding.Decoder decoder;
    public final kotlinx.serialization.encoding.CompositeDecoder composite;

    public DecoderAdapter(kotlinx.serialization.encoding.Decoder decoder,
            kotlinx.serialization.encoding.CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    @Override
    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // The returned adapter has no single-value decoder, so only its element methods and
        // endStructure apply; the caller reads elements and then ends the structure on it.
        return new DecoderAdapter(null, this.decoder.beginStructure(descriptor));
    }

    @Override
    public final boolean decodeBoolean() {
        return this.decoder.decodeBoolean();
    }

    @Override
    public final byte decodeByte() {
        return this.decoder.decodeByte();
    }

    @Override
    public final int decodeInt() {
        return this.decoder.decodeInt();
    }

    @Override
    public final long decodeLong() {
        return this.decoder.decodeLong();
    }

    @Override
    public final double decodeDouble() {
        return this.decoder.decodeDouble();
    }

    @Override
    public final String decodeString() {
        return this.decoder.decodeString();
    }

    @Override
    public final Decoder decodeInline(SerialDescriptor descriptor) {
        // The returned adapter reads the wrapped inline value directly; its element methods do not
        // apply because its composite is null.
        return new DecoderAdapter(this.decoder.decodeInline(descriptor), null);
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Gives the index of the next element in the descriptor, or the library's DECODE_DONE (-1)
        // once the structure has no more elements; callers loop until then.
        return this.composite.decodeElementIndex(descriptor);
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return this.composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return this.composite.decodeIntElement(descriptor, index);
    }

    @Override
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return this.composite.decodeLongElement(descriptor, index);
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return this.composite.decodeDoubleElement(descriptor, index);
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return this.composite.decodeStringElement(descriptor, index);
    }

    @Override
    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer,
            Object previousValue) {
        // previousValue is passed on unchanged, which lets the library merge into a value already
        // read for that index.
        return this.composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            KSerializer deserializer, Object previousValue) {
        return this.composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        // Call this after the last element is read, on the same adapter that beginStructure
        // returned.
        this.composite.endStructure(descriptor);
    }
}
