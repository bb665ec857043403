package unnamed;

import java.util.Set;

/**
 * The exchange list's filter (FilterUiState) as its sort menu's pick (AuthorNamePick) reads it; copy
 * is FilterUiState.copy.
 */
public interface AuthorForm {
    static FilterUiState copy(AuthorForm form, String query, Set<String> selectedTypes, Set<String> selectedCategories,
            Set<String> selectedStatuses, String extraFilter, String sort, int mask) {
        return FilterUiState.copy((FilterUiState) form, query, selectedTypes, selectedCategories, selectedStatuses, extraFilter, sort, mask);
    }
}
