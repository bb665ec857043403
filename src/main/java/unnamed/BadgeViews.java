package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * An exchange badge's image and texts (ExchangeAuthorContent) under the names the badge screens
 * call: badgeImage/badgeIcon the badge at a size, localizedText/badgeName its name, or with
 * description set its description (the alt* set), in the locale's language.
 */
public abstract class BadgeViews extends ExchangeAuthorContent {
    public static void badgeImage(Badge badge, String tagSuffix, float sizeDp, Composer composer, int changed) {
        ExchangeAuthorBadge(badge, tagSuffix, sizeDp, composer, changed);
    }

    public static void badgeIcon(Badge badge, String tagSuffix, float sizeDp, Composer composer, int changed) {
        ExchangeAuthorBadge(badge, tagSuffix, sizeDp, composer, changed);
    }

    public static String localizedText(Badge badge, Locale locale, boolean description) {
        return badgeLabelFor(badge, locale, description);
    }

    /** A badge picker's radio option (MyExchangeScreensKt.BadgeChoiceRow): null id the automatic badge. */
    public static void option(String badgeId, String label, BadgeSpec spec, boolean selected, boolean enabled, Function0 onClick, Composer composer,
            int changed) {
        MyExchangeScreensKt.BadgeChoiceRow(badgeId, label, (BadgeDisplay) spec, selected, enabled, onClick, composer, changed);
    }

    public static String badgeName(Badge badge, Locale locale, boolean description) {
        return badgeLabelFor(badge, locale, description);
    }
}
