package unnamed;

public final class KnightComicsCreatorCompanion {
    /**
     * The serializer of the KnightComics navigation key, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return CreatorInfoSerializer.INSTANCE;
    }
}
