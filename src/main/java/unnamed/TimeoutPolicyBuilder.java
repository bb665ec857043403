package unnamed;

/**
 * A media entry's live playback targets as its builder holds them (Media3's
 * LiveConfiguration.Builder, the app's copy): all unset, so the media's own values apply.
 */
public final class TimeoutPolicyBuilder {
    // The unset time and rate (Media3's C.TIME_UNSET and C.RATE_UNSET).
    public static final long UNSET_MS = -9223372036854775807L;
    public static final float UNSET_SPEED = -3.4028235E38F;

    public long targetOffsetMs = UNSET_MS;
    public long minOffsetMs = UNSET_MS;
    public long maxOffsetMs = UNSET_MS;
    public float minPlaybackSpeed = UNSET_SPEED;
    public float maxPlaybackSpeed = UNSET_SPEED;
}
