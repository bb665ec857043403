package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts from a snapshot whose three fields are null, so the reference itself is not null at
 * first.
 */
public final class StateHolder implements vh4 {
    public final AtomicReference<StateSnapshot> state = new AtomicReference<>(new StateSnapshot(null, null, null));

    public StateHolder() {
    }

    /** ContextHolder's form (kind 2): the same empty start. */
    public StateHolder(byte kind) {
    }

    // The value that the screens read and set (sortMenuVisible, uiState, rememberUpdated's value),
    // kept in a snapshot state so that a composable that reads it recomposes when it is set.
    private final ParcelableMutableState value = StateFactory.mutableStateOf(null);

    // The list that UiHelpers.updateAndGet edits and getViewModelState reads, empty at first.
    public final SyncState firstRecord = new SyncState(SnapshotKt.currentSnapshot().getId(), ArrayPersistentList.EMPTY);

    // A state derived from the states its calculation reads (CacheHolders.derive): getValue
    // recomputes it once one of them changes.
    private DerivedState derived;

    public StateHolder(kotlin.jvm.functions.Function0 calculation) {
        this.derived = new DerivedState(calculation);
    }

    @Override
    public Object getValue() {
        return this.derived != null ? this.derived.getValue() : this.value.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.value.setValue(value);
    }
}
