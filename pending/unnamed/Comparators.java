package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Collection helpers: toMutableList is a new list of the elements, in their order. */
public final class Comparators {
    private Comparators() {
    }

    public static ArrayList toMutableList(Collection elements) {
        return new ArrayList(elements);
    }
}
