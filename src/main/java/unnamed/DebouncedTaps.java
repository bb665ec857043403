package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a section title (kind 24: the library's folders title): marks the node
 * as a heading.
 */
public class DebouncedTaps implements Function1 {
    public final byte kind;

    public DebouncedTaps(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        wb6.b((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
