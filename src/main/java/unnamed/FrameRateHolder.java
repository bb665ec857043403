package unnamed;

/**
 * A format change waiting to be reported by the playback metrics listener: the new format, the
 * playback session it belongs to, and its flag.
 */
public final class FrameRateHolder {
    public final SeriesId format;
    public final String sessionId;
    public final boolean flag;

    public FrameRateHolder(SeriesId format, String sessionId, boolean flag) {
        this.format = format;
        this.sessionId = sessionId;
        this.flag = flag;
    }
}
