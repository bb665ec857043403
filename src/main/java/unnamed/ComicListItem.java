package unnamed;

/**
 * A comic of the search results' list (ComicListEntry): its card takes one cell.
 */
public final class ComicListItem implements ComicListEntry {
    public final Item3 comic;

    public ComicListItem(Item3 comic) {
        this.comic = comic;
    }
}
