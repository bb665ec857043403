package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cover preview sheet's open action: the preview state is cleared first (a second tap does
 * nothing until a cover is previewed again), then onOpen gets the comic.
 */
public final class CoverPreviewOpen implements Function0 {
    public final Function1 onOpen;
    public final Item3 item;
    public final ValueState state;

    public CoverPreviewOpen(Function1 onOpen, Item3 item, ValueState state) {
        this.onOpen = onOpen;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.state.getValue() != null) {
            this.state.setValue(null);
            this.onOpen.invoke(this.item);
        }
        return UnitValue.INSTANCE;
    }
}
