package unnamed;

import java.util.Set;

/**
 * The member's badge settings as the my-exchange badge row reads them (BadgeSettingsRow): the
 * badge shown (badge), the one the member chose by hand (manualBadge, null while the badge is
 * automatic), whether a choice is being saved, and the earned badges. ExchangeDetail is one.
 */
public abstract class BadgeSettingsState extends ProfileFilters {
    public final boolean saving;
    public final EarnedBadges earned;

    protected BadgeSettingsState(Set included, Set excluded, boolean saving, EarnedBadges earned) {
        super(included, excluded);
        this.saving = saving;
        this.earned = earned;
    }

    public abstract Badge badge();

    public abstract Badge manualBadge();
}
