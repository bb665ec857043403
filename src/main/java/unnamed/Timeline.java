package unnamed;

/**
 * Maps a stream's 33-bit, 90 kHz timestamps onto playback time (microseconds), carrying them over
 * the wrap of the 33 bits. The first sample's time fixes the offset (anchor) between the two.
 */
public final class Timeline {
    public static final long TIME_UNSET = 0x8000000000000001L;
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    public final long firstSampleTimestamp;
    public long anchor;
    public long lastUnadjusted;

    public Timeline(long firstSampleTimestamp) {
        this.firstSampleTimestamp = firstSampleTimestamp;
        this.anchor = TIME_UNSET;
        this.lastUnadjusted = TIME_UNSET;
    }

    // Adjusts a sample time (microseconds); the first one sets the offset.
    public final synchronized long setOffset(long time) {
        if (time == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (anchor == TIME_UNSET) {
            anchor = firstSampleTimestamp - time;
        }
        lastUnadjusted = time;
        return time + anchor;
    }

    // Adjusts a 90 kHz stream timestamp, picking the 33-bit wrap closest to the last time seen.
    public final synchronized long toAbsolute(long pts) {
        if (pts == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastUnadjusted != TIME_UNSET) {
            long lastPts = lastUnadjusted * 90000L / 1000000L;
            long closestWrapCount = (lastPts + MAX_PTS_PLUS_ONE / 2) / MAX_PTS_PLUS_ONE;
            long below = pts + MAX_PTS_PLUS_ONE * (closestWrapCount - 1);
            long above = pts + MAX_PTS_PLUS_ONE * closestWrapCount;
            pts = Math.abs(below - lastPts) < Math.abs(above - lastPts) ? below : above;
        }
        return setOffset(pts * 1000000L / 90000L);
    }
}
