package unnamed;

public final class PicaIdPasskeyAuthOptionsRequestDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return PasskeyAuthOptionsRequestDtoSerializer.INSTANCE;
    }
}
