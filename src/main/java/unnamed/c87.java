package unnamed;

/**
 * The state of a toggleable semantics node.
 */
public enum c87 {
    On,
    Off,
    Indeterminate
}
