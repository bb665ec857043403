package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class dk0 {
    /**
     * A list item (Material's ListItem): the headline over its supporting text, between the leading
     * and trailing content, on the colours' container (the surface without colours), 16 x 8 dp inside.
     */
    public static final void m(kotlin.jvm.functions.Function2 headline, Modifier modifier, kotlin.jvm.functions.Function2 supporting,
            kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, ButtonColors colors, Composer composer, int changed,
            int defaults) {
        long container = colors == null ? Theme.colors(composer).p : colors.containerColor;
        rd4 row = DialogComposables.padding(Backgrounds.background(Dimensions.fillMaxWidth(modifier == null ? od4.b : modifier), container,
                Shapes.RECTANGLE), 16.0F, 8.0F);
        Theme.node(composer, j16.a(Arrangements.spacedBy(16.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), row);
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        Theme.node(composer, og0.a(Arrangements.spacedBy(0.0F), UiConstants.alignStart, composer, 0), od4.b.then(new WeightModifier(1.0F, true)));
        headline.invoke(composer, 0);
        if (supporting != null) {
            supporting.invoke(composer, 0);
        }
        composer.end(true);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** The flow's value as a state that follows the flow while this point stays in the composition. */
    public static final vh4 Q(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        vh4 state = (vh4) remembered;
        ic7.t(FlowStates.collectInto(flow, state), composer, flow);
        return state;
    }

    /** The greater of a and b; a when they are equal. */
    public static final Comparable i0(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** The lesser of a and b; a when they are equal. */
    public static final Comparable j0(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /**
     * The lazy list (a column when isVertical, else a row): content adds the items, and only those
     * that the state's scroll position shows are composed, each in a slot of its own while the list
     * measures. Items keep their composition while they stay in view. The list moves by its state,
     * and with userScrollEnabled a drag along its axis scrolls it (fling and overscroll not written).
     */
    public static final void k(rd4 modifier, hv3 state, PaddingSpec contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, HorizontalAlignment horizontalAlignment,
            VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment,
            HorizontalArrangement horizontalArrangement, Function1 content, Composer composer, int changed, int changed1,
            int defaults) {
        k(modifier, state, contentPadding, false, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment,
                verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1, defaults);
    }

    /** The lazy list, with reverseLayout laid out from its end: a row's first item at its right. */
    public static final void k(rd4 modifier, hv3 state, PaddingSpec contentPadding, boolean reverseLayout, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, HorizontalAlignment horizontalAlignment,
            VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment,
            HorizontalArrangement horizontalArrangement, Function1 content, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(-1364401455);
        ListItemProvider items = new ListItemProvider(content);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SubcomposeScope();
            composer.updateRememberedValue(remembered);
        }
        SubcomposeScope subcompose = (SubcomposeScope) remembered;
        subcompose.locals = composer.currentCompositionLocalMap();
        MeasurePolicy policy = subcompose.policy((scope, constraints) -> measureList((SubcomposeScope) scope,
                ((Long) constraints).longValue(), items, state, contentPadding, reverseLayout, isVertical, horizontalAlignment,
                verticalArrangement, verticalAlignment, horizontalArrangement));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        jb6.q(t7.R, composer, policy);
        jb6.q(t7.Q, composer, composer.currentCompositionLocalMap());
        jb6.j(composer, Long.hashCode(composer.compoundKeyHash));
        rd4 clipped = modifier.d(isVertical ? ScrollClip.VERTICAL : ScrollClip.HORIZONTAL);
        jb6.q(t7.P, composer, userScrollEnabled ? clipped.d(new ScrollableElement(overscrollEffect, flingBehavior, null, null,
                isVertical ? Orientation.Vertical : Orientation.Horizontal, state, true, reverseLayout, true)) : clipped);
        composer.end(true);
        composer.endReplaceGroup();
    }

    // Measures the items from the first visible one on until the viewport is full; when the end of
    // the list leaves a gap, the position moves back to close it. The normalized position goes back
    // into the state.
    private static MeasureResult measureList(SubcomposeScope scope, long constraints, ListItemProvider items, hv3 state,
            PaddingSpec padding, boolean reverseLayout, boolean isVertical, HorizontalAlignment horizontalAlignment,
            VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment,
            HorizontalArrangement horizontalArrangement) {
        TextDirection direction = scope.getLayoutDirection();
        int left = scope.roundToPx(padding.calculateLeftPadding(direction));
        int top = scope.roundToPx(padding.calculateTopPadding());
        int right = scope.roundToPx(padding.calculateRightPadding(direction));
        int bottom = scope.roundToPx(padding.calculateBottomPadding());
        int before = isVertical ? top : left;
        int after = isVertical ? bottom : right;
        int crossPadding = isVertical ? left + right : top + bottom;
        int maxMain = isVertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int maxCross = isVertical ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int viewport = maxMain == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxMain - before - after);
        int crossSpace = maxCross == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxCross - crossPadding);
        long childConstraints = isVertical ? Constraints.create(0, crossSpace, 0, Constraints.INFINITY)
                : Constraints.create(0, Constraints.INFINITY, 0, crossSpace);
        float spacingDp = isVertical ? (verticalArrangement != null ? verticalArrangement.spacing() : 0.0F)
                : (horizontalArrangement != null ? horizontalArrangement.spacing() : 0.0F);
        int spacing = scope.roundToPx(spacingDp);
        int count = items.getItemCount();
        // The items' measurables are composed once a pass, however often the pass measures an item.
        LazyMeasureScope itemScope = new LazyMeasureScope(new ItemContentFactory(() -> items), scope);
        LazyListMeasure itemMeasure = new LazyListMeasure(constraints, isVertical, items, itemScope, count, spacing, null, null, before,
                after, 0L, state);

        int first = Math.max(0, Math.min(state.scrollPosition.index.getIntValue(), count - 1));
        int offset = count == 0 ? 0 : state.scrollPosition.offset.getIntValue();
        // Scrolled back before the first visible item: the items before it come into view.
        while (offset < 0 && first > 0) {
            first--;
            offset += mainSize(measureItem(itemMeasure, first, childConstraints), isVertical) + spacing;
        }
        offset = Math.max(0, offset);
        ArrayList<Object[]> visible = new ArrayList<>();
        int end = 0;
        for (int pass = 0; pass < 2 && count > 0; pass++) {
            visible.clear();
            int position = -offset;
            for (int index = first; index < count && position < viewport; index++) {
                List placeables = measureItem(itemMeasure, index, childConstraints);
                int size = mainSize(placeables, isVertical);
                if (position + size + spacing <= 0 && index < count - 1) {
                    // Scrolled out before the start: the next item is the first visible one.
                    first = index + 1;
                    offset = -(position + size + spacing);
                    position = -offset;
                    continue;
                }
                visible.add(new Object[] {placeables, position, index});
                position += size + spacing;
            }
            end = position - spacing;
            if (end >= viewport || first == 0 && offset == 0) {
                break;
            }
            // The last item ends inside the viewport: scroll back by the gap.
            offset -= viewport - end;
            while (offset < 0 && first > 0) {
                first--;
                offset += mainSize(measureItem(itemMeasure, first, childConstraints), isVertical) + spacing;
            }
            offset = Math.max(0, offset);
        }
        state.scrollPosition.index.setIntValue(first);
        state.scrollPosition.offset.setIntValue(offset);
        if (!visible.isEmpty() && first == 0 && offset == 0 && end < viewport
                && (isVertical ? verticalArrangement != null : horizontalArrangement != null)) {
            // The items do not fill the list: the arrangement places them in the space there is
            // (from the start; a row's placing mirrors them in a right-to-left layout).
            int minMain = isVertical ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
            int space = Math.max(end, minMain - before - after);
            int[] sizes = new int[visible.size()];
            int[] positions = new int[sizes.length];
            for (int i = 0; i < sizes.length; i++) {
                sizes[i] = mainSize((List) visible.get(i)[0], isVertical);
            }
            if (isVertical) {
                verticalArrangement.arrange(scope, space, sizes, positions);
            } else {
                horizontalArrangement.arrange(scope, space, sizes, TextDirection.Ltr, positions);
            }
            for (int i = 0; i < sizes.length; i++) {
                visible.get(i)[1] = positions[i];
            }
        }
        ArrayList<LazyListItemInfo> infos = new ArrayList<>(visible.size());
        for (Object[] item : visible) {
            int index = (Integer) item[2];
            infos.add(new LazyListItemInfo(items.b(index), index, (Integer) item[1],
                    mainSize((List) item[0], isVertical), items.c(index)));
        }
        boolean more = !infos.isEmpty() && (infos.get(infos.size() - 1).index < count - 1 || end > viewport);
        state.layoutInfo.setValue(new LazyListLayoutInfo(infos, viewport, more));
        if (!visible.isEmpty()) {
            pinHeader(itemMeasure, items, visible, first, childConstraints, isVertical);
        }

        int crossSize = 0;
        for (Object[] item : visible) {
            for (Object placeable : (List) item[0]) {
                SizedPlaceable p = (SizedPlaceable) placeable;
                crossSize = Math.max(crossSize, isVertical ? p.width : p.height);
            }
        }
        int used = Math.max(0, Math.min(end, viewport));
        int width = isVertical ? crossSize + crossPadding : used + before + after;
        int height = isVertical ? used + before + after : crossSize + crossPadding;
        width = Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
        height = Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
        int layoutWidth = width;
        int layoutHeight = height;
        return scope.layout(width, height, null, placement -> {
            for (Object[] item : visible) {
                int position = before + (Integer) item[1];
                for (Object placeable : (List) item[0]) {
                    SizedPlaceable p = (SizedPlaceable) placeable;
                    if (isVertical) {
                        int x = horizontalAlignment == null ? left
                                : left + horizontalAlignment.align(p.width, layoutWidth - crossPadding, direction);
                        PlacementScope.placeRelative((PlacementScope) placement, p, x, position);
                    } else {
                        int y = verticalAlignment == null ? top
                                : top + verticalAlignment.align(p.height, layoutHeight - crossPadding);
                        PlacementScope.placeRelative((PlacementScope) placement, p, reverseLayout ? layoutWidth - position - p.width : position, y);
                    }
                }
            }
            return Unit.INSTANCE;
        });
    }

    // The last sticky header at or before the first visible item stays at the start, pushed out by
    // the next header as that one comes up; it is placed last, so it draws over the items.
    private static void pinHeader(LazyListMeasure itemMeasure, ListItemProvider items, ArrayList<Object[]> visible, int first,
            long childConstraints, boolean isVertical) {
        int header = -1;
        for (int index : items.headers) {
            if (index <= first) {
                header = index;
            }
        }
        if (header < 0) {
            return;
        }
        Object[] pinned = null;
        for (Object[] item : visible) {
            if ((Integer) item[2] == header) {
                pinned = item;
            }
        }
        if (pinned == null) {
            pinned = new Object[] {measureItem(itemMeasure, header, childConstraints), 0, header};
        } else {
            visible.remove(pinned);
        }
        int size = mainSize((List) pinned[0], isVertical);
        int position = Math.max(0, (Integer) pinned[1]);
        for (Object[] item : visible) {
            if ((Integer) item[2] > header && items.headers.contains(item[2])) {
                position = Math.min(position, (Integer) item[1] - size);
                break;
            }
        }
        pinned[1] = position;
        visible.add(pinned);
    }

    private static List measureItem(LazyListMeasure itemMeasure, int index, long constraints) {
        return itemMeasure.instantiates(index, constraints).placeables;
    }

    private static int mainSize(List placeables, boolean isVertical) {
        int size = 0;
        for (Object placeable : placeables) {
            SizedPlaceable p = (SizedPlaceable) placeable;
            size = Math.max(size, isVertical ? p.height : p.width);
        }
        return size;
    }

    /** The list clips what it draws on its scroll axis: items scrolled partly out show only their part within. */
    static final class ScrollClip implements pd4, DrawModifier {
        static final ScrollClip VERTICAL = new ScrollClip(true);
        static final ScrollClip HORIZONTAL = new ScrollClip(false);
        // How far the unclipped axis reaches out, as Compose's clipScrollableContainer lets shadows show.
        static final float OUTSIDE = 1.0E6F;

        final boolean vertical;

        ScrollClip(boolean vertical) {
            this.vertical = vertical;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            float width = Float.intBitsToFloat((int) (scope.size >> 32));
            float height = Float.intBitsToFloat((int) scope.size);
            scope.canvas.save();
            if (this.vertical) {
                scope.canvas.clipRect(-OUTSIDE, 0.0F, width + OUTSIDE, height);
            } else {
                scope.canvas.clipRect(0.0F, -OUTSIDE, width, height + OUTSIDE);
            }
            scope.drawContent();
            scope.canvas.restore();
        }
    }

    /** The continuation intercepted by its context's dispatcher (UiUtils.delay's resumption target). */
    public static kotlin.coroutines.Continuation g0(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** NativeAuthScreen's account page for its event, signed in (AccountPagePanel); none without one. */
    public static final void r(EventTracker tab, AuthRepository repository, PicaMediaRepository media, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onChanged, Function1 logoutTask, Composer composer, int changed) {
        AccountPagePanel.show(tab, repository, media, onDismiss, onChanged, logoutTask, composer, changed);
    }

    // The load-more footer (DisplayUtils.pagingFooter) under the name the series list's footer calls.
    public static final void j(Object nextCursor, boolean loading, Object onLoad, Modifier modifier, boolean failed,
            boolean flag, Object onFailure, Composer composer, int changed, int defaults) {
        DisplayUtils.pagingFooter(nextCursor, loading, onLoad, modifier, failed, flag, onFailure, composer, changed, defaults);
    }

    /** coerceIn: value kept between min and max. */
    public static final float H(float value, float min, float max) {
        return Clamps.clamp(value, min, max);
    }
}
