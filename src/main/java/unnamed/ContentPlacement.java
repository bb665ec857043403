package unnamed;

/** Where ComposeLambda2's spaced column puts its upper block: at the top, centred, or pushed down. */
public enum ContentPlacement {
    TOP,
    CENTER,
    BOTTOM
}
