package unnamed;

/**
 * How a completed sign-in ended (CompletedState.result): CancelledResult, LoadingResult or a
 * FailureResult. The first commit names it Result, which in this package would hide Kotlin's own.
 */
public interface SignInOutcome {
}
