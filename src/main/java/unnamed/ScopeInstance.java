package unnamed;

/**
 * The composition locals a node is emitted with (Composer.currentLocals), under the name some
 * inlined Layout calls give them.
 */
public interface ScopeInstance {
}
