package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes ExchangeAuthorContent.ExchangeAuthorBadge (kind 0, as ComposableWrapper's kind 0)
 * with the arguments and flags it was first called with.
 */
public final class BadgeRestart implements Function2 {
    public final byte kind;
    public final float sizeDp;
    public final int changed;
    public final Badge badge;
    public final String tagSuffix;

    public BadgeRestart(byte kind, float sizeDp, int changed, Badge badge, String tagSuffix) {
        this.kind = kind;
        this.sizeDp = sizeDp;
        this.changed = changed;
        this.badge = badge;
        this.tagSuffix = tagSuffix;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ExchangeAuthorContent.ExchangeAuthorBadge(badge, tagSuffix, sizeDp, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
