package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An own series row's review button (ComposeLambda2), by kind: 0 submit, 1 withdraw, 2 cancel the
 * review, 3 start a new revision, 4 switch the visibility; each hands the series to the list's
 * view model.
 */
public final class SeriesActionHandler implements Function0 {
    public final byte kind;
    public final PagingViewModel viewModel;
    public final ToggleRequest series;

    public SeriesActionHandler(PagingViewModel viewModel, ToggleRequest series, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.series = series;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.submit(this.series);
                break;
            case 1:
                this.viewModel.withdraw(this.series);
                break;
            case 2:
                this.viewModel.cancelReview(this.series);
                break;
            case 3:
                this.viewModel.review(this.series);
                break;
            default:
                this.viewModel.toggleVisibility(this.series);
                break;
        }
        return Unit.INSTANCE;
    }
}
