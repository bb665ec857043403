package unnamed;

/**
 * Where an item's animation takes its graphics layer from (Compose's GraphicsContext): acquire
 * makes one, release gives it back.
 */
public interface StateViewer {
    PlaybackCallback acquire();

    void release(PlaybackCallback layer);
}
