package unnamed;

/**
 * The composer under the name the app bar and the item renderers cast it to; a composition's
 * ComposerSlotHelper is one. createDefault(factory) makes the node as createNode does.
 */
public class ComposerHandle extends ComposerImpl {
    public ComposerHandle(NodeApplier applier, Object rootNode) {
        super(applier, rootNode);
    }

    public final void createDefault(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    // A group of the key alone, as the top bar's variants open them (closed with endGroup).
    public final void startMovableGroup(int key) {
        startReplaceGroup(key);
    }
}
