package unnamed;

/**
 * The knight onboarding state, as KnightOnboardingDataDto carries it: the id of the member's
 * application, which the knight view model loads (SearchViewModel3.loadInitial's detailId), null
 * when there is none, and the onboarding checklist's ticks by item key, null when none is sent.
 */
@Serializable3
public final class KnightOnboardingDto {
    public final String applicationId;
    public final java.util.Map checklist;

    public KnightOnboardingDto(String applicationId, java.util.Map checklist) {
        this.applicationId = applicationId;
        this.checklist = checklist;
    }
}
