package unnamed;

/**
 * Composes a list from its model (ComposeLambda7 kind 18 restarts it).
 */
public interface ListRenderer {
    void render(ListModel model, UiComposer composer, int changed);
}
