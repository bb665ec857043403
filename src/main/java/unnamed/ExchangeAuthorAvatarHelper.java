package unnamed;

import java.util.Locale;

/** The badge's image and texts (BadgeViews) under the names the member's badge sheet calls. */
public abstract class ExchangeAuthorAvatarHelper extends BadgeViews {
    public static void avatar(AvatarImage badge, String tagSuffix, float sizeDp, Composer composer, int changed) {
        badgeImage((Badge) badge, tagSuffix, sizeDp, composer, changed);
    }

    public static String badgeText(AvatarImage badge, Locale locale, boolean description) {
        return localizedText((Badge) badge, locale, description);
    }
}
