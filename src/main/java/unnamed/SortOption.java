package unnamed;

/**
 * The order of a series list as ListState and its state hold it (ComicListSort implements it).
 */
public interface SortOption extends SeriesSort, qu5 {
}
