package unnamed;

/**
 * The browser sign-in's status as the auth screen shows it: the outcome of the latest redirect
 * back to the app (a SignInResult or a RedirectOutcome, as RemoteSource keeps it), or the welcome
 * after a sign-in (WelcomeResult).
 */
public interface ResultState {
}
