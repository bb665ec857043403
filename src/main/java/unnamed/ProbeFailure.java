package unnamed;

/**
 * Why a connection probe failed, as ProbeDiagnostics keeps it: the request failure kind that the
 * probe's trace classified (FailureKind implements it).
 */
public interface ProbeFailure {
}
