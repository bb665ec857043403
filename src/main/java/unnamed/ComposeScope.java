package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * The layout node: one node of the UI tree that the composer emits for each layout. It holds the
 * setters' values (modifier, composition locals, measure policy, composite key hash) and its
 * children. It is the scope its measure policy runs in, and the placeable its parent measures:
 * measuring runs the modifier chain's layout nodes from the outermost in, then the measure policy
 * over the children; placing runs their placement blocks the same way.
 */
public class ComposeScope extends hr3 implements Measurable, MeasureScope, NodeFactory {
    public static final ReconcileBlock NODE_FACTORY = () -> new ComposeScope();
    public static final NodeFactory nodeFactory = NODE_FACTORY;
    public static final NodeFactory NODE_CONSTRUCTOR = NODE_FACTORY;
    public static final NodeFactory nodeConstructor = NODE_FACTORY;
    public static final NodeFactory NodeConstructor = NODE_FACTORY;
    public static final NodeFactory CONSTRUCTOR = NODE_FACTORY;
    public static final NodeFactory DEFAULT_PROVIDER = NODE_FACTORY;
    public static final NodeFactory e0 = NODE_FACTORY;
    static final MeasurePolicy UNDEFINED_POLICY = (scope, measurables, constraints) -> {
        throw new IllegalStateException("Undefined measure and it is required");
    };

    public final ArrayList<ComposeScope> children = new ArrayList<>();
    public ComposeScope parent;
    /** The view that shows the tree; set on the root only. */
    public ComposeViewBase owner;
    public MeasurePolicy measurePolicy = UNDEFINED_POLICY;
    public Modifier modifier = od4.b;
    public CompositionLocalMap locals = e45.o;
    public int compositeKeyHash;
    public float density = 1.0F;
    public float fontScale = 1.0F;
    public TextDirection layoutDirection = TextDirection.Ltr;
    /** Its measure passes: layout measures in one pass, so no lookahead pass is set. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    /** The modifier chain's elements and the nodes made of them, outermost first. */
    final ArrayList<Object> elements = new ArrayList<>();
    final NodeChain nodes = new NodeChain();
    /** The chain's layout nodes as measuring steps, outermost first, then the measure policy's step. */
    final ArrayList<Step> steps = new ArrayList<>();
    /** Where the parent placed this node. */
    public int x;
    public int y;
    public boolean placed;
    /** The states the last measure read: writing one of them measures this node again. */
    final HashSet<Object> measureReads = new HashSet<>();
    /** The states the last draw read: writing one of them draws the view again. */
    final HashSet<Object> drawReads = new HashSet<>();

    public ComposeScope() {
        this.layoutDelegate.measurePass = this;
    }

    // The generated default-argument constructor: the mask leaves every argument at its default.
    public ComposeScope(int defaults) {
        this();
    }

    // ---- the tree

