/*
 * Composes a row of three text buttons, all, ongoing and finished, which stand for the selection's
 * finished values null, false and true. The button matching the current value is passed false in
 * the third argument and the other two true. A click replaces the shared selection state with a
 * copy whose finished field is that button's value. If the composer reports nothing to execute,
 * the row is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The search filter sheet's status row, the groups list's last item (SearchFilterGroupsList's
 * "status", kind 9): all, ongoing or finished, the one chosen set as the selection's finished
 * (null for all); the chosen one is not offered again.
 */
public final class SearchFilterStatusRow implements Function3 {
    /**
     * Must hold a SearchFilterSelection; it is cast on every composition and on every click.
     */
    public final MutableState2 selectionState;

    /**
     * The kind byte is accepted but not stored.
     */
    public SearchFilterStatusRow(MutableState2 selectionState, byte kind) {
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the check fails, the group is skipped and the earlier output is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Boolean current = ((SearchFilterSelection) this.selectionState.getValue()).finished;
        Theme.node(composer, j16.a(wr.d(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 4.0F));
        int[] labels = {com.branofen.huaka.R.string.search_filter_status_all, com.branofen.huaka.R.string.search_filter_status_ongoing,
                com.branofen.huaka.R.string.search_filter_status_finished};
        // Indexed in parallel with labels, so the two arrays must keep the same length and order.
        Boolean[] statuses = {null, Boolean.FALSE, Boolean.TRUE};
        for (int index = 0; index < statuses.length; index++) {
            Boolean status = statuses[index];
            // Example tags: null gives "search_filter_status_all", FALSE gives
            // "search_filter_status_false" and TRUE gives "search_filter_status_true".
            AccountBody.textButton(labels[index], "search_filter_status_" + (status == null ? "all" : status), !Objects2.areEqual(current, status), () -> {
                // The state is read again at click time, so changes to the other fields since
                // composition are kept.
                this.selectionState.setValue(SearchFilterSelection.copy((SearchFilterSelection) this.selectionState.getValue(), null, null,
                        null, null, status, 15));
                return UnitValue.INSTANCE;
            }, composer);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
