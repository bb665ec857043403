package unnamed;

/**
 * How a probe stage ended: not reached, passed, not needed (TLS on a plain connection), timed out
 * or failed.
 */
public enum StageStatus implements StepOutcome {
    NotStarted,
    Passed,
    Skipped,
    Timeout,
    Failed
}
