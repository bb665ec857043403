/*
 * Composes an 18-size clickable close icon labelled for accessibility, or skips the whole group
 * when the composer reports nothing to redo.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The library's query chip's clear icon (LibraryScreen): a tap empties the search field and hands
 * the empty query on (onQueryChange), which drops the chip.
 */
public final class QueryIcon implements Function2 {
    public final MutableState queryState;
    public final Function1 onQueryChange;

    public QueryIcon(MutableState queryState, Function1 onQueryChange) {
        this.queryState = queryState;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless shouldExecute declines; its second argument is false only when the
        // low two flag bits read 2, e.g. changed 6 gives 6 & 3 = 2, while 7 gives 3.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeRef clear = Clickables.clickable(Dimensions.size(od4.b, 18.0F), true, null, null, () -> {
                // The field's own state is emptied before the caller hears of it, so both end up
                // holding the empty query.
                this.queryState.setValue("");
                this.onQueryChange.invoke("");
                return Unit.INSTANCE;
            }, 14);
            d83.b(yf0.M(R.drawable.ic_search_close, 0, composer), c96.p(R.string.library_clear_search, composer), clear, 0L, composer, 8, 8);
        } else {
            // Skipping keeps the icon composed last time in place of rebuilding it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
