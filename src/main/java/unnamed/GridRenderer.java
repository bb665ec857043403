package unnamed;

/**
 * Composes a list's items as a grid (ComposeLambda7 kind 20 restarts it).
 */
public interface GridRenderer {
    void render(ListModel model, UiComposer composer, int changed);
}
