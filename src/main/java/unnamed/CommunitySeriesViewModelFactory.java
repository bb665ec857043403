package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Makes the community series screen's view model (wr0) for its source, the sign-in state, the
 * sort, the list shown and the app's settings store (how further pages load).
 */
public final class CommunitySeriesViewModelFactory implements ViewModelFactory {
    public final nn4 source;
    public final boolean authenticated;
    public final qu5 sort;
    public final lr0 type;
    public final u61 refreshSignal;

    public CommunitySeriesViewModelFactory(nn4 source, boolean authenticated, qu5 sort, lr0 type, u61 refreshSignal) {
        this.source = source;
        this.authenticated = authenticated;
        this.sort = sort;
        this.type = type;
        this.refreshSignal = refreshSignal;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new wr0((ApiHolder2) source, authenticated, (SortOption) sort, (ListSource) type, (PagingSource) refreshSignal);
    }
}
