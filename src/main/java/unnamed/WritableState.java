package unnamed;

/**
 * A MutableState under the name DispatchLambda's callbacks give the states they read and set
 * (MutableState2, and so every snapshot state, is one).
 */
public interface WritableState<T> extends MutableState<T> {
}
