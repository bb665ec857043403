/*
 * Represents a selectable item with a rank and a shared list of siblings; it counts as attached
 * only while it is in that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements SelectionAware {
    public Float maxWidth;
    public Float minWidth;
    public Bounds startBounds;
    public Bounds endBounds;
    public final int rank;
    public final List siblings;

    public SelectableItem(int rank, ArrayList siblings) {
        this.rank = rank;
        this.siblings = siblings;
    }

    @Override
    public final boolean isAttached() {
        // SelectableItem does not override equals, so contains matches this exact object, not an
        // equal-looking one.
        return this.siblings.contains(this);
    }
}
