package unnamed;

public final class WidthController {
  public final AnchoredDragState state;

  public WidthController(AnchoredDragState state) {
    this.state = state;
  }

  /**
   * Writes progress straight into the offset and resets velocity to 0.
   */
  public static final void setProgress(WidthController controller, float progress) {
    AnchoredDragState state = controller.state;
    state.offset.setValue(progress);
    state.velocity.setValue(0.0f);
  }
}
