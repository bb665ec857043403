package unnamed;

/**
 * A serializer's descriptor with the serializers of its fields, as TypedSerializerImpl hands them
 * on.
 */
public abstract class DescriptorSerializerBase {
    public final SerialDescriptorImpl descriptor;
    public final FieldSerializer[] fieldSerializers;

    public DescriptorSerializerBase(SerialDescriptorImpl descriptor, FieldSerializer[] fieldSerializers) {
        this.descriptor = descriptor;
        this.fieldSerializers = fieldSerializers;
    }
}
