/*
 * Holds the arguments of one ExchangeAuthorRow call so the composer can rerun it later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes ExchangeAuthorContent.ExchangeAuthorRow with the arguments and flags it was first called with.
 */
public final class RowRestart implements Function2 {
    public final ExchangeAuthor author;
    public final String tagSuffix;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * The caller's original change flags; invoke ignores the flags it is given and reuses these.
     */
    public final int changed;

    public RowRestart(ExchangeAuthor author, String tagSuffix, boolean enabled, Modifier modifier, int changed) {
        this.author = author;
        this.tagSuffix = tagSuffix;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 1 is set on the stored flags before updateChangedFlags adjusts them for the rerun.
        ExchangeAuthorContent.ExchangeAuthorRow(author, tagSuffix, enabled, modifier, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
