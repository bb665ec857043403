package unnamed;

import java.util.List;

/**
 * The empty load state NavKeyFactory 0 makes: nothing loaded, time 0, no items.
 * A union: it is also one home section's load state (the hot series, HomeState.entries) as
 * StructWriterStatics.hotSeriesSection reads it: data once loaded, isLoading, error; and the series
 * page's load as the series bookmarks sheet's load (SeriesSheetLoadEffect) reads it: its series
 * (result) and whether it is loading.
 */
public final class LoadState {
    public final Object value;
    public final long time;
    public final List items;
    public final Object error;
    public final Object next;
    public final Object extra;
    public final Object data;
    public final boolean isLoading;
    public final boolean loading;
    public final RecommendationSeries result;

    public LoadState(Object value, long time, List items, Object error, Object next, Object extra) {
        this.value = value;
        this.time = time;
        this.items = items;
        this.error = error;
        this.next = next;
        this.extra = extra;
        this.data = null;
        this.isLoading = false;
        this.loading = false;
        this.result = null;
    }

    public LoadState(Object data, boolean isLoading, DataFailure error) {
        this.value = null;
        this.time = 0L;
        this.items = null;
        this.error = error;
        this.next = null;
        this.extra = null;
        this.data = data;
        this.isLoading = isLoading;
        this.loading = isLoading;
        this.result = null;
    }

    public LoadState(RecommendationSeries result, boolean loading) {
        this.value = null;
        this.time = 0L;
        this.items = null;
        this.error = null;
        this.next = null;
        this.extra = null;
        this.data = result;
        this.isLoading = loading;
        this.loading = loading;
        this.result = result;
    }
}
