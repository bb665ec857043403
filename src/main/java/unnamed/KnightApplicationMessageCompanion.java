package unnamed;

public final class KnightApplicationMessageCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return KnightApplicationMessageDtoSerializer.INSTANCE;
    }
}
