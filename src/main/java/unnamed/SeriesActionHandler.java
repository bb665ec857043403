package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An own series row's review button (ComposeLambda2), by kind: 0 submit, 1 withdraw, 2 cancel the
 * review, 3 start a new revision, 4 switch the visibility; each hands the series to the list's
 * view model. Built with the rating callbacks, it is a recommended series' like or dislike instead.
 */
public final class SeriesActionHandler implements Function0 {
    public final byte kind;
    public final PagingViewModel viewModel;
    public final ToggleRequest series;

    public final boolean signedIn;
    public final Function1 onRate;
    public final Function0 onSignIn;

    public SeriesActionHandler(PagingViewModel viewModel, ToggleRequest series, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.series = series;
        this.signedIn = false;
        this.onRate = null;
        this.onSignIn = null;
    }

    /**
     * A recommended series' like (kind 0) or dislike (kind 1) button (ComicDetailLambda 6): signed in,
     * onRate takes whether it is a like; otherwise onSignIn runs.
     */
    public SeriesActionHandler(boolean signedIn, Function1 onRate, Function0 onSignIn, byte kind) {
        this.kind = kind;
        this.viewModel = null;
        this.series = null;
        this.signedIn = signedIn;
        this.onRate = onRate;
        this.onSignIn = onSignIn;
    }

    @Override
    public final Object invoke() {
        if (this.onRate != null) {
            if (this.signedIn) {
                this.onRate.invoke(this.kind == 0);
            } else {
                this.onSignIn.invoke();
            }
            return Unit.INSTANCE;
        }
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
