package unnamed;

/**
 * The receiver a box hands its content (BoxScopeInstance) under the name the series cover stack calls.
 */
public interface BoxContentScope {
    BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
}
