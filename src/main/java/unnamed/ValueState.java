package unnamed;

/**
 * The snapshot mutable state under the name the library and tab screens give it
 * (ParcelableMutableState, as mutableStateOf and rememberSaveable make it), a snapshot state as
 * the home content hands it on, and the value a member page's reload reads (ValueSource).
 */
public interface ValueState<T> extends k25<T>, ObservableState<T>, ValueSource {
    /** As SuspendBlock 10 and 11 read a state (ValueSource): a state holds no placeholder. */
    @Override
    default SortOrder getPlaceholder() {
        return null;
    }
}
