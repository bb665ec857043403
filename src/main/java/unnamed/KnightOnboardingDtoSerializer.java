package unnamed;

/**
 * Serializer for KnightOnboardingDto, which keeps no element.
 */
public final class KnightOnboardingDtoSerializer extends EmptyDtoSerializer {
    public static final KnightOnboardingDtoSerializer INSTANCE = new KnightOnboardingDtoSerializer();

    private KnightOnboardingDtoSerializer() {
        super("com.branofen.huaka.core.network.model.KnightOnboardingDto", () -> new KnightOnboardingDto());
    }
}
