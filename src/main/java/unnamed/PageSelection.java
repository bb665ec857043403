package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * The pages selected, the page in view and the way the last move went (1 forward, -1 back), as a
 * pager's selection state holds it (Row kind 18).
 */
public final class PageSelection {
    public final Set selected;
    public final int index;
    public final int direction;

    public PageSelection(Set selected, int index, int direction) {
        this.selected = selected;
        this.index = index;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageSelection)) {
            return false;
        }
        PageSelection that = (PageSelection) other;
        return index == that.index && direction == that.direction && Objects.equals(selected, that.selected);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(selected) * 31 + index) * 31 + direction;
    }
}
