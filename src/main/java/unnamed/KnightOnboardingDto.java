package unnamed;

/**
 * The knight onboarding state, as KnightOnboardingDataDto carries it. The code reads none of its
 * elements, so none are kept.
 */
@Serializable3
public final class KnightOnboardingDto {
}
