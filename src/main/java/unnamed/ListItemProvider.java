package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's items: the content block adds them through LazyListScope2, then each index has a
 * key (the given one, else the index), a content type and the content that composes it.
 */
public final class ListItemProvider implements ListBuilderScope {
    static final ItemScopeImpl ITEM_SCOPE = new ItemScopeImpl();

    final ArrayList<Interval> intervals = new ArrayList<>();
    final HashMap<Integer, Function2> contents = new HashMap<>();
    /** The indices of the sticky headers, in order. */
    final ArrayList<Integer> headers = new ArrayList<>();
    int itemCount;
    /** A grid's span layout (null for a list, whose items take one column each). */
    final FieldState spans;

    public ListItemProvider(Function1 content) {
        this.spans = null;
        content.invoke(this);
    }

    /** A lazy grid's items as its content added them to the grid's receiver, with their spans. */
    public ListItemProvider(FieldSpecBuilder grid) {
        this.spans = grid.state;
        FieldEntries entries = grid.entries;
        for (int i = 0; i < entries.entries.size(); i++) {
            FieldEntry entry = entries.entries.get(i);
            add(new Interval(this.itemCount, entries.sizes.get(i), entry.key, entry.type == null ? index -> null : entry.type,
                    entry.content));
        }
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        add(new Interval(this.itemCount, 1, key == null ? null : index -> key, index -> contentType,
                (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        add(new Interval(this.itemCount, count, key, contentType == null ? index -> null : contentType, itemContent));
    }

    // A sticky header is an item that stays at the top while the items after it scroll by.
    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        this.headers.add(this.itemCount);
        item(key, contentType, content);
    }

    private void add(Interval interval) {
        if (interval.count > 0) {
            this.intervals.add(interval);
            this.itemCount += interval.count;
        }
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    private Interval intervalOf(int index) {
        for (Interval interval : this.intervals) {
            if (index < interval.start + interval.count) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + this.itemCount);
    }

    /** The key of the item at index: the one the content gave, else one made of the index. */
    public final Object b(int index) {
        Interval interval = intervalOf(index);
        return interval.key != null ? interval.key.invoke(index - interval.start) : new DefaultKey(index);
    }

    public final Object c(int index) {
        Interval interval = intervalOf(index);
        return interval.contentType.invoke(index - interval.start);
    }

    /** What composes the item at index; the same object for as long as these items stand. */
    public final Function2 content(int index) {
        Function2 content = this.contents.get(index);
        if (content == null) {
            Interval interval = intervalOf(index);
            int local = index - interval.start;
            content = (composer, changed) -> {
                interval.content.invoke(ITEM_SCOPE, local, composer, 0);
                return Unit.INSTANCE;
            };
            this.contents.put(index, content);
        }
        return content;
    }

    /** The items' intervals as LazyListMeasure reads them: b.K(index) is the content type at index. */
    public final Intervals b = new Intervals();

    public final class Intervals {
        public final Object K(int index) {
            return c(index);
        }
    }

    static final class Interval {
        final int start;
        final int count;
        final Function1 key;
        final Function1 contentType;
        final Function4 content;

        Interval(int start, int count, Function1 key, Function1 contentType, Function4 content) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    /** The receiver of an item's content (a column scope too, as the discovery grid's items take it, and a grid item scope, as a series' comic cards take it). */
    static final class ItemScopeImpl extends GridItemScope implements LazyItemScope, dt3, ActionRowScope, ls3, ItemArea, ColumnScope {
    }

    static final class DefaultKey {
        final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == this.index;
        }

        @Override
        public int hashCode() {
            return this.index;
        }
    }
}
