package unnamed;

/**
 * The paging state of an exchange list as the API sends it: the token of the next page, null on
 * the last one, and whether more follow. Both elements may be absent (null and false); toPageInfo
 * makes the ExchangePageInfo of the screens from it.
 */
@Serializable3
public final class PageInfo {
    public final String nextPageToken;
    public final boolean hasMore;

    public PageInfo() {
        this(null, false);
    }

    public PageInfo(String nextPageToken, boolean hasMore) {
        this.nextPageToken = nextPageToken;
        this.hasMore = hasMore;
    }

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public PageInfo(int seen, String nextPageToken, boolean hasMore) {
        this((seen & 1) == 0 ? null : nextPageToken, (seen & 2) != 0 && hasMore);
    }

    public final ExchangePageInfo toPageInfo() {
        return new ExchangePageInfo(this.nextPageToken, this.hasMore);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfo)) {
            return false;
        }
        PageInfo info = (PageInfo) other;
        return Objects2.areEqual(this.nextPageToken, info.nextPageToken) && this.hasMore == info.hasMore;
    }

    @Override
    public final int hashCode() {
        return (this.nextPageToken == null ? 0 : this.nextPageToken.hashCode()) * 31 + Boolean.hashCode(this.hasMore);
    }

    @Override
    public final String toString() {
        return "PageInfo(nextPageToken=" + this.nextPageToken + ", hasMore=" + this.hasMore + ")";
    }
}
