/*
 * Holds the arguments of one BadgeCard call so the card can be composed again: invoke calls
 * MyExchangeScreensKt.BadgeCard with the stored badge, flag, modifier and click action on the
 * composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** MyExchangeScreensKt.BadgeCard's restart (kind 1). */
public final class BadgeCardRestart implements Function2 {
    public final Badge badge;
    public final boolean displayed;
    public final UiModifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public BadgeCardRestart(Badge badge, boolean displayed, UiModifier modifier, Function0 onClick, int changed, byte kind) {
        this.badge = badge;
        this.displayed = displayed;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags get their low bit set, then pass through Composer.updateChangedFlags.
        // The second argument and kind are not read.
        MyExchangeScreensKt.BadgeCard(badge, displayed, modifier, onClick, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
