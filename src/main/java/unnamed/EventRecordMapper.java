package unnamed;

/**
 * The stored form of a reading event: its kind kept by name (EventRecord.toEvent reads it back).
 */
public final class EventRecordMapper {
    private EventRecordMapper() {
    }

    public static EventRecord toRecord(FavoriteItem item) {
        return new EventRecord(item.eventId, item.type.name(), item.sessionId, item.serverSessionToken, item.comicId,
                item.episodeId, item.pageIndex, item.totalPages, item.progress, item.timeSpentMillis,
                item.clientTimestampMillis);
    }
}
