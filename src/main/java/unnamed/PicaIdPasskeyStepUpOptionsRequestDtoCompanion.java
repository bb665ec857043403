package unnamed;

public final class PicaIdPasskeyStepUpOptionsRequestDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return PasskeyStepUpOptionsRequestDtoSerializer.INSTANCE;
    }
}
