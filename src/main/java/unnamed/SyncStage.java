package unnamed;

/**
 * Compose's PointerEventPass: the stages an input event passes through the node tree, in order.
 */
public enum SyncStage {
    Initial,
    Main,
    Final
}
