package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A timed splice command (one class for the three the splice decoder builds, by kind): kind 1 a
 * splice insert (its time, that time in playback time, its components), kind 2 a time signal (the
 * same two times), kind 0 a private command (its identifier and the section's time adjustment).
 */
public final class TimedBlock extends DecodedBlock {
    public final byte kind;
    public final long time;
    public final long playbackTime;
    public final List components;

    public TimedBlock(long time, long playbackTime, List components) {
        this.kind = 1;
        this.time = time;
        this.playbackTime = playbackTime;
        this.components = Collections.unmodifiableList(components);
    }

    public TimedBlock(byte kind, long time, long playbackTime) {
        this.kind = kind;
        this.time = time;
        this.playbackTime = playbackTime;
        this.components = Collections.EMPTY_LIST;
    }

    // A splice_time(): the 33-bit time plus the section's adjustment when its flag is set, else
    // unset.
    public static long resolveTime(long adjustment, ByteStream bytes) {
        long first = bytes.readUnsignedByte();
        if ((first & 0x80) == 0) {
            return Timeline.TIME_UNSET;
        }
        long time = (first & 0x01) << 32 | bytes.readLong();
        return (time + adjustment) & 0x1FFFFFFFFL;
    }
}
