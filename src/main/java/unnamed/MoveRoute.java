/*
 * A route value for moving one bookmark; equality, hash and text all rest on item alone.
 */
package unnamed;

/**
 * The folder picker that moves one bookmark (path "move/<id>").
 */
public final class MoveRoute implements NavRoute {
    public final NameRequest item;

    public MoveRoute(NameRequest item) {
        // getClass() throws NullPointerException on a null item, so a route never holds null.
        item.getClass();
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MoveRoute && item.equals(((MoveRoute) other).item);
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "MoveRoute(item=" + item + ")";
    }
}
