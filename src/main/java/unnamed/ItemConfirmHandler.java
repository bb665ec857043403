package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home cover preview's confirm (ButtonStyles.HomeContent, kind 1): the previewed comic's key is
 * cleared, which closes the preview, and the comic is opened.
 */
public final class ItemConfirmHandler implements Function0 {
    public final Function1 onOpen;
    public final Item3 item;
    public final vh4 pendingKey;
    public final byte kind;

    public ItemConfirmHandler(Function1 onOpen, Item3 item, vh4 pendingKey, byte kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.pendingKey = pendingKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.pendingKey.setValue(null);
        this.onOpen.invoke(this.item);
        return Unit.INSTANCE;
    }
}
