package unnamed;

/**
 * Where the offered update stands (UpdateStatus.Status under the names the update dialog's code
 * gives it); ButtonStyles.toUiState switches on the ordinals, in this order.
 */
public enum UpdatePhase implements ReadinessState {
    Available,
    Queued,
    Downloading,
    Verifying,
    Ready,
    Failed
}
