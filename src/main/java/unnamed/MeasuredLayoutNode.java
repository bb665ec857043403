/*
 * Keeps a layout node's lookahead measurement: its result, position, measured size and alignment
 * lines. getPrevious and getNext move along the wrapped chain through each node's lookahead
 * delegate. setLookaheadResult stores a new result, updates the measured size and copies changed
 * alignment lines. placeAt moves the node and replays child placement unless placement is pending.
 * getLookaheadResult throws until a result has been set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MeasuredLayoutNode extends MeasuredNodeBase implements MeasurementOwner {
    /**
     * Stays null until a result first brings alignment lines that differ; after that, the same map
     * is cleared and refilled.
     */
    public LinkedHashMap alignmentLines;
    public LookaheadResult lookaheadResult;
    public final MeasureNode layoutNode;
    public long measuredPosition;
    public final LookaheadDelegate lookaheadDelegate;
    public final NodeCache cache;

    public MeasuredLayoutNode(MeasureNode layoutNode) {
        this.layoutNode = layoutNode;
        this.measuredPosition = 0L;
        this.lookaheadDelegate = new LookaheadDelegate(this);
        NodeCache defaultCache = NodeCacheDefaults.DEFAULT;
        this.cache = new NodeCache();
    }

    @Override
    public final MeasuredNodeBase getPrevious() {
        MeasureNode wrapped = this.layoutNode.wrapped;
        if (wrapped != null) {
            return wrapped.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final LayoutScope getLookaheadScope() {
        return this.lookaheadDelegate;
    }

    @Override
    public final boolean hasLookaheadResult() {
        return this.lookaheadResult != null;
    }

    @Override
    public final ComposeScope getMeasureNode() {
        return this.layoutNode.owner;
    }

    @Override
    public final LookaheadResult getLookaheadResult() {
        LookaheadResult result = this.lookaheadResult;
        if (result == null) {
            throw Appender.stateError("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final MeasuredNodeBase getNext() {
        MeasureNode wrappedBy = this.layoutNode.wrappedBy;
        if (wrappedBy != null) {
            return wrappedBy.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.measuredPosition;
    }

    @Override
    public final void placeSelf() {
        // Places again at the stored position with z-index 0 and no layer block.
        this.placeAt(this.measuredPosition, 0f, null);
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32 bits; for example,
     * width 100 and height 50 give (100 << 32) | 50.
     */
    public final long packedSize() {
        long widthBits = (long)this.width;
        long mask = 4294967295L;
        long high = widthBits << 32;
        long heightBits = (long)this.height;
        // Masking the height stops sign extension from overwriting the width bits.
        long low = heightBits & mask;
        return high | low;
    }

    public void rerunLookahead() {
        LookaheadResult result = getLookaheadResult();
        result.placeChildren();
    }

    public final void setPosition(long position) {
        // Only a real change stores the position, notifies the lookahead pass delegate if there is
        // one, and invalidates the node's alignment lines.
        boolean changed = !OffsetMath.isEqual(this.measuredPosition, position);
        if (changed) {
            this.measuredPosition = position;
            MeasureNode layoutNode = this.layoutNode;
            EmojiRequest emojiRequest = layoutNode.owner.layoutDelegate.lookaheadPassDelegate;
            if (emojiRequest != null) {
                emojiRequest.notifyPositionChanged();
            }
            MeasuredNodeBase.invalidateAlignmentLines(layoutNode);
        }
        // A node that is not yet placed passes its current result to updateResult, which throws if
        // no result is set.
        boolean placed = this.placed;
        if (!placed) {
            LookaheadResult result = getLookaheadResult();
            updateResult(result);
        }
    }

    /**
     * Adds up measuredPosition for each node from this one up to, but not including, the ancestor.
     * When excludeShallow is true, nodes with lookaheadEnabled are skipped. The ancestor must be
     * reachable through wrappedBy, because a null parent makes getClass throw. For example, this
     * node at (5, 0) and a parent at (10, 3) sum to (15, 3) when the ancestor is the grandparent.
     */
    public final long calculateOffsetTo(MeasuredLayoutNode ancestor, boolean excludeShallow) {
        MeasuredLayoutNode current = this;
        long offset = 0L;
        while (!current.equals(ancestor)) {
            if (!current.lookaheadEnabled || !excludeShallow) {
                offset = OffsetMath.plus(offset, current.measuredPosition);
            }
            MeasureNode parent = current.layoutNode.wrappedBy;
            parent.getClass();
            current = parent.getLookaheadDelegate();
            current.getClass();
        }
        return offset;
    }

    public final void setLookaheadResult(LookaheadResult result) {
        if (result != null) {
            int width = result.getWidth();
            // Uses the same packing as packedSize; a null result sets the measured size to 0.
            setMeasuredSize(result.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            setMeasuredSize(0L);
        }
        // Alignment lines are checked only when the new result is non-null and not equal to the
        // stored one.
        if (!Objects2.areEqual(this.lookaheadResult, result) && result != null) {
            Map lines = this.alignmentLines;
            // The copy happens only when the old or new lines are non-empty and they differ. The
            // pass delegate must exist here, since getClass throws on null, and it is told before
            // the map is refilled.
            if ((lines != null && !lines.isEmpty() || !result.getAlignmentLines().isEmpty()) && !Objects2.areEqual(result.getAlignmentLines(), this.alignmentLines)) {
                EmojiRequest passDelegate = this.layoutNode.owner.layoutDelegate.lookaheadPassDelegate;
                passDelegate.getClass();
                passDelegate.alignmentLines.onAlignmentsChanged();
                LinkedHashMap current = this.alignmentLines;
                if (current == null) {
                    current = new LinkedHashMap<>();
                    this.alignmentLines = current;
                }
                current.clear();
                current.putAll(result.getAlignmentLines());
            }
        }
        // The result is stored last, so the comparisons above still see the previous result.
        this.lookaheadResult = result;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return this.layoutNode.owner.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.setPosition(position);
        // A pending node still takes its new position; only the replay of child placement is
        // skipped.
        if (this.pending) {
            return;
        }
        rerunLookahead();
    }

    @Override
    public final boolean isValid() {
        // Always true.
        return true;
    }
}
