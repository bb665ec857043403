/*
 * Carries a post-suggestion request: title, body, an optional category, tag ids, an optional post
 * id to exclude, a flag for other categories and a result limit. The four-argument constructor
 * sets the last three to null, false and 5. The bitmask constructor gives every absent field its
 * default, so no field is required. childSerializers supplies a serializer only for slot 3, the
 * tag list, and builds it lazily.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Lazy;

@Serializable3
public final class ExchangeSuggestPostsDto {
    public static final ExchangeSuggestPostsDtoCompanion Companion = new ExchangeSuggestPostsDtoCompanion();
    /**
     * PUBLICATION mode lets concurrent first calls each build the serializer while every reader
     * sees the first value published.
     */
    public static final Lazy[] childSerializers = {null, null, null,
            ApiUnwrap.lazyOf(ThreadSafetyMode.PUBLICATION, new ConstantProvider((byte) 4)),
            null, null, null
    };
    public final String title;
    public final String body;
    public final String category;
    public final List tagIds;
    public final String excludePostId;
    public final boolean includeOtherCategories;
    public final int limit;

    public ExchangeSuggestPostsDto(String title, String body, String category, List tagIds) {
        this.title = title;
        this.body = body;
        this.category = category;
        this.tagIds = tagIds;
        this.excludePostId = null;
        this.includeOtherCategories = false;
        this.limit = 5;
    }

    /**
     * Bit n of seen0 marks field n as present, with title as bit 0. seen0 = 0x03 keeps title and
     * body and yields a null category, an empty tag list, a null excludePostId, false and limit 5.
     * A missing title or body becomes an empty string, while a missing category stays null.
     */
    public ExchangeSuggestPostsDto(int seen0, String title, String body, String category, List tagIds, String excludePostId, boolean includeOtherCategories, int limit) {
        if ((seen0 & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen0 & 2) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }

        if ((seen0 & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        if ((seen0 & 8) == 0) {
            this.tagIds = EmptyList.INSTANCE;
        } else {
            this.tagIds = tagIds;
        }

        if ((seen0 & 0x10) == 0) {
            this.excludePostId = null;
        } else {
            this.excludePostId = excludePostId;
        }

        if ((seen0 & 0x20) == 0) {
            this.includeOtherCategories = false;
        } else {
            this.includeOtherCategories = includeOtherCategories;
        }

        if ((seen0 & 0x40) == 0) {
            this.limit = 5;
        } else {
            this.limit = limit;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeSuggestPostsDto)) {
            return false;
        }
        ExchangeSuggestPostsDto o = (ExchangeSuggestPostsDto) other;
        if (!Objects2.areEqual(this.title, o.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.body, o.body)) {
            return false;
        }
        if (!Objects2.areEqual(this.category, o.category)) {
            return false;
        }
        if (!Objects2.areEqual(this.tagIds, o.tagIds)) {
            return false;
        }
        if (!Objects2.areEqual(this.excludePostId, o.excludePostId)) {
            return false;
        }
        if (this.includeOtherCategories != o.includeOtherCategories) {
            return false;
        }
        return this.limit == o.limit;
    }

    @Override
    public final int hashCode() {
        int result = 31 * this.title.hashCode();
        result = HashCombiner.mixString(result, 31, this.body);
        int h = 0;
        // The nullable fields category and excludePostId contribute 0 when null instead of calling
        // hashCode.
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = HashCombiner.mixList(result, 31, this.tagIds);
        if (this.excludePostId != null) {
            h = this.excludePostId.hashCode();
        }
        result = HashCombiner.mixBoolean((result + h) * 31, 31, this.includeOtherCategories);
        // The limit is added last, without a further multiply by 31.
        return Integer.hashCode(this.limit) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExchangeSuggestPostsDto(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", tagIds=");
        sb.append(this.tagIds);
        sb.append(", excludePostId=");
        sb.append(this.excludePostId);
        sb.append(", includeOtherCategories=");
        sb.append(this.includeOtherCategories);
        sb.append(", limit=");
        return HashCombiner.appendIntAndBuild(sb, this.limit, ")");
    }
}
