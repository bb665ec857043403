/*
 * Holds one page of exchange posts: a list of posts and a PageInfo. It is built from decoded
 * values plus a presence mask, and a clear bit replaces its argument with a default. equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable3
public final class ExchangePostListDto {
    public static final ExchangePostListDtoCompanion Companion = new ExchangePostListDtoCompanion();
    /**
     * Slot 0 supplies the posts list serializer, created lazily in PUBLICATION mode. pageInfo has
     * no lazy entry, so slot 1 is null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantProvider((byte) 2)),
            null
    };

    public final List posts;
    public final PageInfo pageInfo;

    /**
     * A missing posts element becomes an empty list, and a missing pageInfo a fresh PageInfo.
     */
    public ExchangePostListDto(int seen, List posts, PageInfo pageInfo) {
        // For example, seen = 1 keeps posts and builds a new PageInfo, while seen = 0 gives an
        // empty list and a new PageInfo.
        this.posts = (seen & 1) == 0 ? EmptyList.INSTANCE : posts;
        this.pageInfo = (seen & 2) == 0 ? new PageInfo() : pageInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExchangePostListDto)) return false;
        ExchangePostListDto dto = (ExchangePostListDto) other;
        return this.posts.equals(dto.posts) && this.pageInfo.equals(dto.pageInfo);
    }

    @Override
    public final int hashCode() {
        // Computes pageInfo's hash plus 31 times the posts hash, so both fields affect the result.
        return this.pageInfo.hashCode() + this.posts.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ExchangePostListDto(posts=" + this.posts + ", pageInfo=" + this.pageInfo + ")";
    }
}
