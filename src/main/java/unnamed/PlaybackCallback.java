package unnamed;

/**
 * Two no-argument hooks. Implementers keep whatever state the pair needs.
 */
public interface PlaybackCallback {
    void start();
    void stop();

    // As an item animation's graphics layer (PlayerSession.onEnded): sets the layer's alpha.
    void setLevel(float level);
}
