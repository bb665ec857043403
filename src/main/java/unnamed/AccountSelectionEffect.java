package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The account page's effect over its view model (a disposable effect): when the page leaves, or its
 * view model changes, the native account page it picked (its saved selection) is forgotten.
 */
public final class AccountSelectionEffect implements Function1 {
    public final SearchViewModel viewModel;
    public final MutableState selection;

    public AccountSelectionEffect(SearchViewModel viewModel, MutableState selection) {
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope) {
        MutableState selection = this.selection;
        return (Disposable) () -> selection.setValue(null);
    }
}
