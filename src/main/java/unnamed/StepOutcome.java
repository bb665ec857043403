package unnamed;

/**
 * StageStatus under the name the network diagnostics report gives it: how a probe step ended, and
 * how a connection mode's probe ended (ProbeStatus: its last stage's outcome).
 */
public interface StepOutcome extends ProbeStatus {
}
