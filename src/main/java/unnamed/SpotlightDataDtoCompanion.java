package unnamed;

public final class SpotlightDataDtoCompanion implements SpotlightListDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return SpotlightDataDtoSerializer.INSTANCE;
    }
}
