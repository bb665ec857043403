package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each constructor fixes backgroundColor to 0 or 1, which picks the list that invoke builds. The
 * shared Object fields hold different types in each variant, so the casts in invoke must follow
 * the constructor used.
 */
public final class ComicsListContent implements Callback2 {
    public final byte backgroundColor;
    public final Object status;
    public final boolean statuses;
    public final Object subtitle;
    public final List task;
    public final boolean timestamp;
    public final Object uuid;
    public final Object worker;
    public final Object workname;

    public ComicsListContent(boolean statuses, List task, ComposableLambda2 status, ComposableLambda2 subtitle, ControlsState uuid, boolean timestamp, Callback2 worker, Callback2 workname) {
        this.backgroundColor = 1;
        this.statuses = statuses;
        this.task = task;
        this.status = status;
        this.subtitle = subtitle;
        this.uuid = uuid;
        this.timestamp = timestamp;
        this.worker = worker;
        this.workname = workname;
    }

    public ComicsListContent(String status, boolean statuses, FilterSelection subtitle, List task, boolean timestamp, Callback uuid, MutableState2 worker, MutableState2 workname) {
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
            default: {
                ComposableLambda2 header = (ComposableLambda2) this.status;
                ComposableLambda2 tabs = (ComposableLambda2) this.subtitle;
                ControlsState controlsState = (ControlsState) this.uuid;
                Callback2 onControls = (Callback2) this.worker;
                Callback2 onComic = (Callback2) this.workname;
                FieldSpecBuilder builder = (FieldSpecBuilder) object;
                // The header row is added only when statuses is false.
                if (!this.statuses) {
                    GridSpanLambda headerSpan = new GridSpanLambda((byte) 0);
                    ComposableWrapperLambda headerContent = new ComposableWrapperLambda(header, (byte) 7);
                    builder.addField("header", headerSpan, "header", new ComposableLambda2(-214339006, true, headerContent));
                }
                SlotLambda tabsSlot = new SlotLambda(tabs, (byte) 2);
                ComposableLambda2 tabsContent = new ComposableLambda2(1824708862, true, tabsSlot);
                // the tabs row is remembered as a sticky entry at its current position
                IntListBuilder stickyIndices = builder.stickyIndices;
                if (stickyIndices == null) {
                    stickyIndices = new IntListBuilder();
                    builder.stickyIndices = stickyIndices;
                }
                // The index is the entry count before the tabs row is added, which is the position
                // that row will take. For example, with the header already added, the count is 1
                // and the tabs sit at index 1.
                int tabsIndex = builder.entries.count;
                stickyIndices.add(tabsIndex);
                RowSpanLambda tabsSpan = new RowSpanLambda((byte) 5);
                IndexedSlotLambda tabsItem = new IndexedSlotLambda(tabsContent, tabsIndex, (byte) 0);
                builder.addField("series-tabs", tabsSpan, null, new ComposableLambda2(46791243, true, tabsItem));
                GridSpanLambda controlsSpan = new GridSpanLambda((byte) 1);
                ScreenLambda screenLambda = new ScreenLambda(controlsState, this.timestamp, onControls, (byte) 6);
                builder.addField("comic-controls", controlsSpan, "controls", new ComposableLambda2(1843249255, true, screenLambda));
                // An empty list adds a "no-comics" row; addItems below then adds zero items.
                if (this.task.isEmpty()) {
                    FieldSpecBuilder.addField$default(builder, "no-comics", new GridSpanLambda((byte) 2), null, AtomicHelper.supportingTextStyle, 4);
                }
                GridSpanLambda itemSpan = new GridSpanLambda((byte) 3);
                FlagKeyLambda itemType = new FlagKeyLambda((byte) 3, this.timestamp);
                int size = this.task.size();
                IndexedItemLambda spanLookup = new IndexedItemLambda(itemSpan, this.task, (byte) 7);
                IndexedItemLambda typeLookup = new IndexedItemLambda(itemType, this.task, (byte) 8);
                SeriesComicItemContent seriesComicItemContent = new SeriesComicItemContent(this.task, onComic, this.timestamp);
                builder.addItems(size, spanLookup, null, typeLookup, new ComposableLambda2(-1117249557, true, seriesComicItemContent));
                return UnitValue.INSTANCE;
            }
            case 0: {
                String query = (String) this.status;
                FilterSelection filterSelection = (FilterSelection) this.subtitle;
                Callback onRetry = (Callback) this.uuid;
                MutableState2 firstState = (MutableState2) this.worker;
                MutableState2 secondState = (MutableState2) this.workname;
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
                for (Object item : this.task) {
                    FilterGroup group = (FilterGroup) item;
                    if (group != FilterGroup.Categories && group != FilterGroup.Tags) continue;
                    arrayList.add(item);
                }
                ValueConverter valueConverter = new ValueConverter((byte) 4);
                int size = arrayList.size();
                ListItemMapper listItemMapper = new ListItemMapper(valueConverter, arrayList, (byte) 22);
                ListKeyLambda keyLambda = new ListKeyLambda(arrayList, (byte) 1);
                ComposableLambdaBlock composableLambdaBlock = new ComposableLambdaBlock((byte) 4, filterSelection, firstState, secondState, arrayList);
                scope.addItems(size, listItemMapper, keyLambda, new ComposableLambda2(802480018, true, composableLambdaBlock));
                ArrayList arrayList2 = new ArrayList();
                for (Object item : this.task) {
                    FilterGroup group = (FilterGroup) item;
                    if (group != FilterGroup.Teams && group != FilterGroup.Languages) continue;
                    arrayList2.add(item);
                }
                ValueConverter valueConverter2 = new ValueConverter((byte) 5);
                int size2 = arrayList2.size();
                ListItemMapper listItemMapper2 = new ListItemMapper(valueConverter2, arrayList2, (byte) 23);
                ListKeyLambda keyLambda2 = new ListKeyLambda(arrayList2, (byte) 2);
                ContentLambda3 contentLambda3 = new ContentLambda3(arrayList2, firstState, secondState, (byte) 5);
                scope.addItems(size2, listItemMapper2, keyLambda2, new ComposableLambda2(802480018, true, contentLambda3));
                // The status row always comes last.
                StateLambda statusLambda = new StateLambda(secondState, (byte) 9);
                LazyListScope2.addItem$default(scope, "status", new ComposableLambda2(1009317142, true, statusLambda), 2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
