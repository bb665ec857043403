package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The content-hide controls' state as the term toggle reads it (ActionHandler kind
 * 13): whether a comic's terms are being picked (its hide sheet is open), the picked term keys, the
 * save in progress, the terms offered (ComicEntry) and the controls in effect (existing, whose
 * entries are hidden already). ContentHideUiState is one.
 */
public abstract class CollectionState {
    public final boolean selecting;
    public final Set selectedIds;
    public final boolean saving;
    public final List entries;
    public final ComicGroup existing;

    protected CollectionState(boolean selecting, Set selectedIds, boolean saving, List entries, ComicGroup existing) {
        this.selecting = selecting;
        this.selectedIds = selectedIds;
        this.saving = saving;
        this.entries = entries;
        this.existing = existing;
    }

    /** The same state with the picked term keys replaced. */
    protected abstract CollectionState withSelectedIds(Set selectedIds);

    /** The same state with the hide sheet's error replaced. */
    protected abstract CollectionState withError(Object error);

    /**
     * The positional copy under the name the toggle calls (position n is mask bit n; a set bit keeps
     * the field): the toggle gives the picked keys (position 5) and clears the sheet's error (10).
     */
    public static CollectionState copy$default(CollectionState state, Object a1, Object a2, Object a3, Object a4, Set selectedIds, Object a6,
            boolean b7, boolean b8, boolean b9, Object error, Object a11, boolean b12, boolean b13, Object a14, long l15, long l16, long l17,
            Object a18, int mask) {
        CollectionState copy = (mask & 0x20) != 0 ? state : state.withSelectedIds(selectedIds);
        return (mask & 0x400) != 0 ? copy : copy.withError(error);
    }
}
