package unnamed;

/**
 * The page information of a recommendation series list (RecommendationSeriesListDataDto.pageInfo),
 * with the elements FetchContinuation's series page reads; each takes its default when absent.
 */
@Serializable3
public final class PageInfoDto {
    public final int totalCount;
    public final Integer page;
    public final int pageSize;
    public final Integer totalPages;
    public final boolean hasMore;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public PageInfoDto(int seen, int totalCount, Integer page, int pageSize, Integer totalPages, boolean hasMore) {
        this.totalCount = (seen & 1) == 0 ? 0 : totalCount;
        this.page = (seen & 2) == 0 ? null : page;
        // An absent pageSize defaults to 20, as on the other list pages.
        this.pageSize = (seen & 4) == 0 ? 20 : pageSize;
        this.totalPages = (seen & 8) == 0 ? null : totalPages;
        this.hasMore = (seen & 16) != 0 && hasMore;
    }
}
