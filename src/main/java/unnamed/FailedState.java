package unnamed;

/**
 * A sign-in status whose attempt failed and is being tried again: the auth feedback
 * (AuthHomeKtBase.showAuthFeedback) shows its retry panel (an icon, no text, not dismissed).
 */
public interface FailedState extends ResultState {
}
