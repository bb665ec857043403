package unnamed;

/**
 * Stage under the name the network diagnostics report gives it: a probe step's kind. Stage
 * implements it; the name resolution stage stands here under the same name.
 */
public interface StepKind {
    Stage Dns = Stage.Dns;
}
