package unnamed;

/**
 * ElementListSerializer under the name DefaultSupplier and ComposeUtils.wrapSource give it: the
 * list (kind 0) or set (kind 1) serializer of its element.
 */
public final class as extends ElementListSerializer {
    public as(KSerializer element, byte kind) {
        super(element, kind);
    }
}
