package unnamed;

public final class PicaIdLogoutRequestCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return LogoutRequestSerializer.INSTANCE;
    }
}
