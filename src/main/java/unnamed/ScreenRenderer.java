package unnamed;

/**
 * Composes a screen from its model (ComposeLambda7 kind 16 restarts it).
 */
public interface ScreenRenderer {
    void render(ScreenModel model, UiComposer composer, int changed);
}
