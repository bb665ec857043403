package unnamed;

public final class PicaIdChangePasswordRequestCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return PicaIdChangePasswordRequestDtoSerializer.INSTANCE;
    }
}
