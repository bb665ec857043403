/*
 * Holds one call's arguments so that the composition can run ExchangeAuthorClickable again for
 * that call when its scope is invalidated, using whatever composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ExchangeAuthorContent.ExchangeAuthorClickable with the arguments and flags it was first called with.
 */
public final class ClickableRowRestart implements Function2 {
    public final ExchangeAuthor author;
    public final String tagSuffix;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ClickableRowRestart(ExchangeAuthor author, String tagSuffix, boolean enabled, Function0 onClick, Modifier modifier, int changed) {
        this.author = author;
        this.tagSuffix = tagSuffix;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The saved changed flags get their lowest bit set before updateChangedFlags, and the
        // incoming changedFlags argument is not read.
        ExchangeAuthorContent.ExchangeAuthorClickable(author, tagSuffix, enabled, onClick, modifier, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
