package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A comic card's tap as the lists remember it (ComicListContent kinds 1 and 2,
 * KnightComicRow: kinds 3 and 5): the card's action gets the comic and the card's key, then the
 * comic opens by its id (onSelect). ql0 is the feed row's name for it (FeedItemContent kind 1).
 */
public class ItemCallback implements Function0 {
    public final byte kind;
    public final Function2 onAction;
    public final Item3 item;
    public final String key;
    public final Function1 onSelect;

    public ItemCallback(Function2 onAction, Item3 item, String key, Function1 onSelect, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.item = item;
        this.key = key;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.item, this.key);
        this.onSelect.invoke(this.item.id);
        return UnitValue.INSTANCE;
    }
}
