/*
 * Serializable wrapper around one onboarding record, with equality and hash taken from that
 * record.
 */
package unnamed;

@Serializable3
public final class KnightOnboardingDataDto {
    public static final KnightOnboardingDataDtoCompanion Companion = new KnightOnboardingDataDtoCompanion();
    public final KnightOnboardingDto onboarding;

    /**
     * Bit 0 of mask marks onboarding as present. Without it, throwMissingFields reports the
     * missing field against the serializer's descriptor, and the throw null that follows stops the
     * constructor if that call returns.
     */
    public KnightOnboardingDataDto(int mask, KnightOnboardingDto onboarding) {
        if (1 != (mask & 1)) {
            Lambdas.throwMissingFields(mask, 1, KnightOnboardingDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.onboarding = onboarding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KnightOnboardingDataDto)) return false;
        return Objects2.equal(this.onboarding, ((KnightOnboardingDataDto) other).onboarding);
    }

    @Override
    public final int hashCode() {
        return this.onboarding.hashCode();
    }

    @Override
    public final String toString() {
        return "KnightOnboardingDataDto(onboarding=" + this.onboarding + ")";
    }
}
