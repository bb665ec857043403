package unnamed;

import java.util.Iterator;

/**
 * The app's copy of kotlinx.serialization's PrimitiveArraySerializer: an array of primitives read
 * into a builder element by element and written from the array itself, so no element is boxed.
 */
public abstract class PrimitiveArraySerializer implements KSerializer {
    public final ChildSerializer primitiveSerializer;

    public PrimitiveArraySerializer(ChildSerializer primitiveSerializer) {
        this.primitiveSerializer = primitiveSerializer;
    }

    public abstract Object decode(Decoder decoder);

    public abstract void writeValue(StructWriter encoder, Object value);

    public abstract Iterator boxedIterator(Object collection);

    /** The builder decoding starts from: an empty array's. */
    public abstract Object newDefault();

    public abstract int collectionSize(Object value);

    public abstract Object toBuilder(Object array);

    public abstract int builderSize(Object builder);

    public abstract Object toResult(Object builder);

    /** Reads the element at index into the builder. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        writeValue(encoder, value);
    }

    /** Reads the elements the decoder gives, in its order, until it is done (-1), then builds. */
    public final Object readCollection(Decoder decoder) {
        Object builder = newDefault();
        int startIndex = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        for (int index = composite.decodeElementIndex(descriptor); index != -1;
                index = composite.decodeElementIndex(descriptor)) {
            readElement(composite, startIndex + index, builder);
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }
}
