package unnamed;

/**
 * A sort as the sort tab row (SortTabLambdas, ExchangeTabContent kind 15) reads it: its key (the
 * tab's tag) and its place. ComicListSort implements it, the series tabs' sorts.
 */
public interface SortType {
    String key();

    int ordinal();
}
