package unnamed;

/**
 * The composer under the name the library's content (LibraryContent) gives it; a composition's
 * composer (ComposerSlotHelper) is one.
 */
public class ComposeHost extends ComposerHandle {
    public ComposeHost(NodeApplier applier, Object rootNode) {
        super(applier, rootNode);
    }
}
