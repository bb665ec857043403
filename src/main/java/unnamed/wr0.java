package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The community series screen's view model under the screen's name: ListState,
 * with e its state. Its own rows' review buttons (ComposeLambda2 kind 0) send the working revision
 * for review or withdraw it at its content version (ListRequestContinuation modes 0 and 1);
 * cancelling a review withdraws it; a new revision and the visibility are OwnSeriesActions'.
 */
public final class wr0 extends ListState implements PagingViewModel {
    public final kotlinx.coroutines.flow.StateFlow e;
    private final ApiHolder2 api;

    public wr0(ApiHolder2 repository, boolean dryRun, SortOption initialSort, ListSource mode, PagingSource remote) {
        super(repository, dryRun, initialSort, mode, remote);
        this.e = getCached();
        this.api = repository;
    }

    @Override
    public void submit(ToggleRequest series) {
        revisionAction(series, (byte) 0);
    }

    @Override
    public void withdraw(ToggleRequest series) {
        revisionAction(series, (byte) 1);
    }

    @Override
    public void cancelReview(ToggleRequest series) {
        revisionAction(series, (byte) 1);
    }

    @Override
    public void review(ToggleRequest series) {
        OwnSeriesActionsKt.startRevision(this, series);
    }

    @Override
    public void toggleVisibility(ToggleRequest series) {
        OwnSeriesActionsKt.switchArchived(this, series);
    }

    private void revisionAction(ToggleRequest series, byte mode) {
        RecommendationSeriesRevision revision = (RecommendationSeriesRevision) series.latestDetail;
        runAction((Function1) new ListRequestContinuation(this.api, series.id, revision.id, revision.contentVersion, null, mode));
    }
}
