/*
 * A one-argument callback that fills a list builder in one of two modes, chosen by which
 * constructor was used. The form taking lambdas and a ControlsState sets mode 1 and lays out a
 * comic series screen. The form starting with a String sets mode 0 and hands everything to
 * SearchFilterGroupsList. The Object fields are cast back to their constructor types inside
 * invoke, so each must hold what its constructor stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComicsListContent implements Function1 {
    /**
     * Mode read by invoke: 0 selects the search filter form, and any other value (the other
     * constructor stores 1) selects the series screen.
     */
    public final byte backgroundColor;
    public final Object status;
    public final boolean statuses;
    public final Object subtitle;
    public final List task;
    public final boolean timestamp;
    public final Object uuid;
    public final Object worker;
    public final Object workname;

    public ComicsListContent(boolean statuses, List task, ComposableLambda2 status, ComposableLambda2 subtitle, ControlsState uuid, boolean timestamp, Function1 worker, Function1 workname) {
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

    public ComicsListContent(String status, boolean statuses, FilterSelection subtitle, List task, boolean timestamp, Function0 uuid, MutableState2 worker, MutableState2 workname) {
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
        // Mode 1 lands here. Entries are added in a fixed order: optional header, sticky tabs,
        // controls, an empty-state placeholder when task is empty, then one item per task element.
        switch (this.backgroundColor) {
            default: {
                ComposableLambda2 header = (ComposableLambda2) this.status;
                ComposableLambda2 tabs = (ComposableLambda2) this.subtitle;
                ControlsState controlsState = (ControlsState) this.uuid;
                Function1 onControls = (Function1) this.worker;
                Function1 onComic = (Function1) this.workname;
                FieldSpecBuilder builder = (FieldSpecBuilder) object;
                // The header entry is added only when statuses is false.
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
                // Read before the tabs entry is added, so it is the entry count at that moment.
                // The same number goes into both the sticky list and the tabs item.
                int tabsIndex = builder.entries.count;
                stickyIndices.add(tabsIndex);
                RowSpanLambda tabsSpan = new RowSpanLambda((byte) 5);
                IndexedSlotLambda tabsItem = new IndexedSlotLambda(tabsContent, tabsIndex, (byte) 0);
                builder.addField("series-tabs", tabsSpan, null, new ComposableLambda2(46791243, true, tabsItem));
                GridSpanLambda controlsSpan = new GridSpanLambda((byte) 1);
                ScreenLambda screenLambda = new ScreenLambda(controlsState, this.timestamp, onControls, (byte) 6);
                builder.addField("comic-controls", controlsSpan, "controls", new ComposableLambda2(1843249255, true, screenLambda));
                // The placeholder is added in addition to the item block, so with an empty list
                // addItems still runs, with size 0.
                if (this.task.isEmpty()) {
                    FieldSpecBuilder.addField$default(builder, "no-comics", new GridSpanLambda((byte) 2), null, AtomicHelper.supportingTextStyle, 4);
                }
                GridSpanLambda itemSpan = new GridSpanLambda((byte) 3);
                // Item type depends on timestamp as well as on each element, through typeLookup
                // below.
                FlagKeyLambda itemType = new FlagKeyLambda((byte) 3, this.timestamp);
                int size = this.task.size();
                // Both lookups read the same task list by position, so span and type are resolved
                // per element index.
                IndexedItemLambda spanLookup = new IndexedItemLambda(itemSpan, this.task, (byte) 7);
                IndexedItemLambda typeLookup = new IndexedItemLambda(itemType, this.task, (byte) 8);
                SeriesComicItemContent seriesComicItemContent = new SeriesComicItemContent(this.task, onComic, this.timestamp);
                // The item count is fixed from task.size() taken above; the content lambda gets
                // the same list, the comic callback and timestamp.
                builder.addItems(size, spanLookup, null, typeLookup, new ComposableLambda2(-1117249557, true, seriesComicItemContent));
                return UnitValue.INSTANCE;
            }
            case 0: {
                // The search filter sheet's groups list stands in SearchFilterGroupsList.
                return new SearchFilterGroupsList((String) this.status, this.statuses, (FilterSelection) this.subtitle, this.task, this.timestamp,
                        (Function0) this.uuid, (MutableState2) this.worker, (MutableState2) this.workname).invoke(object);
            }
        }
    }
}
