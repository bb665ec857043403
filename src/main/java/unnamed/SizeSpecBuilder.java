package unnamed;

/**
 * Builder of a SizeSpec (Media3's LoadingInfo.Builder): sizeCode is the playback position in
 * microseconds, weight the playback speed, timeCode the last rebuffer time; unset values are
 * C.TIME_UNSET and -Float.MAX_VALUE.
 */
public final class SizeSpecBuilder {
    public long sizeCode = -9223372036854775807L;
    public float weight = -Float.MAX_VALUE;
    public long timeCode = -9223372036854775807L;

    public SizeSpecBuilder(int unused) {
    }
}
