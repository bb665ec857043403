package unnamed;

/**
 * The snapshot mutable state under the name the library and tab screens give it
 * (ParcelableMutableState, as mutableStateOf and rememberSaveable make it), a snapshot state as
 * the home content hands it on.
 */
public interface ValueState<T> extends k25<T>, ObservableState<T> {
}
