/*
 * Builds the search filter sheet's lazy list rows when invoked with a list scope. The rows come in
 * a fixed order: an optional query row, a loading row or an unavailable row with retry, the
 * Categories and Tags groups, the Teams and Languages groups, and a final status row. Everything
 * it needs is captured in the constructor, which always sets backgroundColor to 0, so invoke
 * always takes case 0 and returns Unit. The status row and both group blocks share the same two
 * MutableState2 values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * ComicsListContent's search filter groups list (backgroundColor 0) under a name of its own: the
 * search filter sheet's lazy column of the submitted query, the loading or unavailable row, the
 * groups and the finished status. ComicsListContent's case forwards to it.
 */
public final class SearchFilterGroupsList implements kotlin.jvm.functions.Function1 {
    /**
     * The only constructor fixes this at 0, which selects case 0 in invoke.
     */
    public final byte backgroundColor;
    /**
     * The fields are stored as Object and cast back in invoke: status to the query string,
     * subtitle to the FilterSelection, uuid to the retry callback, and worker and workname to the
     * two states.
     */
    public final Object status;
    /**
     * When true, the loading row is added and the unavailable row is suppressed, so the two rows
     * never appear together.
     */
    public final boolean statuses;
    public final Object subtitle;
    public final List task;
    /**
     * Used only by the unavailable row's FlagActionLambda, together with the retry callback.
     */
    public final boolean timestamp;
    public final Object uuid;
    public final Object worker;
    public final Object workname;

    public SearchFilterGroupsList(String status, boolean statuses, FilterSelection subtitle, List task, boolean timestamp, Function0 uuid, MutableState2 worker, MutableState2 workname) {
        this.backgroundColor = 0;
        this.status = status;
        this.statuses = statuses;
        this.subtitle = subtitle;
        this.task = task;
        this.timestamp = timestamp;
        this.uuid = uuid;
        this.worker = worker;
        this.workname = workname;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.backgroundColor) {
            case 0: {
                String query = (String) this.status;
                FilterSelection filterSelection = (FilterSelection) this.subtitle;
                Function0 onRetry = (Function0) this.uuid;
                MutableState2 firstState = (MutableState2) this.worker;
                MutableState2 secondState = (MutableState2) this.workname;
                // The argument must be a LazyListScope2; any other type throws ClassCastException
                // here.
                LazyListScope2 scope = (LazyListScope2) object;
                // The query row appears only for a non-blank query.
                if (!StringUtils.isBlank(query)) {
                    ComposeContentLambda composeContentLambda = new ComposeContentLambda(query, (byte) 13);
                    LazyListScope2.addItem$default(scope, "query", new ComposableLambda2(-770466639, true, composeContentLambda), 2);
                }
                if (this.statuses) {
                    LazyListScope2.addItem$default(scope, "loading", Surface2.loadingItem, 2);
                }
                // The "unavailable" row with retry appears only when not loading and no filter
                // selection exists.
                if (!this.statuses && filterSelection == null) {
                    FlagActionLambda unavailable = new FlagActionLambda(this.timestamp, onRetry, (byte) 4);
                    LazyListScope2.addItem$default(scope, "unavailable", new ComposableLambda2(755095337, true, unavailable), 2);
                }
                // Categories and Tags are listed first, then Teams and Languages, each in their
                // original order. Groups of any other kind are not shown.
                ArrayList arrayList = new ArrayList();
                // Each element of task must be a FilterGroup or the cast throws. For example, task
                // [Teams, Tags, Languages, Categories] gives [Tags, Categories] in this block and
                // [Teams, Languages] in the next.
                for (Object item : this.task) {
                    FilterGroup group = (FilterGroup) item;
                    if (group != FilterGroup.Categories && group != FilterGroup.Tags) continue;
                    arrayList.add(item);
                }
                FilterGroupKey valueConverter = new FilterGroupKey((byte) 4);
                int size = arrayList.size();
                FilterGroupItemKey listItemMapper = new FilterGroupItemKey(valueConverter, arrayList, (byte) 22);
                ListKeyLambda keyLambda = new ListKeyLambda(arrayList, (byte) 1);
                SearchFilterGroupItem composableLambdaBlock = new SearchFilterGroupItem((byte) 4, filterSelection, firstState, secondState, arrayList);
                // Only this first block's item content receives the filter selection as well as
                // both states.
                scope.addItems(size, listItemMapper, keyLambda, new ComposableLambda2(802480018, true, composableLambdaBlock));
                ArrayList arrayList2 = new ArrayList();
                for (Object item : this.task) {
                    FilterGroup group = (FilterGroup) item;
                    if (group != FilterGroup.Teams && group != FilterGroup.Languages) continue;
                    arrayList2.add(item);
                }
                FilterGroupKey valueConverter2 = new FilterGroupKey((byte) 5);
                int size2 = arrayList2.size();
                FilterGroupItemKey listItemMapper2 = new FilterGroupItemKey(valueConverter2, arrayList2, (byte) 23);
                ListKeyLambda keyLambda2 = new ListKeyLambda(arrayList2, (byte) 2);
                // The Teams and Languages rows get the list and the two states but not the filter
                // selection.
                ContentLambda3 contentLambda3 = new ContentLambda3(arrayList2, firstState, secondState, (byte) 5);
                scope.addItems(size2, listItemMapper2, keyLambda2, new ComposableLambda2(802480018, true, contentLambda3));
                // The status row always comes last.
                SearchFilterStatusRow statusLambda = new SearchFilterStatusRow(secondState, (byte) 9);
                LazyListScope2.addItem$default(scope, "status", new ComposableLambda2(1009317142, true, statusLambda), 2);
                return UnitValue.INSTANCE;
            }
        }
        // Unreachable, because backgroundColor is always 0.
        return null;
    }
}
