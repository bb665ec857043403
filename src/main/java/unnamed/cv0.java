package unnamed;

/**
 * The layout node type (ComposeUiNode) as the inlined Layout calls name it: c is its companion.
 */
public final class cv0 {
    public static final NodeCompanion c = NodeCompanion.INSTANCE;

    private cv0() {
    }
}
