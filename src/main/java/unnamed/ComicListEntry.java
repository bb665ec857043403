package unnamed;

/**
 * An entry of the search results' comic list (ComicListContent kind 2, ComposableSwitch kind 13's
 * grid span): a comic (ComicListItem) or an inline ad (ComicListAd).
 */
public interface ComicListEntry extends ListEntry {
}
