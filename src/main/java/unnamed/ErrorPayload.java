package unnamed;

import java.util.Objects;

/**
 * Load state of one part of a screen: loading (with loadMore when a further page is fetched), or
 * failed with error, or idle.
 */
public final class ErrorPayload extends RequestState {
    public final boolean loading;
    public final DataFailure error;
    public final boolean loadMore;
    // loading under the name the post detail's more buttons read (MoreButtonContent).
    public final boolean inProgress;
    // The same under the name the post's workflow panel reads (WorkflowPanelLambda).
    public final boolean isLoading;
    // Whether what this load read is out of date: a read running again or failed (ExchangeMemberData's status).
    public final boolean stale;
    // Set while the read runs, else null, under the name the related sheet's load reads (RelatedSheetLoad).
    public final Boolean pending;

    /**
     * A set bit leaves its field at the default: 1 loading (otherwise true), 2 error (null), 4
     * loadMore (false). So 7 is idle, 6 loading, 2 loading with loadMore, 5 failed with error.
     */
    public ErrorPayload(int mask, DataFailure error, boolean loadMore) {
        this.loading = (mask & 1) == 0;
        this.error = (mask & 2) != 0 ? null : error;
        this.loadMore = (mask & 4) == 0 && loadMore;
        this.inProgress = this.loading;
        this.isLoading = this.loading;
        this.stale = this.loading || this.error != null;
        this.pending = this.loading ? Boolean.TRUE : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorPayload)) {
            return false;
        }
        ErrorPayload payload = (ErrorPayload) other;
        return loading == payload.loading && loadMore == payload.loadMore && Objects.equals(error, payload.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, error, loadMore);
    }

    @Override
    public String toString() {
        return "ErrorPayload(loading=" + loading + ", error=" + error + ", loadMore=" + loadMore + ")";
    }
}
