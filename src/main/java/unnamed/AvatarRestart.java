/*
 * Stores one ExchangeAuthorAvatar call's author, name, tag suffix, size and flags, so the composer
 * can call it again when its scope is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes ExchangeAuthorContent.ExchangeAuthorAvatar with the arguments and flags it was first called with.
 */
public final class AvatarRestart implements Function2 {
    public final ExchangeAuthor author;
    public final String name;
    public final String tagSuffix;
    public final float sizeDp;
    public final int changed;

    public AvatarRestart(ExchangeAuthor author, String name, String tagSuffix, float sizeDp, int changed) {
        this.author = author;
        this.name = name;
        this.tagSuffix = tagSuffix;
        this.sizeDp = sizeDp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The low bit is set on the saved flags before updateChangedFlags, so the replayed avatar
        // is treated as forced and redraws even though its inputs are the same.
        ExchangeAuthorContent.ExchangeAuthorAvatar(author, name, tagSuffix, sizeDp, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
