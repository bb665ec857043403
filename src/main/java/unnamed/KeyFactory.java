package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A local's default by kind. Kind 26 backs LocalKeys.LOCAL_KEY, a local that has to be provided:
 * reading it without a provider throws. Kind 20 is a list's key by index (TaskDispatcher 19, the
 * reader's chapters): the id of the chapter at that index.
 */
public final class KeyFactory implements Function0, Function1 {
    public final byte kind;
    public final List list;

    public KeyFactory(byte kind) {
        this.kind = kind;
        this.list = null;
    }

    public KeyFactory(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return ((PageRef) this.list.get(((Number) index).intValue())).id;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalKeys.LOCAL_KEY not present");
    }
}
