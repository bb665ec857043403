/*
 * Rebuilds a SearchFilterSelection from a saved list by position: elements 0 to 3 become four
 * string lists, and element 4 holds the boolean as text.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * ValueConverter's restore of the search filter sheet's saved selection (classId 6) under a name
 * of its own: SearchFiltersKt.SearchFilterSaver's restore.
 * ValueConverter's case forwards to it.
 */
public final class SearchFilterRestore implements Function1 {
    /**
     * Only 6 restores a selection; any other value makes invoke return null.
     */
    public final byte classId;

    public SearchFilterRestore(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = null;
        switch (this.classId) {
            case 6: {
                List list = (List) obj;
                list.getClass();
                SearchFilterSelection searchFilterSelection = SearchFilterSelection.defaultSelection;
                List firstList = SearchFiltersKt.getStringList(0, list);
                List secondList = SearchFiltersKt.getStringList(1, list);
                List thirdList = SearchFiltersKt.getStringList(2, list);
                List fourthList = SearchFiltersKt.getStringList(3, list);
                // Element 4 must be present and be a String; "true" and "false" map to the
                // Boolean, and any other text leaves it null.
                Object flagValue = list.get(4);
                flagValue.getClass();
                String flag = (String) flagValue;
                if (flag.equals("true")) {
                    bool = Boolean.TRUE;
                } else if (flag.equals("false")) {
                    bool = Boolean.FALSE;
                }
                return new SearchFilterSelection(firstList, secondList, thirdList, fourthList, bool);
            }
        }
        return null;
    }
}
