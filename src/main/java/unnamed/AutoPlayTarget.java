package unnamed;

/**
 * What the reader's auto play acts on once its wait is over (AutoPlayTask hands it to the action).
 */
public interface AutoPlayTarget {
}
