package unnamed;

/**
 * The community list's order under the name its sort chip gives it (Row kind 17): ComicListSort
 * implements it, and its constants are ComicListSort's.
 */
public interface CommunitySort {
    ComicListSort Hot = ComicListSort.Hot;

    ComicListSort Latest = ComicListSort.Latest;
}
