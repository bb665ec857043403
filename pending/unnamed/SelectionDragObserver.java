/*
 * Runs a text-selection drag in a SelectionEditor. onStart either seeds a selection at the press
 * point or, when the press falls outside the laid-out text, collapses the cursor there. onDrag
 * adds each movement to the owner's dragDelta and extends the selection from the resulting
 * position. onUp and onCancel both end in finishDrag, which clears the drag handle and position,
 * re-shows handles and picks cursor or selection mode. The observer and its owner share
 * dragStartOffset, dragDelta and pendingRange, and onDrag relies on the values onStart wrote to
 * them.
 */
package unnamed;

public final class SelectionDragObserver implements DragListener {
    /**
     * Range from the latest applySelection in this drag. It is null when onStart took the
     * outside-text path, and finishDrag then falls back to the editor's current selection.
     */
    public TextRange lastSelection;
    public final SelectionEditor owner;
    /**
     * True from onStart until a drag produces a range different from pendingRange. The
     * outside-text path clears it at once. finishDrag reports pendingRange through notifyRange
     * only while it is still true.
     */
    public boolean isFresh;
    /**
     * Adjustment given to onStart and used by in-text drags. finishDrag puts it back to Normal.
     */
    public SelectionAdjustment selectionMode;

    public SelectionDragObserver(SelectionEditor selectionEditor) {
        this.owner = selectionEditor;
        this.isFresh = true;
        this.selectionMode = SelectionAdjustments.Normal;
    }

    /**
     * A cancelled gesture ends exactly like a release.
     */
    @Override
    public final void onCancel() {
        finishDrag();
    }

    /**
     * Nothing happens on press; the drag state is set up in onStart.
     */
    @Override
    public final void onDown() {
    }

    /**
     * j is the movement since the last event, not an absolute position. It does nothing while the
     * editor is disabled or its text is empty. Without a layout it only hides the handles.
     */
    @Override
    public final void onDrag(long j) {
        SelectionEditor selectionEditor = this.owner;
        if (selectionEditor.isEnabled()) {
            boolean isEmpty = selectionEditor.currentValue().annotatedString.text.isEmpty();
            if (!isEmpty) {
                // The running total lets the absolute position be rebuilt as dragStartOffset plus
                // dragDelta below.
                selectionEditor.dragDelta = Offset.plus(selectionEditor.dragDelta, j);
                TextLayoutHolder textLayoutHolder = selectionEditor.layoutHolder;
                if (textLayoutHolder != null) {
                    TextLayout layout = textLayoutHolder.getLayout();
                    if (layout != null) {
                        long dragPosition = Offset.plus(selectionEditor.dragStartOffset, selectionEditor.dragDelta);
                        selectionEditor.setDragPosition(new Offset(dragPosition));
                        long selection;
                        // The labeled block lets the outside-text branch skip the in-text path and
                        // still reach the lastSelection update after it.
                        resolve: {
                            // pendingRange is null only when onStart took its fallback path, or
                            // after finishDrag, so word handling applies only to drags that began
                            // outside the text.
                            if (selectionEditor.pendingRange == null) {
                                Offset offset = selectionEditor.getCurrentOffset();
                                offset.getClass();
                                if (!layout.containsOffset(offset.packedValue)) {
                                    // Dragging outside the text: select by word unless still on the start offset
                                    int i = selectionEditor.density.toPixels(layout.getOffsetForPosition(selectionEditor.dragStartOffset, true));
                                    Dimensions2 dimensions = selectionEditor.density;
                                    Offset offset2 = selectionEditor.getCurrentOffset();
                                    offset2.getClass();
                                    // Both offsets pass through density.toPixels before comparing.
                                    // Equal values keep Normal; any difference switches to Word.
                                    SelectionAdjustment selectionAdjustment = i == dimensions.toPixels(layout.getOffsetForPosition(offset2.packedValue, true))
                                            ? SelectionAdjustments.Normal : SelectionAdjustments.Word;
                                    TextFieldValue outsideValue = selectionEditor.currentValue();
                                    Offset outsideOffset = selectionEditor.getCurrentOffset();
                                    outsideOffset.getClass();
                                    selection = selectionEditor.applySelection(outsideValue, outsideOffset.packedValue, false, false, selectionAdjustment, true, new SelectionChange(9));
                                    break resolve;
                                }
                            }
                            TextRange textRange = selectionEditor.pendingRange;
                            // The previous offset is the start of pendingRange, taken from the
                            // high 32 bits of its packed value, or else the character under the
                            // press point.
                            int previousOffset = textRange != null ? (int) (textRange.packedValue >> 32) : layout.getOffsetForPosition(selectionEditor.dragStartOffset, false);
                            Offset offset3 = selectionEditor.getCurrentOffset();
                            offset3.getClass();
                            int offsetForPosition = layout.getOffsetForPosition(offset3.packedValue, false);
                            // With no pending range and no change of character, it returns early:
                            // the selection, lastSelection and handle visibility are left
                            // untouched.
                            if (selectionEditor.pendingRange == null && previousOffset == offsetForPosition) {
                                return;
                            }
                            TextFieldValue currentValue = selectionEditor.currentValue();
                            Offset currentOffset = selectionEditor.getCurrentOffset();
                            currentOffset.getClass();
                            selection = selectionEditor.applySelection(currentValue, currentOffset.packedValue, false, false, this.selectionMode, true, new SelectionChange(9));
                        }
                        this.lastSelection = new TextRange(selection);
                        // The first result that differs from pendingRange marks the drag as no
                        // longer fresh, which stops finishDrag from reporting the original range.
                        if (!TextRange.equalsImpl(selection, selectionEditor.pendingRange)) {
                            this.isFresh = false;
                        }
                    }
                }
                // Handles stay hidden while the pointer moves; finishDrag shows them again.
                selectionEditor.setShowHandles(false);
            }
        }
    }

