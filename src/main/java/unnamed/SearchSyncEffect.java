package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The library content's effect keyed on the section's query (LibraryContent, kind 8): while the
 * search is not open, its field takes the query the section now holds (a query cleared from the
 * list's chip, one restored), so the search opens on it.
 */
public final class SearchSyncEffect implements Function2 {
    public final Section section;
    public final ValueState searchActive;
    public final ValueState searchQuery;
    public final byte kind;

    public SearchSyncEffect(Section section, ValueState searchActive, ValueState searchQuery, Continuation completion, byte kind) {
        this.section = section;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) this.searchActive.getValue()) {
            this.searchQuery.setValue(this.section.query);
        }
        return UnitValue.INSTANCE;
    }
}
