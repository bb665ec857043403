package unnamed;

public final class KnightOnboardingDataDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return KnightOnboardingDataDtoSerializer.INSTANCE;
    }
}
