/*
 * Serializable holder for a page of comments: the comment list, an optional next-page token, a
 * total count and optional settings. The mask constructor treats each bit as a field that was
 * present in the input. It rejects input missing a required field and sets absent optional fields
 * to null. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@Serializable3
public final class CommentsData {
    public static final CommentsDataCompanion Companion = new CommentsDataCompanion();
    public static final Lazy[] childSerializers;
    public final List comments;
    public final String nextPageToken;
    public final int totalCount;
    public final CommentSettings commentSettings;

    static {
        SerializerOptions options = new SerializerOptions((byte) 8);
        // Only index 0 (comments) has a serializer, created lazily once in PUBLICATION mode; the
        // other three slots are null.
        childSerializers = new Lazy[]{bn0.J(ThreadSafetyMode.PUBLICATION, options), null, null, null};
    }

    public CommentsData(int mask, List comments, String nextPageToken, int totalCount, CommentSettings commentSettings) {
        // Mask 5 means bits 1 and 4, so comments and totalCount are required. Mask 7 passes, while
        // mask 3 lacks bit 4 and goes to ComposableLambdaFactory.S and then throw null.
        if (5 != (mask & 5)) {
            ComposableLambdaFactory.S(mask, 5, CommentsDataDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.comments = comments;
        // Bit 2 marks nextPageToken and bit 8 marks commentSettings; if a bit is clear, that field
        // is null.
        if ((mask & 2) == 0) {
            this.nextPageToken = null;
        } else {
            this.nextPageToken = nextPageToken;
        }
        this.totalCount = totalCount;
        if ((mask & 8) == 0) {
            this.commentSettings = null;
        } else {
            this.commentSettings = commentSettings;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsData)) {
            return false;
        }
        CommentsData other = (CommentsData) obj;
        // Nullable fields are compared through Objects2.o rather than calling equals on them
        // directly.
        if (!Objects2.o(this.comments, other.comments)) {
            return false;
        }
        if (!Objects2.o(this.nextPageToken, other.nextPageToken)) {
            return false;
        }
        if (this.totalCount != other.totalCount) {
            return false;
        }
        if (!Objects2.o(this.commentSettings, other.commentSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a multiplier of 31, and a null token or null settings counts as
        // 0.
        int i = this.comments.hashCode() * 31;
        String str = this.nextPageToken;
        int i1 = (i + (str == null ? 0 : str.hashCode())) * 31;
        int i2 = PayloadUtils.combineHashInt(this.totalCount, i1, 31);
        CommentSettings commentSettings = this.commentSettings;
        return i2 + (commentSettings != null ? commentSettings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CommentsDataDto(comments=" + this.comments + ", nextPageToken=" + this.nextPageToken + ", totalCount=" + this.totalCount + ", commentSettings=" + this.commentSettings + ")";
    }
}
