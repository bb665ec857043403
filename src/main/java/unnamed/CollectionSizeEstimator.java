package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * take(list, size): the list cut into rows of size items in order, the last row holding the rest
 * (TabbedListScreen's badge rows, each a row of cards that SlotListContent fills up with empty slots).
 */
public final class CollectionSizeEstimator {
    private CollectionSizeEstimator() {
    }

    public static ArrayList take(List list, int size) {
        return CollectionsHelper.chunked(list, size);
    }
}
