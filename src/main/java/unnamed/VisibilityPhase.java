package unnamed;

/**
 * Where an enter/exit animation of shown content stands (AnimatedVisibility's EnterExitState):
 * before entering, shown, or exited.
 */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
