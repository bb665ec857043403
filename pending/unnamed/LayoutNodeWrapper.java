package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node's own step in the wrapper chain. Measuring runs the node's measure policy, the
 * intrinsic sizes come from the host's intrinsics, and hit testing walks into the node's children.
 */
public final class LayoutNodeWrapper extends NodeWrapper {
    public final MeasurePassDelegate measurePassDelegate;
    public LookaheadDelegate lookaheadDelegate;
    public static final DrawStyle defaultStyle;

    public LayoutNodeWrapper(LayoutNode paramLayoutNode) {
        super(paramLayoutNode);
        MeasurePassDelegate measurePassDelegate;
        measurePassDelegate = new MeasurePassDelegate();
        measurePassDelegate.depth = 0;
        this.measurePassDelegate = measurePassDelegate;
        // The delegate gets a back reference to this wrapper, so each one can reach the other.
        measurePassDelegate.wrapper = this;
        // A lookahead delegate exists from the start only when the node has a lookahead scope.
        // Otherwise ensureLookaheadDelegate creates one later.
        lookaheadDelegate = paramLayoutNode.lookaheadScope != null ? new LookaheadDelegate(this) : null;
    }

    @Override
    public final int queryAlignmentLine(AlignmentKey s) {
        // When a lookahead delegate exists, the query goes to it and none of the measure-state
        // flags below are touched.
        LookaheadDelegate lookahead = this.lookaheadDelegate;
        if (lookahead != null)
            return lookahead.queryAlignmentLine(s);
        MeasureDelegate measureDelegate = layoutNode.layoutDelegate.measureDelegate;
        MeasureState state = measureDelegate.measureState;
        // Unless tracking is suspended, record the request. While the owner is Measuring, this
        // marks the line as requested, and also marks lookahead and deferred work as pending if
        // enabled. In any other layout state it records a lookahead request.
        if (!measureDelegate.trackingSuspended) {
            if (measureDelegate.owner.layoutState == LayoutState.Measuring) {
                state.requested = true;
                if (state.enabled) {
                    measureDelegate.lookaheadPending = true;
                    measureDelegate.deferredPending = true;
                }
            } else {
                state.lookaheadRequested = true;
            }
        }
        LookaheadPass pass = measureDelegate.lookaheadPass();
        // The pass's measuring flag is forced on only for this remeasure and is then put back to
        // its prior value.
        boolean measuring = pass.measuring;
        pass.measuring = true;
        measureDelegate.remeasure();
        pass.measuring = measuring;
        Integer val = (Integer) state.alignmentLines.get(s);
        if (val != null)
            return val;
        // Integer.MIN_VALUE is returned when the line is still absent after the remeasure.
        return Integer.MIN_VALUE;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        // All four intrinsic methods share one pattern. They ask the host's intrinsics with the
        // host node's outer wrapper and its layout target, and pass i through unchanged.
        ComposeScope currentLayoutNode = layoutNode.getHost();
        Key intrinsics = currentLayoutNode.getIntrinsics();
        LayoutNode node = (LayoutNode) currentLayoutNode.scope;
        NodeWrapper wrapper = (NodeWrapper) node.outerWrapper.wrapper;
        return intrinsics.maxIntrinsicWidth(wrapper, node.getLayoutTarget(), i);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (lookaheadDelegate == null) {
            lookaheadDelegate = new LookaheadDelegate(this);
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ComposeScope currentLayoutNode = layoutNode.getHost();
        Key intrinsics = currentLayoutNode.getIntrinsics();
        LayoutNode node = (LayoutNode) currentLayoutNode.scope;
        NodeWrapper wrapper = (NodeWrapper) node.outerWrapper.wrapper;
        return intrinsics.minIntrinsicHeight(wrapper, node.getLayoutTarget(), i);
    }

    @Override
    public final MeasuredLayoutNode getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ComposeScope currentLayoutNode = layoutNode.getHost();
        Key intrinsics = currentLayoutNode.getIntrinsics();
        LayoutNode node = (LayoutNode) currentLayoutNode.scope;
        NodeWrapper wrapper = (NodeWrapper) node.outerWrapper.wrapper;
        return intrinsics.maxIntrinsicHeight(wrapper, node.getLayoutTarget(), i);
    }

