package unnamed;

/**
 * A listener of a state (DelegatingListener is one); no file calls a member of it.
 */
public interface StateListener {
}
