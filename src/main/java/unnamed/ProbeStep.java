package unnamed;

/**
 * One step of a probe as the network diagnostics report reads it: its kind, how it ended and how
 * long it took in ms (null when it never started). StageResult is one.
 */
public class ProbeStep {
    public final StepKind kind;
    public final StepOutcome outcome;
    public final Long durationMs;

    public ProbeStep(StepKind kind, StepOutcome outcome, Long durationMs) {
        this.kind = kind;
        this.outcome = outcome;
        this.durationMs = durationMs;
    }
}
