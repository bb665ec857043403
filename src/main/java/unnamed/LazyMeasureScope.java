/*
 * A measure scope for lazy items. Every density and layout call is forwarded unchanged to the
 * wrapped SubcomposeScope. It adds getMeasurables, which builds the content for an item index once
 * and caches the resulting list by that index. The ListItemProvider is read once, at construction,
 * from the content factory, so keys and content values come from that provider for the whole life
 * of the scope. Nothing in this class removes cache entries.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyMeasureScope implements ItemMeasureScope {
    public final ItemContentFactory $itemContentFactory;
    public final SubcomposeScope $measureScope;
    public final ListItemProvider itemProvider;
    public final IntObjectCache cache;

    public LazyMeasureScope(ItemContentFactory itemContentFactory, SubcomposeScope measureScope) {
        this.$itemContentFactory = itemContentFactory;
        this.$measureScope = measureScope;
        // The provider is captured here and kept for the whole life of this scope; later lookups
        // never read it from the factory again.
        this.itemProvider = (ListItemProvider) itemContentFactory.b.a();
        IntObjectMaps.a();
        this.cache = new IntObjectCache();
    }

    /**
     * This override and the other short-named overrides pass their arguments to the
     * SubcomposeScope and return its result untouched.
     */
    @Override
    public final float A(float value) {
        return this.$measureScope.A(value);
    }

    @Override
    public final float D0(int value) {
        return this.$measureScope.D0(value);
    }

    @Override
    public final float G0(float value) {
        return this.$measureScope.G0(value);
    }

    @Override
    public final int L(long value) {
        return this.$measureScope.L(value);
    }

    @Override
    public final float O(long value) {
        return this.$measureScope.O(value);
    }

    @Override
    public final MeasureResult T(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return this.$measureScope.T(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final int W(float value) {
        return this.$measureScope.W(value);
    }

    public final List getMeasurables(int index) {
        IntObjectCache cache = this.cache;
        List list = (List) cache.b(index);
        // A cached list is returned as it is, so a second call for the same index builds no
        // content.
        if (list != null) {
            return list;
        }
        ListItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.b(index);
        // The content comes from the factory, given the index, its key and the provider's c value
        // for that index. It is then handed, with the key, to the measure scope's K, and the list
        // that K returns is what gets cached.
        Function2 content = this.$itemContentFactory.a(index, key, itemProvider.c(index));
        List measurables = this.$measureScope.K(content, key);
        // Entries are stored under the index alone; the item key plays no part in later lookups.
        cache.i(index, measurables);
        return measurables;
    }

    @Override
    public final float b() {
        return this.$measureScope.b();
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return this.$measureScope.getLayoutDirection();
    }

    @Override
    public final long k0(long value) {
        return this.$measureScope.k0(value);
    }

    @Override
    public final float n() {
        return this.$measureScope.n();
    }

    @Override
    public final float n0(long value) {
        return this.$measureScope.n0(value);
    }

    @Override
    public final boolean t() {
        return this.$measureScope.t();
    }

    @Override
    public final MeasureResult t0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.$measureScope.t0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long w0(float value) {
        return this.$measureScope.w0(value);
    }

    @Override
    public final long x(float value) {
        return this.$measureScope.x(value);
    }

    @Override
    public final long y(long value) {
        return this.$measureScope.y(value);
    }
}
