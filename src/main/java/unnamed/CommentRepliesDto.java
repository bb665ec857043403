/*
 * Serializable page of comment replies holding a list of comments, an optional next-page token and
 * a total count. The constructor checks a presence bitmask before it fills the fields. equals and
 * hashCode use all three fields, and toString prints all three.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CommentRepliesDto {
    public static final CommentRepliesDtoCompanion Companion = new CommentRepliesDtoCompanion();
    /**
     * Only the first property, the comments list, has a child serializer, created lazily in
     * publication mode; the string and int slots are null.
     */
    public static final Lazy[] childSerializers = {ApiUnwrap.createSerializer(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLambda((byte) 7)), null, null};
    public final List comments;
    public final String nextPageToken;
    public final int totalCount;

    /**
     * Bit 0 marks comments, bit 1 nextPageToken and bit 2 totalCount. With bitMask0 = 3, 3 & 5
     * gives 1, not 5, so the missing-field error is raised. With bitMask0 = 5 the check passes and
     * nextPageToken stays null.
     */
    public CommentRepliesDto(int bitMask0, List comments, String nextPageToken, int totalCount) {
        // comments and totalCount are required; nextPageToken is optional
        if (5 != (bitMask0 & 5)) {
            Lambdas.throwMissingField(bitMask0, 5, CommentRepliesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comments = comments;
        if ((bitMask0 & 2) == 0) {
            this.nextPageToken = null;
        } else {
            this.nextPageToken = nextPageToken;
        }
        this.totalCount = totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentRepliesDto)) {
            return false;
        }
        CommentRepliesDto commentRepliesDto = (CommentRepliesDto) other;
        return ObjectUtils.equal(this.comments, commentRepliesDto.comments) && ObjectUtils.equal(this.nextPageToken, commentRepliesDto.nextPageToken) && this.totalCount == commentRepliesDto.totalCount;
    }

    @Override
    public int hashCode() {
        // A null token contributes 0 to the hash.
        int hashCode = this.comments.hashCode() * 31;
        String str = this.nextPageToken;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.totalCount);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilderAppend = new StringBuilder("CommentRepliesDataDto(comments=").append(this.comments).append(", nextPageToken=").append(this.nextPageToken).append(", totalCount=");
        return HashCombiner.appendIntAndClose(stringBuilderAppend, this.totalCount, ")");
    }
}
