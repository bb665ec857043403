/*
 * Re-runs ComposeUtilsKt.ComposeSetupPage with the announcement, initial page, page callback,
 * changed flags and defaults captured when this restart was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtilsKt.ComposeSetupPage with the arguments and flags it was first called with
 * (every kind: the method's exits).
 */
public final class AnnouncementPagerRestart implements Function2 {
    public final Announcement2 announcement;
    public final int initialPage;
    public final Function1 onPageChange;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public AnnouncementPagerRestart(Announcement2 announcement, int initialPage, Function1 onPageChange, int changed, int defaults,
            byte kind) {
        this.announcement = announcement;
        this.initialPage = initialPage;
        this.onPageChange = onPageChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags passed in at restart are ignored; the stored mask gets bit 0 set and goes
        // through Composer.updateChangedFlags, while defaults passes through as stored.
        ComposeUtilsKt.ComposeSetupPage(announcement, initialPage, onPageChange, (Composer) composer,
                Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
