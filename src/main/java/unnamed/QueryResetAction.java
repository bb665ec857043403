package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The library's query chip (LibraryScreen, shown while the search is closed): it opens the search
 * again with the section's query in its field (kind 1).
 */
public final class QueryResetAction implements Function0 {
    public final Section section;
    public final MutableState queryState;
    public final MutableState searchActive;
    public final byte kind;

    public QueryResetAction(Section section, MutableState queryState, MutableState searchActive, byte kind) {
        this.section = section;
        this.queryState = queryState;
        this.searchActive = searchActive;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.queryState.setValue(this.section.query);
        this.searchActive.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
