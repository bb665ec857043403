package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The content-hide controls' view model as the term toggle reads it (ActionHandler
 * kind 13): the state flow the toggle writes and its read-only view (holder), which the toggle
 * checks first. FilterViewModel is one.
 */
public abstract class CollectionViewModel extends BaseViewModel {
    public final MutableStateFlow state;
    public final vr5 holder;

    protected CollectionViewModel(MutableStateFlow state) {
        this.state = state;
        this.holder = new vr5(bv6.over(state));
    }
}
