package unnamed;

import java.util.List;

/**
 * The member's earned badges as the badge settings read them (BadgeSettingsRow): the badges read so
 * far (EarnedBadge) and the state of their read, whose loading holds back the heading's count.
 */
public final class EarnedBadges {
    public final ErrorPayload status;
    public final List badges;

    public EarnedBadges(ErrorPayload status, List badges) {
        this.status = status;
        this.badges = badges;
    }
}