    @Override
    public final void onRelease() {
    }

    /**
     * j is the press position. The call is ignored while disabled, or while a handle is already
     * being dragged, because dragHandleState is non-null until finishDrag clears it.
     */
    @Override
    public final void onStart(long j, SelectionAdjustment selectionAdjustment) {
        SelectionEditor selectionEditor = this.owner;
        if (selectionEditor.isEnabled()) {
            if (((SelectionHandle) selectionEditor.dragHandleState.getValue()) == null) {
                // Claiming the end handle here makes any further onStart a no-op until finishDrag
                // releases it.
                selectionEditor.setDragHandle(SelectionHandle.SelectionEnd);
                selectionEditor.pendingIndex = -1;
                this.isFresh = true;
                this.selectionMode = selectionAdjustment;
                selectionEditor.resetHandles();
                TextLayoutHolder textLayoutHolder = selectionEditor.layoutHolder;
                TextLayout layout;
                // Falls back when there is no layout or the press lies outside the text.
                if (textLayoutHolder == null || (layout = textLayoutHolder.getLayout()) == null || !layout.containsOffset(j)) {
                    TextLayoutHolder textLayoutHolder2 = selectionEditor.layoutHolder;
                    if (textLayoutHolder2 != null) {
                        TextLayout fallbackLayout = textLayoutHolder2.getLayout();
                        if (fallbackLayout != null) {
                            int offsetForPosition = fallbackLayout.getOffsetForPosition(j, true);
                            int pixels = selectionEditor.density.toPixels(offsetForPosition);
                            // The offset under the press goes through density.toPixels and becomes
                            // a collapsed range, so an offset mapped to 7 gives the range 7..7.
                            TextFieldValue textFieldValue = SelectionEditor.selectionFor(selectionEditor.currentValue().annotatedString, TextRanges.of(pixels, pixels));
                            selectionEditor.setDragging(false);
                            HandleCallback handleCallback = selectionEditor.dragCallback;
                            if (handleCallback != null) {
                                ((HandleCallbackImpl) handleCallback).onSelectionChanged(0);
                            }
                            selectionEditor.textController.update(textFieldValue);
                            long selection = textFieldValue.selection;
                            selectionEditor.anchorRange = new TextRange(selection);
                        }
                    }
                    // With no lastSelection, finishDrag decides cursor or selection mode from the
                    // controller's value and skips notifyRange.
                    this.isFresh = false;
                    this.lastSelection = null;
                } else {
                    // Empty text returns here, skipping the drag-start bookkeeping below.
                    if (selectionEditor.currentValue().annotatedString.text.length() == 0) {
                        return;
                    }
                    selectionEditor.setDragging(false);
                    // The copy keeps the current value's first and third fields (mask 5) and
                    // replaces the selection with TextRange.Zero, so the press builds a new
                    // selection rather than extending the old one.
                    long selection = selectionEditor.applySelection(TextFieldValue.copy$default(selectionEditor.currentValue(), null, TextRange.Zero, 5), j, true, false, this.selectionMode, true, new SelectionChange(0));
                    // Stored so onDrag measures later movement from this range's start.
                    selectionEditor.pendingRange = new TextRange(selection);
                    this.lastSelection = new TextRange(selection);
                }
                selectionEditor.setSelectionMode(SelectionMode.None);
                selectionEditor.dragStartOffset = j;
                selectionEditor.setDragPosition(new Offset(j));
                // Zeroing the delta makes the first onDrag measure from the press point.
                selectionEditor.dragDelta = 0L;
            }
        }
    }

