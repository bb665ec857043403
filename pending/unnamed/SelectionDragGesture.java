/*
 * Drives one selection handle, start or end as fixed at construction, through a drag against a
 * shared SelectionController. onDown publishes the handle's current position and type into the
 * controller's dragPosition and handleType. onDragStart stores that same position as anchorOffset.
 * Each onDrag adds its delta to dragDelta and asks the controller to select from anchor plus the
 * summed delta. onEnd, onCancel and onDispose each call setDragging(true) and clear handleType and
 * dragPosition. onDragStart has to run before onDrag, or onDrag works from the constructor's
 * anchor constant.
 */
package unnamed;

public final class SelectionDragGesture implements DragListener {
  /**
   * Anchor of the drag as a packed Offset; only onDragStart and a successful trySelect in onDrag
   * move it.
   */
  public long anchorOffset;
  public final boolean isStartHandle;
  /**
   * Movement summed since the anchor last moved; it is reset to 0 whenever the anchor is
   * rewritten, so anchor plus this delta is the target handed to trySelect.
   */
  public long dragDelta;
  public final SelectionController state;

  public SelectionDragGesture(boolean isStartHandle, SelectionController state) {
    this.isStartHandle = isStartHandle;
    this.state = state;
    // Starts at the same constant that the position checks in onDragStart and onDown compare
    // against.
    this.anchorOffset = 9205357640488583168L;
    this.dragDelta = 0L;
  }

  @Override
  public void onDragStart(long startPoint, SelectionCallback callback) {
    boolean specified;
    LayoutCoords layoutCoordinates;
    long position;
    SelectableKey selectableKey;
    SelectionController state = this.state;
    if (state.getSelection() != null) {
      SelectionInfo selectionInfo = state.getSelectionInfo();
      // Throws NullPointerException when a selection exists but has no selection info.
      selectionInfo.getClass();
      if (this.isStartHandle) {
        selectableKey = selectionInfo.startKey;
      }
      else {
        selectableKey = selectionInfo.endKey;
      }

      specified = false;
      IdAllocator handles = state.registry.handles;
      // A miss in the registry for the handle's selectable id is logged and leaves anchor and
      // delta unchanged.
      Object found = handles.get(selectableKey.selectableId);
      if (found == null) {
        Logger2.warn("SelectionRegistrar should contain the current selection's selectableIds");
        Diagnostics.clearPending();
      }
      else {
        Selectable selectable = (Selectable) found;
        layoutCoordinates = selectable.getLayoutCoordinates();
        if (layoutCoordinates == null) {
          Logger2.warn("Current selectable should have layout coordinates.");
          Diagnostics.clearPending();
        }
        else {
          position = selectable.computeSelection(selectionInfo, this.isStartHandle);
          // the masked value equals the "unspecified" marker when no position is available
          if ((9223372034707292159L & position) != 9205357640488583168L) {
            specified = true;
          }

          if (specified) {
            // The computed position is adjusted, then mapped through the position seeker in the
            // selectable's layout coordinates before it becomes the anchor.
            position = SelectionHandles.subtractOneFromSecondFloat(position);
            position = state.getPositionSeeker().seek(layoutCoordinates, position);
            this.anchorOffset = position;
            // Clearing the delta here keeps a new drag from inheriting movement that an earlier,
            // refused trySelect left behind.
            this.dragDelta = 0;
          }
        }
      }
    }
  }

  @Override
  public void onEnd() {
    SelectionController state = this.state;
    state.setDragging(true);
    state.handleType.setValue(null);
    state.dragPosition.setValue(null);
  }

  @Override
  public void onDispose() {
    SelectionController state = this.state;
    state.setDragging(true);
    state.handleType.setValue(null);
    state.dragPosition.setValue(null);
  }

  @Override
  public void onDown() {
    MutableState<Offset> mutableState;
    boolean isStartHandle = this.isStartHandle;
    SelectionController state = this.state;
    if (isStartHandle) {
      mutableState = state.startHandlePosition;
    }
    else {
      mutableState = state.endHandlePosition;
    }

    // Nothing happens unless the controller already holds a position for this handle. The steps
    // below repeat onDragStart's lookup, but go through getSelectable and return quietly on
    // failure.
    if (mutableState.getValue() != null) {
      SelectionInfo selectionInfo = state.getSelectionInfo();
      if (selectionInfo != null) {
        SelectableKey selectableKey;
        if (isStartHandle) {
          selectableKey = selectionInfo.startKey;
        }
        else {
          selectableKey = selectionInfo.endKey;
        }
        Selectable selectable = state.getSelectable(selectableKey);
        if (selectable != null) {
          LayoutCoords layoutCoordinates = selectable.getLayoutCoordinates();
          if (layoutCoordinates == null) {
            return;
          }
          long computeSelection = selectable.computeSelection(selectionInfo, isStartHandle);
          boolean specified = false;
          if ((9223372034707292159L & computeSelection) != 9205357640488583168L) {
            specified = true;
          }
          if (specified) {
            long seek = state.getPositionSeeker().seek(layoutCoordinates, SelectionHandles.subtractOneFromSecondFloat(computeSelection));
            // dragPosition receives the same seeked position that onDragStart stores as the
            // anchor.
            state.dragPosition.setValue(new Offset(seek));
            SelectionHandle selectionHandle;
            if (isStartHandle) {
              selectionHandle = SelectionHandle.SelectionStart;
            }
            else {
              selectionHandle = SelectionHandle.SelectionEnd;
            }
            state.handleType.setValue(selectionHandle);
            state.setDragging(false);
          }
        }
      }
    }
  }

  @Override
  public void onDrag(long delta) {
    SelectionController state = this.state;
    if (state.getSelection() != null) {
      // Example: with dragDelta (0,0), deltas (3,0) then (2,0) and the first trySelect refused,
      // the second call tries anchor+(5,0). If that succeeds, the anchor moves by (5,0) and
      // dragDelta returns to zero, so refused movement is not lost.
      long plus = Offset.plus(this.dragDelta, delta);
      this.dragDelta = plus;
      long plus2 = Offset.plus(this.anchorOffset, plus);
      if (state.trySelect(plus2, this.anchorOffset, this.isStartHandle, SelectionAdjustment.ALWAYS)) {
        this.anchorOffset = plus2;
        this.dragDelta = 0;
      }
    }
  }

  @Override
  public void onCancel() {
    SelectionController state = this.state;
    state.setDragging(true);
    state.handleType.setValue(null);
    state.dragPosition.setValue(null);
  }

}
