package unnamed;

/**
 * Two no-argument hooks. Implementers keep whatever state the pair needs.
 */
public interface PlaybackCallback {
    void start();
    void stop();
}
