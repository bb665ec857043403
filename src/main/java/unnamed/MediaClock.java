package unnamed;

/**
 * The app's copy of Media3's MediaClock: a playback position and the parameters it advances with.
 */
public interface MediaClock {
    long getPositionUs();

    PlaybackParameters getPlaybackParameters();

    void setPlaybackParameters(PlaybackParameters parameters);
}
