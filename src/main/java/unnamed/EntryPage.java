package unnamed;

import java.util.List;

/**
 * A loaded page of ranked entries as the home page filters it (ButtonStyles.HomeHistoryScreen's
 * sixth section): its entries, each a SectionEntry. Result3, the leaderboard page, is one.
 */
public abstract class EntryPage {
    public final List entries;

    protected EntryPage(List entries) {
        this.entries = entries;
    }

    /** Result3's copy: a set bit of mask keeps the page's own value (128 offset, 256 entries, 512 nextCursor). */
    public static EntryPage copy(EntryPage page, int offset, List entries, String nextCursor, int mask) {
        Result3 result = (Result3) page;
        return new Result3(result.id, result.mode, result.request, result.retrievedAt, result.expiresAt, result.isFetching,
                result.serverTiming, (mask & 128) != 0 ? result.offset : offset, (mask & 256) != 0 ? result.entries : entries,
                (mask & 512) != 0 ? result.nextCursor : nextCursor);
    }
}
