package unnamed;

/**
 * PathFactory under the name the gacha overlay's layer calls it by: create() gives a new empty path.
 */
public final class SearchFilters extends PathFactory {
    private SearchFilters() {
    }
}
