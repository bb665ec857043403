/*
 * Navigation route that carries one bookmark; its equality, hash and text form come from that
 * bookmark alone.
 */
package unnamed;

/**
 * The action sheet of one bookmark (path "bookmark/<id>").
 */
public final class BookmarkRoute implements NavRoute {
    public final NameRequest item;

    public BookmarkRoute(NameRequest item) {
        // getClass() throws NullPointerException for a null item, so the route never holds null
        // and equals and hashCode can call it directly.
        item.getClass();
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BookmarkRoute && item.equals(((BookmarkRoute) other).item);
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "BookmarkRoute(item=" + item + ")";
    }
}
