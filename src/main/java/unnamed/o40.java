package unnamed;

/**
 * The box content receiver as the box content lambdas name it (Compose's BoxScope);
 * BoxScopeInstance is the one that boxes hand in.
 */
public interface o40 extends ContentScope {
}
