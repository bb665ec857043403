package unnamed;

/**
 * The knight onboarding state, as KnightOnboardingDataDto carries it: the id of the member's
 * application, which the knight view model loads (SearchViewModel3.loadInitial's detailId), null
 * when there is none.
 */
@Serializable3
public final class KnightOnboardingDto {
    public final String applicationId;

    public KnightOnboardingDto(String applicationId) {
        this.applicationId = applicationId;
    }
}
