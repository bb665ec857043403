package unnamed;

/**
 * GeneratedSerializer under another name, whose element serializers are typed by their writing
 * half.
 */
public interface GeneratedDtoSerializer extends ChildSpec {
    ValueSerializer[] childSerializers();

    @Override
    default KSerializer[] getChildren() {
        ValueSerializer[] children = childSerializers();
        KSerializer[] serializers = new KSerializer[children.length];
        System.arraycopy(children, 0, serializers, 0, children.length);
        return serializers;
    }
}
