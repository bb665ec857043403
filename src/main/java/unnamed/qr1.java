package unnamed;

/**
 * Where an enter/exit animation stands: before entering, visible, or after exiting.
 */
public enum qr1 {
    PreEnter,
    Visible,
    PostExit,
}
