/*
 * Holds one page of bookmark results with counts and paging data. It is built from a decoded
 * bitmask in which only the bookmarks bit is required and every other field falls back to a fixed
 * value. equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@yc6
public final class ListBookmarksDataDto {
    public static final ListBookmarksDataDtoCompanion Companion = new ListBookmarksDataDtoCompanion();

    /**
     * One slot per field in bit order; only bookmarks, at slot 0, has a lazily built serializer,
     * and the other six slots are null.
     */
    public static final Lazy[] childSerializers;
    public final List bookmarks;
    public final int totalCount;
    public final boolean hasMore;
    public final Integer page;
    public final int pageSize;
    public final String nextPageToken;
    public final Integer totalPages;

    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 7);
        // The factory and ThreadSafetyMode.PUBLICATION are passed to bn0.J, so the list serializer
        // is not built during class initialization.
        childSerializers = new Lazy[]{bn0.J(ThreadSafetyMode.PUBLICATION, serializerFactory), null, null, null, null, null, null};
    }

    /**
     * The parameter order is not the bit order. The bits are: bookmarks 1, nextPageToken 2,
     * totalCount 4, page 8, pageSize 16, totalPages 32, hasMore 64.
     */
    public ListBookmarksDataDto(int seen, List bookmarks, String nextPageToken, int totalCount, Integer page, int pageSize, Integer totalPages, boolean hasMore) {
        // If the bookmarks bit is clear, seen, the required mask 1 and the descriptor go to nm0.S,
        // and the constructor never returns an object.
        if (1 != (seen & 1)) {
            nm0.S(seen, 1, ListBookmarksDataDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.bookmarks = bookmarks;
        // Example: seen 5 keeps the bookmarks and totalCount arguments and takes defaults for the
        // rest: nextPageToken null, page null, pageSize 20, totalPages null, hasMore false.
        if ((seen & 2) == 0) {
            this.nextPageToken = null;
        } else {
            this.nextPageToken = nextPageToken;
        }
        if ((seen & 4) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen & 8) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seen & 16) == 0) {
            // pageSize is the only field whose default is not zero, false or null.
            this.pageSize = 20;
        } else {
            this.pageSize = pageSize;
        }
        if ((seen & 32) == 0) {
            this.totalPages = null;
        } else {
            this.totalPages = totalPages;
        }
        if ((seen & 64) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListBookmarksDataDto)) {
            return false;
        }
        ListBookmarksDataDto listBookmarksDataDto = (ListBookmarksDataDto) obj;
        // Compares the nullable fields through kh3.o and the primitives with ==, in the same field
        // order hashCode uses.
        return kh3.o(this.bookmarks, listBookmarksDataDto.bookmarks) && kh3.o(this.nextPageToken, listBookmarksDataDto.nextPageToken) && this.totalCount == listBookmarksDataDto.totalCount && kh3.o(this.page, listBookmarksDataDto.page) && this.pageSize == listBookmarksDataDto.pageSize && kh3.o(this.totalPages, listBookmarksDataDto.totalPages) && this.hasMore == listBookmarksDataDto.hasMore;
    }

    public final int hashCode() {
        int hashCode = this.bookmarks.hashCode() * 31;
        String nextPageToken = this.nextPageToken;
        // Each step folds one more field into the running value. Null nextPageToken, page and
        // totalPages contribute 0, so objects equal under equals hash alike.
        int partialHash = qq2.a(this.totalCount, (hashCode + (nextPageToken == null ? 0 : nextPageToken.hashCode())) * 31, 31);
        Integer page = this.page;
        int partialHash2 = qq2.a(this.pageSize, (partialHash + (page == null ? 0 : page.hashCode())) * 31, 31);
        Integer totalPages = this.totalPages;
        return Boolean.hashCode(this.hasMore) + ((partialHash2 + (totalPages != null ? totalPages.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ListBookmarksDataDto(bookmarks=");
        sb.append(this.bookmarks);
        sb.append(", nextPageToken=");
        sb.append(this.nextPageToken);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(", hasMore=");
        return qq2.o(sb, this.hasMore, ")");
    }

    // The total under the name the bookmark page request reads.
    public final int getTotal() {
        return totalCount;
    }
}
