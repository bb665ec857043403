package unnamed;

/**
 * StageStatus under the name the network diagnostics report gives it: how a probe step ended.
 */
public interface StepOutcome {
}
