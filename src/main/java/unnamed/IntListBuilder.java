package unnamed;

import java.util.ArrayList;

/**
 * A growing list of ints (Compose's MutableIntList) as a lazy grid's content keeps its sticky
 * items' indices in it (FieldSpecBuilder.stickyIndices).
 */
public final class IntListBuilder {
    public final ArrayList<Integer> values = new ArrayList<>();

    public final void add(int value) {
        this.values.add(value);
    }
}
