package unnamed;

public final class PicaIdRecoveredResponseDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return PicaIdRecoveredResponseDtoSerializer.INSTANCE;
    }
}
