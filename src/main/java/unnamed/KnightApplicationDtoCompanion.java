package unnamed;

public final class KnightApplicationDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return KnightApplicationDtoSerializer.INSTANCE;
    }
}
