package unnamed;

/**
 * A player's host as ProgressUpdateTask reaches it: the playback state it reports, whose
 * buffering flag, position and duration the task sets.
 */
public class PlayerHost {
    public final PlaybackState playbackState = new PlaybackState();

    public final PlaybackState getPlaybackState() {
        return this.playbackState;
    }

    public static final class PlaybackState {
        public boolean buffering;
        public long position;
        public long duration;
    }
}
