/*
 * Serializes boolean arrays element by element. The descriptor is built once in the constructor
 * from the element serializer's descriptor. writeValue gets the size, opens a structure under that
 * descriptor, writes each index with writeContents and closes it. Decoding goes to the inherited
 * readCollection. newDefault turns an empty array into a BooleanArrayBuilder.
 */
package unnamed;

import java.util.Iterator;

public abstract class BooleanArraySerializer extends PrimitiveArraySerializer {
    public final ArrayDescriptor descriptor;

    public BooleanArraySerializer(ChildSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.descriptor = new ArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    @Override
    public final Object decode(Decoder decoder) {
        return readCollection(decoder);
    }

    @Override
    public final void writeValue(StructWriter encoder, Object value) {
        // The size is taken before the structure opens, because writeContents needs it as its loop
        // bound.
        int size = this.collectionSize(value);
        ArrayDescriptor descriptor = this.descriptor;
        StructWriter composite = encoder.beginField(descriptor);
        this.writeContents(composite, value, size);
        composite.endField(descriptor);
    }

    @Override
    public final Iterator boxedIterator(Object collection) {
        // This method always throws, so iteration must go through writeContents, which reads the
        // primitive array directly.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    public Object newArray() {
        boolean[] empty = new boolean[0];
        return empty;
    }

    @Override
    public final Object newDefault() {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) this.toBuilder(this.newArray());
        return builder;
    }

    /**
     * size must not exceed the array length, or the index read fails. Each element is written
     * under its own index, for example {true, false} becomes index 0 = true and index 1 = false.
     */
    public void writeContents(StructWriter encoder, Object value, int size) {
        boolean[] values = (boolean[]) value;

        for (int index = 0; index < size; ++index) {
            boolean element = values[index];
            encoder.writeBooleanField(this.descriptor, index, element);
        }

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
