package unnamed;

/**
 * A sign-in status that failed with no detail to give: the auth feedback shows auth_failed. The
 * first commit names it IdleState there, a name the build gives the update check's idle state.
 */
public interface AuthFailureState extends ResultState {
}
