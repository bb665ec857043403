package unnamed;

public final class SpotlightDataDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return SpotlightDataDtoSerializer.INSTANCE;
    }
}
