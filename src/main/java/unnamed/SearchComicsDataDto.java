/*
 * Serializable search result page holding comics, an optional paging token, counts, facets and a
 * hasMore flag. The constructor takes a presence bitmask i from deserialization, requires only
 * comics and fills every absent field with its default. childSerializers holds a lazily built list
 * serializer for comics and null for the other fields. equals, hashCode and toString cover all
 * eight fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@Serializable3
public final class SearchComicsDataDto {

    public static final SearchComicsDataDtoCompanion Companion = new SearchComicsDataDtoCompanion();

    public final List comics;
    public final String nextPageToken;
    public final int totalCount;
    public final SearchFacetsDto facets;
    public final Integer page;
    public final int pageSize;
    public final Integer totalPages;
    public final boolean hasMore;

    /**
     * One slot per property in declaration order; index 0 is comics.
     */
    public static final Lazy[] childSerializers;
    static {
        Lazy lazy = ApiUnwrap.lazy(
                ThreadSafetyMode.PUBLICATION,
                () -> new ElementListSerializer(ComicSummaryDtoSerializer.INSTANCE, (byte) 0)
        );
        childSerializers = new Lazy[]{
                lazy,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        };
    }

    public SearchComicsDataDto(
            int i,
            List comics,
            String nextPageToken,
            int totalCount,
            SearchFacetsDto facets,
            Integer page,
            int pageSize,
            Integer totalPages,
            boolean hasMore
    ) {
        // Bit 0 (comics) is required: without it, throwMissingFields gets mask 1 and the
        // serializer's descriptor, and throw null ends construction if that call returns.
        if(1 != (i & 1)) {
            Lambdas.throwMissingFields(
                    i,
                    1,
                    SearchComicsDataDtoSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        } else {
            this.comics = comics;
            // Bits 2, 4, 8, 16, 32, 64 and 128 mark the remaining fields in declaration order.
            // Example: i = 5 sets comics and totalCount; nextPageToken, facets, page and
            // totalPages become null, hasMore false and pageSize 20.
            if((i & 2) == 0) {
                this.nextPageToken = null;
            } else {
                this.nextPageToken = nextPageToken;
            }

            if((i & 4) == 0) {
                this.totalCount = 0;
            } else {
                this.totalCount = totalCount;
            }

            if((i & 8) == 0) {
                this.facets = null;
            } else {
                this.facets = facets;
            }

            if((i & 16) == 0) {
                this.page = null;
            } else {
                this.page = page;
            }

            if((i & 32) == 0) {
                // Page size defaults to 20, not 0, when absent.
                this.pageSize = 20;
            } else {
                this.pageSize = pageSize;
            }

            if((i & 64) == 0) {
                this.totalPages = null;
            } else {
                this.totalPages = totalPages;
            }

            if((i & 128) == 0) {
                this.hasMore = false;
            } else {
                this.hasMore = hasMore;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchComicsDataDto)) return false;
        SearchComicsDataDto that = (SearchComicsDataDto) other;
        if (!Objects2.equal(comics, that.comics)) return false;
        if (!Objects2.equal(nextPageToken, that.nextPageToken)) return false;
        // Primitive fields compare with ==, and nullable ones through Objects2.equal.
        if (!(totalCount == that.totalCount)) return false;
        if (!Objects2.equal(facets, that.facets)) return false;
        if (!Objects2.equal(page, that.page)) return false;
        if (!(pageSize == that.pageSize)) return false;
        if (!Objects2.equal(totalPages, that.totalPages)) return false;
        if (!(hasMore == that.hasMore)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable fields add 0 when null, and hasMore is added last without a further multiply by
        // 31.
        int result = comics.hashCode() * 31;
        result = (result + (nextPageToken != null ? nextPageToken.hashCode() : 0)) * 31;
        result = PayloadUtils.combineHash(totalCount, result, 31);
        result = (result + (facets != null ? facets.hashCode() : 0)) * 31;
        result = (result + (page != null ? page.hashCode() : 0)) * 31;
        result = PayloadUtils.combineHash(pageSize, result, 31);
        result = (result + (totalPages != null ? totalPages.hashCode() : 0)) * 31;
        return Boolean.hashCode(hasMore) + result;
    }

    @Override
    public final String toString() {
        String str = "SearchComicsDataDto";
        str += "(";
        str += "comics=" + comics;
        str += ", nextPageToken=" + nextPageToken;
        str += ", totalCount=" + totalCount;
        str += ", facets=" + facets;
        str += ", page=" + page;
        str += ", pageSize=" + pageSize;
        str += ", totalPages=" + totalPages;
        str += ", hasMore=" + hasMore;
        str += ")";
        return str;
    }

}
