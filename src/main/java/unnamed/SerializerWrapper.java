/*
 * Adds nothing to ElementListSerializer; the constructor passes the element serializer and kind
 * straight through.
 */
package unnamed;

/**
 * ElementListSerializer under another name.
 */
public final class SerializerWrapper extends ElementListSerializer {
    public SerializerWrapper(KSerializer element, byte kind) {
        super(element, kind);
    }
}
