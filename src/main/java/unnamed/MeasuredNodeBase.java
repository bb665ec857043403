package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A placeable measured in a layout's lookahead pass (MeasuredLayoutNode extends it): its measured
 * size, whether it is placed, whether it is placing only to read alignment lines (pending, which
 * does not run the lookahead again), whether it takes part in a shallow lookahead placement
 * (lookaheadEnabled: its position then adds nothing to an offset), and the measured nodes before
 * and after it in the chain.
 */
public abstract class MeasuredNodeBase {
    public int width;
    public int height;
    public boolean placed;
    public boolean pending;
    public boolean lookaheadEnabled;

    public abstract MeasuredNodeBase getPrevious();

    public abstract MeasuredNodeBase getNext();

    public abstract float getDensity();

    public abstract TextDirection getLayoutDirection();

    public abstract Object getParentData();

    public abstract float getFontScale();

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public abstract boolean isValid();

    /** Width in the high 32 bits, height in the low. */
    public final void setMeasuredSize(long size) {
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /**
     * Takes in what a lookahead result gives its placed node beyond its size and lines: these
     * layouts give no rulers, so nothing is left to take.
     */
    public final void updateResult(LookaheadResult result) {
    }

    /**
     * A moved node changes the alignment lines measured over it: those of its own layout node's
     * lookahead pass when it is that node's innermost step, else those of the parent's.
     */
    public static final void invalidateAlignmentLines(MeasureNode node) {
        MeasureNode wrapped = node.wrapped;
        ComposeScope owner = wrapped == null || wrapped.owner != node.owner ? node.owner : node.owner.parent;
        EmojiRequest pass = owner != null ? owner.layoutDelegate.lookaheadPassDelegate : null;
        if (pass != null) {
            pass.alignmentLines.onAlignmentsChanged();
        }
    }
}
