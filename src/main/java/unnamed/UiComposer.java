package unnamed;

/**
 * The composer under another name; the composer that a composition makes is one of these, so
 * that it passes under each name.
 */
public class UiComposer extends mp2 {
    public UiComposer(NodeApplier applier, Object rootNode) {
        super(applier, rootNode);
    }
}
