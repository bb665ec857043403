package unnamed;

import android.icu.text.BreakIterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The exchange search field's query (ScopedAction2's kind 27): a query of at
 * most 400 bytes and 100 characters goes to the feed's model as its filter with that query, sorted
 * by relevance, or by latest when it is blank.
 */
public final class SearchQueryAction implements Function1 {
    public final Object first;
    public final Object second;

    public SearchQueryAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        j32 searchModel = (j32) first;
        xu6 searchState = (vh4) second;
        String searchQuery = (String) argument;
        searchQuery.getClass();
        // Only search for queries of at most 400 bytes and 100 characters.
        byte[] bytes = searchQuery.getBytes(zb0.a);
        bytes.getClass();
        // Texts over 400 bytes are rejected before the clusters are counted.
        if (bytes.length <= 400) {
            BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
            characterInstance.setText(searchQuery);
            characterInstance.first();
            int clusters = 0;
            // Counts grapheme clusters up to the end; the loop leaves after 101 clusters,
            // so long text is never fully walked. E.g. "abc" ends with clusters = 3; a
            // 101-cluster text falls through to return unit.
            do {
                if (characterInstance.next() == -1) {
                    if (clusters <= 100) {
                        byte[] bytes2 = searchQuery.getBytes(zb0.a);
                        bytes2.getClass();
                        if (bytes2.length <= 400) {
                            dg2 currentSearch = (dg2) searchState.getValue();
                            // Sort order is "latest" when iw6.U holds for the query,
                            // otherwise "relevance".
                            bg2 searchRequest = bg2.a(currentSearch.a, searchQuery, null, null, null, null, iw6.U(searchQuery) ? "latest" : "relevance", 30);
                            searchModel.f(searchRequest);
                            return unit;
                        }
                    }
                    return unit;
                }
            } while (++clusters <= 100);
        }
        return unit;
    }
}
