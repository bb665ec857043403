package unnamed;

import java.util.Set;

/**
 * The exchange list's filter (FilterUiState) under its short name: a(source, ...) is its copy, a set
 * bit of mask keeping the source's field (FilterUiState.copy).
 */
public interface bg2 {
    static bg2 a(bg2 source, String query, Set selectedTypes, Set selectedCategories, Set selectedStatuses, String extraFilter,
            String sort, int mask) {
        return FilterUiState.copy((FilterUiState) source, query, selectedTypes, selectedCategories, selectedStatuses, extraFilter, sort, mask);
    }
}
