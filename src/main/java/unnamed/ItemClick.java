package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: a more-features card's click, its link's id handed to onLinkClick (LinkClickDispatcher reads the id). */
public final class ItemClick implements Function0 {
    public final Function1 onClick;
    public final Object item;
    public final byte kind;

    public ItemClick(Function1 onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(((HomeLink) this.item).id);
        return UnitValue.INSTANCE;
    }
}
