package unnamed;

public final class SpotlightMediaDtoCompanion {
    public final ChildSerializer serializer() {
        return SpotlightMediaDtoSerializer.INSTANCE;
    }
}
