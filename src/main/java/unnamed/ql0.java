package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A comic feed row's tap (FeedItemContent kind 1): an ItemCallback, the card's action with its key, then the comic opened. */
public final class ql0 extends ItemCallback {
    public ql0(Function2 onAction, Item3 item, String key, Function1 onSelect, byte kind) {
        super(onAction, item, key, onSelect, kind);
    }
}
