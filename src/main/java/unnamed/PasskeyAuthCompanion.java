package unnamed;

public final class PasskeyAuthCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return PicaIdPasskeyAuthVerifyRequestDtoSerializer.INSTANCE;
    }
}
