package unnamed;

/**
 * The receiver a box hands its content (BoxScopeInstance) under the name some files call.
 */
public interface BoxScopeImpl {
    BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    rd4 align(Modifier modifier, BoxAlignment alignment);
}
