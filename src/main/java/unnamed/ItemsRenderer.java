package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A row of badge cards under the name TabbedListScreen gives it: SlotListContent over the rows of
 * badges (CollectionSizeEstimator.take), slotCount cards a row, the tapped badge put in the selected
 * badge's state, the selection read from the screen's state (variant 1, the my-exchange cards).
 */
public final class ItemsRenderer implements Function4 {
    public final SlotListContent content;

    public ItemsRenderer(List rows, int slotCount, MutableState selected, MutableState state, byte kind) {
        this.content = new SlotListContent((ArrayList) rows, slotCount, (vh4) selected, (vh4) state, kind);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, index, composer, changed);
    }
}
