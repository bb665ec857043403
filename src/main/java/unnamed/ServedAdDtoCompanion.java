package unnamed;

public final class ServedAdDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ServedAdDtoSerializer.INSTANCE;
    }
}
