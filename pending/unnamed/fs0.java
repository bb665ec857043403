package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * A comparator over a two-argument function that answers the order of its arguments as a number
 * (kind 2: ComicSession's selectables in the order their positions give).
 */
public final class fs0 implements Comparator {
    public final Function2 compare;
    public final byte kind;

    public fs0(Function2 compare, byte kind) {
        this.compare = compare;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Number) this.compare.invoke(a, b)).intValue();
    }
}
