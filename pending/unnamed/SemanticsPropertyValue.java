package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 1 is a selection registry's save (ComicSession.SAVER): the registry stands saved as its id
 * counter, which ValueConverter kind 20 restores it from. Kind 20 is LayoutTreeSorter's sentinel,
 * which is compared against, not run.
 */
public final class SemanticsPropertyValue implements Function2 {
    public final byte kind;

    public SemanticsPropertyValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        if (this.kind == 1) {
            return Long.valueOf(((ComicSession) value).counter.get());
        }
        return null;
    }
}
