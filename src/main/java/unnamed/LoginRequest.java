package unnamed;

/**
 * A sign-in that waits on the sheet (AuthViewModel.loginRequest): the registered account's, made
 * once its recovery codes are confirmed (PendingSignIn).
 */
public interface LoginRequest {
}
