/*
 * Measures the items of a lazy list. For an index and a set of constraints, it gathers the item's
 * key, its content type and the placeables returned by the inherited k. It then packs these,
 * together with the list-wide layout settings, into a ComicItem. measureScopeCopy holds the same
 * LazyMeasureScope as measureScope: one is passed to k, and the other supplies the layout
 * direction. mainAxisOffset is computed once, from the container constraints, when the object is
 * built.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasure extends ItemMeasurer {
    public final boolean reverseLayout;
    public final ItemArrangement arrangement;
    public final ContentProvider alignment;
    public final int contentPadding;
    public final long constraints;
    public final int crossAxisSize;
    public final ListItemProvider itemsProvider;
    public final hv3 layoutInfo;
    public final int spacing;
    public final LazyMeasureScope measureScope;
    public final LazyMeasureScope measureScopeCopy;
    public final int itemCount;
    public final long mainAxisOffset;

    public LazyListMeasure(long containerConstraints, boolean reverseLayout, ListItemProvider itemsProvider, LazyMeasureScope measureScope, int itemCount, int spacing, ItemArrangement arrangement, ContentProvider alignment, int contentPadding, int crossAxisSize, long constraints, hv3 layoutInfo) {
        super((byte) 1);
        this.reverseLayout = reverseLayout;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.contentPadding = contentPadding;
        this.crossAxisSize = crossAxisSize;
        this.constraints = constraints;
        this.layoutInfo = layoutInfo;
        this.itemsProvider = itemsProvider;
        this.measureScopeCopy = measureScope;
        // When reverseLayout is set, the second argument comes from ConstraintsMath.i of the
        // container and the fourth is Integer.MAX_VALUE. Otherwise it is the other way round, with
        // ConstraintsMath.h in the fourth position.
        this.mainAxisOffset = ConstraintsFactory.b(0, reverseLayout ? ConstraintsMath.i(containerConstraints) : Integer.MAX_VALUE, 0, !reverseLayout ? ConstraintsMath.h(containerConstraints) : Integer.MAX_VALUE, 5);
    }

    @Override
    public final MeasuredItem f(int index, int lane, int span, long constraints) {
        // lane and span are ignored, so every item is built the same way from its index and
        // constraints alone.
        return instantiates(index, constraints);
    }

    public final ComicItem instantiates(int index, long constraints) {
        ListItemProvider itemsProvider = this.itemsProvider;
        Object key = itemsProvider.b(index);
        Object type = itemsProvider.b.K(index);
        List placeables = k(this.measureScopeCopy, index, constraints);
        // The last item gets no trailing spacing. With itemCount 10 and spacing 8, index 9 gets 0
        // and every other index gets 8.
        int spacingAfter = index == this.itemCount - 1 ? 0 : this.spacing;
        TextDirection layoutDirection = this.measureScope.$measureScope.getLayoutDirection();
        PlacementAnimator animator = this.layoutInfo.n;
        boolean reverse = this.reverseLayout;
        ItemArrangement arrangement = this.arrangement;
        ContentProvider contentProvider = this.alignment;
        int padding = this.contentPadding;
        int crossSize = this.crossAxisSize;
        long itemConstraints = this.constraints;
        // Two constraint values go in: the list-wide constraints field and the constraints
        // argument of this call.
        return new ComicItem(index, placeables, reverse, arrangement, contentProvider, layoutDirection, padding, crossSize, spacingAfter, itemConstraints, key, type, animator, constraints);
    }
}
