package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The badges of an exchange member, in the order the server lists them.
 */
public final class Section2 {
    public final List items;

    public Section2(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Section2 && Objects.equals(this.items, ((Section2) other).items));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.items);
    }

    @Override
    public final String toString() {
        return "Section2(items=" + this.items + ')';
    }
}
