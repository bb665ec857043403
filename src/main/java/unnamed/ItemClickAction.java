package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An action bound to one list item (kind 0): the handler is handed the item. As a click it takes no
 * argument (ItemRenderer2's post rows); as the comic card's long-click (ButtonStyles'
 * ComicDetailSection, the action handler in scope) the click's own argument is not read.
 */
public final class ItemClickAction implements Function0, Function1 {
    public final byte kind;
    public final Function1 handler;
    public final Object item;

    public ItemClickAction(Function1 handler, Object item, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.item);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
