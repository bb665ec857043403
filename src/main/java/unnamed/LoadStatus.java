package unnamed;

/**
 * Where a screen's load stands: still loading, ready to show, or failed.
 */
public enum LoadStatus {
    Loading,
    Ready,
    Failed,
}
