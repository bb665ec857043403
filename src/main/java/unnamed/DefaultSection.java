package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * The initial states ExchangeUi remembers for a post (rememberSaveable's init, by kind): 3 whether
 * the anchor asked for is missing (false), 4 the ids of the requests already made (none), 5 the
 * sheet shown (none), 6 the saved detail target (none). StateLambda's kind 14 only takes one as
 * a marker.
 */
public final class DefaultSection implements Function0 {
    public final byte kind;

    public DefaultSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 4:
                return StateFactory.mutableStateOf(EmptyList.INSTANCE);
            default:
                return StateFactory.mutableStateOf(null);
        }
    }
}
