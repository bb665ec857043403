package unnamed;

/**
 * The function slot of ComposeLambda2: a function object that each kind reads in its own form (the
 * own series row's edit callback, a Function1; a column's lower block, a ComposableBlock).
 */
public interface FunctionObject {
}
