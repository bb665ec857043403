package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * A member's avatar, badge and level row and a badge's icon and name (ExchangeAuthorContent) under
 * the names the my-exchange screens call, with the members following a post as a row of avatars.
 */
public final class MemberViews {
    private MemberViews() {
    }

    public static void avatar(MemberInfo member, String name, String tagSuffix, float sizeDp, Composer composer, int changed) {
        ExchangeAuthorContent.ExchangeAuthorAvatar(member.author, name, tagSuffix, sizeDp, composer, changed);
    }

    public static void memberBadges(MemberInfo member, String tagSuffix, Composer composer, int changed) {
        ExchangeAuthorContent.ExchangeAuthorLevel(member.author, tagSuffix, composer, changed);
    }

    public static void badgeIcon(BadgeDisplay display, String tagSuffix, float sizeDp, Composer composer, int changed) {
        // The picker's automatic choice has no badge to show when the profile names none.
        if (display == null) {
            return;
        }
        ExchangeAuthorContent.ExchangeAuthorBadge((Badge) display, tagSuffix, sizeDp, composer, changed);
    }

    public static String badgeName(BadgeDisplay display, Locale locale, boolean description) {
        return ExchangeAuthorContent.badgeLabelFor((Badge) display, locale, description);
    }

    /** The followers' avatars in a row (each an ExchangeAuthor), tagged with the tag and the follower's id. */
    public static void followedMembers(List followers, String tag, boolean compact, Modifier modifier, Composer composer, int changed) {
        if (followers == null || followers.isEmpty()) {
            return;
        }
        Theme.node(composer, j16.a(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 5)), UiConstants.alignCenterVertically, composer, 54),
                CommonUtils.testTag(modifier, tag));
        for (Object follower : followers) {
            ExchangeAuthor author = (ExchangeAuthor) follower;
            ExchangeAuthorContent.ExchangeAuthorAvatar(author, author.displayName, tag + "_" + author.id, compact ? 20.0F : 28.0F, composer, 0);
        }
        composer.end(true);
    }
}
