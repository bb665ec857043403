package unnamed;

/**
 * A step of a layout node's chain of measuring coordinators (MeasuredLayoutNode.layoutNode): the
 * one it wraps (inner) and the one wrapping it (outer), the layout node it belongs to (owner), and
 * its lookahead measured node, null when it has none. Density, font scale and parent data are the
 * layout node's. It is the Coordinator ContentUnwrapper reads.
 */
public abstract class MeasureNode extends Coordinator {
    public MeasureNode wrapped;
    public MeasureNode wrappedBy;
    public final ComposeScope owner;
    // Its place in the coordinator that wraps it (a packed float offset) and its measured size
    // (packed ints, width high).
    public long position;
    public long bounds;

    protected MeasureNode(ComposeScope owner) {
        this.owner = owner;
    }

    public abstract MeasuredLayoutNode getLookaheadDelegate();

    /** Its lookahead measured node under the name ContentUnwrapper reads. */
    @Override
    public final MeasuredLayoutNode getMeasuredNode() {
        return getLookaheadDelegate();
    }

    public final float getDensity() {
        return this.owner.getDensity();
    }

    public final float getFontScale() {
        return this.owner.getFontScale();
    }

    public final Object getParentData() {
        return this.owner.getParentData();
    }

    /** The last modifier node of its part of the chain. */
    public abstract ModifierNodeInstance getTailNode();

    /**
     * The source's bounds (0, 0, its size) in this coordinator's space: the positions summed up the
     * wrappedBy chain from each to the top, the difference of the two. No layer clips here, so
     * clipBounds changes nothing.
     */
    public final LayerBounds localBoundingBoxOf(MeasureNode source, boolean clipBounds) {
        long offset = Offset.minus(source.offsetInRoot(), offsetInRoot());
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new LayerBounds(x, y, x + (int) (source.bounds >> 32), y + (int) source.bounds);
    }

    private long offsetInRoot() {
        long offset = 0L;
        for (MeasureNode node = this; node != null; node = node.wrappedBy) {
            offset = Offset.plus(offset, node.position);
        }
        return offset;
    }
}
