package unnamed;

/**
 * The composer under the name some screens cast it to; a composition's ComposerSlotHelper is one.
 */
public class ComposerImpl extends UiComposer {
    public ComposerImpl(NodeApplier applier, Object rootNode) {
        super(applier, rootNode);
    }
}
