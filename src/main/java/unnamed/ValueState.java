package unnamed;

/**
 * The snapshot mutable state under the name the library and tab screens give it
 * (ParcelableMutableState, as mutableStateOf and rememberSaveable make it).
 */
public interface ValueState<T> extends k25<T> {
}
