package unnamed;

/**
 * The kinds of reading event the reader reports; a stored event keeps its kind by name.
 */
public enum AnalyticsEvent {
    EpisodeStarted,
    PageViewed,
    EpisodeCompleted;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
