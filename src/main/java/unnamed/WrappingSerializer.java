package unnamed;

/**
 * ElementListSerializer under the name SerializerFactory gives it: the list (kind 0) or set
 * (kind 1) serializer of its element.
 */
public final class WrappingSerializer extends ElementListSerializer {
    public WrappingSerializer(KSerializer element, byte kind) {
        super(element, kind);
    }
}
