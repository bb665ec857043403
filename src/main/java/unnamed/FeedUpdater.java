package unnamed;

import java.util.List;

/**
 * The exchange feed's query copied with some fields changed (FeedQuery's copy with defaults, as
 * the tag action, TagOpenAction, calls it): a set bit of mask keeps that field of the query (bits
 * 0-5: query, categories, workflowStatuses, tagIds, sort, authorUserId); the platform stays.
 */
public final class FeedUpdater {
    private FeedUpdater() {
    }

    public static FeedQuery copy(FeedQuery from, String query, List categories, List workflowStatuses, List tagIds, String sort,
            String authorUserId, int mask) {
        return from.copy((mask & 1) != 0 ? from.query : query, (mask & 2) != 0 ? from.categories : categories,
                (mask & 4) != 0 ? from.workflowStatuses : workflowStatuses, (mask & 8) != 0 ? from.tagIds : tagIds,
                (mask & 16) != 0 ? from.sort : sort, (mask & 32) != 0 ? from.authorUserId : authorUserId);
    }
}
