package unnamed;

/**
 * A MutableState under another name.
 */
public interface MutableState2<T> extends WritableState<T>, ObservableValue<T>, RequestDelegate<T>, UserState<T> {
}
