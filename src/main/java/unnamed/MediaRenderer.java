package unnamed;

/**
 * Composes a media item from its model (ComposeLambda7 kind 21 restarts it).
 */
public interface MediaRenderer {
    void render(MediaModel model, UiComposer composer, int changed);
}
