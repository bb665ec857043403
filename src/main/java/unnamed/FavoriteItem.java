package unnamed;

/**
 * One reading event waiting to be reported: its kind, the reading session and, when the server
 * gave one, its session token, the comic, episode and page, how far into the episode, the time
 * spent and when it happened on this device.
 */
public final class FavoriteItem {
    public final String eventId;
    public final AnalyticsEvent type;
    public final String sessionId;
    public final String serverSessionToken;
    public final String comicId;
    public final String episodeId;
    public final Integer pageIndex;
    public final int totalPages;
    public final double progress;
    public final long timeSpentMillis;
    public final long clientTimestampMillis;
    // The event's id under the events store's name (SentEventsRemoval).
    public final String id;

    public FavoriteItem(String eventId, AnalyticsEvent type, String sessionId, String serverSessionToken, String comicId, String episodeId,
            Integer pageIndex, int totalPages, double progress, long timeSpentMillis, long clientTimestampMillis) {
        this.eventId = eventId;
        this.type = type;
        this.sessionId = sessionId;
        this.serverSessionToken = serverSessionToken;
        this.comicId = comicId;
        this.episodeId = episodeId;
        this.pageIndex = pageIndex;
        this.totalPages = totalPages;
        this.progress = progress;
        this.timeSpentMillis = timeSpentMillis;
        this.clientTimestampMillis = clientTimestampMillis;
        this.id = eventId;
    }
}
