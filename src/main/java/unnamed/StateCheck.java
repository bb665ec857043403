package unnamed;

/**
 * An owner scope of the snapshot observer's reads (nz4) under the name SwitchWrapper, the owner
 * scope of an observer node, implements: B() is valid while the node is attached.
 */
public interface StateCheck extends nz4 {
}
