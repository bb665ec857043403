package unnamed;

public final class ProfileDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ProfileDtoSerializer.INSTANCE;
    }
}
