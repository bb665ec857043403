package unnamed;

/**
 * The box content receiver (o40, Compose's BoxScope) under its own name, as the discovery page's
 * refresh box reads it; BoxScopeInstance is the one that boxes hand in.
 */
public interface BoxScope extends o40, BoxScopeImpl {
}
