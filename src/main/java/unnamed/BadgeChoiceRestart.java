/*
 * Captures the arguments of one BadgeChoiceRow call. When invoked with a composer, it calls
 * BadgeChoiceRow again with the same id, label, display, selected and enabled flags and click
 * action, then returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** MyExchangeScreensKt.BadgeChoiceRow's restart. */
public final class BadgeChoiceRestart implements Function2 {
    public final String badgeId;
    public final String label;
    public final BadgeDisplay display;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public BadgeChoiceRestart(String badgeId, String label, BadgeDisplay display, boolean selected, boolean enabled, Function0 onClick, int changed) {
        this.badgeId = badgeId;
        this.label = label;
        this.display = display;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The invoke's second argument is ignored, so the rerun uses only the flags captured at
        // construction, with their low bit set, after Composer.updateChangedFlags.
        MyExchangeScreensKt.BadgeChoiceRow(badgeId, label, display, selected, enabled, onClick, (Composer) composer,
                Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
