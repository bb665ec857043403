package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The account page's call after its content-control rules changed elsewhere (kind 0): the account
 * settings load the content controls again.
 */
public final class ViewModelCallback implements Function0 {
    public final SearchViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(SearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadMore(true);
        return UnitValue.INSTANCE;
    }
}
