package unnamed;

public final class SpotlightMediaDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return SpotlightMediaDtoSerializer.INSTANCE;
    }
}
