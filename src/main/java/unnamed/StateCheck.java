package unnamed;

/**
 * A scope that tells whether it is still valid (B), as SwitchWrapper, the owner scope of an
 * observer node, answers it: valid while the node is attached.
 */
public interface StateCheck {
    boolean B();
}
