/*
 * Lays out a feed from a list of rectangles inside a scope. Each rectangle is clipped to the scope
 * minus the insets for the current text direction, empty results are dropped, and
 * RectLayoutUtils.selectPairRects picks a pair using the previous bounds taken relative to an
 * origin. When the first two picked rectangles are stacked or side by side and large enough, the
 * content and the actions go into separate panes, one per rectangle. Otherwise a single full-size
 * FeedContainer holds everything, and its separated flag comes from the two-pane and wide settings
 * or from the unclipped rectangles. The constructor only stores its fields; all work happens in
 * invoke.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class FoldedFeedLayout implements Function4 {
    public final boolean hasOffset;
    public final Offset previousBounds;
    public final boolean isTwoPane;
    public final boolean isWide;
    public final InsetsPaddingValues density;
    public final TextDirection insets;
    public final Function3 layoutMeasure;
    public final Function2 onItemClick;
    public final Function2 onActionClick;
    public final Function2 onDismiss;
    public final long key;
    public final IntrinsicSizer scrollState;

    public FoldedFeedLayout(boolean hasOffset, Offset previousBounds, boolean isTwoPane, boolean isWide, InsetsPaddingValues density, TextDirection insets, Function3 layoutMeasure, Function2 onItemClick, Function2 onActionClick, Function2 onDismiss, long key, IntrinsicSizer scrollState) {
        this.hasOffset = hasOffset;
        this.previousBounds = previousBounds;
        this.isTwoPane = isTwoPane;
        this.isWide = isWide;
        this.density = density;
        this.insets = insets;
        this.layoutMeasure = layoutMeasure;
        this.onItemClick = onItemClick;
        this.onActionClick = onActionClick;
        this.onDismiss = onDismiss;
        this.key = key;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object rectsArg, Object composerArg, Object changedArg) {
        r40 scope = (r40) scopeArg;
        List list = (List) rectsArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        list.getClass();
        int i;
        // If bits 6 are clear in the incoming flags, 4 or 2 is merged in depending on
        // composer.f(scope); bits 48 are handled the same way for the list, with 32 or 16.
        if ((intValue & 6) == 0) {
            i = (composer.f(scope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.f(list) ? 32 : 16;
        }
        // Layout runs only when composer.W accepts bit 1 and the result of checking whether the
        // flags masked with 147 differ from 146; otherwise the else branch calls composer.Z.
        if (composer.W(i & 1, (i & 147) != 146)) {
            long origin;
            // With hasOffset the origin is the packed value read from FeedComponents.LocalOffset;
            // without it the origin is 0, so both of its halves read as 0.0f. Each branch opens a
            // group with f0 and closes it with q(false).
            if (this.hasOffset) {
                composer.f0(926561836);
                origin = ((Offset) composer.j(FeedComponents.LocalOffset)).packedValue;
                composer.q(false);
            } else {
                composer.f0(926563401);
                composer.q(false);
                origin = 0;
            }
            ArrayList arrayList = new ArrayList(CollectionUtil.i0(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                LayerBounds floatRect = (LayerBounds) it.next();
                float left = floatRect.left;
                InsetsPaddingValues insetsPaddingValues = this.density;
                TextDirection direction = this.insets;
                // Left and top are raised to at least insets a(direction) and d(); right and
                // bottom are lowered to scope.c() less b(direction) and scope.b() less c(). For
                // example, with scope.c() 400, scope.b() 800 and all insets 16, the rect
                // 0,0,500,900 becomes 16,16,384,784.
                float maxLeft = Math.max(left, insetsPaddingValues.a(direction));
                float maxTop = Math.max(floatRect.top, insetsPaddingValues.d());
                float minRight = Math.min(floatRect.right, scope.c() - insetsPaddingValues.b(direction));
                float minBottom = Math.min(floatRect.bottom, scope.b() - insetsPaddingValues.c());
                arrayList.add(new LayerBounds(maxLeft, maxTop, minRight, minBottom));
            }
            // Clipping can leave a rectangle with no area or an inverted one, so only rects with
            // width and height above 0 reach pair selection.
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                LayerBounds floatRect2 = (LayerBounds) next;
                if (floatRect2.getWidth() > 0.0f && floatRect2.getHeight() > 0.0f) {
                    arrayList2.add(next);
                }
            }
            Offset offset = this.previousBounds;
            // Previous bounds are unpacked as x from the high 32 bits and y from the low 32 bits,
            // and the same half of origin is subtracted from each. With no previous bounds, both
            // arguments are null.
            List pairRects = RectLayoutUtils.selectPairRects(arrayList2, offset != null ? Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue >> 32)) - Float.intBitsToFloat((int) (origin >> 32))) : null, offset != null ? Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)) - Float.intBitsToFloat((int) (origin & 4294967295L))) : null);
            // The code treats either pick as possibly null, so fewer than two rects rules out both
            // pane layouts below.
            LayerBounds first = (LayerBounds) CollectionUtils.x0(pairRects);
            LayerBounds second = (LayerBounds) CollectionUtils.y0(1, pairRects);
            boolean twoPane = this.isTwoPane;
            // Stacked needs two-pane mode, both rects, first.bottom at or above second.top, and
            // heights of at least 224 and 160. For example, heights 300 and 200, with first.bottom
            // 300 and second.top 320, qualify.
            boolean stacked = twoPane && first != null && second != null && first.bottom <= second.top && first.getHeight() >= 224.0f && second.getHeight() >= 160.0f;
            // Side by side also needs isWide, first.right at or left of second.left, both widths
            // at least 352, and the smaller height at least 480. For example, widths 400 and 352
            // with heights 600 and 480 qualify.
            boolean sideBySide = twoPane && this.isWide && first != null && second != null && first.right <= second.left && first.getWidth() >= 352.0f && second.getWidth() >= 352.0f && Math.min(first.getHeight(), second.getHeight()) >= 480.0f;
            Function3 layoutMeasure = this.layoutMeasure;
            Function2 onItemClick = this.onItemClick;
            Function2 onActionClick = this.onActionClick;
            Function2 onDismiss = this.onDismiss;
            if (stacked || sideBySide) {
                composer.f0(-1339962688);
                // Stacked and sideBySide both already require non-null first and second, so
                // neither null check fires on this path.
                if (first == null) {
                    Logger3.c("Required value was null.");
                    return null;
                }
                // The content pane, tagged fold_feed_content, fills the first rect and wraps
                // layoutMeasure; the actions pane, tagged fold_feed_actions, fills the second and
                // wraps the three callbacks.
                FeedComponents.PaneInRect(first, null, false, "fold_feed_content", null, Lambdas.M(-445401838, new FeedContentLambda(layoutMeasure, (byte) 0), composer), composer, 199680, 22);
                if (second == null) {
                    Logger3.c("Required value was null.");
                    return null;
                }
                FeedComponents.PaneInRect(second, null, false, "fold_feed_actions", null, Lambdas.M(-1320878213, new FoldedActionsPane(onItemClick, onActionClick, onDismiss), composer), composer, 199680, 22);
                composer.q(false);
            } else {
                composer.f0(-1339386057);
                ch2 route = Dimensions.fillMaxSize;
                boolean separated = false;
                // Without two-pane mode, separated stays false. Two-pane together with wide sets
                // it to true without looking at the rects.
                if (twoPane) {
                    if (this.isWide) {
                        separated = true;
                    } else {
                        // Pair each rect with the next one and look for one that ends above its successor.
                        Iterator it3 = list.iterator();
                        Collection pairs;
                        // An empty list yields EmptyList.l and a single rect yields no pairs, so
                        // separated stays false. For rects A, B and C the pairs are (A,B) and
                        // (B,C).
                        if (!it3.hasNext()) {
                            pairs = EmptyList.l;
                        } else {
                            ArrayList arrayList3 = new ArrayList();
                            Object previous = it3.next();
                            while (it3.hasNext()) {
                                Object current = it3.next();
                                arrayList3.add(new Pair(previous, current));
                                previous = current;
                            }
                            pairs = arrayList3;
                        }
                        if (!pairs.isEmpty()) {
                            Iterator it4 = pairs.iterator();
                            while (it4.hasNext()) {
                                Pair pair = (Pair) it4.next();
                                // These are the unclipped rects from the argument list. The first
                                // pair whose first rect ends at or above the top of the next one
                                // sets separated and stops the search.
                                if (((LayerBounds) pair.getFirst()).bottom <= ((LayerBounds) pair.getSecond()).top) {
                                    separated = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Only this path passes key and scrollState, together with the callbacks and
                // layoutMeasure, into the container's content lambda.
                FeedComponents.FeedContainer(route, separated, null, Lambdas.M(-30609993, new FoldedFeedLambda(this.key, this.scrollState, onItemClick, onActionClick, onDismiss, layoutMeasure), composer), composer, 24582, 12);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        // The unit value is returned on every path except the two null checks.
        return UnitValue.INSTANCE;
    }
}
