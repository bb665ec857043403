package unnamed;

/**
 * What owns a DelegatingListener (its dependency accessor); no file calls a member of it.
 */
public interface ListenerHost {
}
