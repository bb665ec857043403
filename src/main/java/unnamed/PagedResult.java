/*
 * Holds one page of results with its paging metadata as an immutable value. Equality and hashing
 * cover all seven fields. The three-argument constructors set page and totalPages to null,
 * pageSize to 20 and hasMore to false. copy rebuilds a page with new items, and the getters expose
 * the cursor, page size and total under other names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedResult<T> {
    public final List<T> items;
    public final String nextPageToken;
    public final int totalCount;
    public final Integer page;
    public final int pageSize;
    public final Integer totalPages;
    /**
     * Set only through the full constructor or carried over by copy; the short constructors leave
     * it false.
     */
    public final boolean hasMore;

    /**
     * Takes an ArrayList; it produces the same defaults as the List overload below.
     */
    public PagedResult(ArrayList<T> items, String nextPageToken, int totalCount) {
        this(items, nextPageToken, totalCount, null, 20, null, false);
    }

    // The same for a list of any kind (the announcement steps' pages).
    public PagedResult(List<T> items, String nextPageToken, int totalCount) {
        this(items, nextPageToken, totalCount, null, 20, null, false);
    }

    public PagedResult(List<T> items, String nextPageToken, int totalCount, Integer page, int pageSize,
            Integer totalPages, boolean hasMore) {
        this.items = items;
        this.nextPageToken = nextPageToken;
        this.totalCount = totalCount;
        this.page = page;
        this.pageSize = pageSize;
        this.totalPages = totalPages;
        this.hasMore = hasMore;
    }

    // Bits in mask select which of nextPageToken (2) and totalCount (4) are taken from the source.
    public static <T> PagedResult<T> copy(PagedResult<T> result, ArrayList<T> items, String nextPageToken, int totalCount,
            int mask) {
        // For example, mask 6 keeps both the source token and count, mask 2 keeps the token but
        // takes the given count, and mask 0 takes both arguments.
        String token = (mask & 2) != 0 ? result.nextPageToken : nextPageToken;
        int count = (mask & 4) != 0 ? result.totalCount : totalCount;
        Integer page = result.page;
        int pageSize = result.pageSize;
        Integer totalPages = result.totalPages;
        boolean hasMore = result.hasMore;
        return new PagedResult<>(items, token, count, page, pageSize, totalPages, hasMore);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PagedResult)) {
            return false;
        }
        PagedResult other = (PagedResult) o;
        if (!kh3.o(items, other.items)) {
            return false;
        }
        if (!kh3.o(nextPageToken, other.nextPageToken)) {
            return false;
        }
        if (totalCount != other.totalCount) {
            return false;
        }
        if (!kh3.o(page, other.page)) {
            return false;
        }
        if (pageSize != other.pageSize) {
            return false;
        }
        if (!kh3.o(totalPages, other.totalPages)) {
            return false;
        }
        return this.hasMore == other.hasMore;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals with a 31 multiplier between steps. A null
        // token, page or totalPages contributes 0, and hasMore is added last without a further
        // multiply.
        int result = this.items.hashCode() * 31;
        String nextPageToken = this.nextPageToken;
        int withToken = (result + (nextPageToken == null ? 0 : nextPageToken.hashCode())) * 31;
        int withCount = qq2.a(totalCount, withToken, 31);
        Integer page = this.page;
        int withPage = (withCount + (page == null ? 0 : page.hashCode())) * 31;
        int withPageSize = qq2.a(pageSize, withPage, 31);
        Integer totalPages = this.totalPages;
        int withTotalPages = (withPageSize + (totalPages != null ? totalPages.hashCode() : 0)) * 31;
        return Boolean.hashCode(hasMore) + withTotalPages;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with hasMore and the closing parenthesis
        // appended through qq2.o.
        return qq2.o(new StringBuilder("PagedResult(items=").append(items).append(", nextPageToken=")
                .append(nextPageToken).append(", totalCount=").append(totalCount).append(", page=").append(page)
                .append(", pageSize=").append(pageSize).append(", totalPages=").append(totalPages)
                .append(", hasMore="), hasMore, ")");
    }

    // The next page's cursor and the page size under the names the library's view model reads.
    public final String getNextCursor() {
        return nextPageToken;
    }

    public final int getPerPage() {
        return pageSize;
    }

    /** totalCount under the name FetchPagesContinuation reads. */
    public final int getTotal() {
        return totalCount;
    }
}
