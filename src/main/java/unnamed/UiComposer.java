package unnamed;

/**
 * The composer under another name.
 */
public class UiComposer extends mp2 {
    public UiComposer(NodeApplier applier, Object rootNode) {
        super(applier, rootNode);
    }
}
