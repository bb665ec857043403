package unnamed;

/** The node setters (ComposeUpdater) under the name the hidden-option row sets its key hash by. */
public final class NodeHashUpdater extends ComposeUpdater {
    private NodeHashUpdater() {
    }

    public static void update(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer target) {
        setKeyHash(hash, composer, setter, target);
    }
}