    @Override
    public final SizedPlaceable measure(long j) {
        // In lookahead, the given constraints are replaced by the lookahead delegate's size.
        // getClass() throws if there is no delegate.
        if (isLookahead) {
            SizedPlaceable placeable = this.lookaheadDelegate;
            placeable.getClass();
            j = placeable.size;
        }
        updateConstraints(j);
        LayoutNode node = layoutNode;
        NodeVector vector = node.getChildren();
        Object[] array = vector.content;
        int i = vector.size;
        // Every child is set to NotUsed before the policy measures. This reset has to happen
        // before measure() runs, not after it.
        for (int i3 = 0; i3 < i; i3++) {
            ((LayoutNode) array[i3]).layoutDelegate.measureDelegate.usage = UsageState.NotUsed;
        }
        setMeasuredResult(node.measurePolicy.measure(this, node.getLayoutTarget(), j));
        // updateLayout runs only after the measured result has been stored.
        updateLayout();
        return this;
    }

    @Override
    public final ModifierNodeInstance getMeasurePassDelegate() {
        return measurePassDelegate;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ComposeScope currentLayoutNode = layoutNode.getHost();
        Key intrinsics = currentLayoutNode.getIntrinsics();
        LayoutNode node = (LayoutNode) currentLayoutNode.scope;
        NodeWrapper wrapper = (NodeWrapper) node.outerWrapper.wrapper;
        return intrinsics.minIntrinsicWidth(wrapper, node.getLayoutTarget(), i);
    }

    static {
        // One stroke style is built once when the class loads and shared by every instance.
        DrawStyle Stroke = Card.q();
        Stroke.setColor(ColorUtils.defaultColor);
        Stroke.setWidth(1.0F);
        Stroke.setCap(1);
        defaultStyle = Stroke;
    }

    @Override
    public final void hitTestChildren(TileRenderer pointerInputFilter, long j, HitTestResult hitTestResult, int i, boolean z) {
        boolean hit = false;
        LayoutNode node = this.layoutNode;
        if (pointerInputFilter.canPlace(node)) {
            if (!containsPosition(j)) {
                // Outside the bounds, type 1 still hits when the distance is finite
                if (i == 1 && Float.isFinite(distanceToPosition(j, this.getHitDistance()))) {
                    // Such a near hit still goes on to the children, but with z set to false.
                    z = false;
                    hit = true;
                }
            } else {
                hit = true;
            }
        }
        if (hit) {
            int previousSize = hitTestResult.size;
            NodeVector vector = node.getChildrenReversed();
            Object[] nodes = vector.content;
            // Walks the reversed child list from its last index down to 0, skipping detached
            // children.
            for (int i3 = vector.size - 1; i3 >= 0; i3--) {
                LayoutNode child = (LayoutNode) nodes[i3];
                if (child.isAttached()) {
                    pointerInputFilter.render(child, j, hitTestResult, i, z);
                    long result = hitTestResult.getResult();
                    // The loop stops early in only one case: the result is negative, has flag one
                    // but not flag two, and placeItem rejects the child. Every other outcome moves
                    // on to the next child.
                    if (ComposeHelpers.rsSelectClampMax(result) < 0.0F) {
                        if (ComposeHelpers.hasFlagOne(result)) {
                            if (ComposeHelpers.hasFlagTwo(result)) {
                                continue;
                            }

                            if (!pointerInputFilter.placeItem(hitTestResult, child)) {
                                break;
                            }
                        }
                    } else {
                        continue;
                    }
                }
            }

            // After all children are visited, the result size goes back to its value on entry.
            hitTestResult.size = previousSize;
        }
    }

    @Override
    public final void drawWithPaint(long offset, float p0, Callback2 layerPaint) {
        // When placed by lookahead, the lookahead delegate's position replaces the given offset.
        // getClass() throws if there is no delegate.
        if (usesLookaheadPosition) {
            MeasuredLayoutNode lookdel = getLookaheadDelegate();
            lookdel.getClass();
            drawInternal(lookdel.measuredPosition, p0, layerPaint, null);
        } else {
            drawInternal(offset, p0, layerPaint, null);
        }

        // Drawing has already happened at this point. Only the layer invalidation is skipped for a
        // detached wrapper.
        if (isDetached) {
            return;
        }

        layoutNode.layoutDelegate.measureDelegate.invalidateLayers();
    }

    @Override
    public final void drawWithCanvas(long offset, float p0, CanvasDrawer canvasDrawer) {
        // Same steps as drawWithPaint, but with a canvas drawer instead of a layer paint.
        if (usesLookaheadPosition) {
            MeasuredLayoutNode lookdel = getLookaheadDelegate();
            lookdel.getClass();
            drawInternal(lookdel.measuredPosition, p0, null, canvasDrawer);
        } else {
            drawInternal(offset, p0, null, canvasDrawer);
        }

        if (isDetached) {
            return;
        }

        layoutNode.layoutDelegate.measureDelegate.invalidateLayers();
    }
}
