package unnamed;

public final class SerializerHolder {
    /**
     * Every call returns the same shared BookmarkDtoSerializer instance.
     */
    public final ChildSerializer serializer() {
        return BookmarkDtoSerializer.INSTANCE;
    }

    // A union: ServiceFactory2's lazy holders of an element's serializer (kind 0, of a list of
    // it), and BookmarkDto's companion, which holds none.
    public final KSerializer element;
    public final byte kind;

    public SerializerHolder() {
        this(null, (byte) 0);
    }

    public SerializerHolder(KSerializer element, byte kind) {
        this.element = element;
        this.kind = kind;
    }
}
