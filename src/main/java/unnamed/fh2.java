package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A filtering sequence (filter when sendWhen is 1, filterNot when 0): the elements of sequence for
 * which predicate gives that answer, read lazily through eh2.
 */
public final class fh2 implements Sequence {
    public final Sequence sequence;
    public final Function1 predicate;
    public final boolean sendWhen;

    public fh2(Sequence sequence, Function1 predicate, byte sendWhen) {
        this.sequence = sequence;
        this.predicate = predicate;
        this.sendWhen = sendWhen != 0;
    }

    @Override
    public Iterator iterator() {
        return new eh2(this);
    }
}
