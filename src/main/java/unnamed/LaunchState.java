package unnamed;

/**
 * A lifecycle's states in their order (Lifecycle.State): a state compares below the ones it
 * comes before.
 */
public enum LaunchState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
