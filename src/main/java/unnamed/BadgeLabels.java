package unnamed;

import java.util.Locale;

/** A badge's name, or with description set its description (MemberViews.badgeName under the name the badge picker calls). */
public final class BadgeLabels {
    private BadgeLabels() {
    }

    public static String describe(BadgeSpec spec, Locale locale, boolean description) {
        return MemberViews.badgeName((BadgeDisplay) spec, locale, description);
    }
}
