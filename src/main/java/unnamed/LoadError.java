package unnamed;

/**
 * The app's copy of Media3's bandwidth-estimate event (analytics event 1006): its event time, the
 * total load time, the bytes loaded and the bitrate estimate, as CloseFrameSender captures them.
 */
public final class LoadError {
    public final SuggestionRecord eventTime;
    public final int code;
    public final long sequence;
    public final long timestamp;

    public LoadError(SuggestionRecord eventTime, int code, long sequence, long timestamp) {
        this.eventTime = eventTime;
        this.code = code;
        this.sequence = sequence;
        this.timestamp = timestamp;
    }
}
