/*
 * Adds nothing to DescriptorSerializerBase and only passes it the descriptor and field
 * serializers.
 */
package unnamed;

public final class TypedSerializerImpl extends DescriptorSerializerBase {
    public TypedSerializerImpl(SerialDescriptorImpl serialDescriptorImpl, FieldSerializer[] fieldSerializerArr) {
        super(serialDescriptorImpl, fieldSerializerArr);
    }
}
