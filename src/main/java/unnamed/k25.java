package unnamed;

/**
 * The snapshot mutable state under another name (ParcelableMutableState), as mutableStateOf makes it.
 */
public interface k25<T> extends vh4<T> {
}
