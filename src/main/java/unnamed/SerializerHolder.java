package unnamed;

public final class SerializerHolder {
    /**
     * Every call returns the same shared BookmarkDtoSerializer instance.
     */
    public final ChildSerializer serializer() {
        return BookmarkDtoSerializer.INSTANCE;
    }
}
