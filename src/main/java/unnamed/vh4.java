package unnamed;

/**
 * A MutableState under another name; state objects implement this one, so that they pass under
 * each name.
 */
public interface vh4<T> extends MutableState2<T>, ValueHolder<T>, ObservedState<T>, ObservedValue<T>, MutableValueHolder<T> {
}
