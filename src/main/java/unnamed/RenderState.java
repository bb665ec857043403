package unnamed;

/**
 * The search screen's state as its sort and filters buttons read it (SearchSortFilterButtons): the
 * filters picked and the order of the results. SearchUiState is it.
 */
public interface RenderState {
    SearchFilterSelection selection();

    SortOrder sortOrder();
}
