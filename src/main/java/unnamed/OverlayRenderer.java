package unnamed;

/**
 * Composes an overlay from its model (ComposeLambda7 kind 24 restarts it).
 */
public interface OverlayRenderer {
    void render(OverlayModel model, UiComposer composer, int changed);
}
