package unnamed;

/**
 * A sign-in status whose session expired and is being renewed: the auth feedback shows it as it
 * shows a FailedState (the retry panel).
 */
public interface ExpiredState extends ResultState {
}
