/*
 * Holds one inbox announcement as an immutable value. The constructor stores each field and passes
 * the shared ones to AnnouncementState. copy and withReaction build new instances with some counts
 * or flags replaced, and equals and hashCode compare all fourteen fields, so two instances with
 * the same data count as the same announcement. A cached item is patched by replacing it with the
 * returned instance, never by changing it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An inbox announcement as the app shows it: the server's announcement with its like, nanimi and
 * comment counts, this reader's read, dismissed, liked and anonymous flags, and its playable media.
 */
public final class Announcement2 extends AnnouncementState {
    public final String id;
    public final int version;
    public final String title;
    public final String content;
    public final boolean official;
    public final String publishedAt;
    public final int likeCount;
    public final int nanimiCount;
    public final int commentCount;
    public final boolean read;
    public final boolean dismissed;
    public final boolean liked;
    public final boolean anonymous;
    public final List mediaItems;

    public Announcement2(String id, int version, String title, String content, boolean official, String publishedAt,
            int likeCount, int nanimiCount, int commentCount, boolean read, boolean dismissed, boolean liked, boolean anonymous,
            List mediaItems) {
        // The parent receives commentCount as its reply count, official as its highlighted flag
        // and mediaItems as its images, so those parent fields always match the ones here.
        super(id, title, content, publishedAt, commentCount, official, mediaItems);
        this.id = id;
        this.version = version;
        this.title = title;
        this.content = content;
        this.official = official;
        this.publishedAt = publishedAt;
        this.likeCount = likeCount;
        this.nanimiCount = nanimiCount;
        this.commentCount = commentCount;
        this.read = read;
        this.dismissed = dismissed;
        this.liked = liked;
        this.anonymous = anonymous;
        this.mediaItems = mediaItems;
    }

    // A set bit of mask keeps the source's field; bit i is the constructor's argument i.
    public static Announcement2 copy(Announcement2 source, int likeCount, int nanimiCount, int commentCount, boolean read,
            boolean dismissed, int mask) {
        // id, version, title, content, official, publishedAt, liked, anonymous and mediaItems
        // always come from source. For example, mask 448 (64|128|256) keeps the three counts and
        // takes read and dismissed from the arguments.
        return new Announcement2(source.id, source.version, source.title, source.content, source.official,
                source.publishedAt, (mask & 64) != 0 ? source.likeCount : likeCount,
                (mask & 128) != 0 ? source.nanimiCount : nanimiCount, (mask & 256) != 0 ? source.commentCount : commentCount,
                (mask & 512) != 0 ? source.read : read, (mask & 1024) != 0 ? source.dismissed : dismissed, source.liked,
                source.anonymous, source.mediaItems);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Announcement2)) {
            return false;
        }
        Announcement2 a = (Announcement2) other;
        // Every field takes part: primitives by value and the rest through Objects.equals, which
        // treats two nulls as equal.
        return version == a.version && official == a.official && likeCount == a.likeCount && nanimiCount == a.nanimiCount
                && commentCount == a.commentCount && read == a.read && dismissed == a.dismissed && liked == a.liked
                && anonymous == a.anonymous && Objects.equals(id, a.id) && Objects.equals(title, a.title)
                && Objects.equals(content, a.content) && Objects.equals(publishedAt, a.publishedAt)
                && Objects.equals(mediaItems, a.mediaItems);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal announcements hash alike.
        return Objects.hash(id, version, title, content, official, publishedAt, likeCount, nanimiCount, commentCount, read,
                dismissed, liked, anonymous, mediaItems);
    }

    /** The announcement with a reaction's outcome: its like or nanimi count, and for a like the reader's flag. */
    @Override
    public final Announcement withReaction(ReactionType type, Nanimi nanimi) {
        // A like overwrites likeCount and liked from nanimi; any other type overwrites nanimiCount
        // and leaves liked as it was. For example, a Like with count 5 and reacted true gives
        // likeCount 5 and liked true, with nanimiCount unchanged.
        boolean like = type == ReactionType.Like;
        return new Announcement2(id, version, title, content, official, publishedAt, like ? nanimi.getCount() : likeCount,
                like ? nanimiCount : nanimi.getCount(), commentCount, read, dismissed, like ? nanimi.getReacted() : liked, anonymous,
                mediaItems);
    }
}
