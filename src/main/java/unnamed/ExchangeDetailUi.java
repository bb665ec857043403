package unnamed;

import java.util.Set;

/**
 * The exchange list's filter as its tag checkboxes read it (FilterTagToggle): the chosen tags, its
 * fourth field. FilterUiState is it, through ExchangeFilter; SelectionState holds the same set.
 */
public abstract class ExchangeDetailUi extends SelectionState {
    public final Set tags;

    protected ExchangeDetailUi(Set tags, String sort) {
        super(tags, sort);
        this.tags = tags;
    }

    // A set bit of mask keeps the source's field, as in FilterUiState.copy.
    public static ExchangeDetailUi copy$default(ExchangeDetailUi ui, String query, Set selectedTypes, Set selectedCategories,
            Set tags, String extraFilter, String sort, int mask) {
        return FilterUiState.copy((FilterUiState) ui, query, selectedTypes, selectedCategories, tags, extraFilter, sort, mask);
    }
}
