/*
 * Collects field entries into one FieldEntries list by handing the builder to a registrar in the
 * constructor, which then calls the add methods. addField wraps a single key, optional filter,
 * value and content into lambda holders, while addFieldAt stores already-built key, source and
 * value functions under a caller-given count. The static helpers, the item aliases and the is3
 * methods all end in one of these two, and any call that supplies a filter or source sets
 * hasFilter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldSpecBuilder extends PagingMath implements is3 {
    public static final DefaultSpanLambda DEFAULT_SOURCE = new DefaultSpanLambda();
    public boolean hasFilter;
    public FieldCallbacks callback;
    /**
     * Field initializers run before the constructor body, so state and entries already exist when
     * the registrar starts adding.
     */
    public final FieldState state = new FieldState(this);
    public final FieldEntries entries = new FieldEntries();

    public FieldSpecBuilder(Function1 registrar) { registrar.invoke(this); }

    @Override
    public final FieldEntries getEntries() { return this.entries; }

    public final void addField(String key, Function1 filter, Object value, ComposableLambda2 content) {
        PreferenceQueryLambda query = new PreferenceQueryLambda(key, (byte) 13);
        // A null filter falls back to the shared DEFAULT_SOURCE; any other is adapted to the
        // two-argument form.
        Function2 source = filter != null ? new FilterAdapter(filter) : DEFAULT_SOURCE;
        ItemTypeLambda holder = new ItemTypeLambda(value, (byte) 17);
        GridItemContent wrapper = new GridItemContent(content, (byte) 0);
        ComposableLambda2 lambda = new ComposableLambda2(-291643851, true, wrapper);
        FieldEntry entry = new FieldEntry(query, source, holder, lambda);
        // Passes a fixed count of 1 where addFieldAt passes its caller's count.
        this.entries.add(1, entry);
        if(filter != null) {
            this.hasFilter = true;
        }
    }

    public final void addFieldAt(int count, Function1 key, Function2 source, Function1 value, ComposableLambda2 content) {
        FieldEntry entry = new FieldEntry(key, source == null ? DEFAULT_SOURCE : source, value, content);
        this.entries.add(count, entry);
        // Only a caller-given source sets the flag; DEFAULT_SOURCE never does, and no method here
        // clears it once set.
        if(source != null) {
            this.hasFilter = true;
        }
    }

    // Bit 2 of the mask drops the filter, bit 4 drops the value.
    public static void addFieldWithDefaults(FieldSpecBuilder builder, String key, FieldDefaults filter, String value, ComposableLambda2 content, int mask) {
        // Example: mask 6 clears both, so addField gets a null filter and value, uses
        // DEFAULT_SOURCE and leaves hasFilter as it was.
        if((mask & 2) != 0) {
            filter = null;
        }

        if((mask & 4) != 0) {
            value = null;
        }

        builder.addField(key, filter, value, content);
    }

    public static void addIndexedField(FieldSpecBuilder builder, int count, Function1 key, Function1 value, ComposableLambda2 content) {
        // The null source means DEFAULT_SOURCE and no change to hasFilter.
        builder.addFieldAt(count, key, null, value, content);
    }

    /** The indices of the items the content marks sticky (null: none); the grid lays them out as the others. */
    public IntListBuilder stickyIndices;

    // The grid scope's item and items under the names the series and tag grids call them by.
    public final void addItem(String key, Function1 span, Object contentType, ComposableLambda2 content) {
        addField(key, span, contentType, content);
    }

    public final void addItems(int count, Function1 key, Function2 span, Function1 contentType, ComposableLambda2 content) {
        addFieldAt(count, key, span, contentType, content);
    }

    @Override
    public final void l0(String key, Function1 span, Object contentType, ComposableLambda2 content) {
        addItem(key, span, contentType, content);
    }

    @Override
    public final void n0(int count, Function1 key, Function2 span, Function1 contentType, ComposableLambda2 content) {
        addItems(count, key, span, contentType, content);
    }

    // Bit 4 of the mask drops the content type, as in addFieldWithDefaults.
    public static void addField$default(FieldSpecBuilder builder, String key, Function1 span, Object contentType, ComposableLambda2 content,
            int mask) {
        // Only bit 4 is checked, so the span is always kept; mask 4 turns the call into
        // addField(key, span, null, content).
        builder.addField(key, span, (mask & 4) != 0 ? null : contentType, content);
    }
}
