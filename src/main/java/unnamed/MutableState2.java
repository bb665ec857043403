package unnamed;

/**
 * A MutableState under another name (ValueHolder is another: ComposeBlock 3 hands one on as it).
 */
public interface MutableState2<T> extends WritableState<T>, ObservableValue<T>, RequestDelegate<T>, UserState<T>, ValueHolder<T> {
}
