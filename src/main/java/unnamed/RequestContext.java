package unnamed;

/**
 * The priority of a scroll or drag mutation (Compose's MutatePriority): a mutation runs only when
 * its priority is at least the running one's, which it then cancels. ConfigPair holds one with
 * its job.
 */
public enum RequestContext {
    Default,
    UserInput
}
