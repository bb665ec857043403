package unnamed;

/**
 * The reader's auto play step (the next page or episode) that AutoPlayTask runs on its target.
 */
public interface AutoPlayAction {
    void onExecute(AutoPlayTarget target);
}
