package unnamed;

/**
 * The layout node's companion (NodeCompanion) under the holder name the series composables read.
 */
public final class UiNodeFactory {
    public static final NodeCompanion companion = NodeCompanion.INSTANCE;
    public static final NodeCompanion COMPANION = NodeCompanion.INSTANCE;

    private UiNodeFactory() {
    }
}
