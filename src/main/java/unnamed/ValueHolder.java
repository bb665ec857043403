package unnamed;

/**
 * A MutableState under another name.
 */
public interface ValueHolder<T> extends MutableState<T> {
}
