/*
 * Shows one line of text above the comic search results, giving the number of results and the sort
 * they are in, both read from the captured SearchUiState.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The comic search's results summary over its results (ComposeLambda5's default kind): the results count and
 * the sort they are in.
 */
public final class SearchResultsSummary implements Function3 {
    public final Object target;

    public SearchResultsSummary(Object searchUiState) {
        this.target = searchUiState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        od4 modifier = od4.b;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        SearchUiState searchUiState = (SearchUiState) captured;
        dt3 columnScope = (dt3) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        columnScope.getClass();
        // The second argument is false only when, of bits 0 and 4 of changed, just bit 4 is set:
        // changed 16 gives false, while 0 or 17 gives true.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            Object[] summaryArgs = new Object[2];
            Object[] countArgs = new Object[1];
            int resultCount = searchUiState.resultCount;
            countArgs[0] = resultCount;
            // The count both picks the plural form and fills its placeholder: a count of 1 picks
            // the singular and prints 1.
            summaryArgs[0] = c96.i(R.plurals.search_result_count, resultCount, countArgs, composer);
            summaryArgs[1] = c96.p(ny0.B(searchUiState.sortOrder), composer);
            // Both parts fill the summary template, the count first and the sort label second.
            String summary = c96.q(R.string.search_results_summary, summaryArgs, composer);
            o67 summaryStyle = ((vc7) composer.j(xc7.a)).k;
            long summaryColor = ((eg0) composer.j(gg0.a)).s;
            s57.b(summary, ny0.H(uc.x0(modifier, 0.0F, 8.0F, 1), "search_result_count"), summaryColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131064);
        } else {
            composer.Z();
        }
        return unit;
    }
}
