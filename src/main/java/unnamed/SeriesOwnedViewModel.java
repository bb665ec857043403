package unnamed;

import androidx.lifecycle.ViewModel;

/** The member's own series list's view model as its paging footer calls it (ComposeLambda3 kind 15). */
public abstract class SeriesOwnedViewModel extends ViewModel {
    public abstract void loadMoreOwned();
}
