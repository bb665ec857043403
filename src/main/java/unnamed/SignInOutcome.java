package unnamed;

/**
 * How a completed sign-in ended (CompletedState.result): CancelledResult, LoadingResult or a
 * FailureResult. Its callers name it Result, which in this package would hide Kotlin's own.
 */
public interface SignInOutcome {
}
