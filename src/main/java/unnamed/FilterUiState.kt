package unnamed

/**
 * The exchange list's filter: the search query, the chosen types, categories and statuses, the one
 * extra filter, the platform (null when none) and the sort key, as ExchangeScreens shows them and
 * FilterUpdateAction changes them; its filter panel reads the last two as ExchangeFilter's, its sort
 * menu (AuthorNamePick) reads it as AuthorForm.
 */
data class FilterUiState(
    @JvmField val query: String,
    @JvmField val selectedTypes: Set<String>,
    @JvmField val selectedCategories: Set<String>,
    @JvmField val selectedStatuses: Set<String>,
    @JvmField val extraFilter: String?,
    @JvmField val sort: String,
) : ExchangeFilter(sort, extraFilter, selectedStatuses), ComposeStateFactory2, AuthorForm, FilterPanelState {
    companion object {
        // A set bit of mask keeps the source's field; bit i is the constructor's argument i.
        @JvmStatic
        fun copy(
            s: FilterUiState, query: String?, selectedTypes: Set<String>?, selectedCategories: Set<String>?,
            selectedStatuses: Set<String>?, extraFilter: String?, sort: String?, mask: Int,
        ): FilterUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return FilterUiState(
                if (keep(0)) s.query else query!!,
                if (keep(1)) s.selectedTypes else selectedTypes!!,
                if (keep(2)) s.selectedCategories else selectedCategories!!,
                if (keep(3)) s.selectedStatuses else selectedStatuses!!,
                if (keep(4)) s.extraFilter else extraFilter,
                if (keep(5)) s.sort else sort!!,
            )
        }
    }
}
