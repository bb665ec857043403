package unnamed;

/**
 * The times of one metadata sample as the splice decoder reads them: baseTime is the sample's
 * time, timestamp its offset within the stream (microseconds).
 */
public final class PacketHeader {
    public long baseTime;
    public long timestamp;
}
