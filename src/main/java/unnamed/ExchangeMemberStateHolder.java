package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The member profile's badges tab row (ProfileTabsContent, kind 0): the badge at the row's index of the
 * capped list, tagged "exchange_member_badge_" and its id; a tap puts the badge in the profile's badge
 * state (the badge the page shows in detail).
 */
public final class ExchangeMemberStateHolder implements Function4 {
    public final List badges;
    public final int maxBadges;
    public final MutableState badgeState;
    public final MutableState profileState;
    public final byte kind;

    public ExchangeMemberStateHolder(List badges, int maxBadges, MutableState badgeState, MutableState profileState, byte kind) {
        this.badges = badges;
        this.maxBadges = maxBadges;
        this.badgeState = badgeState;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        BadgeEntry badge = (BadgeEntry) this.badges.get(((Number) indexArg).intValue());
        ActionButton.text(badge.id, CommonUtils.testTag(Clickables.clickable(od4.b, true, null, null, () -> {
            this.badgeState.setValue(badge);
            return UnitValue.INSTANCE;
        }, 14), "exchange_member_badge_" + badge.id), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return UnitValue.INSTANCE;
    }
}
