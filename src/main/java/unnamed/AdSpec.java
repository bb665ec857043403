package unnamed;

/**
 * An ad row of a comic list: its list key, stable for the same slot and position. An entry of the
 * search results' list (ComicListEntry) beside the comics.
 */
public interface AdSpec extends ComicListEntry {
    String getAdKey();
}
