/*
 * Wraps an AnchoredDragState; setProgress writes the offset directly and resets the last velocity
 * to zero.
 */
package unnamed;

public final class WidthController implements AnchoredDragScope {
  public final AnchoredDragState state;

  public WidthController(AnchoredDragState state) {
    this.state = state;
  }

  public static final void setProgress(WidthController controller, float progress) {
    AnchoredDragState state = controller.state;
    state.setOffset(progress);
    state.setLastVelocity(0.0f);
  }
}
