/*
 * Serializer for values of an open base class; its descriptor is built lazily, on first request,
 * by a factory that receives this serializer.
 */
package unnamed;

import kotlin.Lazy;

public final class PolymorphicSerializer extends AbstractSerializer {
    public final KClassRef baseClass;

    @Override
    public final KClassRef getBaseClass() {
        return baseClass;
    }

    public PolymorphicSerializer(KClassRef baseClass) {
        this.baseClass = baseClass;
        DescriptorFactory serializerFactory = new DescriptorFactory(this, (byte) 6);
        // PUBLICATION mode lets concurrent first calls each run the factory while a single result
        // is kept for all.
        descriptor = ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }

    public final Lazy descriptor;


    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