    @Override
    public final void onUp() {
        finishDrag();
    }

    /**
     * Shared end of onUp and onCancel. It also runs when onStart returned early.
     */
    public final void finishDrag() {
        SelectionEditor selectionEditor = this.owner;
        // Releasing the handle lets the next onStart be accepted.
        selectionEditor.setDragHandle(null);
        selectionEditor.setDragPosition(null);
        this.selectionMode = SelectionAdjustments.Normal;
        selectionEditor.setShowHandles(true);
        TextRange textRange = this.lastSelection;
        // A collapsed range means a cursor; anything else means a selection.
        boolean isCollapsed = TextRange.isCollapsed(textRange != null ? textRange.packedValue : selectionEditor.currentValue().selection);
        selectionEditor.setSelectionMode(isCollapsed ? SelectionMode.Cursor : SelectionMode.Selection);
        TextLayoutHolder textLayoutHolder = selectionEditor.layoutHolder;
        if (textLayoutHolder != null) {
            boolean isHandleVisible;
            // The start and end handles show only for a non-collapsed range that
            // FlowBuilders.isHandleVisible accepts for that side.
            if (!isCollapsed && FlowBuilders.isHandleVisible(selectionEditor, true)) {
                isHandleVisible = true;
            } else {
                isHandleVisible = false;
            }
            Boolean bool = Boolean.valueOf(isHandleVisible);
            textLayoutHolder.startHandleVisible.setValue(bool);
        }
        TextLayoutHolder textLayoutHolder2 = selectionEditor.layoutHolder;
        if (textLayoutHolder2 != null) {
            boolean isHandleVisible;
            if (!isCollapsed && FlowBuilders.isHandleVisible(selectionEditor, false)) {
                isHandleVisible = true;
            } else {
                isHandleVisible = false;
            }
            Boolean bool = Boolean.valueOf(isHandleVisible);
            textLayoutHolder2.endHandleVisible.setValue(bool);
        }
        TextLayoutHolder textLayoutHolder3 = selectionEditor.layoutHolder;
        if (textLayoutHolder3 != null) {
            boolean isCursorHandleVisible;
            // The cursor handle is the opposite case: shown only for a collapsed range that the
            // start-side check accepts.
            if (!isCollapsed || !FlowBuilders.isHandleVisible(selectionEditor, true)) {
                isCursorHandleVisible = false;
            } else {
                isCursorHandleVisible = true;
            }

            Boolean bool = Boolean.valueOf(isCursorHandleVisible);
            textLayoutHolder3.cursorVisible.setValue(bool);
        }
        if (this.isFresh) {
            selectionEditor.notifyRange(selectionEditor.pendingRange);
        }
        // Cleared so the next drag starts without a pending range.
        selectionEditor.pendingRange = null;
    }
}
