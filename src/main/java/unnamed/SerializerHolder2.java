package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the shared SearchFacetsDtoSerializer.INSTANCE rather than a new instance.
     */
    public final ChildSerializer serializer() {
        return SearchFacetsDtoSerializer.INSTANCE;
    }
}
