/*
 * Keeps one ExchangeAuthorLevel call's author, tag suffix and flags so the composer can rerun it.
 * Invoke ignores the flags it receives and passes the stored ones, with bit 0 set, through
 * Composer.updateChangedFlags; kind is stored but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes ExchangeAuthorContent.ExchangeAuthorLevel (kind 4) with the arguments and flags it
 * was first called with.
 */
public final class TaggedRestart implements Function2 {
    public final ExchangeAuthor author;
    public final String tagSuffix;
    public final int changed;
    public final byte kind;

    public TaggedRestart(ExchangeAuthor author, String tagSuffix, int changed, byte kind) {
        this.author = author;
        this.tagSuffix = tagSuffix;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ExchangeAuthorContent.ExchangeAuthorLevel(author, tagSuffix, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
