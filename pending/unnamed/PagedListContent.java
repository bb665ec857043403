package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class serves three builders, chosen by kind in the constructor. The shared fields hold
 * different types per kind, and each builder casts them back.
 */
public final class PagedListContent implements Callback2 {
    public final byte kind;
    public final Object source;
    public final Object target;
    public final Object extra;
    public final Callback2 onLoad;
    public final float padding;
    public final Object callback;
    public final Object action;

    public PagedListContent(RunningJobRef source0, Object action0, JobSource target0, JobTarget callback0, JobState extra0, float padding0, Callback2 onLoad0) {
        // Kind 2 reaches advanceJob through the default branch of invoke.
        this.kind = 2;
        this.source = source0;
        this.action = action0;
        this.target = target0;
        this.callback = callback0;
        this.extra = extra0;
        this.padding = padding0;
        this.onLoad = onLoad0;
    }

    public PagedListContent(SearchUiState source0, List target0, ArrayList extra0, Callback2 onLoad0, float padding0, Callback callback0, Callback2 action0) {
        this.kind = 1;
        this.source = source0;
        this.target = target0;
        this.extra = extra0;
        this.onLoad = onLoad0;
        this.padding = padding0;
        this.callback = callback0;
        this.action = action0;
    }

    public PagedListContent(PagingState source0, Callback2 onLoad0, Callback callback0, Callback extra0, float padding0, Callback2 action0, Callback2 target0) {
        this.kind = 0;
        this.source = source0;
        this.onLoad = onLoad0;
        this.callback = callback0;
        this.extra = extra0;
        this.padding = padding0;
        this.action = action0;
        this.target = target0;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 builds the paged list and 1 the search history. Any other value runs advanceJob.
        switch (this.kind) {
            case 0:
                return this.buildPagedList(arg);
            case 1:
                return this.buildSearchHistory(arg);
            default:
                return this.advanceJob(arg);
        }
    }

    private Object buildPagedList(Object arg) {
        float padding0 = this.padding;
        PagingState state0 = (PagingState) this.source;
        Callback onErrorRetry0 = (Callback) this.callback;
        Callback onEmptyRetry0 = (Callback) this.extra;
        Callback2 onItemAction0 = (Callback2) this.action;
        Callback2 onItemLongAction0 = (Callback2) this.target;
        FieldSpecBuilder builder0 = (FieldSpecBuilder) arg;
        // The error slot appears only when nothing is loaded, so an error never hides items
        // already shown.
        if (state0.error != null && state0.items.isEmpty()) {
            builder0.addField("error", new ResolverDispatch((byte) 24), "state", new ComposableLambda2(-1307693673, true, new ComposeContentLambda2(this.onLoad, state0, onErrorRetry0, onEmptyRetry0, (byte) 17)));
        } else if (state0.items.isEmpty() && state0.pendingLoad == null && !state0.refreshing) {
            // The empty slot needs no items, no pending load and no refresh, so the list does not
            // show empty while a load is still running.
            builder0.addField("empty", new ResolverDispatch((byte) 25), "state", DialogComposables.emptyState);
        }
        // The top paging slot is added only in pagination mode, when not at the top and when items
        // exist.
        if (state0.loadKind == LoadKind.Pagination && !state0.atTop && !state0.items.isEmpty()) {
            builder0.addField("paging-top", new ResolverDispatch((byte) 26), "pagination-top", new ComposableLambda2(689012224, true, new PaginationTop(state0, padding0, this.onLoad)));
        }
        StateTypes stateType = StateTypes.DEFAULT;
        List items = state0.items;
        // Items go after the state slots and before load-more, so load-more is always the last
        // entry.
        builder0.addFieldAt(items.size(), new ItemKeyLambda(items, (byte) 17), null, new ListItemMapper(new ResolverDispatch((byte) 27), items, (byte) 15), new ComposableLambda2(-1117249557, true, new SeriesListLambda(items, padding0, onItemAction0, onItemLongAction0, (byte) 1)));
        // Load-more is added in every state, even when the list is empty or shows an error.
        builder0.addField("load-more", new ResolverDispatch((byte) 28), "pagination", new ComposableLambda2(23603090, true, new ScreenContentLambda2(state0, onEmptyRetry0, this.onLoad, onErrorRetry0, padding0)));
        return UnitValue.INSTANCE;
    }

    private Object buildSearchHistory(Object arg) {
        float padding0 = this.padding;
        SearchUiState state = (SearchUiState) this.source;
        Callback onBack = (Callback) this.callback;
        Callback2 onItem = (Callback2) this.action;
        LazyListScope2 data = (LazyListScope2) arg;
        // The submit row appears only for a non-blank query.
        if (!StringUtils.isBlank(state.query)) {
            LazyListScope2.itemDefault(data, "submit", new ComposableLambda2(110242595, true, new ComposeSubmit(state, this.onLoad, (byte) 0)), 2);
        }
        LazyListScope2.itemDefault(data, "history-heading", new ComposableLambda2(-1025141944, true, new PaginationTop(padding0, state, onBack, (byte) 4)), 2);
        List history = (List) this.target;
        ArrayList suggestions0 = (ArrayList) this.extra;
        data.items(history.size(), new ListItemMapper(new ValueConverter((byte) 7), history, (byte) 25), new ListItemMapper(new ValueConverter((byte) 8), history, (byte) 26), new ComposableLambda2(802480018, true, new HistoryListLambda(history, this.onLoad, onItem, (byte) 1)));
        // The empty-history note needs both no history and a blank query.
        if (history.isEmpty() && StringUtils.isBlank(state.query)) {
            LazyListScope2.itemDefault(data, "empty-history", new ComposableLambda2(-2073944038, true, new SearchNoteLambda(padding0, (byte) 0)), 2);
        }
        LazyListScope2.itemDefault(data, "local-note", new ComposableLambda2(2038174463, true, new SearchNoteLambda(padding0, (byte) 1)), 2);
        // The heading and the suggestion rows are added together, heading first, and only when
        // there are suggestions.
        if (!suggestions0.isEmpty()) {
            LazyListScope2.itemDefault(data, "suggestions-heading", new ComposableLambda2(-788881509, true, new SearchNoteLambda(padding0, (byte) 2)), 2);
            data.items(suggestions0.size(), new ListItemMapper(new ValueConverter((byte) 9), suggestions0, (byte) 27), new ListItemMapper(new ValueConverter((byte) 10), suggestions0, (byte) 28), new ComposableLambda2(802480018, true, new SuggestionListLambda(suggestions0, this.onLoad, (byte) 4)));
        }
        return UnitValue.INSTANCE;
    }

    private Object advanceJob(Object arg) {
        RunningJobRef state = (RunningJobRef) this.source;
        JobSource card = (JobSource) this.target;
        JobTarget progress = (JobTarget) this.callback;
        JobState now = (JobState) this.extra;
        // arg must be a Long; any other type throws ClassCastException.
        long p = ((Long) arg).longValue();
        JobConverter converter = card.getConverter();
        Object mine = card.getValue();
        RunState online = new RunState(this.action, converter, progress, p, mine, p, new ResetFlagAction(now, (byte) 1));
        SeekRunner.run(online, p, this.padding, card, now, this.onLoad);
        // This is set after run returns, so current refers to the RunState just started.
        state.current = online;
        return UnitValue.INSTANCE;
    }
}
