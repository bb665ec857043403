package unnamed;

/**
 * The receiver a box hands its content (BoxScopeInstance) under the name some files call.
 */
public final class BoxScopeImpl {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeImpl() {
    }
}
