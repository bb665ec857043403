package unnamed;

/**
 * What an observer's callback reports to (ScopedAction2 kind 4 wraps it in u5).
 */
public interface wf {
}
