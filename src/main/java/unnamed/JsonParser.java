package unnamed;

import android.os.SystemClock;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The repositories' response cache: entries by CacheKey2, each with its expiry, for one signed-in
 * user. When the user changes the entries are dropped and a new session starts, so a reply asked
 * for under the old session is not written back (sessionId before the call, isCurrent after it).
 */
public final class JsonParser {
    public final Function0 subject;
    public final Function0 clock;
    public final Map<CacheKey2, ExpiringEntry> entries = new LruCacheMap();
    private String user;
    private long session;

    public JsonParser(Function0 subject, Function0 clock) {
        this.subject = subject;
        this.clock = clock;
        this.user = (String) subject.invoke();
    }

    // Bit 2 of defaults leaves out the clock: the device's elapsed time is used.
    public JsonParser(Function0 subject, int defaults) {
        this(subject, (defaults & 2) != 0 ? (Function0) SystemClock::elapsedRealtime : null);
    }

    public final String userId() {
        return (String) this.subject.invoke();
    }

    public final synchronized long sessionId() {
        String current = userId();
        if (!Objects2.equal(current, this.user)) {
            this.user = current;
            this.entries.clear();
            this.session++;
        }
        return this.session;
    }

    public final synchronized boolean isCurrent(long session) {
        return sessionId() == session;
    }

    // userId and store under the names the announcement's comment pages call them (AnnouncementCommentsContinuation).
    public final String currentKey() {
        return userId();
    }

    // userId under the name a comment's replies page reads it before asking (ProductListFetchLambda).
    public final String currentBaseUrl() {
        return userId();
    }

    public final ComicComment map(ComicComment comment, String userId) {
        return store(comment, userId);
    }

    // userId under the name the announcement steps read it before asking (loadAnnouncement(s)).
    public final String currentImageQuality() {
        return userId();
    }

    /** Keeps an announcement that userId (read before it was asked) was given, as store keeps a comment. */
    public final synchronized Announcement withImageQuality(Announcement announcement, String userId) {
        if (Objects2.equal(userId(), userId)) {
            this.entries.put(new CacheKey2("announcement", announcement.id), new ExpiringEntry(clock() + 360_000L, announcement));
        }
        return announcement;
    }

    public final long clock() {
        return ((Number) this.clock.invoke()).longValue();
    }

    /**
     * Keeps a comment that userId (read before it was posted) posted, for 6 minutes like a patched
     * one, while userId is still the signed-in user; gives the comment back either way.
     */
    public final synchronized ComicComment store(ComicComment comment, String userId) {
        if (Objects2.equal(userId(), userId)) {
            this.entries.put(new CacheKey2("comment", comment.id), new ExpiringEntry(clock() + 360_000L, comment));
        }
        return comment;
    }
}
