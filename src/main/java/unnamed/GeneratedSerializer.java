package unnamed;

/**
 * The generated serializer of a class: childSerializers gives the element serializers in index
 * order.
 */
public interface GeneratedSerializer extends ChildSpec {
    KSerializer[] childSerializers();

    @Override
    default KSerializer[] getChildren() {
        return childSerializers();
    }
}
