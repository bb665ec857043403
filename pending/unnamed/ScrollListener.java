/*
 * Drag listener that moves a collapsed cursor in a SelectionEditor. onStart records the layout
 * position of the handle and resets the accumulated distance. Each onDrag adds its delta, maps
 * start plus distance to a text offset and, when that offset differs from the current selection,
 * pushes the text with a collapsed selection there. onStop and onReset clear the dragging handle
 * and position; onPause and onCancel do nothing.
 */
package unnamed;

public final class ScrollListener implements DragListener {
    public final SelectionEditor owner;

    public ScrollListener(SelectionEditor editor) {
        this.owner = editor;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onDrag(long delta) {
        SelectionEditor editor = owner;
        // Delta is accumulated before the null checks, so movement made while no layout is
        // available still counts toward later positions.
        editor.dragDistance = PackedOffset.plus(editor.dragDistance, delta);
        FieldState selectionControls = editor.fieldState;
        if (selectionControls == null) {
            return;
        }
        LayoutProxy manager = selectionControls.layoutResult();
        if (manager == null) {
            return;
        }
        long cursor = PackedOffset.plus(editor.dragStartPosition, editor.dragDistance);
        editor.setDragPosition(new PackedOffset(cursor));
        PixelMapper density = editor.mapper;
        PackedOffset touch = editor.dragPosition();
        // getClass() throws NullPointerException here if no drag position is set.
        touch.getClass();
        int offset = density.toPixels(manager.offsetForPosition(touch.packedValue, true));
        // Equal ends give a collapsed selection; for example, offset 7 packs as the range 7..7.
        long sel = RangePacking.pack(offset, offset);
        // A position that lands on the same offset returns early, so no haptic or value update
        // fires.
        if (PackedRange.equalsPacked(sel, editor.currentValue().selection)) {
            return;
        }
        FieldState currentControls = editor.fieldState;
        // Haptic feedback runs only when the field is focused or when fieldState has become null
        // since the first check.
        if (currentControls == null || ((Boolean) currentControls.focusState.getValue()).booleanValue()) {
            HapticHandle haptic = editor.haptics;
            if (haptic != null) {
                HapticPerformer performer = (HapticPerformer) haptic;
                performer.perform(9);
            }
        }
        TexturedMeshKey2 texturedMeshKey2 = editor.valueSink;
        texturedMeshKey2.accept(SelectionEditor.withSelection(editor.currentValue().text, sel));
        editor.lastSelection = new PackedRange(sel);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onReset() {
        SelectionEditor editor = owner;
        editor.setDraggingHandle(null);
        editor.setDragPosition(null);
    }

    @Override
    public final void onStart(long down, AdjustmentMode adjustment) {
        SelectionEditor editor = owner;
        // The drag starts from the cursor handle's position, adjusted by
        // subtractOneFromSecondFloat and then mapped through the layout.
        long down2 = editor.handlePosition(true);
        down2 = SelectionHandles.subtractOneFromSecondFloat(down2);
        FieldState controls = editor.fieldState;
        if (controls == null) return;
        LayoutProxy manager = controls.layoutResult();
        if (manager != null) {
            long cursor = manager.mapPosition(down2);
            editor.dragStartPosition = cursor;
            editor.setDragPosition(new PackedOffset(cursor));
            editor.dragDistance = 0L;
            editor.setDraggingHandle(HandleKind.Cursor);
            editor.setToolbarVisible(false);
        }
    }

    @Override
    public final void onStop() {
        SelectionEditor editor = owner;
        editor.setDraggingHandle(null);
        editor.setDragPosition(null);
    }
}
