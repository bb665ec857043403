package unnamed;

/**
 * The composer's local map under another name.
 */
public interface ScopeLocals extends LocalValueMap {
}
