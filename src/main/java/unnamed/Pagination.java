package unnamed;

/**
 * Composes a page's content (ComposeLambda7 kind 17 restarts it).
 */
public interface Pagination {
    void render(PageContent model, UiComposer composer, int changed);
}
