package unnamed;

/** A sign-in status for an attempt that ended, with how it ended (result). */
public final class CompletedState implements ResultState {
    public final SignInOutcome result;

    public CompletedState(SignInOutcome result) {
        this.result = result;
    }
}
