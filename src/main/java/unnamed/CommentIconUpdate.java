/*
 * Stores a commentIcon call's resource id, description, flags and change bits; invoke runs
 * CommentComponents.commentIcon again with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** commentIcon's restart block: the icon drawn again with the caller's change bits. */
public final class CommentIconUpdate implements Function2 {
    public final int resId;
    public final int changed;
    public final int flags;
    public final String description;

    public CommentIconUpdate(int resId, int changed, int flags, String description) {
        this.resId = resId;
        this.changed = changed;
        this.flags = flags;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is set on the stored change bits before Composer.updateChangedFlags, while flags
        // is passed exactly as stored.
        CommentComponents.commentIcon(resId, Composer.updateChangedFlags(this.changed | 1), flags, (Composer) composer, description);
        return UnitValue.INSTANCE;
    }
}
