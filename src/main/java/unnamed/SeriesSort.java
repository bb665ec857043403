package unnamed;

/**
 * The order of the recommendation series list under the name some files give it: ComicListSort
 * implements it, and its constants are ComicListSort's (the series tabs list Hot, then Latest).
 */
public interface SeriesSort {
    ComicListSort Hot = ComicListSort.Hot;

    ComicListSort Latest = ComicListSort.Latest;

    int ordinal();
}