    public final void insertAt(int index, ComposeScope child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + ": it already has a parent");
        }
        child.parent = this;
        child.setDepth(this.priority + 1);
        child.density = this.density;
        child.fontScale = this.fontScale;
        child.layoutDirection = this.layoutDirection;
        this.children.add(index, child);
        invalidateMeasure();
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            ComposeScope child = this.children.remove(i);
            child.parent = null;
            child.detach();
        }
        invalidateMeasure();
    }

    /** A node that leaves the tree detaches its modifier nodes, and those of the nodes below it. */
    final void detach() {
        for (ModifierNodeInstance node : this.nodes) {
            if (node.attached) {
                node.detachNode();
            }
        }
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).detach();
        }
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<ComposeScope> moved = new ArrayList<>(this.children.subList(from, from + count));
        this.children.subList(from, from + count).clear();
        // After taking them out, the target index counts from the list without them.
        int at = from > to ? to : to - count;
        this.children.addAll(at, moved);
        invalidateMeasure();
    }

    public final List<ComposeScope> getChildren() {
        return Collections.unmodifiableList(this.children);
    }

    public final ComposeViewBase getOwner() {
        ComposeScope node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.owner;
    }

    /** Asks the owner view to measure and lay out again. */
    public final void invalidateMeasure() {
        ComposeViewBase view = getOwner();
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }

    // ---- the setters (ju0 kinds 9..12)

    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
        ArrayList<Object> oldElements = new ArrayList<>(this.elements);
        ArrayList<ModifierNodeInstance> oldNodes = new ArrayList<>(this.nodes);
        this.elements.clear();
        this.nodes.clear();
        modifier.a((acc, element) -> {
            this.elements.add(element);
            this.nodes.add(nodeOf(element, oldElements, oldNodes));
            return acc;
        }, null);
        for (ModifierNodeInstance node : oldNodes) {
            if (node.attached) {
                node.detachNode();
            }
        }
        ModifierNodeInstance previous = null;
        for (ModifierNodeInstance node : this.nodes) {
            node.parent = previous;
            if (previous != null) {
                previous.next = node;
            }
            node.next = null;
            node.layoutNode = this;
            previous = node;
            if (!node.attached) {
                node.attached = true;
                node.isAttached = true;
                node.onAttach();
            }
        }
        this.steps.clear();
        invalidateMeasure();
    }

    // An element makes its node once; an element of the same class in a later chain updates it.
    private static ModifierNodeInstance nodeOf(Object element, ArrayList<Object> oldElements,
            ArrayList<ModifierNodeInstance> oldNodes) {
        if (element instanceof ModifierNodeInstance) {
            oldElements.remove(element);
            oldNodes.remove(element);
            return (ModifierNodeInstance) element;
        }
        for (int i = 0; i < oldElements.size(); i++) {
            if (oldElements.get(i).getClass() == element.getClass()) {
                oldElements.remove(i);
                ModifierNodeInstance node = oldNodes.remove(i);
                if (element instanceof ModifierNodeElement) {
                    ((ModifierNodeElement) element).update(node);
                } else {
                    ((ElementNode) node).element = element;
                }
                return node;
            }
        }
        if (element instanceof ModifierNodeElement) {
            return ((ModifierNodeElement) element).create();
        }
        ElementNode node = new ElementNode();
        node.element = element;
        return node;
    }

    public final void setCompositionLocalMap(CompositionLocalMap locals) {
        this.locals = locals;
    }

    public final void setMeasurePolicy(MeasurePolicy policy) {
        if (this.measurePolicy != policy) {
            this.measurePolicy = policy;
            invalidateMeasure();
        }
    }

    public final void setKey(Key policy) {
        setMeasurePolicy(policy);
    }

    public final void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    // ---- measuring

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    /** The parent data the parent's policy reads: what the chain's parent data nodes give, outermost last. */
    @Override
    public final Object getParentData() {
        Object data = null;
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            ModifierNodeInstance node = this.nodes.get(i);
            Object element = node instanceof ElementNode ? ((ElementNode) node).element : node;
            if (element instanceof ParentDataNode) {
                data = ((ParentDataNode) element).modifyParentData(this, data);
            }
        }
        return data;
    }

    @Override
    public final SizedPlaceable measure(long constraints) {
        if (this.steps.isEmpty()) {
            for (ModifierNodeInstance node : this.nodes) {
                Object layout = node instanceof ElementNode ? ((ElementNode) node).element : node;
                if (layout instanceof LayoutModifierNode) {
                    this.steps.add(new Step((LayoutModifierNode) layout));
                }
            }
            this.steps.add(new Step(null));
            this.nodes.innerCoordinator = this.steps.get(this.steps.size() - 1).placement;
        }
        Step outer = this.steps.get(0);
        this.measureReads.clear();
        Composer.observeReads(this.measureReads, () -> outer.measure(constraints));
        setSize(constraints);
        setPosition((long) outer.width << 32 | outer.height & 0xFFFFFFFFL);
        return this;
    }

    @Override
    public final int measureChild(BaseDelegate delegate) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void layoutChild(long offset, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.x = (int) (offset >> 32);
        this.y = (int) offset;
        this.placed = true;
        // A child that the placement block leaves out this time is not shown.
        for (ComposeScope child : this.children) {
            child.placed = false;
        }
        Step outer = this.steps.get(0);
        outer.x = 0;
        outer.y = 0;
        outer.place();
    }

    /** Measures again this node and those below it that read state; draws again those that drew it. */
    final void invalidateReaders(Object state) {
        if (this.measureReads.contains(state)) {
            invalidateMeasure();
        } else if (this.drawReads.contains(state) && getOwner() != null) {
            getOwner().invalidate();
        }
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).invalidateReaders(state);
        }
    }

    // ---- drawing

    /** Draws this node where its parent placed it: its chain's draw modifiers, then its children. */
    public final void draw(Canvas canvas) {
        if (!this.placed) {
            return;
        }
        canvas.save();
        try {
            canvas.translate(this.x, this.y);
            this.drawReads.clear();
            Composer.observeReads(this.drawReads, () -> {
                drawChain(canvas, 0, 0);
                return null;
            });
        } finally {
            canvas.restore();
        }
    }

    /**
     * Draws the chain from node index on, within the bounds of step (the layout node before it,
     * 0 the node's own bounds): the first draw modifier draws, and its drawContent goes on from the
     * node after it; with none left, the children draw in the content's place.
     */
    final void drawChain(Canvas canvas, int index, int step) {
        for (int i = index; i < this.nodes.size(); i++) {
            ModifierNodeInstance node = this.nodes.get(i);
            Object element = node instanceof ElementNode ? ((ElementNode) node).element : node;
            if (element instanceof LayoutModifierNode && step + 1 < this.steps.size()) {
                step++;
                canvas.translate(this.steps.get(step).x, this.steps.get(step).y);
            }
            // A node that lays out and draws (text, paint) draws within the bounds it gave its content.
            if (element instanceof DrawModifier && !this.steps.isEmpty()) {
                ((DrawModifier) element).draw(new jr3(this, canvas, i + 1, step));
                return;
            }
        }
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).draw(canvas);
        }
    }

    // ---- pointer input

    /**
     * Hit test at position (packed floats) in the coordinates this node is placed in (its parent's
     * content). Within the node's bounds its chain's pointer input nodes are hit, each where the
     * layout node before it holds the position; then its children, the topmost (placed last) first,
     * until one is hit, unless every node hit in it shares the input with its siblings (isEnabled: a
     * text without links).
     * The pointer's type and whether it is a touch do not change the test here.
     */
    public final void renderNodes(long position, HitResult hit, int type, boolean touch) {
        if (!this.placed) {
            return;
        }
        if (this.steps.isEmpty()) {
            // A subcomposition's slot node: never measured itself, its content sits in its parent's.
            for (int i = this.children.size() - 1; i >= 0; i--) {
                int before = hit.results.size;
                this.children.get(i).renderNodes(position, hit, type, touch);
                if (blocksSiblings(hit, before)) {
                    return;
                }
            }
            return;
        }
        float px = Float.intBitsToFloat((int) (position >> 32)) - this.x;
        float py = Float.intBitsToFloat((int) position) - this.y;
        if (px < 0.0F || py < 0.0F || px >= this.width || py >= this.height) {
            return;
        }
        long inRoot = positionInRoot();
        int left = 0;
        int top = 0;
        int width = this.width;
        int height = this.height;
        int step = 0;
        for (ModifierNodeInstance node : this.nodes) {
            Object element = node instanceof ElementNode ? ((ElementNode) node).element : node;
            if (element instanceof LayoutModifierNode && step + 1 < this.steps.size()) {
                Step bounds = this.steps.get(++step);
                left += bounds.x;
                top += bounds.y;
                width = bounds.width;
                height = bounds.height;
                if (px < left || py < top || px >= left + width || py >= top + height) {
                    return;
                }
            }
            // A layout modifier that takes pointers too (a Text's links) gets them within its own bounds.
            if (element instanceof TimedPlaybackListener) {
                hit.add((TimedPlaybackListener) element, (int) (inRoot >> 32) + left, (int) inRoot + top, width, height);
            }
        }
        long inContent = (long) Float.floatToRawIntBits(px - contentX()) << 32
                | Float.floatToRawIntBits(py - contentY()) & 0xFFFFFFFFL;
        for (int i = this.children.size() - 1; i >= 0; i--) {
            int before = hit.results.size;
            this.children.get(i).renderNodes(inContent, hit, type, touch);
            if (blocksSiblings(hit, before)) {
                return;
            }
        }
    }

    // Whether a node hit since index from keeps the pointer from the siblings under it.
    private static boolean blocksSiblings(HitResult hit, int from) {
        for (int i = from; i < hit.results.size; i++) {
            if (!((TimedPlaybackListener) hit.results.content[i]).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** Where the measure policy's children sit within this node: the sum of the steps' offsets. */
    public final int contentX() {
        int sum = 0;
        for (Step step : this.steps) {
            sum += step.x;
        }
        return sum;
    }

    public final int contentY() {
        int sum = 0;
        for (Step step : this.steps) {
            sum += step.y;
        }
        return sum;
    }

    /** This node's position in the root's coordinates. */
    public final long positionInRoot() {
        int left = 0;
        int top = 0;
        for (ComposeScope node = this; node != null; node = node.parent) {
            left += node.x;
            top += node.y;
            if (node.parent != null) {
                left += node.parent.contentX();
                top += node.parent.contentY();
            }
        }
        return (long) left << 32 | top & 0xFFFFFFFFL;
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + this.children.size()
                + " measurePolicy: " + this.measurePolicy;
    }

    /**
     * One measuring step: a layout node of the chain, which measures the next step, or (with no
     * node) the measure policy over the children. Placing a step runs its placement block.
     */
    final class Step extends SizedPlaceable implements Measurable {
        final LayoutModifierNode node;
        MeasureResult result;
        int x;
        int y;
        final StepPlacement placement = new StepPlacement(this);
        final DensityScope placementScope = new DensityScope(this.placement, (byte) 0);

        Step(LayoutModifierNode node) {
            this.node = node;
            this.placementScope.density = ComposeScope.this;
        }

        /** Runs the placement block of the step's result in the step's placement scope. */
        void place() {
            this.result.placeChildren(this.placementScope);
        }

        @Override
        public SizedPlaceable measure(long constraints) {
            ArrayList<Step> all = ComposeScope.this.steps;
            if (this.node != null) {
                this.result = this.node.measure(ComposeScope.this, all.get(all.indexOf(this) + 1), constraints);
            } else {
                this.result = ComposeScope.this.measurePolicy.measure(ComposeScope.this, ComposeScope.this.children,
                        constraints);
            }
            setSize(constraints);
            setPosition((long) this.result.getWidth() << 32 | this.result.getHeight() & 0xFFFFFFFFL);
            return this;
        }

        @Override
        public Object getParentData() {
            return ComposeScope.this.getParentData();
        }

        @Override
        public int measureChild(BaseDelegate delegate) {
            return Integer.MIN_VALUE;
        }

        @Override
        public void layoutChild(long offset, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
            this.x = (int) (offset >> 32);
            this.y = (int) offset;
            place();
        }
    }

    /**
     * A step as the placeable whose block places (Compose's coordinator): the marker lines it holds
     * and reads, its coordinates, and the placeable around it: the step before it, or for the
     * node's outermost step, the innermost one of the node it sits in.
     */
    final class StepPlacement extends PlaceableNode implements InnerLayoutCoordinator {
        final Step step;

        StepPlacement(Step step) {
            this.step = step;
        }

        @Override
        public ComposeScope getNode() {
            return ComposeScope.this;
        }

        @Override
        public Coordinates getCoordinates() {
            return this;
        }

        @Override
        public Object getCurrentResult() {
            return this.step.result;
        }

        @Override
        public PlaceableNode getParent() {
            int index = ComposeScope.this.steps.indexOf(this.step);
            if (index > 0) {
                return ComposeScope.this.steps.get(index - 1).placement;
            }
            for (ComposeScope node = ComposeScope.this.parent; node != null; node = node.parent) {
                if (!node.steps.isEmpty()) {
                    return node.steps.get(node.steps.size() - 1).placement;
                }
            }
            return null;
        }

        @Override
        public float getDensity() {
            return ComposeScope.this.density;
        }

        @Override
        public TextDirection getLayoutDirection() {
            return ComposeScope.this.layoutDirection;
        }

        @Override
        public float getFontScale() {
            return ComposeScope.this.fontScale;
        }

        @Override
        public int getMeasuredWidth() {
            return this.step.result.getWidth();
        }
    }

    /** The node of an element that is not a node element: it keeps the element for the nodes' walks. */
    static final class ElementNode extends ModifierNodeInstance {
        Object element;
    }

    // The parent, and this node's place among its children (ModifierComparator kind 0 orders focus
    // targets by where their nodes stand in the tree).
    public final ComposeScope parent() {
        return this.parent;
    }

    public final int order() {
        return this.parent == null ? 0 : this.parent.children.indexOf(this);
    }

    // Its depth in the tree (the root is 0), which ModifierComparator kinds 4 and 14 order nodes
    // by, deepest or shallowest first; kept as nodes join the tree.
    public int priority;

    final void setDepth(int depth) {
        this.priority = depth;
        for (ComposeScope child : this.children) {
            child.setDepth(depth + 1);
        }
    }

    /** A suspend body's resumed value rethrown when it is a failure (ComposeHelpers.rethrowIfFailure). */
    public static void rethrowIfFailure(Object result) {
        ComposeHelpers.rethrowIfFailure(result);
    }

    /** A node also makes new nodes of its kind, as the knight policy column hands NodeConstructors.DEFAULT to createNode. */
    @Override
    public final Object invoke() {
        return new ComposeScope();
    }
}
