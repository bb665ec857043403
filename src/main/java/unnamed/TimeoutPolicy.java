package unnamed;

/**
 * A media entry's live playback targets (Media3's LiveConfiguration, the app's copy): the offset
 * from the live edge and its bounds, and the playback speed's bounds; equal when every value is.
 */
public final class TimeoutPolicy {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public TimeoutPolicy(TimeoutPolicyBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeoutPolicy)) {
            return false;
        }
        TimeoutPolicy other = (TimeoutPolicy) obj;
        return targetOffsetMs == other.targetOffsetMs && minOffsetMs == other.minOffsetMs && maxOffsetMs == other.maxOffsetMs
                && minPlaybackSpeed == other.minPlaybackSpeed && maxPlaybackSpeed == other.maxPlaybackSpeed;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(targetOffsetMs);
        result = 31 * result + Long.hashCode(minOffsetMs);
        result = 31 * result + Long.hashCode(maxOffsetMs);
        result = 31 * result + Float.hashCode(minPlaybackSpeed);
        return 31 * result + Float.hashCode(maxPlaybackSpeed);
    }
}
