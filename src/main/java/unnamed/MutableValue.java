package unnamed;

/**
 * A MutableState under another name.
 */
public interface MutableValue<T> extends vh4<T> {
}
