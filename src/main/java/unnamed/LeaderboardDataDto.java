/*
 * Deserialized leaderboard page. The seen0 constructor checks a presence mask for the required
 * fields and fills in defaults for the optional ones, and equals, hashCode and toString cover all
 * eleven fields. childSerializers holds one slot per element position.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@Serializable3
public final class LeaderboardDataDto {
    public static final LeaderboardDataDtoCompanion Companion = new LeaderboardDataDtoCompanion();
    public static final Lazy[] childSerializers;
    public final String algorithmVersion;
    public final List entries;
    public final int contentFilteredCount;
    public final boolean isStale;
    public final long nextUpdateAtMs;
    public final String nextPageToken;
    public final String type;
    public final Long windowStartMs;
    public final long windowEndMs;
    public final String window;
    public final int totalCount;

    /**
     * Bit n of seen0 marks element n as present, in parameter order from algorithmVersion at bit 0
     * to windowStartMs at bit 10.
     */
    public LeaderboardDataDto(int seen0, String algorithmVersion, String type, String window, long windowEndMs, long nextUpdateAtMs, boolean isStale, int totalCount, int contentFilteredCount, List entries, String nextPageToken, Long windowStartMs) {
        // 0x17f is bits 0 to 6 plus bit 8, so algorithmVersion through totalCount, and entries,
        // are required. For example, seen0 0x17f passes, while 0x17e lacks algorithmVersion and
        // goes to throwMissingFields.
        if (383 != (seen0 & 0x17f)) {
            Lambdas.throwMissingFields(seen0, 383, LeaderboardDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.algorithmVersion = algorithmVersion;
        this.type = type;
        this.window = window;
        this.windowEndMs = windowEndMs;
        this.nextUpdateAtMs = nextUpdateAtMs;
        this.isStale = isStale;
        this.totalCount = totalCount;
        // An absent contentFilteredCount (bit 7) becomes 0, whatever the argument holds.
        if ((seen0 & 0x80) == 0) {
            this.contentFilteredCount = 0;
        } else {
            this.contentFilteredCount = contentFilteredCount;
        }
        this.entries = entries;
        // An absent nextPageToken (bit 9) or windowStartMs (bit 10) falls back to null.
        if ((seen0 & 0x200) == 0) {
            this.nextPageToken = null;
        } else {
            this.nextPageToken = nextPageToken;
        }
        if ((seen0 & 0x400) == 0) {
            this.windowStartMs = null;
        } else {
            this.windowStartMs = windowStartMs;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof LeaderboardDataDto) {
            LeaderboardDataDto o = (LeaderboardDataDto) other;
            return Objects2.isEqual(this.algorithmVersion, o.algorithmVersion) && Objects2.isEqual(this.type, o.type) && Objects2.isEqual(this.window, o.window) && this.windowEndMs == o.windowEndMs && this.nextUpdateAtMs == o.nextUpdateAtMs && this.isStale == o.isStale && this.totalCount == o.totalCount && this.contentFilteredCount == o.contentFilteredCount && Objects2.isEqual(this.entries, o.entries) && Objects2.isEqual(this.nextPageToken, o.nextPageToken) && Objects2.isEqual(this.windowStartMs, o.windowStartMs);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in algorithmVersion, type, window, the two long timestamps and isStale in the same
        // order equals uses. algorithmVersion is hashed directly, so a null there throws
        // NullPointerException.
        int h = HashCombiner.combineHashBoolean(PayloadUtils.combineHashLong(PayloadUtils.combineHashLong(HashCombiner.combineHashString(HashCombiner.combineHashString(this.algorithmVersion.hashCode() * 31, 31, this.type), 31, this.window), 31, this.windowEndMs), 31, this.nextUpdateAtMs), 31, this.isStale);
        int h1 = PayloadUtils.combineHashInt(this.totalCount, h, 31);
        int h2 = HashCombiner.combineHashList(PayloadUtils.combineHashInt(this.contentFilteredCount, h1, 31), 31, this.entries);
        String str = this.nextPageToken;
        // The two nullable fields add 0 when they are null, so a page without a token or a window
        // start still hashes.
        int result = (h2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.windowStartMs;
        return result + (l != null ? l.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.algorithmVersion;
        String str2 = this.type;
        String str3 = this.window;
        long j = this.windowEndMs;
        long j2 = this.nextUpdateAtMs;
        boolean z = this.isStale;
        int i = this.totalCount;
        int i2 = this.contentFilteredCount;
        return "LeaderboardDataDto(algorithmVersion=" + str + ", type=" + str2 + ", window=" + str3 + ", windowEndMs=" + j + ", nextUpdateAtMs=" + j2 + ", isStale=" + z + ", totalCount=" + i + ", contentFilteredCount=" + i2 + ", entries=" + this.entries + ", nextPageToken=" + this.nextPageToken + ", windowStartMs=" + this.windowStartMs + ")";
    }

    static {
        ProviderFactory2 providerFactory2 = new ProviderFactory2((byte) 3);
        // PUBLICATION mode lets the initializer run more than once under contention, and the first
        // stored result is kept for all callers.
        ThreadSafetyMode lazyThreadSafetyMode = ThreadSafetyMode.PUBLICATION;
        // Only slot 8, the entries list, has a serializer, created lazily by ProviderFactory2; the
        // other ten slots are null.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, ApiUnwrap.lazy(lazyThreadSafetyMode, providerFactory2), null, null};
    }
}
