package unnamed;

public final class PicaIdPasskeyRegisterOptionsRequestCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return PicaIdPasskeyRegisterOptionsRequestDtoSerializer.INSTANCE;
    }
}
