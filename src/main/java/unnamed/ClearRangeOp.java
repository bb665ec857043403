package unnamed;

/**
 * Operation that clears a range of items from the LayoutBuffer.
 */
public final class ClearRangeOp extends LayoutItem {
    public static final ClearRangeOp INSTANCE = new ClearRangeOp(1, 0, 2);

    public ClearRangeOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public void render(LayoutScope layoutCtx, Frame frame, LayoutSink target, Measurer sink, PagedSource hook) {
        // This many items are removed from the end of the group that starts at target.start.
        int count = layoutCtx.getSize(0);

        int groupCount = target.getGroup(target.start);
        int[] offsets = target.offsets;
        int groupIdx = target.getIndex(groupCount, offsets);

        int groupCount2 = target.getGroup(target.start + 1);
        int[] offsets2 = target.offsets;
        int groupEnd = target.getEnd(groupCount2, offsets2);

        // Clean up all objects that are about to be removed
        int start = Math.max(groupIdx, groupEnd - count);
        // The start is clamped to the group start, so disposal never reaches a previous group.
        // Example: a group spanning 10..15 with count 3 disposes indices 12 to 14.
        for (int i = start; i < groupEnd; i++) {
            Object item = target.items[target.getItemIndex(i)];
            if (item instanceof LayoutNode) {
                LayoutNode layoutNode = (LayoutNode) item;
                sink.accept(layoutNode);
            } else if (item instanceof ScopeUpdateScope) {
                ScopeUpdateScope scope = (ScopeUpdateScope) item;
                scope.dispose();
            }
        }

        // A non-positive count fails here, after the loop, which for such a count disposes
        // nothing.
        if (count <= 0) {
            Preconditions.fail("Check failed");
        }

        int groupCount3 = target.getGroup(target.start);
        int[] offsets3 = target.offsets;
        int groupIdx2 = target.getIndex(groupCount3, offsets3);

        int groupCount4 = target.getGroup(target.start + 1);
        int[] offsets4 = target.offsets;
        int groupEnd2 = target.getEnd(groupCount4, offsets4);

        int moveCount = groupEnd2 - count;
        // The group must hold at least count items.
        if (moveCount < groupIdx2) {
            Preconditions.fail("Check failed");
        }

        // Remove the trailing slots of the current group
        int currentOp = target.start;
        target.shiftRange(moveCount, count, currentOp);

        // Move the cursor back if it lies at or after the group's start
        int cursor = target.cursor;
        if (cursor >= groupIdx2) {
            target.cursor = cursor - count;
        }
    }
}
